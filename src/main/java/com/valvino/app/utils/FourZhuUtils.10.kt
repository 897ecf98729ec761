package com.valvino.app.utils

import com.valvino.app.bean.Shenshalr

class FourZhuUtils {

    /**
     * 各柱神煞列表
     */
    private var y_shensha: MutableList<String> = ArrayList()
    private var m_shensha: MutableList<String> = ArrayList()
    private var d_shensha: MutableList<String> = ArrayList()
    private var h_shensha: MutableList<String> = ArrayList()
    private var dy_shensha: MutableList<String> = ArrayList()
    private var ly_shensha: MutableList<String> = ArrayList()
    private var lm_shensha: MutableList<String> = ArrayList()
    private var ld_shensha: MutableList<String> = ArrayList()

    /**
     * 四柱八字
     *
     * @param ygx       阴历年干id
     * @param dgx       阴历日干id
     * @param yzx       阴历年支id
     * @param dzx       阴历日支id
     * @param hzx       阴历时支id
     * @param mzx       阴历月支id
     * @param bz_sx     本命生肖id
     * @param dygx      大运干id
     * @param lygx      流年干id
     * @param lmgx      流月干id
     * @param ldgx      流日干id
     * @param dyzx      大运支id
     * @param lyzx      流年支id
     * @param lmzx      流月支id
     * @param ldzx      流日支id
     * @param mgx       阴历月干id
     * @param hgx       阴历时干id
     * @param yg        阴历年干
     * @param dg        阴历日干
     * @param mg        阴历月干
     * @param hg        阴历时干
     * @param dz        阴历日支
     * @param yz        阴历年支
     * @param hz        阴历时支
     * @param dyg       大运干
     * @param lyg       流年干
     * @param lmg       流月干
     * @param ldg       流日干
     * @param ygz       阴历年干支
     * @param mgz       阴历月干支
     * @param dgz       阴历日干支
     * @param hgz       阴历时干支
     * @param y_nayin   纳音
     * @param mode      模式，小于等于1时不计算神煞
     * @param dygz      大运干支
     * @param lygz      流年干支
     * @param lmgz      流月干支
     * @param ldgz      流日干支
     * @param dyz       大运支
     * @param lyz       流年支
     * @param lmz       流月支
     * @param dkongxARR 空亡数组
     * @return 神煞数组
     */
    fun getshensha(
        mode: Int,
        ygx: Int,
        dgx: Int,
        yzx: Int,
        dzx: Int,
        hzx: Int,
        mzx: Int,
        bz_sx: Int,
        dygx: Int,
        lygx: Int,
        lmgx: Int,
        ldgx: Int,
        dyzx: Int,
        lyzx: Int,
        lmzx: Int,
        ldzx: Int,
        mgx: Int,
        hgx: Int,
        yg: String,
        dg: String,
        mg: String,
        hg: String,
        dz: String,
        yz: String,
        hz: String,
        dyg: String,
        lyg: String,
        lmg: String,
        ldg: String,
        ldz: String,
        ygz: String,
        mgz: String,
        dgz: String,
        hgz: String,
        y_nayin: String,
        dygz: String,
        lygz: String,
        lmgz: String,
        ldgz: String,
        dyz: String,
        lyz: String,
        lmz: String,
        dkongxARR: IntArray
    ): List<List<String>> {
        // A mode of 1 or less returns an empty list with no "--" placeholders, and the per-pillar
        // lists keep whatever the previous call left in them.
        if (mode <= 1) return ArrayList()
        //清空数据
        y_shensha.clear()
        m_shensha.clear()
        d_shensha.clear()
        h_shensha.clear()
        dy_shensha.clear()
        ly_shensha.clear()
        lm_shensha.clear()
        ld_shensha.clear()
        //天乙、太极等按年干查地支神煞
        Shen_ydg_zhi(ygx, "", dyg, lyg, lmg, ldg, yzx, mzx, dzx, hzx, dyzx, lyzx, lmzx, ldzx)
        //按年干查干支神煞
        shen_ydg_gz(ygx, dyg, lyg, lmg, ldg, ygz, mgz, dgz, hgz, dygz, lygz, lmgz, ldgz)
        //天乙、太极等按日干查地支神煞
        Shen_ydg_zhi(dgx, "d", dyg, lyg, lmg, ldg, yzx, mzx, dzx, hzx, dyzx, lyzx, lmzx, ldzx)
        //按日干查干支神煞
        shen_ydg_gz(dgx, dyg, lyg, lmg, ldg, ygz, mgz, dgz, hgz, dygz, lygz, lmgz, ldgz)
        //按年支查神煞
        Shen_ydzhi(yzx, "y", bz_sx, yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx, y_nayin, dkongxARR)
        //按日支查神煞
        Shen_ydzhi(dzx, "d", bz_sx, yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx, y_nayin, dkongxARR)
        //按月支查神煞
        Shen_yuezhi(yzx, mzx, hzx, dzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx, ygx, mgx, dgx, hgx, dygx, lygx, lmgx, ldgx, yg, mg, dg, hg, yz, dz, hz, dyz, lyz, lmz, ldz)
        //按日干查神煞
        Shen_rigan(yzx, mzx, hzx, dzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx, dgx)
        //按日柱查神煞
        Shen_rizhu(dg, dz, mzx)
        //按日柱、时柱查神煞
        Shen_rishi(dg, hg, dz, hz)
        //按四柱天干查神煞
        Shen_sqgr(yg, mg, dg, hg)
        val shenshaARR = ArrayList<List<String>>()
        // distinct() keeps the first occurrence of each name. The order of the calls above
        // therefore sets the display order, and year-stem matches come before day-stem ones.
        shenshaARR.add(y_shensha.distinct().toMutableList())
        shenshaARR.add(m_shensha.distinct().toMutableList())
        shenshaARR.add(d_shensha.distinct().toMutableList())
        shenshaARR.add(h_shensha.distinct().toMutableList())
        // Each add(0, …) pushes in front of what is already there. With dyg, lyg and lmg all set,
        // the order is [流月, 流年, 大运, 年, 月, 日, 时] (seven lists). With only dyg set, it is [大运, 年, 月,
        // 日, 时]. ld_shensha is never added here and is read only through getShenshalr.
        if (dyg.isNotEmpty()) shenshaARR.add(0, dy_shensha.distinct().toMutableList())
        if (lyg.isNotEmpty()) shenshaARR.add(0, ly_shensha.distinct().toMutableList())
        if (lmg.isNotEmpty()) shenshaARR.add(0, lm_shensha.distinct().toMutableList())
        val arr = ArrayList<List<String>>()
        // Here i always equals arr.size, so add(i, …) appends in order. An empty pillar becomes
        // ["--"], so callers always get a non-empty list per pillar.
        for (i in shenshaARR.indices) {
            if (shenshaARR[i].isNotEmpty()) {
                arr.add(i, shenshaARR[i].toMutableList())
            } else {
                arr.add(i, mutableListOf("--"))
            }
        }
        return arr
    }

    /**
     * 獲取流日神煞组
     */
    fun getShenshalr(ldg: String, ldz: String): Shenshalr {
        // An empty ldg yields an empty label and an empty list. The LinkedHashSet removes
        // duplicates while keeping first-seen order.
        return if (ldg.isNotEmpty()) {
            //去重
            val set: MutableSet<String> = LinkedHashSet()
            set.addAll(ld_shensha)
            Shenshalr("$ldg$ldz", set.toMutableList())
        } else {
            Shenshalr("", ArrayList())
        }
    }

    /***********************神煞调用******************************************************/
    /**
     * 按年干、日干找地支神煞
     */
    private fun Shen_ydg_zhi(
        ydgx: Int,
        isd: String = "",
        dyg: String,
        lyg: String,
        lmg: String,
        ldg: String,
        yzx: Int, mzx: Int, dzx: Int, hzx: Int,
        dyzx: Int, lyzx: Int, lmzx: Int, ldzx: Int
    ) {
        // A LinkedHashMap keeps insertion order, so the names are emitted in the order they are
        // put into shishen below.
        val shishen: MutableMap<String, MutableMap<Int, MutableList<Int>>> = LinkedHashMap()
        val sha_tianyi: MutableMap<Int, MutableList<Int>> = HashMap()
        // Each table maps a stem id 0..9 to the branch ids 0..11 that carry the 神煞. A pillar
        // matches if its branch id is any entry of the list.
        sha_tianyi[1] = mutableListOf(2, 8)
        sha_tianyi[5] = mutableListOf(2, 8)
        sha_tianyi[2] = mutableListOf(1, 9)
        sha_tianyi[6] = mutableListOf(1, 9)
        sha_tianyi[3] = mutableListOf(0, 10)
        sha_tianyi[4] = mutableListOf(0, 10)
        sha_tianyi[7] = mutableListOf(2, 8)
        sha_tianyi[8] = mutableListOf(3, 7)
        sha_tianyi[0] = mutableListOf(4, 6)
        sha_tianyi[9] = mutableListOf(4, 6)
        val sha_taiji: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_taiji[1] = mutableListOf(1, 7)
        sha_taiji[2] = mutableListOf(1, 7)
        sha_taiji[3] = mutableListOf(4, 10)
        sha_taiji[4] = mutableListOf(4, 10)
        sha_taiji[5] = mutableListOf(2, 5, 8, 11)
        sha_taiji[6] = mutableListOf(2, 5, 8, 11)
        sha_taiji[7] = mutableListOf(3, 0)
        sha_taiji[8] = mutableListOf(3, 0)
        sha_taiji[9] = mutableListOf(6, 9)
        sha_taiji[0] = mutableListOf(6, 9)
        val sha_wenchang: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_wenchang[1] = mutableListOf(6)
        sha_wenchang[2] = mutableListOf(7)
        sha_wenchang[3] = mutableListOf(9)
        sha_wenchang[4] = mutableListOf(10)
        sha_wenchang[5] = mutableListOf(9)
        sha_wenchang[6] = mutableListOf(10)
        sha_wenchang[7] = mutableListOf(0)
        sha_wenchang[8] = mutableListOf(1)
        sha_wenchang[9] = mutableListOf(3)
        sha_wenchang[0] = mutableListOf(4)
        val sha_fuxing: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_fuxing[1] = mutableListOf(3, 1)
        sha_fuxing[3] = mutableListOf(3, 1)
        sha_fuxing[2] = mutableListOf(4, 2)
        sha_fuxing[0] = mutableListOf(4, 2)
        sha_fuxing[5] = mutableListOf(9)
        sha_fuxing[6] = mutableListOf(8)
        sha_fuxing[4] = mutableListOf(0)
        sha_fuxing[7] = mutableListOf(7)
        sha_fuxing[8] = mutableListOf(6)
        sha_fuxing[9] = mutableListOf(5)
        val sha_tianchu: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_tianchu[1] = mutableListOf(6)
        sha_tianchu[2] = mutableListOf(7)
        sha_tianchu[3] = mutableListOf(6)
        sha_tianchu[4] = mutableListOf(7)
        sha_tianchu[5] = mutableListOf(9)
        sha_tianchu[6] = mutableListOf(10)
        sha_tianchu[7] = mutableListOf(0)
        sha_tianchu[8] = mutableListOf(1)
        sha_tianchu[9] = mutableListOf(3)
        sha_tianchu[0] = mutableListOf(4)
        //国印
        val sha_guoyin: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_guoyin[1] = mutableListOf(11)
        sha_guoyin[2] = mutableListOf(0)
        sha_guoyin[3] = mutableListOf(2)
        sha_guoyin[4] = mutableListOf(3)
        sha_guoyin[5] = mutableListOf(2)
        sha_guoyin[6] = mutableListOf(3)
        sha_guoyin[7] = mutableListOf(5)
        sha_guoyin[8] = mutableListOf(6)
        sha_guoyin[9] = mutableListOf(8)
        sha_guoyin[0] = mutableListOf(9)
        //金舆
        val sha_jinyu: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_jinyu[1] = mutableListOf(5)
        sha_jinyu[2] = mutableListOf(6)
        sha_jinyu[3] = mutableListOf(8)
        sha_jinyu[5] = mutableListOf(8)
        sha_jinyu[4] = mutableListOf(9)
        sha_jinyu[6] = mutableListOf(9)
        sha_jinyu[7] = mutableListOf(11)
        sha_jinyu[8] = mutableListOf(0)
        sha_jinyu[9] = mutableListOf(2)
        sha_jinyu[0] = mutableListOf(3)
        //红艳桃花
        val sha_hongyan: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_hongyan[1] = mutableListOf(7)
        sha_hongyan[2] = mutableListOf(9)
        sha_hongyan[3] = mutableListOf(3)
        sha_hongyan[4] = mutableListOf(8)
        sha_hongyan[5] = mutableListOf(5)
        sha_hongyan[6] = mutableListOf(5)
        sha_hongyan[7] = mutableListOf(11)
        sha_hongyan[8] = mutableListOf(10)
        sha_hongyan[9] = mutableListOf(1)
        sha_hongyan[0] = mutableListOf(9)
        //流霞，只在按日干查时使用
        val sha_liuxia: MutableMap<Int, MutableList<Int>> = HashMap()
        sha_liuxia[1] = mutableListOf(10)
        sha_liuxia[2] = mutableListOf(11)
        sha_liuxia[3] = mutableListOf(8)
        sha_liuxia[4] = mutableListOf(9)
        sha_liuxia[5] = mutableListOf(6)
        sha_liuxia[6] = mutableListOf(7)
        sha_liuxia[7] = mutableListOf(5)
        sha_liuxia[8] = mutableListOf(4)
        sha_liuxia[9] = mutableListOf(0)
        sha_liuxia[0] = mutableListOf(3)
        //顺序决定神煞的输出顺序
        shishen["天乙贵人"] = sha_tianyi
        shishen["太极贵人"] = sha_taiji
        shishen["文昌贵人"] = sha_wenchang
        shishen["福星贵人"] = sha_fuxing
        shishen["天厨贵人"] = sha_tianchu
        shishen["国印贵人"] = sha_guoyin
        shishen["金舆"] = sha_jinyu
        shishen["红艳桃花"] = sha_hongyan
        // The year-stem pass passes "" and the day-stem pass passes "d". Only the day-stem pass
        // checks 流霞.
        if (isd == "d") {
            shishen["流霞"] = sha_liuxia
        }
        for (sha_name in shishen.keys) {
            // The `!!` holds because sha_name comes from shishen.keys. A stem id outside 0..9 has
            // no entry, so nothing is added for that name.
            val zhi_ARR = shishen[sha_name]!![ydgx]
            if (zhi_ARR != null) {
                if (zhi_ARR.contains(yzx)) {
                    y_shensha.add(sha_name)
                }
                if (zhi_ARR.contains(mzx)) {
                    m_shensha.add(sha_name)
                }
                if (zhi_ARR.contains(dzx)) {
                    d_shensha.add(sha_name)
                }
                if (zhi_ARR.contains(hzx)) {
                    h_shensha.add(sha_name)
                }
                // The 流年 branch is checked only when dyg is set, 流月 only when lyg is also set, and
                // 流日 only when lmg is also set. An empty 大运 stem therefore leaves the ly, lm and
                // ld lists untouched by this lookup.
                if (dyg.isNotEmpty()) {
                    if (zhi_ARR.contains(dyzx)) {
                        dy_shensha.add(sha_name)
                    }
                    if (lyg.isNotEmpty()) {
                        if (zhi_ARR.contains(lyzx)) {
                            ly_shensha.add(sha_name)
                        }
                        if (lmg.isNotEmpty()) {
                            if (zhi_ARR.contains(lmzx)) {
                                lm_shensha.add(sha_name)
                            }
                            if (ldg.isNotEmpty()) {
                                if (zhi_ARR.contains(ldzx)) {
                                    ld_shensha.add(sha_name)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
