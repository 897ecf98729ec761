/*
 * Each instance builds its own three lists, so selection beans are never shared between instances.
 */
package com.valvino.app.utils

import com.valvino.app.bean.CommonStringSelectionBean

// Filter choices of the saved-chart list; index 0 is "全部" and starts selected.
class ZodiacUtils {
    /**
     * A to Z then "#" gives 27 choices, 28 entries with 全部.
     */
    val abcWithAll: List<CommonStringSelectionBean> = withAll(('A'..'Z').map { it.toString() } + "#")
    val zodiacsWithAll: List<CommonStringSelectionBean> =
        withAll(listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"))
    val dayFathersWithAll: List<CommonStringSelectionBean> =
        withAll(listOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"))

    /**
     * Only the first bean, 全部, is built selected; every other one starts unselected.
     */
    private fun withAll(titles: List<String>) =
        (listOf("全部") + titles).mapIndexed { i, t -> CommonStringSelectionBean(t, i == 0) }
}
