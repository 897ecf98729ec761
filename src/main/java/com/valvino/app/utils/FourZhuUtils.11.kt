package com.valvino.app.utils

// Fills the lists of auxiliary stars (shensha) for each pillar and holds the
// helpers that check the Tianluo, Diwang and Kongwang stars.
class FourZhuUtils {
    /**
     * One list per pillar; entries are appended in check order and nothing in this class removes
     * them.
     */
    private var y_shensha: MutableList<String> =ArrayList<String>() //A.年注
    private var m_shensha: MutableList<String> =ArrayList<String>() //B.月注
    private var d_shensha: MutableList<String> =ArrayList<String>() //C.日注
    private var h_shensha: MutableList<String> =ArrayList<String>() //D.时注
    private var dy_shensha: MutableList<String> =ArrayList<String>() //E.大运注
    private var ly_shensha: MutableList<String> =ArrayList<String>() //F.流年注
    private var lm_shensha: MutableList<String> =ArrayList<String>() //G.流月注
    private var ld_shensha: MutableList<String> =ArrayList<String>() //H.流日注

    /**
     * Adds 学堂 and 词馆 to each pillar whose ganzhi equals the table entry for ydgx. Calls only
     * append, so running it twice for one chart lists each name twice.
     */
    private fun shen_ydg_gz(
        ydgx: Int,                 // 年/日干的数值
        dyg: String?,              // 大运干
        lyg: String?,              // 流年干
        lmg: String?,              // 流月干
        ldg: String?,              // 流日干
        ygz: String?,     // 年柱干支
        mgz: String?,     // 月柱干支
        dgz: String?,     // 日柱干支
        hgz: String?,     // 时柱干支
        dygz: String?,    // 大运干支
        lygz: String?,    // 流年干支
        lmgz: String?,    // 流月干支
        ldgz: String?     // 流日干支
    ) {
        // 学堂、词馆：干的数值对应的干支
        val qipeiTydrArrName = mapOf(
            "学堂" to mapOf(
                1 to "己亥", 2 to "壬午", 3 to "丙寅", 4 to "丁酉",
                5 to "戊寅", 6 to "己酉", 7 to "辛巳", 8 to "甲子",
                9 to "甲申", 0 to "乙卯"
            ),
            "词馆" to mapOf(
                1 to "庚寅", 2 to "辛卯", 3 to "乙巳", 4 to "戊午",
                5 to "丁巳", 6 to "庚午", 7 to "壬申", 8 to "癸酉",
                9 to "癸亥", 0 to "壬戌"
            )
        )

        // 遍历学堂、词馆并检查各柱
        for ((qipei, gz) in qipeiTydrArrName) {
            // ydgx must be 0..9; any other value finds no entry in either table and adds nothing.
            // A null pillar never equals an entry.
            val tyrName = gz[ydgx] ?: continue
            if (ygz == tyrName) y_shensha.add(qipei)
            if (mgz == tyrName) m_shensha.add(qipei)
            if (dgz == tyrName) d_shensha.add(qipei)
            if (hgz == tyrName) h_shensha.add(qipei)

            // Same nesting as the branch checks, comparing full ganzhi strings.
            if (!dyg.isNullOrEmpty()) {
                if (dygz == tyrName) dy_shensha.add(qipei)
                if (!lyg.isNullOrEmpty()) {
                    if (lygz == tyrName) ly_shensha.add(qipei)
                    if (!lmg.isNullOrEmpty()) {
                        if (lmgz == tyrName) lm_shensha.add(qipei)
                        if (!ldg.isNullOrEmpty()) {
                            if (ldgz == tyrName) ld_shensha.add(qipei)
                        }
                    }
                }
            }
        }

    }

    /**
     * 神煞集合（以日（或年）支为中心）
     */
    private fun Shen_ydzhi(
        ydzx: Int,                // 起算地支
        isdzx:String="d",//为日支还是年支
        bz_sx: Int,               // 八字顺逆
        yzx: Int,                 // 年支
        mzx: Int,                 // 月支
        dzx: Int,                 // 日支
        hzx: Int,                 // 时支
        dyg: String?,             // 大运干
        dyzx: Int,                // 大运支
        lyg: String?,             // 流年干
        lmg: String?,             // 流月干
        ldg: String?,             // 流日干
        lyzx: Int,                // 流年支
        lmzx: Int,                // 流月支
        ldzx: Int,                // 流日支
        y_nayin: String,          // 年纳音
        dkongxARR: IntArray       // 空亡
    ) {
        // Depends only on ydzx % 4: remainders 0, 1, 2, 3 give 4, 1, 10, 7, e.g. ydzx 6 gives (2 +
        // 8) % 12 = 10. The seven stars below are fixed offsets from it; 吊客 adds 12 before
        // subtracting 2 so ydzx 0 gives 10, not -2.
        val jiangxing = (ydzx % 4 + 4 * (4 - ydzx % 4)) % 12
        // 通用神煞定义
        val mapZX = mutableMapOf(
            "灾煞"   to (jiangxing + 6) % 12,      // 将星+6
            "将星"   to jiangxing,
            "驿马"   to (jiangxing + 2) % 12,    // 将星+2
            "华盖"   to (jiangxing + 4) % 12,    // 将星+4
            "劫煞"   to (jiangxing + 5) % 12,    // 将星+5
            "桃花"   to (jiangxing + 9) % 12,    // 将星+9
            "亡神"   to (jiangxing + 11) % 12,    // 将星+11
            "披麻"   to (ydzx + 4) % 12,    // +4
            "丧门"   to (ydzx + 2) % 12,    // +2
            "吊客"   to (ydzx + 12 - 2) % 12 // -2
        )
        // 根据年支定义非通用神煞
        if(isdzx=="y") {
            // 天喜 always lands six after 红鸾, e.g. ydzx 0 gives 5 and 11. 元辰 tests bz_sx == 0 but 勾煞
            // and 绞煞 test bz_sx == 1, so any other value gives +7 and +9. 勾煞 and 绞煞 are counted
            // from yzx, not ydzx, and always sit six apart.
            mapZX.putAll(mapOf(
                "元辰" to if(bz_sx==0) (ydzx+5)%12 else (ydzx+7)%12,
                "红鸾" to (17-ydzx)%12,
                "天喜" to (23-ydzx)%12,
                "勾煞" to (if( bz_sx == 1 ) yzx+3 else yzx+9) % 12,  // 年支+3或+9
                "绞煞" to (if( bz_sx == 1 ) yzx+9 else yzx+3) % 12
            ))
        }
        /*地支通用神煞1*/
        for ((Shsha, Zhi) in mapZX) {
            // The starting pillar is skipped: "y" checks the day pillar but not the year, "d" the
            // year but not the day; any other isdzx value checks neither.
            if (isdzx=="y") {// 以年支起，查日柱
                if(dzx==Zhi) d_shensha.add(Shsha)
            }else if(isdzx=="d"){// 以日支起，查年柱
                if(yzx==Zhi) y_shensha.add(Shsha)
            }
            if(mzx==Zhi) m_shensha.add(Shsha)
            if(hzx==Zhi) h_shensha.add(Shsha)
            // These checks nest: each period runs only when its own stem and every outer stem are
            // non-empty, so a 流日 without a 大运 is never checked. The stems only gate; the branches
            // are compared.
            if (!dyg.isNullOrEmpty()) {
                if(dyzx==Zhi) dy_shensha.add(Shsha)
                if (!lyg.isNullOrEmpty()) {
                    if(lyzx==Zhi) ly_shensha.add(Shsha)
                    if (!lmg.isNullOrEmpty()) {
                        if(lmzx==Zhi) lm_shensha.add(Shsha)
                        if (!ldg.isNullOrEmpty()) {
                            if(ldzx==Zhi) ld_shensha.add(Shsha)
                        }
                    }
                }
            }
        }
        /*2.孤辰寡宿年神*/
        if (isdzx=="y"){
            // Groups branches in threes: ydzx 0-2 gives 孤辰 3 and 寡宿 11, 3-5 gives 6 and 2, 6-8
            // gives 9 and 5, 9-11 gives 0 and 8. The year pillar is not checked here.
            val guchenArr= (ydzx/3+1)*3  //孤辰
            val guchen=guchenArr%12
            val guxuArr=guchenArr+8      //寡宿
            val guxu=guxuArr%12

            if(mzx==guchen) m_shensha.add("孤辰")
            if(hzx==guchen) h_shensha.add("孤辰")
            if(dzx==guchen) d_shensha.add("孤辰")

            if(mzx==guxu) m_shensha.add("寡宿")
            if(hzx==guxu) h_shensha.add("寡宿")
            if(dzx==guxu) d_shensha.add("寡宿")

            if (!dyg.isNullOrEmpty()) {
                if(dyzx==guchen) dy_shensha.add("孤辰")
                if (!lyg.isNullOrEmpty()) {
                    if(lyzx==guchen) ly_shensha.add("孤辰")
                    if (!lmg.isNullOrEmpty()) {
                        if(lmzx==guchen) lm_shensha.add("孤辰")
                        if (!ldg.isNullOrEmpty()) {
                            if(ldzx==guchen) ld_shensha.add("孤辰")
                        }
                    }
                }
            }
            if (!dyg.isNullOrEmpty()) {
                if(dyzx==guxu) dy_shensha.add("寡宿")
                if (!lyg.isNullOrEmpty()) {
                    if(lyzx==guxu) ly_shensha.add("寡宿")
                    if (!lmg.isNullOrEmpty()) {
                        if(lmzx==guxu) lm_shensha.add("寡宿")
                        if (!ldg.isNullOrEmpty()) {
                            if(ldzx==guxu) ld_shensha.add("寡宿")
                        }
                    }
                }
            }
        }
        /*4地网,天罗*/
        if (y_nayin.contains("火")){
            checkAndAddTianluo(listOf(11,0),yzx,mzx,dzx,hzx,dyg,dyzx,lyg,lmg,ldg,lyzx,lmzx,ldzx)
        }
        // 地网 is branches 5 and 6; a nayin holding 火 and also 水 or 土 gets both checks.
        if (y_nayin.contains("水")||y_nayin.contains("土")){
            checkAndAddDiwang(listOf(5,6),yzx,mzx,dzx,hzx,dyg,dyzx,lyg,lmg,ldg,lyzx,lmzx,ldzx)
        }
        /*5.童子煞*/
        val tongZi= mapOf(
            4 to listOf("金","木"),
            7 to listOf("金","木"),
            10 to listOf("水","火"),
            11 to listOf("水","火"),
            5 to listOf("土"),
            6 to listOf("土")
        )
        // Branches 4 and 7 share 金/木, 10 and 11 share 水/火, 5 and 6 share 土; only the day and hour
        // pillars can get 童子煞.
        for ((zhi,IContainArr) in tongZi) {
            if (IContainArr.contains(y_nayin.takeLast(3))){
                if(dzx==zhi) d_shensha.add("童子煞")
                if(hzx==zhi) h_shensha.add("童子煞")
            }
        }

        // The day pillar is not checked for 空亡; an empty dkongxARR adds nothing.
        checkAndAddKongwang(yzx,mzx,hzx,dyg,dyzx,lyg,lmg,ldg,lyzx,lmzx,ldzx,dkongxARR)
    }

    private fun checkAndAddTianluo(zhiList:List<Int>, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?,lyzx: Int,lmzx: Int,ldzx: Int) {
        checkAndAddForAllZhu(zhiList, "天罗", yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx)}

    private fun checkAndAddDiwang(zhiList:List<Int>, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?, lyzx: Int, lmzx: Int, ldzx: Int) {
        checkAndAddForAllZhu(zhiList, "地网", yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx )
    }
    private fun checkAndAddForAllZhu(zhiList:List<Int>, shenshaName:String, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?,lyzx: Int,lmzx: Int,ldzx: Int) {
        if (zhiList.contains(yzx)) {y_shensha.add(shenshaName)}
        if (zhiList.contains(mzx)) {m_shensha.add(shenshaName)}
        if (zhiList.contains(dzx)) {d_shensha.add(shenshaName)}
        if (zhiList.contains(hzx)) {h_shensha.add(shenshaName)}

        if (!dyg.isNullOrEmpty()) {
            if (zhiList.contains(dyzx)) {dy_shensha.add(shenshaName)}
            if (!lyg.isNullOrEmpty()) {
                if (zhiList.contains(lyzx)) {ly_shensha.add(shenshaName)}
                if (!lmg.isNullOrEmpty()) {
                    if (zhiList.contains(lmzx)) {lm_shensha.add(shenshaName)}
                    if (!ldg.isNullOrEmpty()) {
                        if (zhiList.contains(ldzx)) {ld_shensha.add(shenshaName)}
                    }
                }
            }
        }
    }
    private fun checkAndAddKongwang( yzx:Int, mzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?,lyzx: Int,lmzx: Int,ldzx: Int,dkongxARR: IntArray) {
        if (dkongxARR.contains(yzx)) {y_shensha.add("空亡")}
        if (dkongxARR.contains(mzx)) {m_shensha.add("空亡")}
        if (dkongxARR.contains(hzx)) {h_shensha.add("空亡")}

        if (!dyg.isNullOrEmpty()) {
            if (dkongxARR.contains(dyzx)) {dy_shensha.add("空亡")}//空亡
            if (!lyg.isNullOrEmpty()) {
                if (dkongxARR.contains(lyzx)) {ly_shensha.add("空亡")}//空亡
                if (!lmg.isNullOrEmpty()) {
                    if (dkongxARR.contains(lmzx)) {lm_shensha.add("空亡")}//空亡
                    if (!ldg.isNullOrEmpty()) {
                        if (dkongxARR.contains(ldzx)) {ld_shensha.add("空亡")}//空亡
                    }
                }
            }
        }
    }
}
