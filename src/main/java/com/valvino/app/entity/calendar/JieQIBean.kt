/*
 * Maps each of twenty-four fixed term names to a mipmap image and wraps the result in a JieQIBean.
 * Callers pass a name and id to getTermImage, which resolves the image from the private map. Any
 * name outside the map still yields a bean, showing the loading icon.
 */
package com.valvino.app.entity.calendar

import com.valvino.app.R

class JieQIBean(val id: Int, val name: String, val imageResId: Int) {
    companion object {
        /**
         * Keys must match the caller's names character for character, since lookup is exact;
         * SolarTermBean.list uses the same twenty-four names in the same order.
         */
        private val termImages = mapOf(
            "立春" to R.mipmap.jieqi_lichun,
            "雨水" to R.mipmap.jieqi_yushui,
            "惊蛰" to R.mipmap.jieqi_jingzhe,
            "春分" to R.mipmap.jieqi_chunfen,
            "清明" to R.mipmap.jieqi_qingming,
            "谷雨" to R.mipmap.jieqi_guyu,
            "立夏" to R.mipmap.jieqi_lixia,
            "小满" to R.mipmap.jieqi_xiaoman,
            "芒种" to R.mipmap.jieqi_mangzhong,
            "夏至" to R.mipmap.jieqi_xiazhi,
            "小暑" to R.mipmap.jieqi_xiaoshu,
            "大暑" to R.mipmap.jieqi_dashu,
            "立秋" to R.mipmap.jieqi_liqiu,
            "处暑" to R.mipmap.jieqi_chushu,
            "白露" to R.mipmap.jieqi_bailu,
            "秋分" to R.mipmap.jieqi_qiufen,
            "寒露" to R.mipmap.jieqi_hanlu,
            "霜降" to R.mipmap.jieqi_shuangjiang,
            "立冬" to R.mipmap.jieqi_lidong,
            "小雪" to R.mipmap.jieqi_xiaoxue,
            "大雪" to R.mipmap.jieqi_daxue,
            "冬至" to R.mipmap.jieqi_dongzhi,
            "小寒" to R.mipmap.jieqi_xiaohan,
            "大寒" to R.mipmap.jieqi_dahan
        )

        fun getTermImage(id: Int, termName: String): JieQIBean {
            // For example, getTermImage(3, "春分") gets jieqi_chunfen, while a name with a stray
            // space misses the map and falls back to icon_loading.
            val imageRes = termImages[termName] ?: R.mipmap.icon_loading
            return JieQIBean(id, termName, imageRes)
        }
    }
}
