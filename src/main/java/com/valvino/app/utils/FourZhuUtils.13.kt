package com.valvino.app.utils

class FourZhuUtils {

    data class JieQiBean(
        val name: String,
        val time: String
    )

    // 各柱神煞：年、月、日、时、大运、流年、流月、流日
    private var y_shensha: MutableList<String> = ArrayList()
    private var m_shensha: MutableList<String> = ArrayList()
    private var d_shensha: MutableList<String> = ArrayList()
    private var h_shensha: MutableList<String> = ArrayList()
    private var dy_shensha: MutableList<String> = ArrayList()
    private var ly_shensha: MutableList<String> = ArrayList()
    private var lm_shensha: MutableList<String> = ArrayList()
    private var ld_shensha: MutableList<String> = ArrayList()

    // 以日干查禄神、羊刃、飞刃，对照各柱地支
    private fun Shen_rigan(
        yzx: Int, mzx: Int, hzx: Int, dzx: Int, dyg: String?, dyzx: Int, lyg: String?, lmg: String?,
        ldg: String?, lyzx: Int, lmzx: Int, ldzx: Int, dgx: Int
    ) {
        val shenshaMap = mapOf(
            "禄神" to mapOf(
                1 to 3, 2 to 4, 3 to 6, 5 to 6, 4 to 7,
                6 to 7, 7 to 9, 8 to 10, 9 to 0, 0 to 1
            ),
            "羊刃" to mapOf(
                1 to 4, 2 to 3, 3 to 7, 5 to 7, 4 to 6,
                6 to 6, 7 to 10, 8 to 9, 9 to 1, 0 to 0
            ),
            "飞刃" to mapOf(
                1 to 10, 2 to 9, 3 to 1, 5 to 1, 4 to 0,
                6 to 0, 7 to 4, 8 to 3, 9 to 7, 0 to 6
            )
        )
        /**
         * Each label goes at most once per pillar per call, in the order 禄神, 羊刃, 飞刃. The lists are
         * only appended to, and nothing here clears them between charts.
         */
        for ((key, value) in shenshaMap) {
            // A dgx outside 0 to 9 has no entry, so that table adds nothing rather than failing.
            val zhi = value[dgx]
            if (zhi != null) {
                if (yzx == zhi) {
                    y_shensha.add(key)
                }
                if (mzx == zhi) {
                    m_shensha.add(key)
                }
                if (dzx == zhi) {
                    d_shensha.add(key)
                }
                if (hzx == zhi) {
                    h_shensha.add(key)
                }
                // 大运、流年、流月、流日依次存在时才查
                if (!dyg.isNullOrEmpty()) {
                    if (dyzx == zhi) {
                        dy_shensha.add(key)
                    }
                    if (!lyg.isNullOrEmpty()) {
                        if (lyzx == zhi) {
                            ly_shensha.add(key)
                        }
                        if (!lmg.isNullOrEmpty()) {
                            if (lmzx == zhi) {
                                lm_shensha.add(key)
                            }
                            if (!ldg.isNullOrEmpty() && ldzx == zhi) {
                                ld_shensha.add(key)
                            }
                        }
                    }
                }
            }
        }
    }

    // 以日柱干支查神煞，四废、天赦另需月支
    private fun Shen_rizhu(dg: String, dz: String, mzx: Int) {
        val rizhuMap = mapOf(
            "阴阳差错" to listOf(
                "丙子", "丁丑", "戊寅", "辛卯", "壬辰", "癸巳",
                "丙午", "丁未", "戊申", "辛酉", "壬戌", "癸亥"
            ),
            "十恶大败" to listOf(
                "甲辰", "乙巳", "壬申", "丙申", "丁亥",
                "庚辰", "戊戌", "癸亥", "辛巳", "己丑"
            ),
            "魁罡贵人" to listOf("壬辰", "庚戌", "庚辰", "戊戌"),
            "六秀日" to listOf("丙午", "丁未", "戊子", "戊午", "己丑", "己未", "丙子", "乙丑"),
            "十灵日" to listOf(
                "甲辰", "乙亥", "丙辰", "丁酉", "戊午",
                "庚戌", "庚寅", "辛亥", "壬寅", "癸未"
            ),
            "九丑日" to listOf(
                "戊子", "丁酉", "丁卯", "戊午", "己酉",
                "己卯", "壬子", "壬午", "辛卯"
            )
        )
        val rizhu = dg + dz
        // This is an exact two-character match. A day such as 癸亥 sits in both 阴阳差错 and 十恶大败 and
        // gets both labels.
        for ((key, value) in rizhuMap) {
            if (value.contains(rizhu)) {
                d_shensha.add(key)
            }
        }
        val yueMap = mapOf(
            "四废" to mapOf(
                "庚申" to listOf(3, 4, 5),
                "辛酉" to listOf(3, 4, 5),
                "壬子" to listOf(6, 7, 8),
                "癸亥" to listOf(6, 7, 8),
                "甲寅" to listOf(9, 10, 11),
                "乙卯" to listOf(9, 10, 11),
                "丙午" to listOf(0, 1, 2),
                "丁巳" to listOf(0, 1, 2)
            ),
            "天赦" to mapOf(
                "戊寅" to listOf(3, 4, 5),
                "甲午" to listOf(6, 7, 8),
                "戊申" to listOf(9, 10, 11),
                "甲子" to listOf(0, 1, 2)
            )
        )
        for ((key, value) in yueMap) {
            for ((ganzhi, months) in value) {
                // mzx is matched against the listed month indexes. For example, a 庚申 day with mzx
                // 4 gets 四废.
                if (rizhu == ganzhi && months.contains(mzx)) {
                    d_shensha.add(key)
                }
            }
        }
    }

    // 以日柱、时柱查金神、孤鸾煞
    private fun Shen_rishi(dg: String, hg: String, dz: String, hz: String) {
        val jinshen = listOf("乙丑", "己巳", "癸酉")
        val rizhu = dg + dz
        val shizhu = hg + hz
        if (jinshen.contains(rizhu)) {
            d_shensha.add("金神")
        }
        if (jinshen.contains(shizhu)) {
            h_shensha.add("金神")
        }
        val guluan = listOf("乙巳", "丁巳", "辛亥", "戊申", "甲寅", "丙午", "戊午", "壬子")
        // 孤鸾煞 needs both the day and hour pillars in the list, and only the day list receives it.
        if (guluan.contains(rizhu) && guluan.contains(shizhu)) {
            d_shensha.add("孤鸾煞")
        }
    }

    // 三奇贵人：年月日或月日时天干连成三奇
    private fun Shen_sqgr(yg: String, mg: String, dg: String, hg: String) {
        val sanqi = listOf("甲戊庚", "乙丙丁", "辛壬癸")
        val nianyueri = yg + mg + dg
        val yuerishi = mg + dg + hg
        // The stems must join in exactly the listed order, so 庚戊甲 does not match. A year-month-day
        // hit goes on the year list, and a month-day-hour hit goes on the day list.
        if (sanqi.contains(nianyueri)) {
            y_shensha.add("三奇贵人")
        }
        if (sanqi.contains(yuerishi)) {
            d_shensha.add("三奇贵人")
        }
    }

    /**
     * 人元司令：按月支和出生距节气的天数取当令天干
     */
    fun getSiLing(mzx: Int, birthJieDay: Int): String {
        val siLing = arrayOf(
            mapOf("day" to arrayOf(7, 12, 30), "tg" to arrayOf("戊", "甲", "壬", "")),
            mapOf("day" to arrayOf(10, 30, 0), "tg" to arrayOf("壬", "癸", "", "")),
            mapOf("day" to arrayOf(9, 12, 30), "tg" to arrayOf("癸", "辛", "己", "")),
            mapOf("day" to arrayOf(7, 14, 30), "tg" to arrayOf("戊", "丙", "甲", "")),
            mapOf("day" to arrayOf(10, 30, 0), "tg" to arrayOf("甲", "乙", "", "")),
            mapOf("day" to arrayOf(9, 12, 30), "tg" to arrayOf("乙", "癸", "戊", "")),
            mapOf("day" to arrayOf(5, 14, 30), "tg" to arrayOf("戊", "庚", "丙", "")),
            mapOf("day" to arrayOf(10, 19, 30), "tg" to arrayOf("丙", "己", "丁", "")),
            mapOf("day" to arrayOf(9, 12, 30), "tg" to arrayOf("丁", "乙", "己", "")),
            mapOf("day" to arrayOf(7, 10, 13, 30), "tg" to arrayOf("己", "戊", "壬", "庚")),
            mapOf("day" to arrayOf(10, 30, 0), "tg" to arrayOf("庚", "辛", "", "")),
            mapOf("day" to arrayOf(9, 12, 30), "tg" to arrayOf("辛", "丁", "戊", ""))
        )
        @Suppress("UNCHECKED_CAST")
        val days = siLing[mzx]["day"] as Array<Int>
        @Suppress("UNCHECKED_CAST")
        val tgs = siLing[mzx]["tg"] as Array<String>
        var result = ""
        // Upper bounds are inclusive. For mzx 0 (bounds 7, 12, 30), day 7 gives 戊, days 8 to 12
        // give 甲, and days 13 to 30 give 壬.
        if (birthJieDay <= days[0]) {
            result = tgs[0]
        } else if (birthJieDay > days[0] && birthJieDay <= days[1]) {
            result = tgs[1]
        } else if (birthJieDay > days[1] && birthJieDay <= days[2]) {
            result = tgs[2]
        } else {
            // Past days[2] the fourth stem is taken. It is empty in every row but index 9, so most
            // months return "" here. Rows whose third bound is 0 land here once the day passes the
            // second bound.
            val last = tgs.getOrNull(3)
            if (last != null) {
                result = last
            }
        }
        return result
    }
}
