package com.valvino.app.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Birth-date conversions: solar-term lookups from bundled JSON, the four pillars (year,
// month, day and hour stems and branches), zodiac animal, constellation and star lodge.
class FourZhuUtils { private var wxliutong = 0
    private var dy_gzgx_show: Int = 0//大运夹岁互岁
    private var ld_gzgx_show: Int = 0//流大岁干支关系展示开关
    private var lm_gzgx_show: Int = 0//流月岁干支关系展示开关
    private var ly_gzgx_show: Int = 0//流年岁干支关系展示开关
    private var pingqifa = 0 //调侯平气法0关闭 1 开启  2定位6
    private var tdchonghe = 1 //天地合冲 0关闭 1开启
    // 为1时，23点按次日计算日柱
    private var ifdunzi = 1
    private var gzrelation : Int= 1 //干支关系
    //天干五合
    var tgwuheShow = true
    var tgchongkeShow = true
    //地支六合三合三会
    var dzliuheShow = true
    var dzsanheShow = true
    var dzsanhuiShow = true

    //地支六冲六害
    var dzliuchongShow = true
    var dzsanxingShow = true
    var dzliuhaiShow = true
    /**
     * Index 0 is 癸, so a stem number taken modulo 10 reads 1 as 甲 and 0 as 癸.
     */
    private val tiangan = arrayOf("癸", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬")
    /**
     * Index 0 is 亥, so a branch number taken modulo 12 reads 1 as 子 and 0 as 亥. shuxiang uses the
     * same order.
     */
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")
    private val wx = arrayOf("木", "火", "土", "金", "水")
    private val shuxiang = arrayOf("猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗")
    private val sharr = arrayOf(
        arrayOf("比肩", "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印", "偏印", "劫财"),
        arrayOf("比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印")
    )
    private val shjianarr = arrayOf(
        arrayOf("比", "伤", "食", "财", "才", "官", "杀", "印", "枭", "劫"),
        arrayOf("比", "劫", "食", "伤", "才", "财", "杀", "官", "枭", "印")
    )
    /**
     * There is no key 5, so looking up 5 yields null.
     */
    private val bagua = mapOf(
        1 to "坎卦", 2 to "坤卦", 3 to "震卦",
        4 to "巽卦", 6 to "乾卦", 7 to "兑卦",
        8 to "艮卦", 9 to "离卦"
    )
    /**
     * Each element maps to the one it generates, in both the hanzi and the single-letter keys.
     */
    private val wxxsARR = mapOf(
        "木" to "火", "m" to "h", "火" to "土", "h" to "t",
        "土" to "金", "t" to "j", "金" to "水", "j" to "s",
        "水" to "木", "s" to "m"
    )
    private var y_shensha: MutableList<String> = mutableListOf()
    private var m_shensha: MutableList<String> = mutableListOf()
    private var d_shensha: MutableList<String> = mutableListOf()
    private var h_shensha: MutableList<String> = mutableListOf()
    private var dy_shensha: MutableList<String> = mutableListOf()
    private var ly_shensha: MutableList<String> = mutableListOf()
    private var lm_shensha: MutableList<String> = mutableListOf()
    private var ld_shensha: MutableList<String> = mutableListOf()

    fun getJieByUserBir(context: Context, bir:String):Pair<JieQiBean,JieQiBean>? {
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // Files are split by century: 1999 reads jieqi19.json, and any year below 1000 reads
        // jieqi00.json.
        val assetsPath = when {
            year < 1000 -> "00"
            else -> {
                val yearStr = year.toString()
                yearStr.substring(0, 2)
            }
        }
        // The whole file is reread on every call. A missing asset throws here, because the try
        // below only covers parsing.
        val jsonString =  context.assets.open("jieqi${assetsPath}.json").bufferedReader().use { it.readText() }
        var list: Map<String, List<JieQiBean>>? = null
        try {
            // On a parse failure list stays null and the method returns null.
            list = GsonUtils.fromJson(jsonString, object : TypeToken<Map<String, List<JieQiBean>>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (list != null) {
            val currentYearList = list[year.toString()]

            if (currentYearList != null) {
                if (currentYearList.isEmpty()) {
                    return null
                }
                // 获取前一年最后一个数据
                val lastYearData = list[(year - 1).toString()]?.lastOrNull()
                // 获取后一年第一个数据
                val nextYearData = list[(year + 1).toString()]?.firstOrNull()
                for (i in currentYearList.indices) {
                    val nextMoJieTimeStamp = parseDateStringToTimestamp(currentYearList[i].time)
                    // 如果找到匹配项
                    when {
                        // A date exactly on a jie is paired as (previous jie, this jie), the same
                        // as a date just before it.
                        date == nextMoJieTimeStamp -> {
                            // 确定前一个元素
                            return when (i) {
                                0 -> lastYearData?.let {
                                    Pair(it, currentYearList[i])
                                } ?: null
                                else -> Pair(currentYearList[i - 1], currentYearList[i])
                            }
                        }

                        i == 0 && date.before(nextMoJieTimeStamp) -> {
                            return lastYearData?.let {
                                Pair(it, currentYearList[i])
                            } ?: null
                        }

                        date.before(nextMoJieTimeStamp) && i > 0 -> {
                            return Pair(currentYearList[i - 1], currentYearList[i])
                        }
                    }
                }
                val lastDataTime  = currentYearList.lastOrNull()?.time
                val lastDataTimeStamp = lastDataTime?.let {
                    parseDateStringToTimestamp(
                        it
                    )
                }
                // Past the year's last jie, the pair becomes (last jie, first jie of the next
                // year).
                if (lastDataTimeStamp != null && date.after(lastDataTimeStamp)) {
                    return nextYearData?.let {
                        Pair(currentYearList.last(),
                            it
                        )
                    } ?: null
                } else if (lastDataTime != null && currentYearList.size > 1) {
                    return Pair(currentYearList[currentYearList.size - 2],
                        currentYearList.last()
                    )
                }

            }
        }
        return null
    }

    //立春时间
    private fun getLiChunTime(context: Context, year:Int):String{
        val assetsPath = when {
            year < 1000 -> "00"
            else -> {
                val yearStr = year.toString()
                yearStr.substring(0, 2)
            }
        }
        val jsonString =  context.assets.open("jieqi${assetsPath}.json").bufferedReader().use { it.readText() }
        var list: Map<String, List<JieQiBean>>? = null
        try {
            list = GsonUtils.fromJson(jsonString, object : TypeToken<Map<String, List<JieQiBean>>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (list != null) {
            val currentYearList = list[year.toString()]
            if (currentYearList != null) {
                // Index 1 is taken as 立春, so each year's list must start with the jie before it
                // and hold at least two entries.
                val liChunJie = currentYearList[1]
                return liChunJie.time
            }
        }
        return  ""
    }//时间转时间戳
    private fun parseDateStringToTimestamp(dateString: String): Date {
        var formattedDateString = dateString.trim()

        // Check length and pad accordingly
        when {
            // Inputs shorter than 8 characters give the current time instead of failing.
            formattedDateString.length < 8 -> {
                return Date()
            }
            // Inputs are padded to "yyyy-MM-dd HH:mm:ss". Lengths 10, 13 and 16 cover a date
            // alone, a date with hour, and a date with hour and minute.
            formattedDateString.length < 11 -> {
                formattedDateString += " 00:00:00"
            }
            formattedDateString.length < 14 -> {
                formattedDateString += ":00:00"
            }
            formattedDateString.length < 17 -> {
                formattedDateString += ":00"
            }
        }

        // Define date format
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // This throws ParseException if the padded string does not match the pattern.
        val date = simpleDateFormat.parse(formattedDateString)

        return date as Date
    }
    //获取时间戳 月份
    private fun getMonth (dateString: String): Int {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = simpleDateFormat.parse(dateString)
        return if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar months are 0-based, so 1 is added to give 1..12.
            calendar.get(Calendar.MONTH) + 1
        } else {
            0
        }
    }

    fun getSizhu (context: Context, bir:String): Array<String> {
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        var year = calendar.get(Calendar.YEAR)
        val liChunTime = getLiChunTime(context, year)
        var isQianYear = false
        // Births before 立春 belong to the previous ganzhi year.
        if (date.before(parseDateStringToTimestamp(liChunTime))) {
            isQianYear = true
            year--
        }
        val jie = getJieByUserBir(context,bir)
        // 如果 jie 或 jie.second 是 null，!! 将抛出 NullPointerException
        val second = jie?.second
        // The calendar month of the next jie is the branch index of the current month. A date
        // after 立春 has 惊蛰 in March next, giving 3, which is 寅. December gives 12, which becomes 0
        // (亥) after the modulo below.
        val est = getMonth(second?.time!!)
        Log.d("getSizhu", "getSizhu: $est")
        // 节气来修订年月之间的错位问题
        var mes = est

        // 进行日期的转换，保证与月份和日期的顺序一致
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // 定义基准时间戳
        val testdate = date.time
        val baseTimeStamp = testdate / 1000

        // 月份调整，节气调整
        if (baseTimeStamp < -12212582400 && day >= 20) {
            mes++
        }
        // 保证月份在0-11范围内
        mes %= 12

        // 获取一天的起始时间
        val dayStart = Calendar.getInstance()
        dayStart.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        dayStart.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        dayStart.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        dayStart.set(Calendar.HOUR_OF_DAY, 0)
        dayStart.set(Calendar.MINUTE, 0)
        dayStart.set(Calendar.SECOND, 0)
        dayStart.set(Calendar.MILLISECOND, 0)

        // 获取日期的时间戳
        val time = dayStart.timeInMillis / 1000
        val cd = if (time < -12219321600) {
            // The +0.1 before floor lets a midnight that falls up to 2.4 hours short of a whole
            // day still count as that day.
            Math.floor(((time - -2142489600)).toDouble() / (24 * 60 * 60) + 0.1).toLong() + 10
        } else {
            Math.floor(((time - -2142489600)).toDouble() / (24 * 60 * 60) + 0.1).toLong()
        }

        // 计算日期
        val gzdate = if (ifdunzi == 1 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            // With ifdunzi on, the 23:00 hour takes the next day's pillar.
            cd + 1
        } else {
            cd
        }

        // 初始化存储四柱的列表
        val siZhu = mutableListOf<String>()

        // 调用年干支方法
        val yearGanZhi = getYgz(year)
        siZhu.addAll(yearGanZhi)

        // 调用月干支方法
        val monthGanZhi = getMgz(mes, yearGanZhi[2].toInt())
        siZhu.addAll(monthGanZhi)

        // 调用日干支方法
        val dayGanZhi = getDgz(gzdate)
        siZhu.addAll(dayGanZhi)

        // 调用时干支方法
        val dayStemIndex = dayGanZhi[2].toInt()
        val timeGanZhi = getTgz(dayStemIndex, calendar)
        siZhu.addAll(timeGanZhi)

        // 将修正后的年份添加到 SiZhu 数组的末尾
        siZhu.add(year.toString())
        // The result has four entries per pillar (stem, branch, stem index, branch index) for
        // year, month, day and hour, then the adjusted year and the before-立春 flag.
        siZhu.add(isQianYear.toString())
        // 返回四柱结果
        return siZhu.toTypedArray()
    }

    //年干支
    private fun getYgz(y:Int): Array<String> {
        // The year counter is 1 at 1864, which gives 甲 (1 % 10) and 子 (1 % 12). So 1864 maps to
        // 甲子.
        val ziyear = y - 1864 + 1
        var xyear = ziyear % 12
        if (xyear < 0) {
            // y - 3 differs from y - 1863 by 1860, a multiple of both 12 and 10. The cycle
            // position stays the same and the value is not negative for y >= 3.
            xyear = (y - 4 + 1) % 12
        }
        var zz = ziyear % 10
        if (zz < 0) {
            zz = (y - 4 + 1) % 10
        }
        val d =  arrayOf(tiangan[zz], dizhi[xyear],zz.toString(),xyear.toString())
        return d
    }
    //月干支
    private fun getMgz(mzx: Int, ygx: Int): Array<String> {
        var zz = 0
        var yg = ygx%5
        // This is the stem of the 寅 month. Year stem 1 (甲) gives 3, which is 丙.
        var ss = yg*2+1
        zz = ss%10
        // This is the offset from 寅 (index 3): mzx 3 gives 0, so 甲 year + 寅 month gives 丙寅.
        var mm = (mzx+9)%12
        zz = (zz + mm)%10
        val d =  arrayOf(tiangan[zz], dizhi[mzx],zz.toString(),mzx.toString())
        return d
    }
    //日干支
    private fun getDgz(gzDate: Long): Array<String> {
        // (gzDate + 1) % 10 can be negative for early dates, so 10 is added to bring it into 0..9.
        // Branches are handled the same way with 12.
        var dg = (gzDate+1)%10
        if (dg < 0) {
            dg = (gzDate+1)%10+10
        }
        var dz = (gzDate+1)%12
        if (dz < 0) {
            dz = (gzDate+1)%12+12
        }
        val d =  arrayOf(tiangan[dg.toInt()], dizhi[dz.toInt()],dg.toString(),dz.toString())
        return d
    }

    //时干支
    private fun getTgz(dgx: Int, calendar: Calendar): Array<String> {
        var tgValue: Int
        var tzzValue: Int

        if (ifdunzi == 1 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            tgValue = (dgx + 1) % 5 * 2 + 9
            tzzValue = (Math.ceil(calendar.get(Calendar.HOUR_OF_DAY) / 2.0) + 1).toInt() % 12
        } else {
            // With day stem 甲 (1) at hour 0: 1 * 2 + 9 = 11, plus 0, mod 10 gives 1, so the hour
            // is 甲子.
            tgValue = dgx % 5 * 2 + 9
            // The hour branch is ceil(h / 2) + 1 mod 12. Hour 0 gives 子, 1 and 2 give 丑, and 23
            // gives 13 % 12 = 1, which is 子.
            tzzValue = (Math.ceil(calendar.get(Calendar.HOUR_OF_DAY) / 2.0) + 1).toInt() % 12
        }

        // 计算最终值
        tgValue = (tgValue + Math.abs(tzzValue - 1)) % 10

        return arrayOf(tiangan[tgValue], dizhi[tzzValue], tgValue.toString(), tzzValue.toString())
    }

    //星座
    fun getXingzuo(bir:String): String {
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val d  = calendar.get(Calendar.DAY_OF_MONTH)
        val m = calendar.get(Calendar.MONTH) + 1
        // Each entry plus 19 is that month's cut-off day. January cuts at the 20th and March at
        // the 21st.
        val dlist = arrayOf(1, 0, 2, 1, 2,3,4,4,4,5,4,3)
        val a = dlist[m - 1] + 19
        // Before the cut-off, the previous sign applies. March 20 gives 双鱼 and March 21 gives 白羊.
        // December 25 gives 12 % 12, which is 摩羯.
        val mon = if (d - a < 0) m - 1 else m
        val list = arrayOf<String>("摩羯","水瓶","双鱼","白羊","金牛","双子",
            "巨蟹","狮子","处女","天秤","天蝎","射手")
        val sign = list[mon%12]+"座"
        return sign
    }
    //星宿
    fun getXingxiu(bir:String):String{
        val orderedMap = mapOf(
            1 to listOf("虚","壁","翼","箕","奎","鬼","氐"),
            4 to listOf("昴","张","尾","毕","井","亢","女"),
            7 to listOf("星","心","室","参","角","牛","胃"),
            10 to listOf("房","危","觜","轸","斗","娄","柳")
        )
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val calendarCopy = Calendar.getInstance()
        calendarCopy.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        calendarCopy.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        calendarCopy.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        calendarCopy.set(Calendar.HOUR_OF_DAY, 0)
        calendarCopy.set(Calendar.MINUTE, 0)
        calendarCopy.set(Calendar.SECOND, 0)
        calendarCopy.set(Calendar.MILLISECOND, 0)
        val time = calendarCopy.timeInMillis / 1000
        val cd = if (time < -12219321600) {
            Math.floor((time - -2142489600) / (24 * 60 * 60.toDouble()) + 0.1).toLong() + 10
        } else {
            Math.floor((time - -2142489600) / (24 * 60 * 60.toDouble()) + 0.1).toLong()
        }
        val gzdate = if (ifdunzi == 1 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            cd + 1
        } else {
            cd
        }
        val zheng = (gzdate+1) % 10
        val zhi = ((gzdate+1) % 12).toInt()
        // For n = 0, 1, 2, 3 the key below is 4, 1, 10, 7, so every key exists in orderedMap.
        val n = (if (zhi < 0) zhi + 12 else zhi) % 4

        // The weekday (0 for Sunday through 6) picks one of the seven lodges in the group.
        val xiulist = orderedMap[(n+(4-n)*4) % 12]?.get(getDayOfWeek(calendar.timeInMillis / 1000))
        return xiulist ?: ""
    }
    private fun getDayOfWeek(timestamp: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp * 1000
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Sunday maps to 0 and Monday through Saturday to 1..6.
        return if (dayOfWeek == Calendar.SUNDAY) 0 else dayOfWeek - 1
    }
    //生肖
    fun getShengxiao(context: Context,bir:String):String{
        val c = getYzx(bir, context)
        val xiao = shuxiang[c]
        return xiao
    }
    private fun getYzx(bir: String,context: Context): Int{
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        var year = calendar.get(Calendar.YEAR)
        val liChunTime = getLiChunTime(context, year)
        if (date.before(parseDateStringToTimestamp(liChunTime))) {
            year--
        }
        var ziyear = year -1864+1
        var xyear = ziyear % 12
        if (xyear < 0) {
            // This is the same 1860-year shift as getYgz, keeping the result aligned with
            // shuxiang.
            ziyear =  year - 4 + 1
            xyear = ziyear % 12
        }
        return xyear;
    }
}
