package com.valvino.app.utils

// Private helpers that match Tiande, Yuede and Dexiu star rules against the
// pillars and fill the per-pillar shensha lists.
class FourZhuUtils {

    // 神煞数据列表
    private var y_shensha = mutableListOf<String>()
    private var m_shensha = mutableListOf<String>()
    private var d_shensha = mutableListOf<String>()
    private var h_shensha = mutableListOf<String>()
    private var dy_shensha = mutableListOf<String>()
    private var ly_shensha = mutableListOf<String>()
    private var lm_shensha = mutableListOf<String>()
    private var ld_shensha = mutableListOf<String>()

    // 按月支计算神煞
    private fun Shen_yuezhi(
        yzx: Int, mzx: Int, hzx: Int, dzx: Int,
        dyg: String?, dyzx: Int, lyg: String?, lmg: String?,
        ldg: String?, lyzx: Int, lmzx: Int, ldzx: Int,
        ygx: Int, mgx: Int, dgx: Int, hgx: Int,
        dygx: Int, lygx: Int, lmgx: Int, ldgx: Int,
        yg: String?, mg: String?, dg: String?, hg: String?,
        yz: String?, dz: String?, hz: String?,
        dyz: String?, lyz: String?, lmz: String?, ldz: String?
    ) {
        // 天德贵人
        val tiande = mapOf(
            0 to "乙", 1 to "巳", 2 to "庚", 3 to "丁",
            4 to "申", 5 to "壬", 6 to "辛", 7 to "亥",
            8 to "甲", 9 to "癸", 10 to "寅", 11 to "丙"
        )
        // The month branch index 0–11 selects the target character.
        checkAndAddTiande(
            tiande, "天德贵人", mzx, dyg, lyg, lmg, ldg, yg, mg, dg, hg,
            yz, dz, hz, dyz, lyz, lmz, ldz
        )

        // 天德合
        val tianhe = mapOf(
            0 to "庚", 1 to "申", 2 to "乙", 3 to "壬",
            4 to "巳", 5 to "丁", 6 to "丙", 7 to "寅",
            8 to "己", 9 to "戊", 10 to "亥", 11 to "辛"
        )
        checkAndAddTiande(
            tianhe, "天德合", mzx, dyg, lyg, lmg, ldg, yg, mg, dg, hg,
            yz, dz, hz, dyz, lyz, lmz, ldz
        )

        // 天医贵人
        val tianyi = (mzx + 11) % 12
        // Tianyi is the branch just before the month branch, wrapping at 12; for example mzx 0
        // gives 11. The month pillar itself is never tested.
        if (yzx == tianyi) y_shensha.add("天医贵人")
        if (dzx == tianyi) d_shensha.add("天医贵人")
        if (hzx == tianyi) h_shensha.add("天医贵人")
        // Extra pillars are chained: ly is tested only when dy has a stem, lm only after ly, and
        // ld only after lm. An empty stem skips every later pillar.
        if (!dyg.isNullOrEmpty()) {
            if (dyzx == tianyi) dy_shensha.add("天医贵人")
            if (!lyg.isNullOrEmpty()) {
                if (lyzx == tianyi) ly_shensha.add("天医贵人")
                if (!lmg.isNullOrEmpty()) {
                    if (lmzx == tianyi) lm_shensha.add("天医贵人")
                    if (!ldg.isNullOrEmpty() && ldzx == tianyi) ld_shensha.add("天医贵人")
                }
            }
        }

        // 月德贵人
        val yuede = mapOf(
            3 to listOf(3, 7, 11),
            9 to listOf(9, 1, 5),
            1 to listOf(0, 4, 8),
            7 to listOf(6, 10, 2)
        )
        checkAndAddYuede(
            yuede, "月德贵人", mzx, dyg, lyg, lmg, ldg, ygx, mgx, dgx, hgx,
            dygx, lygx, lmgx, ldgx
        )

        // 月德合
        val yuehej = mapOf(
            2 to listOf(6, 10, 2),
            4 to listOf(9, 1, 5),
            6 to listOf(0, 4, 8),
            8 to listOf(3, 7, 11)
        )
        checkAndAddYuede(
            yuehej, "月德合", mzx, dyg, lyg, lmg, ldg, ygx, mgx, dgx, hgx,
            dygx, lygx, lmgx, ldgx
        )

        // 童子煞
        val tongzi = mapOf(
            1 to listOf(3, 4, 5, 9, 10, 11),
            3 to listOf(3, 4, 5, 9, 10, 11),
            4 to listOf(0, 1, 2, 6, 7, 8),
            5 to listOf(0, 1, 2, 6, 7, 8),
            8 to listOf(0, 1, 2, 6, 7, 8)
        )
        // Keys are branch indices matched against day and hour branches only. Each pillar can
        // match at most one key, so the name is added once at most.
        tongzi.forEach { (k, v) ->
            if (mzx in v) {
                if (dzx == k) d_shensha.add("童子煞")
                if (hzx == k) h_shensha.add("童子煞")
            }
        }

        // 德秀贵人
        val tgARR = mutableListOf(ygx, mgx, dgx, hgx, dygx, lygx)
        // Dy and ly stems are always collected, but lm and ld only when lmg, and then ldg, are
        // non-empty. That is the same chained order used for the per-pillar checks.
        if (!lmg.isNullOrEmpty()) {
            tgARR.add(lmgx)
            if (!ldg.isNullOrEmpty()) tgARR.add(ldgx)
        }
        val dexiuMap = mapOf(
            3 to mapOf("yue" to listOf(3, 7, 11), "wuhe" to listOf(0, 5, 0, 5)),
            4 to mapOf("yue" to listOf(3, 7, 11), "wuhe" to listOf(0, 5, 0, 5)),
            0 to mapOf("yue" to listOf(9, 1, 5), "wuhe" to listOf(3, 8, 1, 6)),
            5 to mapOf("yue" to listOf(9, 1, 5), "wuhe" to listOf(3, 8, 1, 6)),
            6 to mapOf("yue" to listOf(9, 1, 5), "wuhe" to listOf(3, 8, 1, 6)),
            9 to mapOf("yue" to listOf(9, 1, 5), "wuhe" to listOf(3, 8, 1, 6)),
            7 to mapOf("yue" to listOf(6, 10, 2), "wuhe" to listOf(2, 7, 2, 7)),
            8 to mapOf("yue" to listOf(6, 10, 2), "wuhe" to listOf(2, 7, 2, 7)),
            1 to mapOf("yue" to listOf(0, 4, 8), "wuhe" to listOf(4, 9, 4, 9)),
            2 to mapOf("yue" to listOf(0, 4, 8), "wuhe" to listOf(4, 9, 4, 9))
        )
        // Several stem keys share one month group, so more than one stem can qualify in the same
        // month. Match depends only on the group, not on k.
        dexiuMap.forEach { (k, v) ->
            if (mzx in v["yue"]!!) {
                val wuhe = v["wuhe"]!!
                checkAndAddDexiu(
                    k, wuhe, tgARR, dyg, lmg, ldg, ygx, mgx, dgx, hgx,
                    dygx, lygx, lmgx, ldgx, lyg
                )
            }
        }
    }

    // 检查天德数据
    private fun checkAndAddTiande(
        tiandeMap: Map<Int, String>,
        name: String,
        mzx: Int,
        dyg: String?, lyg: String?, lmg: String?, ldg: String?,
        yg: String?, mg: String?, dg: String?, hg: String?,
        yz: String?, dz: String?, hz: String?,
        dyz: String?, lyz: String?, lmz: String?, ldz: String?
    ) {
        // A month with no entry adds nothing. The target can be a stem or a branch, so both the
        // stem and branch of each pillar are compared. The month branch is not passed in, so the
        // month pillar is matched on its stem only.
        tiandeMap[mzx]?.let { tian ->
            if (yg == tian) y_shensha.add(name)
            if (mg == tian) m_shensha.add(name)
            if (dg == tian) d_shensha.add(name)
            if (hg == tian) h_shensha.add(name)
            if (yz == tian) y_shensha.add(name)
            if (dz == tian) d_shensha.add(name)
            if (hz == tian) h_shensha.add(name)
            if (!dyg.isNullOrEmpty()) {
                if (dyg == tian) dy_shensha.add(name)
                if (dyz == tian) dy_shensha.add(name)
                if (!lyg.isNullOrEmpty()) {
                    if (lyg == tian) ly_shensha.add(name)
                    if (lyz == tian) ly_shensha.add(name)
                    if (!lmg.isNullOrEmpty()) {
                        if (lmg == tian) lm_shensha.add(name)
                        if (lmz == tian) lm_shensha.add(name)
                        if (!ldg.isNullOrEmpty()) {
                            if (ldg == tian) ld_shensha.add(name)
                            if (ldz == tian) ld_shensha.add(name)
                        }
                    }
                }
            }
        }
    }

    // 检查月德数据
    private fun checkAndAddYuede(
        yuedeMap: Map<Int, List<Int>>,
        name: String,
        mzx: Int,
        dyg: String?, lyg: String?, lmg: String?, ldg: String?,
        ygx: Int, mgx: Int, dgx: Int, hgx: Int,
        dygx: Int, lygx: Int, lmgx: Int, ldgx: Int
    ) {
        // The month groups in both maps are disjoint and together cover all 12 branches, so
        // exactly one stem key applies per month.
        yuedeMap.forEach { (k, v) ->
            if (mzx in v) {
                if (ygx == k) y_shensha.add(name)
                if (mgx == k) m_shensha.add(name)
                if (dgx == k) d_shensha.add(name)
                if (hgx == k) h_shensha.add(name)
                if (!dyg.isNullOrEmpty()) {
                    if (dygx == k) dy_shensha.add(name)
                    if (!lyg.isNullOrEmpty()) {
                        if (lygx == k) ly_shensha.add(name)
                        if (!lmg.isNullOrEmpty()) {
                            if (lmgx == k) lm_shensha.add(name)
                            if (!ldg.isNullOrEmpty() && ldgx == k) ld_shensha.add(name)
                        }
                    }
                }
            }
        }
    }

    // 检查德秀数据
    private fun checkAndAddDexiu(
        k: Int,
        wuhe: List<Int>,
        tgARR: List<Int>,
        dyg: String?, lmg: String?, ldg: String?,
        ygx: Int, mgx: Int, dgx: Int, hgx: Int,
        dygx: Int, lygx: Int, lmgx: Int, ldgx: Int,
        lyg: String?
    ) {
        // Each wuhe list holds two stem pairs, and a pair counts only when both of its stems
        // appear among the collected stems. Groups 3/4 and 7/8 repeat the same pair twice, so one
        // pair decides them.
        val match = (tgARR.contains(wuhe[0]) && tgARR.contains(wuhe[1])) ||
                (tgARR.contains(wuhe[2]) && tgARR.contains(wuhe[3]))

        if (ygx == k && match) y_shensha.add("德秀贵人")
        if (mgx == k && match) m_shensha.add("德秀贵人")
        if (dgx == k && match) d_shensha.add("德秀贵人")
        if (hgx == k && match) h_shensha.add("德秀贵人")
        if (!dyg.isNullOrEmpty()) {
            if (dygx == k && match) dy_shensha.add("德秀贵人")
            if (!lyg.isNullOrEmpty()) {
                if (lygx == k && match) ly_shensha.add("德秀贵人")
                if (!lmg.isNullOrEmpty()) {
                    if (lmgx == k && match) lm_shensha.add("德秀贵人")
                    if (!ldg.isNullOrEmpty() && ldgx == k && match) ld_shensha.add("德秀贵人")
                }
            }
        }
    }
}
