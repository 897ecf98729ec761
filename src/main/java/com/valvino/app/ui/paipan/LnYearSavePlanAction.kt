/*
 * Captures the inputs of a yearly time event. When invoked, it builds one TimeEvent of type "0"
 * whose time is the list entry at index, and stores it in a map with the plate's plid.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.bean.TimeEvent

internal class LnYearSavePlanAction(
    private val isShow: Boolean,
    private val jx: Int,
    private val lnYearDataList: ArrayList<String>,
    private val index: Int,
    private val count: String,
    private val fragment: PaipanResultFragment,
) : () -> Unit {
    override fun invoke() {
        // 先创建推送数据
        val timeEventList: MutableList<TimeEvent> = ArrayList<TimeEvent>()
        val timeEvent = TimeEvent()
        // The flag is inverted: isShow true is stored as hide "0", and false as "1".
        timeEvent.set_hide(if (isShow) "0" else "1")
        timeEvent.setJixiong(
            when (jx) {
                0 -> "3"
                1 -> "2"
                2 -> "1"
                else -> "0"
            }
        )
        // index must lie within lnYearDataList, or the lookup throws IndexOutOfBoundsException.
        timeEvent.setTime(lnYearDataList[index])
        timeEvent.setText(count)
        timeEvent.setType("0")
        timeEventList.add(timeEvent)
        val pushMap: MutableMap<String, Any?> = HashMap<String, Any?>()
        pushMap["plid"] = fragment.mPlatePostBean?.plid.toString()
        pushMap["timeevent"] = timeEventList
    }
}
