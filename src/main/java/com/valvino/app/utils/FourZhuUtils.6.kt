package com.valvino.app.utils

import java.text.SimpleDateFormat
import java.util.Locale

class FourZhuUtils {

    var tdchonghe = 1
    private var dy_gzgx_show = 0
    private var ly_gzgx_show = 0
    private var ld_gzgx_show = 0
    private var lm_gzgx_show = 0


    fun getTimeLong(time: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = format.parse(time)
        return date?.time ?: 0
    }

    fun yunliuSizhuRelation(
        ganx: Int, zhix: Int, needDY: Int = 0, flag: String = "dy",
        ygx: Int, mgx: Int, dgx: Int, hgx: Int,
        yzx: Int, mzx: Int, dzx: Int, hzx: Int,
        mode: Int = 3, dygx: Int, dyzx: Int
    ): MutableList<MutableList<String>> {
        // When tdchonghe is 0, nothing is matched and no show counter changes.
        if (tdchonghe == 0) return mutableListOf()

        val ganzhiyungx = mutableMapOf("y" to ygx, "m" to mgx, "d" to dgx, "h" to hgx)
        val ganzhiyunzx = mutableMapOf("y" to yzx, "m" to mzx, "d" to dzx, "h" to hzx)
        // The "x" entry is added only with mode >= 3 and needDY == 1; otherwise dygx and dyzx are
        // ignored.
        if (mode >= 3 && needDY == 1) {
            ganzhiyungx["x"] = dygx
            ganzhiyunzx["x"] = dyzx
        }
        val patterns = mapOf("x" to "运","y" to "年","m" to "月","d" to "日","h" to "时")
        val ganHe = listOf("1-6","6-1","2-7","7-2","3-8","8-3","4-9","9-4","5-0","0-5")
        val ganChong = listOf(
            "1-7","7-1","1-5","5-1","2-8","8-2","2-6","6-2","3-7","7-3",
            "3-9","9-3","4-8","8-4","4-0","0-4","5-9","9-5","6-0","0-6")
        val zhiHe = listOf("1-2","2-1","5-10","10-5","6-9","9-6","3-0","0-3","4-11","11-4","7-8","8-7")
        val zhiChong = listOf("1-7","7-1","2-8","8-2","3-9","9-3","4-10","10-4","5-11","11-5","6-0","0-6")
        val listhe = mutableListOf<MutableList<String>>()
        var tgourgan = ""
        var tgourgvs = ""
        // "H": stem and branch both combine; "C": stem and branch both clash
        for ((key, gxy) in ganzhiyungx) {
            val zxy = ganzhiyunzx[key] ?: 0
            // Pairs are keyed "other-self", e.g. ygx=1, ganx=6 gives "1-6". Each table lists both
            // orders, so the match is symmetric.
            val gan1 = "$gxy-$ganx"
            val zhi1 = "$zxy-$zhix"
            // Once the stems combine, the clash check is skipped for that key.
            if (ganHe.contains(gan1)) {
                if (zhiHe.contains(zhi1)) tgourgan += patterns[key] ?: ""
            } else if (ganChong.contains(gan1) && zhiChong.contains(zhi1)) {
                tgourgvs += patterns[key] ?: ""
            }
        }
        // Labels follow insertion order y, m, d, h, then x. "H" comes before "C".
        if (tgourgan.isNotEmpty()) listhe.add(mutableListOf("H", tgourgan))
        if (tgourgvs.isNotEmpty()) listhe.add(mutableListOf("C", tgourgvs))
        val setsize = listhe.size
        // Each counter keeps the largest list size seen for its flag. Unknown flags update the dy
        // counter.
        when (flag) {
            "ly" -> if (setsize > 0 && ly_gzgx_show < setsize) ly_gzgx_show = setsize
            "ld" -> if (setsize > 0 && ld_gzgx_show < setsize) ld_gzgx_show = setsize
            "lm" -> if (setsize > 0 && lm_gzgx_show < setsize) lm_gzgx_show = setsize
            else -> if (setsize > 0 && dy_gzgx_show < setsize) dy_gzgx_show = setsize
        }
        return listhe
    }
}
