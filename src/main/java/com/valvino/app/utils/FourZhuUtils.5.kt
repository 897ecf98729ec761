package com.valvino.app.utils

import android.content.Context
import android.util.Log
import com.valvino.app.bean.DayunTwo
import com.valvino.app.bean.GanzhiGX
import com.valvino.app.bean.LYItemBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * Builds the luck-cycle (dayun) result for a birth chart, filling the yearly, monthly and daily
 * fortune tables and returning them in a DayunTwo.
 */
class FourZhuUtils {
    /**
     * Index 0 holds the tenth stem and dizhi index 0 the twelfth branch, so a running count taken
     * mod 10 or mod 12 lands on the right entry, e.g. 9 + 1 = 10, then 10 % 10 = 0 gives 癸.
     */
    private val tiangan = arrayOf("癸", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬")
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")
    private var pingqifa = 0
    // 得到大运
    fun dayunTwo(
        nIn: Int,
        tpIn: Int,
        modeIn: Int,
        ylyIn: String,
        ylmIn: String,
        yldIn: String,
        context: Context,
        bir: String,
        sex: Int
    ): DayunTwo {
        var mode = modeIn
        val sizhu = getSizhu(context, bir)
        val ynGan = sizhu[2].toInt()
        val ynZhi = sizhu[3].toInt()
        val ymGan = sizhu[6].toInt()
        val ymZhi = sizhu[7].toInt()
        val ydGan = sizhu[10].toInt()
        val ydZhi = sizhu[11].toInt()
        val yshGan = sizhu[14].toInt()
        val yshZhi = sizhu[15].toInt()
        val yliuyears = sizhu[16].toInt()
        val ynm = sizhu[17].toBoolean()
        val sn = getSn(sex, ynGan)
        val dy = mutableListOf<String>()//大运干支
        val dyss = mutableListOf<String>()//大运十神
        val dycs = mutableListOf<String>()//大运长生
        val dysc = mutableListOf<String>()//起运岁数
        val ylqy = mutableListOf<String>()//大运起始年
        val ly = HashMap<String, HashMap<String, LYItemBean>>()
        val dygzgx = mutableListOf<List<List<String>>>()
        val suiyunbl = mutableListOf<String>()//岁运并临
        // An empty year becomes -1, meaning none given. An empty month or day becomes 0, which
        // matches no month 1..12 and no day from 1 up, so nothing is selected.
        val yly = if (ylyIn.isEmpty()) -1 else ylyIn.toInt()
        val ylm = if (ylmIn.isEmpty()) 0 else ylmIn.toInt()
        val yld = if (yldIn.isEmpty()) 0 else yldIn.toInt()
        val qystr = getQystr(getQydate(context, bir, sn), bir)
        val qyMinute = try {
            // qystr[2] is read as a minute count, and a non-numeric entry falls back to 0.
            qystr[2].toString().toLong()
        } catch (e: NumberFormatException) {
            0L
        }
        val qyYear = cdeDate("Y", qyMinute).toInt()
        // 交运时间在立春之前时，实际交运年取上一年
        val jiaoYear = if (pingqifa == 1 && qyMinute < getLiChun(context, qyYear)) {
            qyYear - 1
        } else {
            qyYear
        }

        val calendar = Calendar.getInstance()
        calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)
        //流年的最后一次显示年，或者指定年。
        var lyendyear: Int
        if (yly == -1) {
            Log.e("当前数据的model", yly.toString())
            lyendyear = cdeDate("Y").toInt()
            // During January the previous year stays the last year shown.
            if (cdeDate("m") == "01") {
                lyendyear--
            }
            // The end year is never earlier than yliuyears.
            if (yliuyears > lyendyear) {
                lyendyear = yliuyears
            }
            // Counts the decades from qyYear to the end year, inclusive. For example, qyYear 2000
            // and lyendyear 2080 give ceil(81 / 10) = 9; with nIn 8 the end is pulled back to
            // 2079, the last year of the eighth step.
            if (ceil((lyendyear - qyYear + 1) / 10.0).toInt() > nIn) {
                lyendyear = qyYear + nIn * 10 - 1
            }
        } else {
            Log.e("当前数据的model", "3")
            lyendyear =
                if (yly != 0 && tpIn == 0 && ceil((yly - qyYear + 1) / 10.0).toInt() > nIn) {
                    qyYear + nIn * 10 - 1
                } else {
                    yly
                }
            // A supplied year always switches to mode 3, so the current month and day fields are
            // filled whatever modeIn was.
            mode = 3
        }
        // This is an inclusive count, so end year 2024 and yliuyears 1990 give 35.
        val nianling = lyendyear - yliuyears + 1
        val jieqiMonth = getJieqiMonth(context, yly)
        val jiaoDiff = jiaoYear - yliuyears
        // When ynm is true the year pillars start one year further along.
        val lyOffset = if (ynm) jiaoDiff + 1 else jiaoDiff
        val qynianling = jiaoDiff + 1
        // 流年起始干支序号
        var lyStartGan = 0
        var lyStartZhi = 0
        // Mode 2 and above build the year tables; mode 3 also fills the current month and day.
        if (mode >= 2) {
            lyStartGan = (ynGan + lyOffset) % 10
            lyStartZhi = (ynZhi + lyOffset) % 12
        }
        var dygxIn = 0
        var dyzxIn = 0
        var lygxIn = 0
        var lyzxIn = 0
        for (step in 1..nIn) {
            val index = step - 1
            val offset = index * 10
            val startYear = jiaoYear + offset
            ylqy.add(startYear.toString())
            val gan: Int
            val zhi: Int
            // 顺排或逆排大运
            if (sn == 1) {
                gan = (ymGan + step) % 10
                zhi = (ymZhi + step) % 12
            } else {
                // Adding 10 and 12 keeps the remainder non-negative while step is at most 10.
                // Kotlin % keeps the sign of a negative left side, which would give a negative
                // array index.
                gan = (ymGan - step + 10) % 10
                zhi = (ymZhi - step + 12) % 12
            }
            dy.add(tiangan[gan] + dizhi[zhi])
            // The chosen step's pillar is kept so that later relation calls for years, months and
            // days compare against it.
            if (tpIn == step) {
                dygxIn = gan
                dyzxIn = zhi
            }
            dygzgx.add(
                yunliuSizhuRelation(
                    gan, zhi, 0, "dy", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                    dygx = dygxIn, dyzx = dyzxIn
                )
            )
            // With no step chosen (tpIn 0), the marker pillar is counted from the hour pillar by
            // age, forward or backward by sn. For example, yly 2024 and yliuyears 1990 give age
            // 35.
            if (tpIn == 0) {
                val age = yly - yliuyears + 1
                if (sn == 1) {
                    dygxIn = (yshGan + age) % 10
                    dyzxIn = (yshZhi + age) % 12
                } else {
                    dygxIn = (yshGan + 10 - age) % 10
                    dyzxIn = (yshZhi + 12 - age) % 12
                }
                val nowGanZhiNum = getGanZhiXu(yly)
                lygxIn = nowGanZhiNum.first
                lyzxIn = nowGanZhiNum.second
            }
            val dzcang = dzcang(zhi, 1, ydGan)
            dyss.add(shishen(gan, 1, ydGan) + dzcang.second[0])
            dycs.add(changsheng(zhi, ydGan))
            dysc.add((offset + qynianling).toString())
            if (mode >= 2) {
                val lyMap = HashMap<String, LYItemBean>()
                for (n in 1 until 11) {
                    val gx = (lyStartGan + n - 1) % 10
                    // Each decade moves the year pillar ten places. The stem comes back to where
                    // it was (10 % 10 = 0) while the branch moves ten of twelve, so only the
                    // branch adds offset. For step 2, offset 10 leaves the stem alone and shifts
                    // the branch by 10.
                    val zx = (lyStartZhi + n - 1 + offset) % 12
                    val year = startYear + n - 1
                    val bean = LYItemBean()
                    bean.gz = tiangan[gx] + dizhi[zx]
                    // A year whose pillar equals its decade's luck pillar is listed in suiyunbl.
                    if (bean.gz == dy[index]) {
                        suiyunbl.add(year.toString())
                    }
                    val lyCang = dzcang(zx, 1, ydGan)
                    bean.sh = shishen(gx, 1, ydGan) + lyCang.second[0]
                    if (yly == year) {
                        lygxIn = gx
                        lyzxIn = zx
                    }
                    bean.gzgx = yunliuSizhuRelation(
                        gx, zx, 1, "ly", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                        dygx = dygxIn, dyzx = dyzxIn
                    )
                    // 当前大运内的小运干支
                    if (tpIn > 0 && tpIn == step) {
                        val xg: Int
                        val xz: Int
                        if (sn == 1) {
                            xg = (yshGan + n + jiaoYear - yliuyears) % 10
                            xz = (yshZhi + n + jiaoYear - yliuyears + offset) % 12
                        } else {
                            xg = (yshGan + step * 10 + 10 - jiaoYear + yliuyears - n) % 10
                            xz = (yshZhi + step * 2 + 22 - jiaoYear + yliuyears - n) % 12
                        }
                        bean.xygz = tiangan[xg] + dizhi[xz]
                    }
                    lyMap[year.toString()] = bean
                }
                ly[step.toString()] = lyMap
            }
        }

        var nowdyc: List<LYItemBean> = mutableListOf()
        var nowlyc: List<LYItemBean> = mutableListOf()
        val lm = HashMap<String, LYItemBean>()
        val ld = HashMap<String, LYItemBean>()
        var nowlmc: List<LYItemBean> = mutableListOf()
        var dygIn = ""
        var dyzIn = ""
        var nowdygz = ""
        var nowdyn = ""
        var nowdycs = ""
        var nowdycszz = ""
        var nowdykz = ""
        var nowdys = ""
        var lygIn = ""
        var lyzIn = ""
        var nowlygz = ""
        var nowlyn = ""
        var nowlycs = ""
        var nowlycszz = ""
        var nowlykz = ""
        var nowlyss = ""
        var lmgIn = ""
        var nowlmgz = ""
        var nowlmn = ""
        var nowlmcs = ""
        var nowlmcszz = ""
        var nowlmkz = ""
        var nowlmss = ""
        var ldgIn = ""
        var ldzIn = ""
        var ldgzIn = ""
        var lmgxIn = 0
        var lmzxIn = 0
        var ldgxIn = 0
        var ldzxIn = 0
        if (mode >= 3) {
            dygIn = tiangan[dygxIn]
            dyzIn = dizhi[dyzxIn]
            nowdygz = dygIn + dyzIn
            nowdyn = nayin(dygxIn, dyzxIn)
            nowdyc = dzcang(dyzxIn, 0, ydGan).third
            nowdycs = changsheng(dyzxIn, ydGan)
            nowdycszz = changsheng(dyzxIn, dygxIn)
            nowdykz = xunkong(dygxIn, dyzxIn, ydGan, ydZhi)
            nowdys = shishen(dygxIn, ydGan, ydGan)
            lygIn = tiangan[lygxIn]
            lyzIn = dizhi[lyzxIn]
            nowlygz = lygIn + lyzIn
            nowlyn = nayin(lygxIn, lyzxIn)
            nowlyc = dzcang(lyzxIn, 0, ydGan).third
            nowlycs = changsheng(lyzxIn, ydGan)
            nowlycszz = changsheng(lyzxIn, lygxIn)
            nowlykz = xunkong(lygxIn, lyzxIn, ydGan, ydZhi)
            nowlyss = shishen(lygxIn, ydGan, ydGan)
            val lmGanZhiNum = getGanZhiXu(yly, "1")
            // 当前流月的起始日期，以及流日所在的年份
            var startDate = ""
            var ldYear = yly
            try {
                for (month in 1..12) {
                    val gx = (lmGanZhiNum.first + month - 1) % 10
                    val zx = (lmGanZhiNum.second + month - 1) % 12
                    val bean = LYItemBean()
                    bean.gz = tiangan[gx] + dizhi[zx]
                    val lmCang = dzcang(zx, 1, ydGan)
                    bean.sh = shishen(gx, 1, ydGan) + lmCang.second[0]
                    // If jieqiMonth is null, time becomes the text "null". The split below then
                    // has no second part, and the catch ends the month table early.
                    bean.name = jieqiMonth?.get(month)?.name.toString()
                    val time = jieqiMonth?.get(month)?.time.toString()
                    val dateParts = time.split(" ")[0].split("-")
                    // riqi drops leading zeros ("3/5") while riqiString keeps them ("03-05") for
                    // building date strings.
                    bean.riqi = dateParts[1].toInt().toString() + "/" + dateParts[2].toInt()
                    bean.riqiString = dateParts[1] + "-" + dateParts[2]
                    bean.gzgx = yunliuSizhuRelation(
                        gx, zx, 1, "lm", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                        dygx = dygxIn, dyzx = dyzxIn
                    )
                    if (ylm == month) {
                        lmgIn = tiangan[gx]
                        nowlmgz = lmgIn + dizhi[zx]
                        lmgxIn = gx
                        lmzxIn = zx
                        nowlmn = nayin(gx, zx)
                        val riqiParts = (bean.riqi as String).split("/")
                        val riqiString = bean.riqiString
                        // 1月20日前的节气属于下一年
                        if (riqiParts[0] != "1" || riqiParts[1].toInt() >= 20) {
                            startDate = "$yly-$riqiString 00:00:00"
                        } else {
                            val nextYear = yly + 1
                            startDate = "$nextYear-$riqiString 00:00:00"
                            // The day table then counts from the next calendar year too.
                            ldYear = nextYear
                        }
                    }
                    lm[month.toString()] = bean
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Day pillars are built only when a month was chosen.
            if (ylm != 0) {
                try {
                    nowlmc = dzcang(lmzxIn, 0, ydGan).third
                    nowlmcs = changsheng(lmzxIn, ydGan)
                    nowlmcszz = changsheng(lmzxIn, lmgxIn)
                    nowlmkz = xunkong(lmgxIn, lmzxIn, ydGan, ydZhi)
                    nowlmss = shishen(lmgxIn, ydGan, ydGan)
                    // 当前流月的结束日期，即下一个流月的起始日期
                    val endDate = if (ylm <= 11) {
                        val nextBean = lm[(ylm + 1).toString()]!!
                        val riqiParts = (nextBean.riqi as String).split("/")
                        val riqiString = nextBean.riqiString
                        if (riqiParts[0] == "1" && riqiParts[1].toInt() < 20) {
                            "${yly + 1}-$riqiString 00:00:00"
                        } else {
                            "$yly-$riqiString 00:00:00"
                        }
                    } else {
                        val nextYear = yly + 1
                        if (cdeGetjq(nextYear, 0, "d", 1).toString().toInt() >= 20) {
                            cdeGetjq(nextYear, 0, "date", 1).toString()
                        } else {
                            cdeGetjq(nextYear, 1, "date", 1).toString()
                        }
                    }
                    val startTime = cdeStrtotime(startDate)
                    // This gives the number of whole days between the two starts; toInt drops any
                    // partial day.
                    val days = ((cdeStrtotime(endDate) - startTime) / 86400).toInt()
                    val lmRiqi = (lm[ylm.toString()]!!.riqi as String).split("/")
                    val ldGanZhiNum = getGanZhiXu(ldYear, lmRiqi[0], lmRiqi[1])
                    for (day in 1..days) {
                        val gx = (ldGanZhiNum.first + day - 1) % 10
                        val zx = (ldGanZhiNum.second + day - 1) % 12
                        val bean = LYItemBean()
                        bean.gz = tiangan[gx] + dizhi[zx]
                        val ldCang = dzcang(zx, 1, ydGan)
                        bean.sh = shishen(gx, 1, ydGan) + ldCang.second[0]
                        bean.riqi = SimpleDateFormat("M/d", Locale.getDefault())
                            .format(Date(startTime + (day - 1) * 86400000L))
                        bean.gzgx = yunliuSizhuRelation(
                            gx, zx, 1, "ld", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                            dygx = dygxIn, dyzx = dyzxIn
                        )
                        if (yld == day) {
                            ldgIn = tiangan[gx]
                            ldzIn = dizhi[zx]
                            ldgzIn = ldgIn + ldzIn
                            ldzxIn = zx
                            ldgxIn = gx
                        }
                        ld[day.toString()] = bean
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        Log.e("代码检查12", "==================3============")
        var ganzhichonghe = GanzhiGX()
        if (mode >= 2) {
            ganzhichonghe = getGZxchh(
                if (mode == 2) 0 else 1,
                true,
                ynGan,
                ymGan,
                ydGan,
                yshGan,
                ynZhi,
                ymZhi,
                ydZhi,
                yshZhi,
                dygxIn,
                dyzxIn,
                lygxIn,
                lyzxIn,
                lmgxIn,
                lmzxIn
            )
        }

        val jqby = getJieByUserBir(context, bir)
        //计算命主到本期交节的时差
        val jieTime = jqby?.second?.time
        val jieTimeLong = getTimeLong(jieTime)
        // Both times are divided by 1000 before being compared, and cz is their gap in days.
        val cz = dateCha((jieTimeLong / 1000).toDouble(), (getTimeLong(bir) / 1000).toDouble(), "d")
        val result = DayunTwo()
        result.qysj = qystr//起运时间年月日,数据
        result.dy = dy
        result.ss = dyss
        result.cs = dycs
        result.sc = dysc
        result.qy = ylqy
        result.dygzgx = dygzgx
        result.ly = ly
        result.lm = lm
        result.ld = ld
        result.nowdyxu = tpIn.toString() // 这是当前大运的大运第几步
        result.nowdygz = nowdygz
        result.nowdyss = nowdys
        result.nowdynayin = nowdyn
        result.nowdycang = nowdyc
        result.nowdycs = nowdycs
        result.nowdycszz = nowdycszz
        result.nowdyxkong = nowdykz
        result.nownlyear = yly.toString()
        result.nownlygz = nowlygz
        result.nownlyss = nowlyss
        result.nownlynayin = nowlyn
        result.nownlycang = nowlyc
        result.nownlycs = nowlycs
        result.nownlycszz = nowlycszz
        result.nownlyxkong = nowlykz
        result.nownlmgz = nowlmgz
        result.nownlmss = nowlmss
        result.nownlmnayin = nowlmn
        result.nownlmcang = nowlmc
        result.nownlmcs = nowlmcs
        result.nownlmcszz = nowlmcszz
        result.nownlmxkong = nowlmkz
        result.nianling = nianling.toString()
        result.qynianling = qynianling.toString()
        result.ganzhiGX = ganzhichonghe
        // A failure here leaves siling unset and the rest of the result intact.
        try {
            Log.e("代码检查12211", "$ymZhi========$cz")
            result.siling = getSiLing(ymZhi, cz.toInt())
        } catch (e: Exception) {
        }
        result.suiyunbl = suiyunbl//岁运并临的
        result.dy_gzgx_show = "1"
        result.ly_gzgx_show = "1"
        result.lm_gzgx_show = "1"
        result.ld_gzgx_show = "1"
        result.actualJiaoy = jiaoYear.toString()
        result.model = mode.toString()
        //标签的干支关系
        result.dygx = dygxIn
        result.lygx = lygxIn
        result.lmgx = lmgxIn
        result.ldgx = ldgxIn
        result.dyzx = dyzxIn
        result.lyzx = lyzxIn
        result.lmzx = lmzxIn
        result.ldzx = ldzxIn
        result.dyg = dygIn
        result.lyg = lygIn
        result.lmg = lmgIn
        result.ldg = ldgIn
        result.ldz = ldzIn
        result.dygz = nowdygz
        result.lygz = nowlygz
        result.lmgz = nowlmgz
        result.ldgz = ldgzIn
        result.dyz = dyzIn
        result.lyz = lyzIn
        result.lmgz = nowlmgz
        return result
    }

}
