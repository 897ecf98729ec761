package com.valvino.app.utils

import com.valvino.app.bean.LYItemBean
import com.valvino.app.bean.Xiaoyun
import kotlin.math.ceil

// This file shows part 8 of 13 of the class FourZhuUtils. This part works out the
// five-element relations of the four pillars and the luck-cycle years, and builds the
// Xiaoyun result. It uses these members, declared in other parts:
//   private val wxxsARR: Map<String, String>
//   fun dzcang(dzx: Int, jian: Int, dgx: Int): Triple<List<String>, List<String>, List<LYItemBean>>
//   fun shishen(ganx: Int, jian: Int, dgx: Int): String
class FourZhuUtils {

    private val tiangan = arrayOf("癸", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬")
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")
    private val wx = arrayOf("木", "火", "土", "金", "水")
    private var wxliutong = 0

    fun getHourFromBir(bir: String): Int {
        val list = bir.split(" ")
        return if(list.size > 1) {
            // Expects "date hour:..." and gives 0 when there is no space. A non-numeric hour
            // throws NumberFormatException.
            list[1].split(":")[0].toInt()
        } else 0
    }

    /**
     * @param se 是否返回字母代表[五行]
     * 五行:"m","h","t","j","s"
     */
    fun getwx(se: Int = 0, ygx: Int, mgx: Int, dgx: Int, hgx: Int, yzx: Int, mzx: Int, dzx: Int, hzx: Int):
            Array<Array<String>> {
        // This local shadows the field. When se is not 0, letter codes replace the element names.
        val wx = if(se==0){wx}else{arrayOf("m","h","t","j","s")}
        val ganwx = mutableListOf<String>()
        val zhiwx = mutableListOf<String>()
        val ganx = arrayOf(ygx, mgx, dgx, hgx)
        for(i in ganx.indices) {
            val it = ganx[i]
            // Stem indices run 0..9 with 0 standing for the tenth stem, so 0 becomes 10. Stems
            // then pair off by element, e.g. 1 or 2 gives ceil(0.5)=1 or ceil(1.0)=1 and wx[0],
            // and 9, 10 or 0 gives 5 and wx[4].
            val index = if (it==0) 10 else it
            val num = ceil(index.toDouble()/2).toInt()
            ganwx.add(wx[num-1])
        }
        val zhix = arrayOf(yzx, mzx, dzx, hzx)
        for(i in zhix.indices) {
            val it = zhix[i]
            // Branch indices follow dizhi, where 0 is 亥.
            if (it==0 || it==1) {
                zhiwx.add(wx[4])
            }else if(it==2||it==5||it==8||it==11) {
                zhiwx.add(wx[2])
            }else if(it==3||it==4) {
                zhiwx.add(wx[0])
            }else if(it==6||it==7) {
                zhiwx.add(wx[1])
            }else if(it==9||it==10) {
                zhiwx.add(wx[3])
            }
        }
        return arrayOf(ganwx.toTypedArray(), zhiwx.toTypedArray())
    }

    /**
     * 四柱五行流通表
     * @param se 是否返回字母代表[五行]
     * 五行**"m","h","t","j","s"**
     */
    fun getSizhuWxltbs(se: Int = 0, ygx: Int, mgx: Int, dgx: Int, hgx: Int, yzx: Int, mzx: Int, dzx: Int, hzx: Int)
    :List<List<String>> {
        // Row 0 gets three slots for adjacent stem pairs, row 1 gets four slots for each pillar's
        // stem against its branch, and row 2 gets three slots for adjacent branch pairs.
        val wxltb = mutableListOf(
            mutableListOf<String>(),
            mutableListOf<String>(),
            mutableListOf<String>()
        )
        // While wxliutong is 0, the three rows come back empty.
        if(wxliutong==0) {return wxltb}
        val wx = getwx(se, ygx, mgx, dgx, hgx, yzx, mzx, dzx, hzx)
        if(wx.size<2) {return wxltb}
        val gan = wx[0]
        val zhi = wx[1]
        // A branch index outside 0..11 adds no element in getwx, which leaves a row shorter than
        // four. This check turns that case into empty rows.
        if(gan.size<4 || zhi.size<4) {return wxltb}
        for(i in 0..3) {
            val it = gan[i]
            when(i) {
                0->{
                    if (wxxsARR[it]==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "you"
                    }else if(it==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "ping"
                    }else {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = ""
                    }
                    if (wxxsARR[it]==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "xia"
                    }else if(it==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "shu"
                    }else {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = ""
                    }
                }
                1->{
                    if (wxxsARR[it]==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "you"
                    }else if(it==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "ping"
                    }else {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = ""
                    }
                    // "zuo" only fills a slot still empty, so a "you" or "ping" written one step
                    // earlier by the left stem always wins. This relies on slot i-1 being set
                    // before case i runs.
                    if (wxltb[0].isNotEmpty() && wxltb[0][0].isEmpty() && wxxsARR[it]==gan[i-1]) {
                        wxltb[0][0] = "zuo"
                    }
                    if (wxxsARR[it]==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "xia"
                    }else if(it==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "shu"
                    }else {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = ""
                    }
                }
                2->{
                    if (wxxsARR[it]==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "you"
                    }else if(it==gan[i+1]) {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = "ping"
                    }else {
                        wxltb[0].ensureSize(i)
                        wxltb[0][i] = ""
                    }
                    if (wxltb[0].size>1 && wxltb[0][1].isEmpty() && wxxsARR[it]==gan[i-1]) {
                        wxltb[0][1] = "zuo"
                    }
                    if (wxxsARR[it]==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "xia"
                    }else if(it==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "shu"
                    }else {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = ""
                    }
                }
                3->{
                    // The last stem has no right neighbour, so it only checks leftwards.
                    if (wxxsARR[it]==gan[i-1]) {
                        if(wxltb[0].size>2 && wxltb[0][2].isEmpty()) wxltb[0][2] = "zuo"
                    }
                    if (wxxsARR[it]==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "xia"
                    }else if(it==zhi[i]) {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = "shu"
                    }else {
                        wxltb[1].ensureSize(i)
                        wxltb[1][i] = ""
                    }
                }
            }
        }
        for(i in 0..3) {
            val it = zhi[i]
            when(i) {
                0->{
                    if (wxxsARR[it]==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "you"
                    }else if(it==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "ping"
                    }else {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = ""
                    }
                    // "shang" only fills a stem-branch slot left empty by the first loop, so "xia"
                    // and "shu" take precedence over it.
                    if (wxltb[1].isNotEmpty() && wxltb[1][0].isEmpty() && wxxsARR[it]==gan[i]) {
                        wxltb[1][0] = "shang"
                    }
                }
                1->{
                    if (wxxsARR[it]==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "you"
                    }else if(it==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "ping"
                    }else {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = ""
                    }
                    if (wxltb[2].isNotEmpty() && wxltb[2][0].isEmpty() && wxxsARR[it]==zhi[i-1]) {
                        wxltb[2][0] = "zuo"
                    }
                    if (wxltb[1].size>1 && wxltb[1][1].isEmpty() && wxxsARR[it]==gan[i]) {
                        wxltb[1][1] = "shang"
                    }
                }
                2->{
                    if (wxxsARR[it]==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "you"
                    }else if(it==zhi[i+1]) {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = "ping"
                    }else {
                        wxltb[2].ensureSize(i)
                        wxltb[2][i] = ""
                    }
                    if (wxltb[2].size>1 && wxltb[2][1].isEmpty() && wxxsARR[it]==zhi[i-1]) {
                        wxltb[2][1] = "zuo"
                    }
                    if (wxltb[1].size>2 && wxltb[1][2].isEmpty() && wxxsARR[it]==gan[i]) {
                        wxltb[1][2] = "shang"
                    }
                }
                3->{
                    if (wxxsARR[it]==zhi[i-1]) {
                        if(wxltb[2].size>2 && wxltb[2][2].isEmpty()) wxltb[2][2] = "zuo"
                    }
                    if (wxltb[1].size>3 && wxltb[1][3].isEmpty() && wxxsARR[it]==gan[i]) {
                        wxltb[1][3] = "shang"
                    }
                }
            }
        }
        return wxltb
    }

    /**
     * Pads with empty strings so that index can be assigned directly.
     */
    private fun MutableList<String>.ensureSize(index: Int) {
        while (this.size <= index) {
            this.add("")
        }
    }

    /**
     * 小运
     * [currentJiaoy] 当前交运
     * [hgx] 时干序号
     * [hzx] 时支序号
     * [dgx] 日干序号
     */
    fun xiaoyun(currentJiaoy: Int, y: Int, bz_sx: Int, isLiChun: Boolean, ygx: Int, yzx: Int, hgx: Int,
                hzx: Int, dgx: Int): Xiaoyun {
        val xy = mutableListOf<String>()
        val ss = mutableListOf<String>()
        val sc = mutableListOf<String>();
        var ccs: String
        // This is a HashMap keyed by year string, so iterating it does not follow year order.
        val ly = HashMap<String, LYItemBean>()
        val ffyy: Int = currentJiaoy - y
        // A zero gap still yields one entry. A negative gap makes an empty range and therefore
        // empty lists.
        for (i in 1..if (ffyy==0) 1 else ffyy) {
            // Keys start at y itself, e.g. y=2000 and currentJiaoy=2003 give "2000", "2001" and
            // "2002".
            val si = i+y-1
            // sc, xy and ss grow in step, so index k in each refers to the same step.
            sc.add(i.toString())
            val xhgx: Int
            val xhzx: Int
            if (bz_sx==1) {
                xhgx = (hgx+i)%10
                xhzx = (hzx+i)%12
            }else {
                // Kotlin's % keeps the sign, so 10 and 12 are added first. For example, hgx=1 and
                // i=3 give (1+10-3)%10=8.
                xhgx = (hgx+10-i)%10
                xhzx = (hzx+12-i)%12
            }
            xy.add(tiangan[xhgx]+dizhi[xhzx])
            val sgx: Int
            val szx: Int
            if (isLiChun) {
                // With isLiChun the sequence starts one past the year pillar. Otherwise it starts
                // at the year pillar, e.g. ygx=1 gives 2 for i=1 instead of 1.
                sgx = (ygx+i)%10
                szx = (yzx+i)%12
            }else {
                sgx = (ygx+i-1)%10
                szx = (yzx+i-1)%12
            }
            val bean = LYItemBean()
            bean.gz = tiangan[sgx]+dizhi[szx]
            val cang = dzcang(szx, 1, dgx).second[0]
            bean.sh = shishen(sgx, 1, dgx) + cang
            ly[si.toString()] = bean
            ccs = shishen(xhgx, 0, dgx)
            ss.add(ccs)
        }
        val xiaoyun = Xiaoyun()
        xiaoyun.xy = xy
        xiaoyun.sc = sc
        xiaoyun.ss = ss
        xiaoyun.ly = ly
        return xiaoyun
    }

}
