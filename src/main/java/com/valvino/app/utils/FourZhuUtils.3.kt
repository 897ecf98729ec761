package com.valvino.app.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valvino.app.bean.LYItemBean
import java.lang.reflect.Type
import java.util.Calendar

class FourZhuUtils {
    /**
     * Stem indices follow tiangan (癸=0, 甲=1 … 壬=9) and branch indices follow dizhi (亥=0, 子=1 …
     * 戌=11), so the nth pair of the sixty-pair cycle is (n % 10, n % 12).
     */
    private val tiangan = arrayOf("癸", "甲","乙",  "丙","丁", "戊", "己", "庚", "辛", "壬")
    private val dizhi = arrayOf("亥", "子","丑","寅","卯","辰","巳","午", "未","申", "酉", "戌")


    fun dzcang(dzx: Int, jian: Int, dgx: Int): Triple<List<String>, List<String>, List<LYItemBean>> {
        val ganglist = mutableListOf<LYItemBean>()
        val gan = mutableListOf<String>()
        val shen = mutableListOf<String>()
        // Row index is the branch index; each row lists tiangan indices, and the lists come back
        // in this order.
        val dzcgx = arrayOf(
            arrayOf(9, 1),//亥
            arrayOf(0),//子
            arrayOf(6, 0, 8),//丑
            arrayOf(1, 3, 5),//寅
            arrayOf(2),//卯
            arrayOf(5, 2, 0),//辰
            arrayOf(3, 5, 7),//巳
            arrayOf(4, 6),//午
            arrayOf(6, 4, 2),//未
            arrayOf(7, 9, 5),//申
            arrayOf(8),//酉
            arrayOf(5, 8, 4)//戌
        )
        // A dzx outside 0..11 gives three empty lists.
        if (dzx in dzcgx.indices) {
            for (k in dzcgx[dzx].indices) {
                tiangan[dzcgx[dzx][k]]?.let {
                    val shishen = shishen(dzcgx[dzx][k], jian, dgx)
                    gan.add(it)
                    shen.add(shishen)
                    ganglist.add(LYItemBean().also { bean ->
                        bean.setGan(it.toString())
                        bean.setShen(shishen)
                    })
                }
            }
        }
        return Triple(gan, shen, ganglist)
    }
    fun shishen(ganx: Int, jian: Int = 0, dgx:Int): String{
        val sha = if(jian==0) sharr else shjianarr
        // Offset of the stem from the day stem; the row is picked by day stem parity. Example:
        // ganx=3, dgx=1 gives shx=2 and row 1.
        val shx = (ganx - dgx + 10) % 10
        val aa = if((dgx%2)==1) 1 else 0
        return sha[aa][shx]
    }

    fun bzshishen(ygx: Int, mgx: Int, hgx: Int, dgx:Int): MutableList<String> {
        val choose = mutableListOf<String>()
        val yshishen = shishen(ygx,0, dgx)
        val mshishen = shishen(mgx,0, dgx)
        val hshishen = shishen(hgx,0, dgx)
        choose.add(yshishen)
        choose.add(mshishen)
        choose.add(hshishen)
        return choose
    }
    fun bzcang(context: Context, bir: String): Array<Triple<List<String>, List<String>, List<LYItemBean>>> {
        val sizhu = getSizhu(context, bir)
        // Positions 2/3, 6/7, 10/11 and 14/15 are read as stem/branch indices of the year, month,
        // day and hour pillars, and results keep that order.
        val yzx = sizhu[3].toInt()
        val mzx = sizhu[7].toInt()
        val dzx = sizhu[11].toInt()
        val hzx = sizhu[15].toInt()
        val dgx = sizhu[10].toInt()
        // Every branch is paired with the day stem, not with its own pillar's stem.
        val ytcang = dzcang(yzx, 0, dgx)
        val mtcang = dzcang(mzx, 0, dgx)
        val dtcang = dzcang(dzx, 0, dgx)
        val htcang = dzcang(hzx, 0, dgx)
        return arrayOf(ytcang, mtcang, dtcang, htcang)
    }
    fun zzchangs(context: Context, bir: String):  MutableList<String> {
        val sizhu = getSizhu(context, bir)
        val yzx = sizhu[3].toInt()
        val mzx = sizhu[7].toInt()
        val dzx = sizhu[11].toInt()
        val hzx = sizhu[15].toInt()
        val ygx = sizhu[2].toInt()
        val mgx = sizhu[6].toInt()
        val dgx = sizhu[10].toInt()
        val hgx = sizhu[14].toInt()
        // Each branch uses its own pillar's stem; bzchangs uses the day stem for all four instead.
        val ycjiss = changsheng(yzx, ygx)
        val mcjiss = changsheng(mzx, mgx)
        val dcjiss = changsheng(dzx, dgx)
        val hcjiss = changsheng(hzx, hgx)
        return mutableListOf(ycjiss, mcjiss, dcjiss, hcjiss)
    }
    fun bzchangs(context: Context, bir: String): List<String> {
        val sizhu = getSizhu(context, bir)
        val yzx = sizhu[3].toInt()
        val mzx = sizhu[7].toInt()
        val dzx = sizhu[11].toInt()
        val hzx = sizhu[15].toInt()
        val dgx = sizhu[10].toInt()
        val ycjiss = changsheng(yzx, dgx)
        val mcjiss = changsheng(mzx, dgx)
        val dcjiss = changsheng(dzx, dgx)
        val hcjiss = changsheng(hzx, dgx)
        return mutableListOf(ycjiss, mcjiss, dcjiss, hcjiss)
    }


    //zx 地支序号，gx 天干序号（-1 按 0 处理）
    fun changsheng(zx: Int, gx: Int): String {
        val changshengarr = arrayOf("长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养")
        var zhixx = zx
        val gan = if(gx==-1) 0 else gx
        // A gx outside 0..9 leaves zhixx as zx. Example: gan 2 with zx=7 gives (24-7-5)%12 = 0,
        // 长生.
        when(gan) {
            0-> zhixx = ((24 - zx - 8) % 12)
            1-> zhixx
            2-> zhixx = ((24 - zx - 3 - 2) % 12)
            3-> zhixx = ((zx + 9) % 12 )
            4-> zhixx = ((24 - zx - 2) % 12)
            5-> zhixx = ((zx + 9) % 12 )
            6-> zhixx = ((24 - zx - 2) % 12)
            7-> zhixx = ((zx + 6) % 12 )
            8-> zhixx = ((24 - zx - 2 - 9) % 12)
            9-> zhixx = ((zx + 3) % 12)
        }
        return when {
            changshengarr[zhixx].length > 3 -> "${changshengarr[zhixx]}"
            else -> "${changshengarr[zhixx]}"
        }
    }
//旬空 日主空亡
    fun rizhukongwang(dgx: Int, dzx: Int): String {
        return xunkong(dgx, dzx, dgx, dzx)
    }
//旬空 命局空亡
    fun mingjuKongwang(yzx: Int, mzx: Int, dzx: Int, hzx: Int, ygx: Int, mgx: Int, dgx: Int, hgx: Int): MutableList<String> {
        val ykw = xunkong(ygx, yzx, dgx, dzx)
        val mkw = xunkong(mgx, mzx, dgx, dzx)
        val hkw = xunkong(hgx, hzx, dgx, dzx)
        val rkw = xunkong(dgx, dzx, dgx, dzx)
        return mutableListOf(ykw, mkw, rkw, hkw)
    }
    //干支 ，日干支
    fun xunkong(gx: Int, zx: Int, dgx:Int, dzx:Int): String {
        var ykw = ""
        val kongwangarr = arrayOf(
            intArrayOf(11,0),
            intArrayOf(9,10),
            intArrayOf(7,8),
            intArrayOf(5,6),
            intArrayOf(3,4),
            intArrayOf(1,2)
        )
        // Moves 癸 to 10 so stems run 1..10, and rizhux is one below the branch index of the 甲
        // starting the cycle. 甲子 gives rizhux 0, hence 戌亥.
        val dgxx = if(gx == 0) 10 else gx
        val rizhux = (zx + 12 - dgxx) % 12
        // Each value 0..11 appears in exactly one pair, so in-range indices always match once.
        kongwangarr.forEachIndexed { kx, arr ->
            if (arr.contains(rizhux)) {
                ykw = "${dizhi[arr[0]]}${dizhi[arr[1]]}"
            }
       }
        return ykw
    }
    fun bznayin(context: Context, bir: String):  MutableList<String> {
        val sizhu = getSizhu(context, bir)
        val yzx = sizhu[3].toInt()
        val mzx = sizhu[7].toInt()
        val dzx = sizhu[11].toInt()
        val hzx = sizhu[15].toInt()
        val ygx = sizhu[2].toInt()
        val mgx = sizhu[6].toInt()
        val dgx = sizhu[10].toInt()
        val hgx = sizhu[14].toInt()
        val yny = nayin(ygx, yzx)
        val mny = nayin(mgx, mzx)
        val dny = nayin(dgx, dzx)
        val hny = nayin(hgx, hzx)
        return mutableListOf(yny, mny, dny, hny)
    }
    // 纳音 input gx 干， zx 支
    fun nayin(gx: Int, zx: Int): String {
        val nyarr = arrayOf(
            "海中金",
            "炉中火",
            "大林木",
            "路旁土",
            "剑锋金",
            "山头火",
            "涧下水",
            "城头土",
            "白蜡金",
            "杨柳木",
            "泉中水",
            "屋上土",
            "霹雳火",
            "松柏木",
            "长流水",
            "沙中金",
            "山下火",
            "平地木",
            "壁上土",
            "金箔金",
            "覆灯火",
            "天河水",
            "大驿土",
            "钗钏金",
            "桑柘木",
            "大溪水",
            "沙中土",
            "天上火",
            "石榴木",
            "大海水"
        )
        // 天干地支遍历
        for (i in 1..60) {
            val ganixx = i % 10
            val zhiixx = i % 12
            // i=1 is 甲子 with nyshux 0 (海中金); i=60 is 癸亥 with nyshux 29 (大海水). Only pairs of equal
            // parity occur, so other inputs return an empty string.
            val nyshux = ((i -1) / 2) % 30
            if (gx == ganixx && zx == zhiixx) {
                return(nyarr[nyshux])
            }
        }
        return ""
    }
    private fun getLiChun(context: Context, year: Int): Long {
    //jieqi{年份前两位}.json
        val jqFileName = if(year<1000) "00" else year.toString().substring(0, 2)
        var map: Map<String, List<JieQiBean?>>? = null

        // Opening the asset is outside the try, so a missing file throws; only parse errors are
        // caught.
        val json = context.assets.open("jieqi$jqFileName.json").bufferedReader().use { it.readText() }
        try {
            val tb: Type = object : TypeToken<Map<String?, List<JieQiBean?>>?>() {}.type
                map = GsonUtils.fromJson<Map<String, List<JieQiBean?>>>(json, tb)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        // The second entry of the year's list is taken.
        val liChun = if (map != null) map[year.toString()]?.get(1)?.time.toString() else ""

        var date= parseDateStringToTimestamp(liChun)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val time = calendar.timeInMillis/1000
        return time
    }

    fun getSn(sex: Int, ygx: Int) : Int { // 阳男 sn 1
        // Odd indices are 甲, 丙, 戊, 庚, 壬 because 甲 is 1.
        val yyz = when ((ygx % 2 == 1)) {
            true -> 1
            false -> 0
        }
        return when ((sex == 1 && yyz ==1) || (sex == 0 && yyz==0)) {
            true -> 1
            else -> 0
        }
    }

        /**
     * 传入时间或日期，返回 Unix 时间戳
     * @param hour 时
     * @param minute 分
     * @param second 秒
     * @param month 月
     * @param day 日
     * @param year 年
     * @returns Unix 时间戳
     */
    fun cdeMktime(hour: Int, minute: Int, second: Int, month: Int, day: Int, year: Int): Long {
        val defaultDaysInMonth = listOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        val baseDateTime: Long = -2145945600 // 1902-01-01 00:00:00 (UTC+8) 的 Unix 时间戳
        val endDateTime: Long = 2145888000 // 2038-01-01 00:00:00 (UTC+8) 的 Unix 时间戳

        val inputDateString = "$year-$month-$day"
        val baseDateString = "1902-1-1"
        val endDateString = "2038-1-1"

        // 基础日期之间
        if (inputDateString >= baseDateString && inputDateString <= endDateString) {
            val calendar = java.util.Calendar.getInstance()
            calendar.set(year, month - 1, day, hour, minute, second)
            calendar.set(java.util.Calendar.MILLISECOND, 0)
            return calendar.timeInMillis / 1000
        }

        // 基础日期之前
        if (inputDateString < baseDateString) {
            var timestamp = 0L

            // 基础时间到入参时间足月部分时间戳
            for (i in month until 12) {
                val daysInMonth = defaultDaysInMonth[i] + (if (isLeapYear(year) && i == 1) 1 else 0)
                timestamp += (daysInMonth * 86400).toLong()
            }
            // 基础时间到入参时间非足月部分时间戳（天时分秒）
            val extraDays = if (isLeapYear(year) && month == 2) {
                defaultDaysInMonth[month - 1] + 1
            } else {
                defaultDaysInMonth[month - 1]
            }
            timestamp += ((extraDays - day) * 86400 + (23 - hour) * 3600 + (59 - minute) * 60 + (60 - second)).toLong()

            // 基础时间到入参时间整年时间戳
            for (y in (year + 1)..1901) {
                for (i in 0 until 12) {
                    val daysInMonth = defaultDaysInMonth[i] + (if (isLeapYear(y) && i == 1) 1 else 0)
                    timestamp += (daysInMonth * 86400).toLong()
                }
            }

            return baseDateTime - timestamp
        }

        // 结束日期之后
        if (inputDateString > endDateString) {
            var timestamp = 0L

            // 结束时间到入参时间整月部分时间戳
            for (y in 2038 until year) {
                for (i in 0 until 12) {
                    val daysInMonth = defaultDaysInMonth[i] + (if (isLeapYear(y) && i == 1) 1 else 0)
                    timestamp += (daysInMonth * 86400).toLong()
                }
            }
            // 结束时间到入参时间不足月部分时间戳
            for (i in 0 until month - 1) {
                val daysInMonth = defaultDaysInMonth[i] + (if (isLeapYear(year) && i == 1) 1 else 0)
                timestamp += (daysInMonth * 86400).toLong()
            }
            // 补充不足月的天数对应的时分秒时间戳
            timestamp += (day * 86400 + hour * 3600 + minute * 60 + second).toLong()

            return endDateTime + timestamp - 86400 // 日从 1 起算，减去一天
        }

        return 0
    }
    private fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    fun getGanZhiXu(nlyear: Int?, nlmonth: String = "", dat: String = ""): Pair<Int, Int> {
        var dgx = 0
        var dzx = 0
        if (nlyear != null) {
            if (nlyear != 0) {
                // 1864 maps to 1 and 1, i.e. 甲子.
                dgx = (nlyear - 1864 + 1) % 10
                dzx = (nlyear - 1864 + 1) % 12
                if (nlmonth.isNotEmpty() && nlmonth != "0") {
                    // Month 1 maps to 3, 寅.
                    dzx = (nlmonth.toInt() + 2) % 12
                    dgx =
                        (((dgx % 5) * 2 + 1) + ((dzx - 3 + 12) % 12)) % 10
                    if (dat.isNotEmpty() && dat != "0") {
                        val dats = cdeMktime(
                            0,
                            0,
                            0,
                            nlmonth.toInt(),
                            dat.toInt(),
                            nlyear
                        )
                        // Day count whose %10 and %12 give the stem and branch directly: dats =
                        // -2142489600 gives ji = 1, 甲子. Adding 0.1 lifts values within 8640
                        // seconds below a whole day up to it.
                        var ji =
                            Math.floor((dats + 2142489600) / 86400.0 + 0.1)
                                .toInt() + 1
                        if (dats < -12219321600) {
                            ji += 10
                        }
                        dgx = ji % 10
                        dzx = ji % 12
                    }
                }
                // Years before 1863 give negative remainders, shifted back into range here.
                dgx = if (dgx < 0) dgx + 10 else dgx
                dzx = if (dzx < 0) dzx + 12 else dzx
            }
        }
        return Pair(dgx, dzx)
    }
}
