/*
 * Turns a birth date string into a four-pillars chart and everything derived from it: the pillars,
 * zodiac animal, constellation and lodge, palaces, hidden stems, growth phases, empty branches,
 * luck decades with yearly, monthly and daily flows, relation markings and auxiliary stars.
 * Solar-term times come from JSON assets named by the first two digits of the year. getSizhu
 * combines them with a day count into an 18-element array, which many public methods recompute and
 * read by fixed positions. baziResult is the main entry: it pads the birth string, calls the
 * pillar, luck (dayunTwo) and star (getshensha) builders in turn, and copies their output into an
 * EightCharPlateBean. Stems and branches travel as indices into tiangan and dizhi, so most
 * arithmetic is modulo 10 or 12, and the eight shensha lists are instance state shared by every
 * star helper.
 */
package com.valvino.app.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valvino.app.bean.DayunTwo
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.GanzhiGX
import com.valvino.app.bean.GanzhiItemBean
import com.valvino.app.bean.LYItemBean
import com.valvino.app.bean.Shenshalr
import com.valvino.app.bean.Xiaoyun
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

// Birth-date conversions: solar-term lookups from bundled JSON, the four pillars (year,
// month, day and hour stems and branches), zodiac animal, constellation and star lodge.
class FourZhuUtils {
    /**
     * Gate for the five-element flow table: while it is 0, getSizhuWxltbs returns its three rows
     * empty without looking at the chart.
     */
    private var wxliutong = 0
    /**
     * These four counters are raised by yunliuSizhuRelation to the largest number of relation
     * groups (0 to 2) it has returned for the matching flag. They keep their value across calls on
     * the same instance.
     */
    private var dy_gzgx_show: Int = 0//大运夹岁互岁
    private var ld_gzgx_show: Int = 0//流大岁干支关系展示开关
    private var lm_gzgx_show: Int = 0//流月岁干支关系展示开关
    private var ly_gzgx_show: Int = 0//流年岁干支关系展示开关
    /**
     * Only the value 1 is tested here. With it, dayunTwo moves the decade start year back by one
     * when the start moment falls before that year's LiChun entry.
     */
    private var pingqifa = 0 //调侯平气法0关闭 1 开启  2定位6
    /**
     * When 0, yunliuSizhuRelation returns an empty list for every decade, flow year, flow month
     * and flow day entry.
     */
    private var tdchonghe = 1 //天地合冲 0关闭 1开启
    // 为1时，23点按次日计算日柱
    private var ifdunzi = 1
    /**
     * When 0, getGZxchh returns an empty GanzhiGX before building any stem or branch relation.
     */
    private var gzrelation : Int= 1 //干支关系
    //天干五合
    var tgwuheShow = true
    /**
     * Public switches read only by getGZxchh. The two stem flags gate the combination and clash
     * pass. The six branch flags gate the triple pass (三合, 三会, 三刑) and the pair pass (六冲, 六合, 六害).
     * A pass is skipped entirely when all of its flags are false.
     */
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
     * Stem names are placed so that index 1 is 甲 and index 0 is 癸. Every pillar formula reduces
     * its value modulo 10 before indexing, which is why several methods (getwx, xunkong,
     * getShengong) treat 0 and 10 as the same stem.
     */
    private val tiangan = arrayOf("癸", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬")
    /**
     * Branch names with 子 at index 1 and 亥 at index 0. Every table in this class keyed by branch
     * index (shuxiang, dzcang, the shensha maps, kongwangarr) uses this same numbering, so they
     * must stay aligned with it.
     */
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")
    /**
     * Five elements in generating order. getwx picks an entry with ceil(stemIndex / 2) - 1, so
     * stems 1 and 2 give 木 and stems 9 and 0 (read as 10) give 水.
     */
    private val wx = arrayOf("木", "火", "土", "金", "水")
    /**
     * Aligned index for index with dizhi, so getShengxiao can use the year-branch index directly.
     */
    private val shuxiang = arrayOf("猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗")
    /**
     * Ten-god names. shishen picks the row by the day stem's parity (odd day stems use row 1) and
     * the column by (ganx - dgx + 10) % 10.
     */
    private val sharr = arrayOf(
        arrayOf("比肩", "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印", "偏印", "劫财"),
        arrayOf("比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印")
    )
    /**
     * One-character forms of sharr in the same positions. shishen uses them whenever jian is not
     * 0.
     */
    private val shjianarr = arrayOf(
        arrayOf("比", "伤", "食", "财", "才", "官", "杀", "印", "枭", "劫"),
        arrayOf("比", "劫", "食", "伤", "才", "财", "杀", "官", "枭", "印")
    )
    /**
     * Keyed by the final number from getSanYuanMing. That method maps 0 to 9 and 5 to 2 or 8
     * first, so the absent key 5 is not looked up.
     */
    private val bagua = mapOf(
        1 to "坎卦", 2 to "坤卦", 3 to "震卦",
        4 to "巽卦", 6 to "乾卦", 7 to "兑卦",
        8 to "艮卦", 9 to "离卦"
    )
    /**
     * Maps each element to the one it generates, under both the Chinese names and the one-letter
     * codes getwx can return, so getSizhuWxltbs works in either se mode. An unknown key gives
     * null, which equals no element.
     */
    private val wxxsARR = mapOf(
        "木" to "火", "m" to "h", "火" to "土", "h" to "t",
        "土" to "金", "t" to "j", "金" to "水", "j" to "s",
        "水" to "木", "s" to "m"
    )
    /**
     * 各柱神煞列表
     */
    private var y_shensha: MutableList<String> = ArrayList()
    /**
     * Per-pillar star accumulators shared by all Shen_* and checkAndAdd* helpers. getshensha
     * clears and refills them. ld_shensha stays filled afterwards so that getShenshalr can read
     * it.
     */
    private var m_shensha: MutableList<String> = ArrayList()
    private var d_shensha: MutableList<String> = ArrayList()
    private var h_shensha: MutableList<String> = ArrayList()
    private var dy_shensha: MutableList<String> = ArrayList()
    private var ly_shensha: MutableList<String> = ArrayList()
    private var lm_shensha: MutableList<String> = ArrayList()
    private var ld_shensha: MutableList<String> = ArrayList()

    /**
     * Returns the solar terms just before and just after the birth moment, as (previous, next).
     * Terms come from the birth year's list. The last entry of the year before and the first entry
     * of the year after are looked up in the same file to bridge the ends of that list. The result
     * is null when the needed neighbour, the year's list or the parsed map is missing.
     */
    fun getJieByUserBir(context: Context, bir:String):Pair<JieQiBean,JieQiBean>? {
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // The asset holds the years sharing the first two digits: 1987 reads jieqi19.json, and
        // every year below 1000 reads jieqi00.json.
        val assetsPath = when {
            year < 1000 -> "00"
            else -> {
                val yearStr = year.toString()
                yearStr.substring(0, 2)
            }
        }
        // The asset is read outside the try, so a missing file throws an IOException to the
        // caller. Only a JSON parse failure is caught, and it leads to a null result.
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
                // An empty list for the birth year ends the search with null, even if the
                // neighbouring years have entries.
                if (currentYearList.isEmpty()) {
                    return null
                }
                // 获取前一年最后一个数据
                val lastYearData = list[(year - 1).toString()]?.lastOrNull()
                // 获取后一年第一个数据
                val nextYearData = list[(year + 1).toString()]?.firstOrNull()
                // The scan relies on entries being in ascending time order. The first entry not
                // earlier than the birth becomes the next term and its predecessor the previous
                // one. An exact match counts the matching term as the next one.
                for (i in currentYearList.indices) {
                    val nextMoJieTimeStamp = parseDateStringToTimestamp(currentYearList[i].time)
                    // 如果找到匹配项
                    when {
                        date == nextMoJieTimeStamp -> {
                            // 确定前一个元素
                            return when (i) {
                                0 -> lastYearData?.let {
                                    Pair(it, currentYearList[i])
                                } ?: null
                                else -> Pair(currentYearList[i - 1], currentYearList[i])
                            }
                        }

                        // Birth before the year's first term: the previous term is the last entry
                        // of the preceding year, and without it the result is null.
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
                // Reached when the birth is not before any entry. If it lies after the last one,
                // the next term is the first entry of the following year.
                val lastDataTime  = currentYearList.lastOrNull()?.time
                val lastDataTimeStamp = lastDataTime?.let {
                    parseDateStringToTimestamp(
                        it
                    )
                }
                if (lastDataTimeStamp != null && date.after(lastDataTimeStamp)) {
                    return nextYearData?.let {
                        Pair(currentYearList.last(),
                            it
                        )
                    } ?: null
                } else if (lastDataTime != null && currentYearList.size > 1) {
                    // Other cases that reach this point return the last two entries of the year.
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
        // Returns the time text of entry 1 of the year's list, which getSizhu and getYzx use as
        // the year boundary. The result is the empty string when the year is absent or the JSON
        // fails to parse. A list with fewer than two entries throws IndexOutOfBoundsException.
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
                val liChunJie = currentYearList[1]
                return liChunJie.time
            }
        }
        // Callers pass this to parseDateStringToTimestamp, which turns a string shorter than eight
        // characters into the current time, so a missing year makes the birth compare against now.
        return  ""
    }//时间转时间戳
    /**
     * Pads a partial date-time to yyyy-MM-dd HH:mm:ss, then parses it in the device's default
     * locale and time zone. Strings shorter than eight characters are replaced by the current
     * moment instead of failing.
     */
    private fun parseDateStringToTimestamp(dateString: String): Date {
        var formattedDateString = dateString.trim()

        // Check length and pad accordingly
        when {
            // The thresholds follow the fixed-width pattern. 8 to 10 characters (date only) get "
            // 00:00:00", 11 to 13 (date and hour) get ":00:00", and 14 to 16 (up to minutes) get
            // ":00". Strings of 17 or more are parsed as given.
            formattedDateString.length < 8 -> {
                return Date()
            }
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
        // SimpleDateFormat.parse throws ParseException on text it cannot read, so malformed input
        // reaches the caller as an exception.
        return simpleDateFormat.parse(formattedDateString)
    }
    //获取时间戳 月份
    private fun getMonth (dateString: String): Int {
        // Returns the 1-based calendar month of a full yyyy-MM-dd HH:mm:ss string. Unlike
        // parseDateStringToTimestamp it does no padding, so a shorter string throws
        // ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = simpleDateFormat.parse(dateString)
        return if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.get(Calendar.MONTH) + 1
        } else {
            0
        }
    }

    /**
     * Returns 18 strings. Positions 0 to 15 give, for year, month, day and hour in turn, the stem
     * character, branch character, stem index and branch index. Position 16 is the year after the
     * LiChun shift and position 17 is "true" when that shift happened. Many methods read these by
     * position, so the layout must stay fixed.
     */
    fun getSizhu (context: Context, bir:String): Array<String> {
        val date = parseDateStringToTimestamp(bir)
        val calendar = Calendar.getInstance()
        calendar.time = date
        var year = calendar.get(Calendar.YEAR)
        // A birth before the year's LiChun entry belongs to the previous year. year is therefore
        // lowered by one before the year pillar is computed, and isQianYear records the shift.
        val liChunTime = getLiChunTime(context, year)
        var isQianYear = false
        if (date.before(parseDateStringToTimestamp(liChunTime))) {
            isQianYear = true
            year--
        }
        val jie = getJieByUserBir(context,bir)
        // 如果 jie 或 jie.second 是 null，!! 将抛出 NullPointerException
        val second = jie?.second
        // The month branch comes from the calendar month of the next solar term after the birth.
        // getMgz uses that month number directly as the dizhi index, so a next term in month 3
        // gives dizhi[3], and month 12 wraps to 0 after the % 12 below.
        val est = getMonth(second?.time!!)
        Log.d("getSizhu", "getSizhu: $est")
        // 节气来修订年月之间的错位问题
        var mes = est

        // 进行日期的转换，保证与月份和日期的顺序一致
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // 定义基准时间戳
        val testdate = date.time
        // Seconds since the epoch. The value is negative for births before the epoch, and the
        // threshold below relies on that sign.
        val baseTimeStamp = testdate / 1000

        // 月份调整，节气调整
        if (baseTimeStamp < -12212582400 && day >= 20) {
            // Below the fixed threshold, a birth on day 20 or later of its month also moves to the
            // following month number.
            mes++
        }
        // 保证月份在0-11范围内
        mes %= 12

        // 获取一天的起始时间
        val dayStart = Calendar.getInstance()
        // Local midnight of the birth day. Every field of the fresh Calendar that matters is
        // overwritten, so the day count does not depend on the current time of day.
        dayStart.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        dayStart.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        dayStart.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        dayStart.set(Calendar.HOUR_OF_DAY, 0)
        dayStart.set(Calendar.MINUTE, 0)
        dayStart.set(Calendar.SECOND, 0)
        dayStart.set(Calendar.MILLISECOND, 0)

        // 获取日期的时间戳
        val time = dayStart.timeInMillis / 1000
        // Counts whole days between that midnight and a fixed base. Adding 0.1 before floor keeps
        // a quotient slightly below a whole number, such as an hour's zone shift produces, on that
        // whole day. Dates below the earlier threshold get 10 more days. getDgz turns this count
        // into the day pillar.
        val cd = if (time < -12219321600) {
            Math.floor(((time - -2142489600)).toDouble() / (24 * 60 * 60) + 0.1).toLong() + 10
        } else {
            Math.floor(((time - -2142489600)).toDouble() / (24 * 60 * 60) + 0.1).toLong()
        }

        // 计算日期
        val gzdate = if (ifdunzi == 1 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            // With ifdunzi at 1, a birth in hour 23 takes the next day's pillar. getTgz then
            // builds the hour stem from that next day's stem.
            cd + 1
        } else {
            cd
        }

        // 初始化存储四柱的列表
        val siZhu = mutableListOf<String>()

        // 调用年干支方法
        val yearGanZhi = getYgz(year)
        // The call order matters: the month stem needs the year stem index (yearGanZhi[2]) and the
        // hour stem needs the day stem index (dayGanZhi[2]).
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
        // Stored as "true" or "false", so callers turn it back into a flag with toBoolean().
        siZhu.add(isQianYear.toString())
        // 返回四柱结果
        return siZhu.toTypedArray()
    }

    //年干支
    private fun getYgz(y:Int): Array<String> {
        // ziyear % 10 gives the stem index and ziyear % 12 the branch index. For example, y = 2024
        // gives ziyear 161, stem 1 (甲) and branch 5 (辰).
        val ziyear = y - 1864 + 1
        var xyear = ziyear % 12
        // When ziyear is negative, y - 4 + 1 is used instead. It differs from ziyear by 1860, a
        // multiple of both 10 and 12, so for any y of 3 or more it yields the same indices without
        // going negative.
        if (xyear < 0) {
            xyear = (y - 4 + 1) % 12
        }
        var zz = ziyear % 10
        if (zz < 0) {
            zz = (y - 4 + 1) % 10
        }
        return arrayOf(tiangan[zz], dizhi[xyear],zz.toString(),xyear.toString())
    }
    //月干支
    private fun getMgz(mzx: Int, ygx: Int): Array<String> {
        // Month stem from the year stem. ygx % 5 * 2 + 1 is the stem of the month at branch 3, and
        // each branch step after it adds one stem. For ygx = 1 and mzx = 3: ss = 3 and mm = 0,
        // giving 丙 with 寅.
        var zz = 0
        var yg = ygx%5
        var ss = yg*2+1
        zz = ss%10
        var mm = (mzx+9)%12
        zz = (zz + mm)%10
        return arrayOf(tiangan[zz], dizhi[mzx],zz.toString(),mzx.toString())
    }
    //日干支
    private fun getDgz(gzDate: Long): Array<String> {
        // Adds one to the day count, takes it modulo 10 and 12, and lifts negative results into
        // range. For example, gzDate = -3 gives (-2) % 10 = -2, corrected to 8.
        var dg = (gzDate+1)%10
        if (dg < 0) {
            dg = (gzDate+1)%10+10
        }
        var dz = (gzDate+1)%12
        if (dz < 0) {
            dz = (gzDate+1)%12+12
        }
        return arrayOf(tiangan[dg.toInt()], dizhi[dz.toInt()],dg.toString(),dz.toString())
    }

    //时干支
    private fun getTgz(dgx: Int, calendar: Calendar): Array<String> {
        // The hour branch is (ceil(hour / 2) + 1) % 12, so hours 23 and 0 give 1 (子), hours 1 and
        // 2 give 2 (丑), and so on. The stem starts at dgx % 5 * 2 + 9 for 子 and moves one stem per
        // branch step. For dgx = 1 at hour 0: tzz = 1 and the stem is (11 + 0) % 10 = 1, giving
        // 甲子.
        var tgValue: Int
        var tzzValue: Int

        if (ifdunzi == 1 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            // dgx is already the next day's stem here: getSizhu moved the day on at 23:00.
            tgValue = dgx % 5 * 2 + 9
            tzzValue = (Math.ceil(calendar.get(Calendar.HOUR_OF_DAY) / 2.0) + 1).toInt() % 12
        } else {
            tgValue = dgx % 5 * 2 + 9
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
        // dlist[m - 1] + 19 is the first day of the later sign within month m; earlier days use
        // the previous sign's index. Month 1, day 10 has cutoff 20, giving index 0 (摩羯). Month 12,
        // day 25 has cutoff 22, and index 12 wraps to 0.
        val dlist = arrayOf(1, 0, 2, 1, 2,3,4,4,4,5,4,3)
        val a = dlist[m - 1] + 19
        val mon = if (d - a < 0) m - 1 else m
        val list = arrayOf<String>("摩羯","水瓶","双鱼","白羊","金牛","双子",
            "巨蟹","狮子","处女","天秤","天蝎","射手")
        return list[mon%12]+"座"
    }
    //星宿
    fun getXingxiu(bir:String):String{
        // Picks one of 28 lodge names. The day branch, from the same day count as getSizhu,
        // selects one of four seven-name lists, and the weekday of the birth moment (0 for Sunday)
        // picks the name within that list.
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
        // zhi is lifted into 0..11 and reduced modulo 4. The key (n + (4 - n) * 4) % 12 sends n =
        // 0, 1, 2, 3 to keys 4, 1, 10 and 7, all of which exist in orderedMap.
        val n = (if (zhi < 0) zhi + 12 else zhi) % 4

        // The weekday is taken from the birth moment itself, while the list choice uses gzdate,
        // which includes the hour-23 shift.
        val xiulist = orderedMap[(n+(4-n)*4) % 12]?.get(getDayOfWeek(calendar.timeInMillis / 1000))
        return xiulist ?: ""
    }
    /**
     * Converts Calendar's Sunday-first numbering 1 to 7 into 0 to 6 with Sunday as 0, matching the
     * positions in the lodge lists.
     */
    private fun getDayOfWeek(timestamp: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp * 1000
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return if (dayOfWeek == Calendar.SUNDAY) 0 else dayOfWeek - 1
    }
    //生肖
    fun getShengxiao(context: Context,bir:String):String{
        val c = getYzx(bir, context)
        return shuxiang[c]
    }
    /**
     * Year branch index after the LiChun shift, with the same arithmetic and negative-year
     * fallback as getYgz. shuxiang is aligned with dizhi, so the index can be used directly.
     */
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
            ziyear =  year - 4 + 1
            xyear = ziyear % 12
        }
        return xyear;
    }

    /// 开启晚子时模式：0=关闭（23-00-00为早子时）、1=开启（23-00-00为晚子时）
    private var lateZiHourEnabled = 1

    // 获取日地支序号
    private fun getDzx(bir: String): Int {
        // Computes the day-branch index on its own, with the same base, threshold, 0.1 rounding
        // and hour-23 shift as getSizhu. The shift here is governed by lateZiHourEnabled rather
        // than ifdunzi.
        val date = parseDateStringToTimestamp(bir)
        val time = Calendar.getInstance().apply { time = date }
        // 重新获取当天零点的时间戳
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, time.get(Calendar.YEAR))
            set(Calendar.MONTH, time.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, time.get(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, 0) // 当天零点
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val timeInSeconds = calendar.timeInMillis / 1000

        // 基准时间戳
        val baseTimestamp = -2142489600L

        // 基准偏移天数
        var baseOffset = 0
        // 时间戳小于-12219321600的时候，基准偏移天数加10
        if (timeInSeconds < -12219321600) {
            baseOffset += 10
        }

        // 计算天数差
        val difference = (timeInSeconds - baseTimestamp) / 86400.0 + 0.1
        val days = floor(difference).toLong()

        // 检查是否开启晚子时模式，并判断出生时间是否在23点
        val isLateZiHour = lateZiHourEnabled == 1
        val isExactly23Hour = time.get(Calendar.HOUR_OF_DAY) == 23

        // 如果开启晚子时模式且时间正好在23点，天数基数+1
        val daysWithAdjustment = days + ((if (isLateZiHour && isExactly23Hour) 1 else 0).toLong())

        // 最终计算
        val zx = (baseOffset + daysWithAdjustment + 1) % 12
        var zx2 = zx.toInt()
        if (zx2 < 0) zx2 += 12 // 确保为正数
        return zx2
    }

    // 按格式输出时间戳（秒）对应的日期，超出常规范围的年份单独推算
    fun cdeDate(format: String, timestamp: Long? = null): String {
        // Formats epoch seconds with the letters Y, m, d, H, i, s, n and j through
        // convertFormatToJavaTime. Inside the fixed range it uses java.time in the system zone.
        // Outside the range it counts whole years and days from the range edges by hand, with leap
        // years from isLeapYear.
        val time = timestamp ?: (System.currentTimeMillis() / 1000)
        val monthDays = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        if (time in -2146032000L..2145888000L) {
            val javaFormat = convertFormatToJavaTime(format)
            return Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(javaFormat))
        }
        if (time < -2146032000L) {
            // Seconds by which the time lies beyond the lower edge. Days and the remainder are
            // counted backwards from there.
            val diff = abs(time) - abs(-2146032000L)
            val secondsPerDay = 86400L
            val days = diff / secondsPerDay
            val rest = diff - days * secondsPerDay
            val hours = (rest / 3600).toInt()
            val restMinutes = rest - hours * 3600
            val minutes = (restMinutes / 60).toInt()
            val seconds = (restMinutes - minutes * 60).toInt()
            // The time of day is the complement of the remainder, counted back from the end of a
            // day. For example, 1 h 0 min 1 s past the edge gives 22:59:59. An exact number of
            // days (all complements at their maximum) becomes 00:00:00 with one day fewer.
            var h = if (hours > 0) 23 - hours else 23
            var m = if (minutes > 0) 59 - minutes else 59
            var s = if (seconds > 0) 60 - seconds else 60
            var remainingDays: Long
            if (h == 23 && m == 59 && s == 60) {
                remainingDays = days - 1L
                s = 0
                m = 0
                h = 0
            } else {
                remainingDays = days
            }
            // 从1901年向前逐年扣除天数
            var y = 1901
            // Subtracts whole years going back from 1901 while the remaining days still cover a
            // full year of y. The loop bound only limits how many passes can run.
            while (y >= (1901 - ceil(days / 365.0)).toInt()) {
                val yearDays = if (isLeapYear(y)) 366L else 365L
                if (remainingDays >= yearDays) {
                    y--
                    remainingDays -= yearDays
                }
                if (remainingDays < yearDays) {
                    break
                }
            }
            val leapYear = isLeapYear(y)
            val dayCount = remainingDays.toInt()
            // 借用闰年或平年的参考年份推算月日
            val refYear = if (leapYear) 1908 else 1903
            // Month and day are found by stepping back dayCount + 1 days from a reference
            // timestamp inside java.time's range. The reference is a leap or common year to match
            // y, and its year digits in the resulting text are then replaced by y.
            val refTimestamp = if (leapYear) -1925107200L else -2082960000L
            val date: LocalDate = Instant.ofEpochSecond(refTimestamp - dayCount * secondsPerDay - secondsPerDay)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            val dateString = date.year.toString() + "-" + String.format("%02d", date.monthValue) + "-" +
                String.format("%02d", date.dayOfMonth)
            val yearDate: String
            // If stepping back crosses into the year before the reference year, y is lowered by
            // one and that earlier year's digits are replaced instead.
            if (dateString != "1902-12-31" && dateString != "1907-12-31") {
                yearDate = dateString.replaceFirst(refYear.toString(), y.toString())
            } else {
                y--
                yearDate = dateString.replaceFirst((refYear - 1).toString(), y.toString())
            }
            // When the format contains 'w', the built text is parsed into a LocalDateTime and
            // formatted by java.time. Otherwise the letters are replaced directly in the format
            // text.
            if (format.contains('w')) {
                val dateObj = LocalDateTime.parse(
                    "$yearDate $h:$m:$s",
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                return DateTimeFormatter.ofPattern(convertFormatToJavaTime(format)).format(dateObj)
            }
            return format
                .replace("Y", y.toString())
                .replace("m", String.format("%02d", 1))
                .replace("d", String.format("%02d", 1))
                .replace("n", 1.toString())
                .replace("j", 1.toString())
                .replace("H", String.format("%02d", h))
                .replace("i", String.format("%02d", m))
                .replace("s", String.format("%02d", s))
        }
        val second: Int
        val hour: Int
        val month: Int
        val year: Int
        val minute: Int
        val day: Int
        if (time > 2145888000L) {
            // Above the upper edge, days and time of day are counted forward and whole years are
            // subtracted starting from 2038. The month loop then walks monthDays, lengthening
            // February in leap years, until the remainder fits.
            val diff = time - 2145888000L
            val secondsPerDay = 86400L
            val days = diff / secondsPerDay
            val rest = diff - secondsPerDay * days
            hour = (rest / 3600).toInt()
            val restMinutes = rest - hour * 3600
            minute = (restMinutes / 60).toInt()
            second = (restMinutes - minute * 60).toInt()
            // 从2038年向后逐年扣除天数
            var y = 2038
            var remainingDays = days
            while (y <= (2038 + ceil(days / 365.0)).toInt()) {
                val yearDays = if (isLeapYear(y)) 366L else 365L
                if (remainingDays >= yearDays) {
                    remainingDays -= yearDays
                    y++
                }
                if (remainingDays < yearDays) {
                    break
                }
            }
            year = y
            val leapYear = isLeapYear(y)
            var dayOfYear = remainingDays.toInt()
            var monthIndex = 0
            var m = 1
            // For example, dayOfYear 40 passes January's 31 days and stops in month 2, with day 9
            // + 1 = 10.
            while (monthIndex < 12) {
                var daysInMonth = monthDays[monthIndex]
                monthIndex++
                if (leapYear && monthIndex == 2) {
                    daysInMonth++
                }
                if (dayOfYear < daysInMonth) {
                    m = monthIndex
                    break
                }
                if (dayOfYear >= daysInMonth) {
                    dayOfYear -= daysInMonth
                }
                m = monthIndex
            }
            month = m
            day = dayOfYear + 1
        } else {
            month = 1
            day = 1
            year = 0
            hour = 0
            minute = 0
            second = 0
        }
        return LocalDateTime.of(year, month, day, hour, minute, second)
            .format(DateTimeFormatter.ofPattern(convertFormatToJavaTime(format)))
    }

    // 将格式字符串转换为Java时间格式
    private fun convertFormatToJavaTime(format: String): String {
        // The replacements run in sequence, so their order matters. 'm' becomes "MM" before 'i'
        // becomes "mm", and 'j' becomes "d" only after 'd' has become "dd". "Y-m-d H:i:s" turns
        // into "yyyy-MM-dd HH:mm:ss", and "Y年n月j日" into "yyyy年M月d日".
        return format
            .replace("Y", "yyyy")
            .replace("m", "MM")
            .replace("d", "dd")
            .replace("H", "HH")
            .replace("i", "mm")
            .replace("s", "ss")
            .replace("n", "M")
            .replace("j", "d")
    }

    // 判断是否为闰年（包含1582年前儒略历逻辑）
    public fun isLeapYear(year: Int): Boolean {
        // Years up to 1582 follow the every-fourth-year rule, later years add the century
        // exceptions. So 1500 is a leap year here, 1900 is not, and 2000 is.
        return if (year <= 1582) {
            year % 4 == 0
        } else {
            (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
        }
    }

    // 获取公历日期对应的农历数据
    public fun getSolarData(bir: String): List<String> {
        // Passes the 1-based month to LunarSoarUtils.solarToLunar and turns each element into a
        // string. baziResult reads the first three entries into nlstr.
        val date = parseDateStringToTimestamp(bir)
        val time = Calendar.getInstance().apply { time = date }

        val lunarUtils = LunarSoarUtils()
        val lunarData = lunarUtils.solarToLunar(
            time.get(Calendar.YEAR),
            time.get(Calendar.MONTH) + 1,
            time.get(Calendar.DAY_OF_MONTH)
        )

        // 转换为字符串列表并返回
        return lunarData.map { it.toString() }
    }

    // 计算纳音
    public fun getNayin(gx: Int, zx: Int): String? {
        val nayinMap = arrayOf(
            "海中金", "炉中火", "大林木", "路旁土", "剑锋金",
            "山头火", "涧下水", "城头土", "白蜡金", "杨柳木",
            "泉中水", "屋上土", "霹雳火", "松柏木", "长流水",
            "沙中金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木",
            "大溪水", "沙中土", "天上火", "石榴木", "大海水"
        )

        // 遍历60个甲子，找到匹配的纳音
        for (n in 1..60) {
            // Each pair of consecutive cycle numbers shares a name. The loop finds n in 1..60 with
            // n % 10 == gx and n % 12 == zx and uses (n - 1) / 2. gx = 1, zx = 1 gives n = 1 and
            // 海中金; gx = 0, zx = 0 gives n = 60 and 大海水. A stem and branch of different parity
            // match no n and return null.
            val currentGx = n % 10
            val currentZx = n % 12
            val index = (n - 1) / 2 % 30
            if (gx == currentGx && zx == currentZx) {
                return nayinMap[index]
            }
        }
        return null
    }

    // 获取胎元
    fun getTaiyuan(context: Context, mgx: Int, mzx: Int): String {
        // One stem and three branches after the month pillar. For example, month pillar (3, 3)
        // gives indices 4 and 6, that is 丁巳.
        val taiyuanGx = (mgx + 1) % 10
        val taiyuanZx = (mzx + 3) % 12
        val nayin = getNayin(taiyuanGx, taiyuanZx)
        return tiangan[taiyuanGx] + dizhi[taiyuanZx] + "-" + nayin
    }

    // 获取身宫
    fun getShengong(context: Context, bir: String): String {
        // Recomputes the pillars from bir. The year stem 0 is read as 10 and the hour branch 0 as
        // 12 so the sums below work. Example: month branch 3, hour branch 1, year stem 1. mzx
        // becomes 1, then 2; szx = 4 and the stem is (2 + 2) % 10 = 4, giving 丁卯.
        val sizhu = getSizhu(context, bir)
        var mzx = sizhu[7].toInt() // 月地支
        var shzx = sizhu[15].toInt() // 时地支
        var ngx = sizhu[2].toInt() // 年干
        if (ngx == 0) ngx = 10
        if (shzx == 0) shzx = 12
        if (mzx > 2) {
            mzx -= 2
        } else {
            mzx += 10
        }
        mzx += shzx
        val szx = (mzx + 2) % 12
        ngx *= 2
        val sgx0 = (ngx + mzx % 12) % 10
        val nayin = getNayin(sgx0, szx)
        return (tiangan[sgx0] + dizhi[szx] + "-" + nayin)
    }

    // 获取命宫
    fun getMinggong(context: Context, bir: String): String {
        // Like getShengong, this rereads the pillars from bir. Example: month branch 3, hour
        // branch 1, year stem 1. The branch is (26 - 1 - 11 + 2) % 12 = 4 and the stem is (4 + 9)
        // % 12 + 3 = 4, giving 丁卯.
        val sizhu = getSizhu(context, bir)
        var yzx = sizhu[7].toInt() // 月地支
        var shzx = sizhu[15].toInt() // 时地支
        val ngx = sizhu[2].toInt() // 年干
        yzx = (26 - (yzx + 10) % 12 - (shzx + 10) % 12 + 2) % 12
        val mgx = (yzx + 9) % 12 + (ngx % 5 * 2 + 1) % 10
        val mgxIndex = mgx % 10
        val nayin = getNayin(mgxIndex, yzx)
        return (tiangan[mgxIndex] + dizhi[yzx] + "-" + nayin)
    }

    // 计算三元命卦
    fun getSanYuanMing(year: String, sex: Int): String {
        // 输入验证
        if (year.isEmpty() || !year.all { it.isDigit() }) {
            throw IllegalArgumentException("年份必须是纯数字字符串")
        }
        val number: Int = year.toIntOrNull() ?: throw IllegalArgumentException("年份转换失败")
        var yinNumber: Int = 0
        // Years before 2000 need exactly four digits. The digit sum is reduced to one digit: 1984
        // gives 22, then 4. Sex 1 then gets (11 - 4) % 9 = 7, and any other value gets (4 + 4) % 9
        // = 8.
        if (number < 2000) {
            if (year.length != 4) {
                throw IllegalArgumentException("年份必须是4位数")
            }

            // 提取各位数字并相加
            val digits: IntArray = year.toCharArray().map { it.digitToInt() }.toIntArray()
            var sum: Int = digits.sum()

            // 如果和大于等于10，则再次求和
            while (sum >= 10) {
                sum = sum.toString().toCharArray().map { it.digitToInt() }.sum()
            }

            // 根据性别计算命卦数
            yinNumber = if (sex == 1) { // 男命
                (11 - sum) % 9
            } else { // 女命
                (sum + 4) % 9
            }
        }else {
            // The year 2000 is fixed at 9 for sex 1 and 6 for any other value.
            if (number == 2000) {
                // 性别判断：1表示男，其他表示女
                yinNumber = if (sex == 1) { // 男命
                    9
                } else { // 女命
                    6
                }
            } else {
                // 2000年以后的年份按年份后两位计算
                val yearParts: List<String> = year.chunked(2)
                // Later years use the second two-character chunk. For 2024 that is 24, giving (99
                // - 24) % 9 = 3 for sex 1 and (24 + 6) % 9 = 3 otherwise.
                if (yearParts.size < 2) {
                    throw IllegalArgumentException("年份格式不正确")
                }

                val lastTwoDigits: Int = yearParts[1].toIntOrNull() ?: throw IllegalArgumentException("年份后两位转换失败")

                // 性别判断：1表示男，其他表示女
                yinNumber = if (sex == 1) { // 男命
                    (99 - lastTwoDigits) % 9
                } else { // 女命
                    (lastTwoDigits + 6) % 9
                }
            }
        }
        // 处理结果
        val result: Int = when (yinNumber) {
            // Every branch above yields 0 to 9. 0 becomes 9, and 5 becomes 2 for sex 1 or 8
            // otherwise, so the result is always a key present in bagua.
            0 -> 9
            5 -> if (sex == 1) 2 else 8
            else -> yinNumber
        }

        // 判断东西四命卦
        val guaGroup: String = if (result in listOf<Int>(2, 6, 7, 8)) "西四命" else "东四命"

        return "${bagua[result]}($guaGroup)"
    }

    /**
     * Hidden stems of one branch, in the per-branch order noted beside dzcgx, each named by its
     * ten-god relation to the day stem dgx. The three returned lists run in parallel: stem
     * characters, ten-god names, and beans holding both. A branch index outside 0..11 yields three
     * empty lists.
     */
    fun dzcang(dzx: Int, jian: Int, dgx: Int): Triple<List<String>, List<String>, List<LYItemBean>> {
        val ganglist = mutableListOf<LYItemBean>()
        val gan = mutableListOf<String>()
        val shen = mutableListOf<String>()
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
        // For example, branch 3 holds stems 1, 3 and 5. For day stem 1 with jian 0, these give 比肩,
        // 食神 and 偏财.
        if (dzx in dzcgx.indices) {
            for (k in dzcgx[dzx].indices) {
                tiangan[dzcgx[dzx][k]]?.let {
                    val shishen = shishen(dzcgx[dzx][k], jian, dgx)
                    gan.add(it)
                    shen.add(shishen)
                    ganglist.add(LYItemBean().also { bean ->
                        bean.gan = it.toString()
                        bean.shen = shishen
                    })
                }
            }
        }
        return Triple(gan, shen, ganglist)
    }
    /**
     * The column is the forward distance from the day stem to ganx. Day stem 1 with ganx 3 gives
     * column 2, and since 1 is odd, row 1: 食神, or 食 when jian is not 0.
     */
    fun shishen(ganx: Int, jian: Int = 0, dgx:Int): String{
        val sha = if(jian==0) sharr else shjianarr
        val shx = (ganx - dgx + 10) % 10
        val aa = if((dgx%2)==1) 1 else 0
        return sha[aa][shx]
    }

    /**
     * Ten-god names of the year, month and hour stems against the day stem, in that order; the day
     * stem itself is left out.
     */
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
    /**
     * Hidden stems of the year, month, day and hour branches, all judged against the day stem
     * sizhu[10], with full ten-god names.
     */
    fun bzcang(context: Context, bir: String): Array<Triple<List<String>, List<String>, List<LYItemBean>>> {
        val sizhu = getSizhu(context, bir)
        val yzx = sizhu[3].toInt()
        val mzx = sizhu[7].toInt()
        val dzx = sizhu[11].toInt()
        val hzx = sizhu[15].toInt()
        val dgx = sizhu[10].toInt()
        val ytcang = dzcang(yzx, 0, dgx)
        val mtcang = dzcang(mzx, 0, dgx)
        val dtcang = dzcang(dzx, 0, dgx)
        val htcang = dzcang(hzx, 0, dgx)
        return arrayOf(ytcang, mtcang, dtcang, htcang)
    }
    /**
     * Growth phase of each branch under its own pillar's stem. bzchangs below instead uses the day
     * stem for every branch.
     */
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
        // Maps a branch to one of twelve phases counted from each stem's starting branch. Odd
        // stems count forward; even stems count backward, and the 24 keeps that value positive.
        // Stem 1 starts at branch 0, so zx = 4 gives 帝旺. Stem 2 with zx = 7 gives (24 - 7 - 5) %
        // 12 = 0, that is 长生.
        val changshengarr = arrayOf("长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养")
        var zhixx = zx
        val gan = if(gx==-1) 0 else gx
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
        // Empty pair of the day pillar itself.
        return xunkong(dgx, dzx, dgx, dzx)
    }
//旬空 命局空亡
    fun mingjuKongwang(yzx: Int, mzx: Int, dzx: Int, hzx: Int, ygx: Int, mgx: Int, dgx: Int, hgx: Int): MutableList<String> {
        // Returned in year, month, day, hour order, although the hour arguments come last. Each
        // pillar's pair comes from its own stem and branch.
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
        // The result depends only on gx and zx. rizhux is zx minus the stem (0 read as 10), modulo
        // 12, and all twelve values occur in kongwangarr, so a branch index in 0..11 always yields
        // two characters. For 甲子 (1, 1): rizhux = 0, found in (11, 0), giving 戌亥.
        val dgxx = if(gx == 0) 10 else gx
        val rizhux = (zx + 12 - dgxx) % 12
        kongwangarr.forEachIndexed { kx, arr ->
            if (arr.contains(rizhux)) {
                ykw = "${dizhi[arr[0]]}${dizhi[arr[1]]}"
            }
       }
        return ykw
    }
    /**
     * Nayin of each of the four pillars, in year, month, day, hour order.
     */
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
            // Same search as getNayin, but returns an empty string instead of null when no cycle
            // number matches.
            val ganixx = i % 10
            val zhiixx = i % 12
            val nyshux = ((i -1) / 2) % 30
            if (gx == ganixx && zx == zhiixx) {
                return(nyarr[nyshux])
            }
        }
        return ""
    }
    /**
     * Returns entry 1 of the year's term list as epoch seconds in the device zone. dayunTwo
     * compares the decade start against it when pingqifa is 1.
     */
    private fun getLiChun(context: Context, year: Int): Long {
    //jieqi{年份前两位}.json
        val jqFileName = if(year<1000) "00" else year.toString().substring(0, 2)
        var map: Map<String, List<JieQiBean?>>? = null

        val json = context.assets.open("jieqi$jqFileName.json").bufferedReader().use { it.readText() }
        try {
            val tb: Type = object : TypeToken<Map<String?, List<JieQiBean?>>?>() {}.type
                map = GsonUtils.fromJson<Map<String, List<JieQiBean?>>>(json, tb)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        // A null map gives "". A missing year gives the text "null". parseDateStringToTimestamp
        // turns both into the current time.
        val liChun = if (map != null) map[year.toString()]?.get(1)?.time.toString() else ""

        var date= parseDateStringToTimestamp(liChun)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.timeInMillis/1000
    }

    /**
     * Returns 1 for sex 1 with an odd year stem index, or sex 0 with an even one, and 0 for every
     * other combination, including any other sex value. A result of 1 makes the decades run
     * forward.
     */
    fun getSn(sex: Int, ygx: Int) : Int { // 阳男 sn 1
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
            // Between the two edges, the device's local Calendar does the work.
            val calendar = java.util.Calendar.getInstance()
            calendar.set(year, month - 1, day, hour, minute, second)
            calendar.set(java.util.Calendar.MILLISECOND, 0)
            return calendar.timeInMillis / 1000
        }

        // 基础日期之前
        if (inputDateString < baseDateString) {
            // Before the lower edge, the offset is built from the input moment up to baseDateTime:
            // the months after the input month, the rest of the input day and month, then every
            // whole year up to 1901. The total is subtracted from the base. For example, month 12,
            // day 31 at 23:59:59 of the year just before adds only 60 - 59 = 1 second, giving
            // baseDateTime - 1.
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
            // After the upper edge, whole years from 2038 on, the whole months before the input
            // month, and the day and time are added. Days count from 1, so one day is taken off.
            // Month 1, day 1 at midnight of the year after 2038 gives 365 days for 2038, plus
            // 86400 for day 1, minus 86400.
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

    /**
     * Returns (stem index, branch index) for a year, a month of that year, or a day, depending on
     * how many arguments are non-empty. A null or zero year returns (0, 0).
     */
    fun getGanZhiXu(nlyear: Int?, nlmonth: String = "", dat: String = ""): Pair<Int, Int> {
        var dgx = 0
        var dzx = 0
        if (nlyear != null) {
            if (nlyear != 0) {
                // Year only: same residues as getYgz, so 2024 gives (1, 5).
                dgx = (nlyear - 1864 + 1) % 10
                dzx = (nlyear - 1864 + 1) % 12
                if (nlmonth.isNotEmpty() && nlmonth != "0") {
                    // Month m gives branch (m + 2) % 12, and the stem follows getMgz's rule from
                    // the year stem. Year 2024 with month "1" gives branch 3 and stem (3 + 0) % 10
                    // = 3, that is 丙寅.
                    dzx = (nlmonth.toInt() + 2) % 12
                    dgx =
                        (((dgx % 5) * 2 + 1) + ((dzx - 3 + 12) % 12)) % 10
                    if (dat.isNotEmpty() && dat != "0") {
                        // A day uses the same count as getSizhu (local midnight, 0.1 rounding, 10
                        // extra days below the threshold) plus the + 1 that getDgz applies, so
                        // both paths agree on the day pillar.
                        val dats = cdeMktime(
                            0,
                            0,
                            0,
                            nlmonth.toInt(),
                            dat.toInt(),
                            nlyear
                        )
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
                dgx = if (dgx < 0) dgx + 10 else dgx
                dzx = if (dzx < 0) dzx + 12 else dzx
            }
        }
        return Pair(dgx, dzx)
    }

    /**
     * Returns the year's terms followed by the first term of the next year. dayunTwo reads
     * positions 1 to 12 of this list. An asset that cannot be opened gives an empty list, and a
     * parse failure also leaves the result empty.
     */
    fun getJieqiMonth(context: Context, year: Int): List<JieQiBean> {
        var jsonStr: String = if (year < 1000) "00" else year.toString().substring(0, 2)

        // jsonStr first holds the two-digit file key and is then overwritten with the file text.
        try {
            context.assets.open("jieqi${jsonStr}.json").bufferedReader().use { reader ->
                jsonStr = reader.readText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }

        var obj: Map<String, List<JieQiBean>>? = null
        try {
            obj = GsonUtils.fromJson<Map<String, List<JieQiBean>>>(
                jsonStr,
                object : TypeToken<Map<String, List<JieQiBean>>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val result = mutableListOf<JieQiBean>()

        // 当前年
        obj?.get(year.toString())?.let { result.addAll(it) }

        // 下一年第一个
        obj?.get((year + 1).toString())?.firstOrNull()?.let { result.add(it) }

        return result

    }

    /**
     * Converts the minutes from birth to the chosen term into a start age, at three days per year,
     * one day per four months and two hours per ten days. y = floor(days / 3); m is the remainder
     * times 4; d is what is left times 120; h is d's fraction times 24. 5000 minutes is 3.472
     * days: y = 1, m = 1, d = 26.67 (26), h = 16.
     */
    fun getQystr(qyjs: Double, bir: String): Array<Any?> {
        val y = Math.floor(qyjs / 60 / 24 / 3)
        val m = Math.floor((qyjs / 60 / 24 - y * 3) * 4)
        val d = (qyjs / 60 / 24 - y * 3 - m / 4) * 24 * 5
        val h = Math.round((d - Math.floor(d)) * 24)
        var shunshu: String
        // The parts are joined without separators, and the year is left out when it is zero. 5000
        // minutes gives "112616".
        if (y == 0.0) {
            shunshu =
                "${m.toInt()}${Math.floor(d).toInt()}${h.toInt()}"
        } else {
            shunshu =
                "${y.toInt()}${m.toInt()}${Math.floor(d).toInt()}${h.toInt()}"
        }

        var pdate = parseDateStringToTimestamp(bir)
        var calendar = Calendar.getInstance()
        calendar.time = pdate // 将日期转换为 Calendar 对象

        // 获取年、月、日
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，所以需要加 1
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        // The offsets are added field by field to the birth's local fields before calling
        // cdeMktime. In the in-range branch, the lenient Calendar rolls an overflowing day or hour
        // into the next month or day. The returned array holds the text, the formatted start date
        // and the start in epoch seconds.
        var ymd = cdeMktime(h.toInt()+calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE], 0, month+m.toInt(), day+Math.floor(d).toInt(), year+y.toInt()).toLong()

        return arrayOf(
            shunshu,
            cndate(ymd),
            ymd
        )
    }

    /**
     * With timeINT 0, the text must look like yyyy-MM-dd HH:mm, with optional seconds, and is
     * split on the space, '-' and ':'. A missing time part throws IndexOutOfBoundsException.
     * Otherwise timeINT is added to strtotime's reading of the text.
     */
    fun cdeStrtotime(dateSTR: String, timeINT: Long = 0): Long {
        return if (timeINT != 0L) {
            timeINT + strtotime(dateSTR)
        } else {
            val dateNowSTR = dateSTR.split(' ')
            // 年月日处理
            val dateNowYMD = dateNowSTR[0].split('-')
            // 时分秒处理
            val dateNowHIS = dateNowSTR[1].split(':')
            cdeMktime(
                dateNowHIS[0].toInt(),
                dateNowHIS[1].toInt(),
                if (dateNowHIS.size < 3) 0 else dateNowHIS[2].toInt(),
                dateNowYMD[1].toInt(),
                dateNowYMD[2].toInt(),
                dateNowYMD[0].toInt()
            )
        }
    }

    // php的strtotime
    fun strtotime(dateSTR: String, baseTimestamp: Long = 0): Long {
        // Handles "now", signed relative offsets, and a list of absolute formats parsed with
        // Locale.US in the device zone. A baseTimestamp of 0 means "use the current time". 0 is
        // also the result when nothing matches.
        val cleanedDateSTR = dateSTR.trim()

        // Case 1: "now"
        if (cleanedDateSTR.equals("now", ignoreCase = true)) {
            return if (baseTimestamp == 0L) System.currentTimeMillis() / 1000 else baseTimestamp
        }

        // Case 2: Relative dates
        if (cleanedDateSTR.startsWith("+") || cleanedDateSTR.startsWith("-")) {
            // Accepts a signed integer, whitespace and a unit with an optional plural s, ignoring
            // case; "+3 days" gives 3 × 86400 seconds. Text that starts with + or - but does not
            // match falls through to the absolute formats.
            val regex =
                Regex(
                    """^([+-]\d+)\s+(second|minute|hour|day|week|month|year)s?$""",
                    RegexOption.IGNORE_CASE
                )
            val matchResult = regex.find(cleanedDateSTR)

            if (matchResult != null) {
                val (numberString, unit) = matchResult.destructured
                val number = numberString.toInt()
                val multiplier = when (unit.lowercase()) {
                    "second" -> 1L
                    "minute" -> 60L
                    "hour" -> 60L * 60L
                    "day" -> 60L * 60L * 24L
                    "week" -> 60L * 60L * 24L * 7L
                    "month" -> 60L * 60L * 24L * 30L // Approximation
                    "year" -> 60L * 60L * 24L * 365L // Approximation
                    else -> 1L
                }

                val calculatedTime = number * multiplier
                return if (baseTimestamp == 0L) {
                    System.currentTimeMillis() / 1000 + calculatedTime
                } else {
                    baseTimestamp + calculatedTime
                }
            }
        }

        // Case 3: Absolute dates using SimpleDateFormat
        val formats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy.MM.dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd",
            "yyyy.MM.dd",
            "dd-MM-yyyy HH:mm:ss",
            "MM/dd/yyyy HH:mm:ss"
        )

        // Formats are tried in list order and the first successful parse wins. Because
        // SimpleDateFormat.parse(String) can stop before the end of the text, this order decides
        // which pattern reads a given string: a date-time string is taken by a pattern with time
        // before a date-only pattern could read just its date.
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.US)
                val date = sdf.parse(cleanedDateSTR)
                return date.getTime() / 1000
            } catch (e: Exception) {
                // Ignore and try the next format
            }
        }

        // Case 4: Invalid date string
        return 0L
    }

    // 计算某年第 n 个节气的时间
    fun cdeGetjq(y: Int, n: Int, dtype: String = "all", jtype: Int = 1): Any {
        // Minutes after 小寒 1900: the twelve 中气 (g1) and the twelve 节 from 小寒 (g).
        val g1 = arrayOf<Long>(21208, 63836, 107014, 150921, 195551, 240693, 285989, 331033, 375494, 419210, 462224, 504758)
        // n indexes the chosen table (0 to 11): jtype 1 uses g, any other value uses g1. The
        // moment is (y - 1900) times a fixed millisecond span plus the table's minutes. That sum
        // is converted to seconds and added to cdeMktime's reference moment.
        val g = arrayOf<Long>(0, 42467, 85337, 128867, 173149, 218072, 263343, 308563, 353350, 397447, 440795, 483532)

        val type1 = if (jtype == 1) g else g1

        // With y = 1900, only the table minutes remain, so n = 0 with jtype 1 gives exactly the
        // reference moment. dtype "time" returns the floored double, "d" the day of month without
        // padding, and any other value "Y-m-d H:i:s" text.
        val t = ((y - 1900) * 31556925974.7 + type1[n] * 60000) / 1000 + cdeMktime(2, 38, 0, 1, 6, 1900)
        return when (dtype) {
            "time" -> floor(t)
            "d" -> cdeDate("j", t.toLong())
            else -> cdeDate("Y-m-d H:i:s", t.toLong())
        }
    }

    fun cndate(time: Long): String? {

        // Date only, with month and day written without leading zeros.
        return cdeDate("Y年n月j日", time)
    }

    fun getQydate(context: Context, bir: String, bz_sx: Int): Double {
        val obj = getJieByUserBir(context, bir)
        // Minutes from the birth to the previous term (bz_sx 0) or the next term (any other
        // value), using dateCha's "i" unit. getTimeLong returns 0 for a null time, so a missing
        // term pair measures from the epoch.
        val pdate = getTimeLong(bir) / 1000
        val firstTime = getTimeLong(obj?.first?.time) / 1000
        val secondTime = getTimeLong(obj?.second?.time) / 1000

        Log.e(
            "getQydate",
            "pdate:${pdate},firstTime:${firstTime}," +
                    "secondTime:${secondTime}"
        )

        Log.e("", bz_sx.toString())

        val qydate = (if (bz_sx == 0) {
            dateCha(pdate.toDouble(), firstTime.toDouble(), "i")
        } else {
            dateCha(pdate.toDouble(), secondTime.toDouble(), "i")
        })

        Log.e("", qydate.toString())

        return qydate
    }

    // 两个时间戳（秒）之差，按单位换算
    private fun dateCha(time1: Double, time2: Double, lei: String): Double {
        // Absolute difference of two second values, floored to whole units. 90061 s gives 90061
        // for "s", 1501 for "i", 25 for "h" and 1 for "d"; an unknown unit gives 0.
        return when (lei) {
            "i" -> {
                // 分钟数
                val minutes = 60
                floor(abs(time2 - time1) / minutes)
            }

            "h" -> {
                // 小时数
                val hour = 60 * 60
                floor(abs(time2 - time1) / hour)
            }

            "s" -> {
                // 秒数
                abs(time2 - time1)
            }

            "d" -> {
                // 天数
                val day = 24 * 60 * 60
                floor(abs(time2 - time1) / day)
            }

            else -> 0.0
        }
    }

    /**
     * Builds the luck-cycle (dayun) result for a birth chart, filling the yearly, monthly and daily
     * fortune tables and returning them in a DayunTwo.
     */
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
        // mode is raised to 3 below when a flow year is given. Level 2 adds the yearly tables, and
        // level 3 adds the selected decade's details and the month and day tables.
        var mode = modeIn
        // A fresh getSizhu call supplies the pillars. Index 16 gives the adjusted birth year, and
        // index 17 whether the birth fell before LiChun.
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
        // sn decides the direction of the decades and which term getQydate measures to: 1 means
        // forward to the next term, 0 backward to the previous one.
        val sn = getSn(sex, ynGan)
        val dy = mutableListOf<String>()//大运干支
        val dyss = mutableListOf<String>()//大运十神
        val dycs = mutableListOf<String>()//大运长生
        val dysc = mutableListOf<String>()//起运岁数
        val ylqy = mutableListOf<String>()//大运起始年
        val ly = HashMap<String, HashMap<String, LYItemBean>>()
        val dygzgx = mutableListOf<List<List<String>>>()
        val suiyunbl = mutableListOf<String>()//岁运并临
        // Empty inputs become -1 for the flow year and 0 for month and day. -1 selects the
        // current-year default below, and 0 means no month or day was chosen.
        val yly = if (ylyIn.isEmpty()) -1 else ylyIn.toInt()
        val ylm = if (ylmIn.isEmpty()) 0 else ylmIn.toInt()
        val yld = if (yldIn.isEmpty()) 0 else yldIn.toInt()
        val qystr = getQystr(getQydate(context, bir, sn), bir)
        val qyMinute = try {
            // getQystr's third element is the start in epoch seconds. Anything that is not a plain
            // long falls back to 0.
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
        // With no flow year, the last shown year is the current year (the previous one during
        // January). It is at least the birth year and at most the end of the nIn-th decade counted
        // from qyYear; for example, qyYear 2000 with nIn 8 caps it at 2079.
        if (yly == -1) {
            Log.e("当前数据的model", yly.toString())
            lyendyear = cdeDate("Y").toInt()
            if (cdeDate("m") == "01") {
                lyendyear--
            }
            if (yliuyears > lyendyear) {
                lyendyear = yliuyears
            }
            if (ceil((lyendyear - qyYear + 1) / 10.0).toInt() > nIn) {
                lyendyear = qyYear + nIn * 10 - 1
            }
        } else {
            Log.e("当前数据的model", "3")
            // With a flow year and tpIn 0, the same decade cap applies. The chart is then forced
            // into mode 3.
            lyendyear =
                if (yly != 0 && tpIn == 0 && ceil((yly - qyYear + 1) / 10.0).toInt() > nIn) {
                    qyYear + nIn * 10 - 1
                } else {
                    yly
                }
            mode = 3
        }
        // Nominal age in the last shown year, counting the birth year as age 1.
        val nianling = lyendyear - yliuyears + 1
        // The flow months read their term names and start dates from this list by position, 1 to
        // 12.
        val jieqiMonth = getJieqiMonth(context, yly)
        val jiaoDiff = jiaoYear - yliuyears
        // Offset from the birth year pillar to the first flow year of the first decade. One extra
        // step is added when sizhu[17] marks a birth before LiChun.
        val lyOffset = if (ynm) jiaoDiff + 1 else jiaoDiff
        // Age at the first decade, counting the birth year as 1; dysc adds ten for each further
        // decade.
        val qynianling = jiaoDiff + 1
        // 流年起始干支序号
        var lyStartGan = 0
        var lyStartZhi = 0
        if (mode >= 2) {
            // Year-pillar indices of the first flow year; each decade's table continues from here.
            lyStartGan = (ynGan + lyOffset) % 10
            lyStartZhi = (ynZhi + lyOffset) % 12
        }
        var dygxIn = 0
        var dyzxIn = 0
        var lygxIn = 0
        var lyzxIn = 0
        // Builds one decade per step: its start year, its stem and branch (one step per decade
        // from the month pillar, forward when sn is 1, backward otherwise), its relations to the
        // pillars, ten-god text, growth phase, start age and, from mode 2, its ten flow years.
        // Month pillar (3, 3) gives 丁卯 at step 1 going forward and 乙丑 going backward.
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
                gan = (ymGan - step + 10) % 10
                zhi = (ymZhi - step + 12) % 12
            }
            dy.add(tiangan[gan] + dizhi[zhi])
            // Step tpIn is the selected decade. Its indices are kept for the relation checks of
            // the flow tables and for the "now" fields.
            if (tpIn == step) {
                dygxIn = gan
                dyzxIn = zhi
            }
            // dygzgx gets one entry per decade, compared only with the four pillars (needDY 0).
            dygzgx.add(
                yunliuSizhuRelation(
                    gan, zhi, 0, "dy", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                    dygx = dygxIn, dyzx = dyzxIn
                )
            )
            // tpIn 0 means no decade was chosen. The hour pillar, moved forward or back by the
            // flow-year age, stands in for the decade, and the flow year's indices come from
            // getGanZhiXu.
            if (tpIn == 0) {
                val age = yly - yliuyears + 1
                if (sn == 1) {
                    dygxIn = (yshGan + age) % 10
                    dyzxIn = (yshZhi + age) % 12
                } else {
                    dygxIn = ((yshGan - age) % 10 + 10) % 10
                    dyzxIn = ((yshZhi - age) % 12 + 12) % 12
                }
                val nowGanZhiNum = getGanZhiXu(yly)
                lygxIn = nowGanZhiNum.first
                lyzxIn = nowGanZhiNum.second
            }
            val dzcang = dzcang(zhi, 1, ydGan)
            // Ten-god abbreviation of the stem followed by the abbreviation of the branch's first
            // hidden stem, such as 食 followed by 伤.
            dyss.add(shishen(gan, 1, ydGan) + dzcang.second[0])
            dycs.add(changsheng(zhi, ydGan))
            // Start age: ten years for each earlier decade plus qynianling.
            dysc.add((offset + qynianling).toString())
            if (mode >= 2) {
                val lyMap = HashMap<String, LYItemBean>()
                // Ten flow years per decade. The stem needs no decade offset because offset is a
                // multiple of 10. The branch adds it because 10 is not a multiple of 12.
                for (n in 1 until 11) {
                    val gx = (lyStartGan + n - 1) % 10
                    val zx = (lyStartZhi + n - 1 + offset) % 12
                    val year = startYear + n - 1
                    val bean = LYItemBean()
                    bean.gz = tiangan[gx] + dizhi[zx]
                    // A flow year whose stem-branch text equals the decade's is recorded in
                    // suiyunbl.
                    if (bean.gz == dy[index]) {
                        suiyunbl.add(year.toString())
                    }
                    val lyCang = dzcang(zx, 1, ydGan)
                    bean.sh = shishen(gx, 1, ydGan) + lyCang.second[0]
                    // When a flow year was given, its indices come from the table row for that
                    // year, replacing the getGanZhiXu values.
                    if (yly == year) {
                        lygxIn = gx
                        lyzxIn = zx
                    }
                    // Flow years are compared with the four pillars plus the selected decade
                    // (needDY 1).
                    bean.gzgx = yunliuSizhuRelation(
                        gx, zx, 1, "ly", ynGan, ymGan, ydGan, yshGan, ynZhi, ymZhi, ydZhi, yshZhi,
                        dygx = dygxIn, dyzx = dyzxIn
                    )
                    // 当前大运内的小运干支
                    if (tpIn > 0 && tpIn == step) {
                        val xg: Int
                        val xz: Int
                        // Small-luck pillar for each year of the selected decade, stepped from the
                        // hour pillar by the years since the decades began: forward when sn is 1,
                        // backward otherwise.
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
                // Each decade's table is stored under its step number as text, with calendar years
                // as keys.
                ly[step.toString()] = lyMap
            }
        }

        // Defaults for the "now" fields. They stay empty unless mode reaches 3 and, for the month
        // and day fields, a month is chosen.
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
        // Details of the selected decade and flow year: nayin, hidden stems, growth phase against
        // the day stem and against its own stem, empty pair and ten-god name.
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
            // Month 1's indices for the flow year are branch 3 and the stem from getMgz's rule.
            // Months 2 to 12 each add one stem and one branch.
            val lmGanZhiNum = getGanZhiXu(yly, "1")
            // 当前流月的起始日期，以及流日所在的年份
            var startDate = ""
            var ldYear = yly
            // One try covers the whole month loop. A failure on any month, such as a term list
            // shorter than 13 entries, stops filling the remaining months.
            try {
                for (month in 1..12) {
                    val gx = (lmGanZhiNum.first + month - 1) % 10
                    val zx = (lmGanZhiNum.second + month - 1) % 12
                    val bean = LYItemBean()
                    bean.gz = tiangan[gx] + dizhi[zx]
                    val lmCang = dzcang(zx, 1, ydGan)
                    bean.sh = shishen(gx, 1, ydGan) + lmCang.second[0]
                    bean.name = jieqiMonth?.get(month)?.name.toString()
                    val time = jieqiMonth?.get(month)?.time.toString()
                    // Term times are yyyy-MM-dd HH:mm:ss. riqi keeps month/day without leading
                    // zeros, and riqiString keeps them as written.
                    val dateParts = time.split(" ")[0].split("-")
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
                        // startDate is the selected flow month's start at midnight. ldYear is the
                        // year the daily table is counted in.
                        val riqiParts = (bean.riqi as String).split("/")
                        val riqiString = bean.riqiString
                        // 1月20日前的节气属于下一年
                        if (riqiParts[0] != "1" || riqiParts[1].toInt() >= 20) {
                            startDate = "$yly-$riqiString 00:00:00"
                        } else {
                            val nextYear = yly + 1
                            startDate = "$nextYear-$riqiString 00:00:00"
                            ldYear = nextYear
                        }
                    }
                    lm[month.toString()] = bean
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The daily table needs a chosen month. It runs from that month's term date to the
            // next month's, with one entry per whole day.
            if (ylm != 0) {
                try {
                    nowlmc = dzcang(lmzxIn, 0, ydGan).third
                    nowlmcs = changsheng(lmzxIn, ydGan)
                    nowlmcszz = changsheng(lmzxIn, lmgxIn)
                    nowlmkz = xunkong(lmgxIn, lmzxIn, ydGan, ydZhi)
                    nowlmss = shishen(lmgxIn, ydGan, ydGan)
                    // 当前流月的结束日期，即下一个流月的起始日期
                    val endDate = if (ylm <= 11) {
                        // The end is the next month's term date, moved into the following year for
                        // a January date before the 20th, just as for the start.
                        val nextBean = lm[(ylm + 1).toString()]!!
                        val riqiParts = (nextBean.riqi as String).split("/")
                        val riqiString = nextBean.riqiString
                        if (riqiParts[0] == "1" && riqiParts[1].toInt() < 20) {
                            "${yly + 1}-$riqiString 00:00:00"
                        } else {
                            "$yly-$riqiString 00:00:00"
                        }
                    } else {
                        // For month 12, the end comes from cdeGetjq for the next year: term 0 when
                        // its day of month is 20 or more, otherwise term 1. "date" is not a named
                        // dtype, so the full Y-m-d H:i:s text is returned.
                        val nextYear = yly + 1
                        if (cdeGetjq(nextYear, 0, "d", 1).toString().toInt() >= 20) {
                            cdeGetjq(nextYear, 0, "date", 1).toString()
                        } else {
                            cdeGetjq(nextYear, 1, "date", 1).toString()
                        }
                    }
                    // The day count is the floored difference in seconds, so a partial last day is
                    // dropped.
                    val startTime = cdeStrtotime(startDate)
                    val days = ((cdeStrtotime(endDate) - startTime) / 86400).toInt()
                    val lmRiqi = (lm[ylm.toString()]!!.riqi as String).split("/")
                    // The first day's indices come from getGanZhiXu with the start month and day.
                    // Each later day adds one stem and one branch.
                    val ldGanZhiNum = getGanZhiXu(ldYear, lmRiqi[0], lmRiqi[1])
                    for (day in 1..days) {
                        val gx = (ldGanZhiNum.first + day - 1) % 10
                        val zx = (ldGanZhiNum.second + day - 1) % 12
                        val bean = LYItemBean()
                        bean.gz = tiangan[gx] + dizhi[zx]
                        val ldCang = dzcang(zx, 1, ydGan)
                        bean.sh = shishen(gx, 1, ydGan) + ldCang.second[0]
                        // Each day's label is counted from the start in 86400-second steps and
                        // formatted in the device zone.
                        bean.riqi = SimpleDateFormat("M/d", Locale.getDefault())
                            .format(Date(startTime * 1000 + (day - 1) * 86400000L))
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
        // Relation markings: mode 2 covers the four pillars only, mode 3 adds the decade and the
        // flow year, and a chosen month adds the flow month. Below mode 2 the empty GanzhiGX is
        // kept.
        var ganzhichonghe = GanzhiGX()
        if (mode >= 2) {
            ganzhichonghe = getGZxchh(
                if (mode == 2) 0 else 1,
                ylm != 0,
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

        // cz is the whole number of days between the previous term and the birth; getSiLing uses
        // it with the month branch.
        val jqby = getJieByUserBir(context, bir)
        //计算命主到本期交节的时差
        val jieTime = jqby?.first?.time
        val jieTimeLong = getTimeLong(jieTime)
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
        // Any failure in getSiLing, such as a month branch outside 0..11, leaves siling unset.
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
        // baziResult passes these index and text fields on to getshensha and getShenshalr.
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

    /**
     * Milliseconds for a full yyyy-MM-dd HH:mm:ss string in the device zone. null gives 0, and
     * text in any other shape throws ParseException.
     */
    fun getTimeLong(time: String?): Long {
        if (time == null) return 0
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
        // Finds pillars that combine or clash with a candidate stem and branch. "H" lists pillars
        // whose stem is a five-combination partner and whose branch is a six-combination partner.
        // "C" lists pillars whose stem and branch both clash. The selected decade joins as 运 when
        // mode >= 3 and needDY is 1.
        if (tdchonghe == 0) return mutableListOf()

        // mutableMapOf keeps insertion order, so labels are joined in year, month, day, hour,
        // decade order, for example 年日.
        val ganzhiyungx = mutableMapOf("y" to ygx, "m" to mgx, "d" to dgx, "h" to hgx)
        val ganzhiyunzx = mutableMapOf("y" to yzx, "m" to mzx, "d" to dzx, "h" to hzx)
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
            val gan1 = "$gxy-$ganx"
            val zhi1 = "$zxy-$zhix"
            // A combining stem rules out the clash check for that pillar, even when its branch
            // does not combine.
            if (ganHe.contains(gan1)) {
                if (zhiHe.contains(zhi1)) tgourgan += patterns[key] ?: ""
            } else if (ganChong.contains(gan1) && zhiChong.contains(zhi1)) {
                // Candidate 庚午 (7, 7) against a year pillar 甲子 (1, 1): "1-7" appears in both clash
                // lists, so the result is [["C", "年"]].
                tgourgvs += patterns[key] ?: ""
            }
        }
        if (tgourgan.isNotEmpty()) listhe.add(mutableListOf("H", tgourgan))
        if (tgourgvs.isNotEmpty()) listhe.add(mutableListOf("C", tgourgvs))
        // The largest result size seen for each flag is kept in the *_gzgx_show fields across
        // calls.
        val setsize = listhe.size
        when (flag) {
            "ly" -> if (setsize > 0 && ly_gzgx_show < setsize) ly_gzgx_show = setsize
            "ld" -> if (setsize > 0 && ld_gzgx_show < setsize) ld_gzgx_show = setsize
            "lm" -> if (setsize > 0 && lm_gzgx_show < setsize) lm_gzgx_show = setsize
            else -> if (setsize > 0 && dy_gzgx_show < setsize) dy_gzgx_show = setsize
        }
        return listhe
    }

    /*
     * 干支刑冲合会解析
     */
    fun getGZxchh(
        isdyly: Int,
        lmg: Boolean,
        ygx: Int,
        mgx: Int,
        dgx: Int,
        hgx: Int,
        yzx: Int,
        mzx: Int,
        dzx: Int,
        hzx: Int,
        dygx: Int,
        dyzx: Int,
        lygx: Int,
        lyzx: Int,
        lmgx: Int,
        lmzx: Int
    ): GanzhiGX {
        // Lists stem and branch relations among the chart's positions: stem pairs that combine or
        // clash, branch triples forming 三合, 三会 or 三刑, and branch pairs that clash, combine or
        // harm. Each GanzhiItemBean holds the name, colour, type code, lowest and highest
        // position, the middle position for triples, and the matched value sequence. Type codes:
        // "1" stems, "2" branch pairs, "3"/"4" 三会, "5"/"6" 三合, "7" 三刑.
        val gx = GanzhiGX()
        //干支刑冲合会显示，0：不显示
        if (gzrelation == 0) {
            return gx
        }
        //定义干支特质数组
        val ss = arrayOf("水", "木", "木", "火", "火", "土", "土", "金", "金", "水")
        //定义四柱顺序索引字典，处理需要按照四柱+大运+流年+流月顺序检索
        val map = mutableMapOf<String, Int>()
        //定义干支特质值字典
        val map1 = mutableMapOf<String, Int>()
        //定义地支特质值字典
        val map2 = mutableMapOf<String, Int>()
        //定义四柱显示的五行特质数组
        val list = mutableListOf<String>()
        //排流月盘特殊处理
        if (isdyly == 1 && lmg) {
            // map gives each key its position number. With a flow month the order is flow month
            // (u), flow year (n), decade (x), then year, month, day and hour. Without a month the
            // flow month is dropped, and the base case keeps only the four pillars. map1 and map2
            // hold each key's stem and branch index, and list holds the elements of all stems
            // present.
            map.putAll(
                mapOf(
                    "u" to 0,
                    "n" to 1,
                    "x" to 2,
                    "y" to 3,
                    "m" to 4,
                    "d" to 5,
                    "h" to 6
                )
            )
            map1.putAll(
                mapOf(
                    "n" to lygx,
                    "x" to dygx,
                    "d" to dgx,
                    "m" to mgx,
                    "h" to hgx,
                    "y" to ygx,
                    "u" to lmgx
                )
            )
            map2.putAll(
                mapOf(
                    "n" to lyzx,
                    "x" to dyzx,
                    "d" to dzx,
                    "m" to mzx,
                    "h" to hzx,
                    "y" to yzx,
                    "u" to lmzx
                )
            )
            list.addAll(
                listOf(
                    ss[ygx],
                    ss[mgx],
                    ss[dgx],
                    ss[hgx],
                    ss[dygx],
                    ss[lygx],
                    ss[lmgx]
                )
            )
        } else if (isdyly == 1) {
            map.putAll(mapOf("n" to 0, "x" to 1, "y" to 2, "m" to 3, "d" to 4, "h" to 5))
            map1.putAll(mapOf("n" to lygx, "x" to dygx, "d" to dgx, "m" to mgx, "h" to hgx, "y" to ygx))
            map2.putAll(mapOf("n" to lyzx, "x" to dyzx, "d" to dzx, "m" to mzx, "h" to hzx, "y" to yzx))
            list.addAll(listOf(ss[ygx], ss[mgx], ss[dgx], ss[hgx], ss[dygx], ss[lygx]))
        } else {
            map.putAll(mapOf("y" to 0, "m" to 1, "d" to 2, "h" to 3))
            map1.putAll(mapOf("d" to dgx, "m" to mgx, "h" to hgx, "y" to ygx))
            map2.putAll(mapOf("d" to dzx, "m" to mzx, "h" to hzx, "y" to yzx))
            list.addAll(listOf(ss[ygx], ss[mgx], ss[dgx], ss[hgx]))
        }

        //定义天干五合五行数据
        val ss1 = listOf("土", "金", "水", "木", "火", "土")
        // ss1 and ss2 give the element name and its colour for a group index. Stem and branch
        // combinations use index / 2 directly; 三会 and 三合 use group + 1.
        val ss2 = listOf("#8B4513", "#FFA500", "#0000FF", "#008000","#FF0000","#8B4513")

        //分析天干特征列表
        val tglist: MutableList<GanzhiItemBean> = mutableListOf()

        //分析地支特征列表
        val dzlist: MutableList<GanzhiItemBean> = mutableListOf()

        //天干五合、天干冲克、地支六合的匹配序列
        val tgheorder = arrayOf("1-6","6-1","2-7","7-2","3-8","8-3","4-9","9-4","5-0","0-5")
        // tgheorder pairs stems five apart, and its index / 2 picks the element: "1-6" gives 0 (土)
        // and "2-7" gives 1 (金). In tganorder, the pairs also in the inner ckorder list are named
        // 冲 and the rest 克, each with its own colour; "1-7" is 冲 and "1-5" is 克.
        val tganorder = arrayOf("1-7","7-1","1-5","5-1","2-8","8-2","2-6","6-2","3-7","7-3",
            "3-9","9-3","4-8","8-4","4-0","0-4","5-9","9-5","6-0","0-6")
        // Branch six-combination pairs. index / 2 also picks from ss1, so "1-2" gives 土.
        val dzheorder = arrayOf("1-2","2-1","5-10","10-5","6-9","9-6","3-0","0-3","4-11","11-4","7-8","8-7")

        //定义匹配合化元素记录-已分析
        val tgwuhesets = mutableSetOf<String>()

        //定义匹配冲克元素记录-已分析
        val tgchongkesets = mutableSetOf<String>()

        //定义天干五合已经出现乘的逆序序号集合
        val tgwhesequenceset = mutableSetOf<String>()

        //天干五合、冲克
        if (tgwuheShow || tgchongkeShow) {
            //获取天干特质字典
            for (tgi1 in map1) {
                //获取元素天干
                val g1 = tgi1.key
                //元素1天干值
                val gv1 = tgi1.value
                //定义命盘天干字典子元素
                for (tgi2 in map1) {
                    //获取命盘天干子元素
                    val g2 = tgi2.key
                    //元素2天干值
                    val gv2 = tgi2.value
                    // Every ordered pair of distinct keys is visited, so each position pair comes
                    // up twice. cursequence ("low~high" positions) lets only the first visit
                    // count. It is shared by combination and clash, so a pair marked as combining
                    // is not also marked as clashing. tgwuhesets and tgchongkesets keep value
                    // sequences, so the same two stems at another pair of positions are listed
                    // only once.
                    if (g1 != g2) {
                        //元素1索引值
                        val idx1 = map[g1]!!
                        //命盘元素2索引值
                        val idx2 = map[g2]!!
                        //计算五合最小匹配值
                        val minidx = min(idx1, idx2)
                        //计算五合最大匹配值
                        val maxidx = max(idx1, idx2)
                        //计算匹配顺序
                        val masequence = "$gv1-$gv2"
                        //当前五合计算序号
                        val cursequence = "$minidx~$maxidx"
                        // 分析天干合化
                        if (tgwuheShow) {
                            //获取天干合化的索引值
                            val midx = tgheorder.indexOf(masequence)
                            //满足天干合成条件
                            if (midx != -1) {
                                //当前值已经存在，不在处理
                                if (!tgwhesequenceset.contains(cursequence)) {
                                    //逆序的序列
                                    val rsquen = "$gv2-$gv1"
                                    //获取已经出现的序列集合
                                    if (!tgwuhesets.contains(masequence) && !tgwuhesets.contains(rsquen)) {
                                        //计算天干五行特性
                                        val rsize = midx / 2
                                        //定义合化元素文本
                                        val htname = if (rsize < 6) ss1[rsize] else "合"
                                        //天干合化元素颜色
                                        val hcolor = if (rsize < 6) ss2[rsize] else "#000000"
                                        //添加天干的五合列表
                                        tglist.add(
                                            GanzhiItemBean(
                                                htname,
                                                hcolor,
                                                "1",
                                                min(idx1,idx2).toString(),
                                                max(idx1,idx2).toString(),
                                                "",
                                                masequence
                                            )
                                        )
                                        //添加到匹配列表集合
                                        tgwuhesets.add(masequence)
                                    }
                                    //添加到对应已添加到数组
                                    tgwhesequenceset.add(cursequence)

                                }
                            }
                        }
                        //分析天干冲克
                        if (tgchongkeShow && tganorder.indexOf(masequence) != -1) {
                            //冲列表
                            val ckorder = listOf("1-7","7-1","2-8","8-2","3-9","9-3","4-0","0-4")
                            //获取天干特征
                            val isck = masequence in ckorder
                            //获取当前为冲还是克
                            val ckf = if (isck) "冲" else "克"
                            //获取天干冲克颜色
                            val cgcolor = if (isck) "#808080" else "#6950a1"
                            //当前值已经存在，不在处理
                            if (!tgwhesequenceset.contains(cursequence)) {
                                //逆序的序列
                                val rsquen = "$gv2-$gv1"
                                //获取已经出现的序列集合
                                if (!tgchongkesets.contains(masequence) && !tgchongkesets.contains(rsquen)) {
                                    //添加天干列表的冲克
                                    tglist.add(
                                        GanzhiItemBean(
                                            ckf,
                                            cgcolor,
                                            "1",
                                            min(idx1,idx2).toString(),
                                            max(idx1,idx2).toString(),
                                            "",
                                            masequence
                                        )
                                    )
                                    //添加到匹配列表集合
                                    tgchongkesets.add(masequence)
                                }
                                //添加到对应已添加到数组
                                tgwhesequenceset.add(cursequence)
                            }
                        }
                    }
                }
            }
        }

        //定义地支六冲匹配数组
        val dzkeorder = arrayOf("1-7","7-1","2-8","8-2","3-9","9-3","4-10","10-4","5-11","11-5","6-0","0-6")

        //定义地支六害匹配数组
        val dzskorder = arrayOf("1-8","8-1","2-7","7-2","3-6","6-3","4-5","5-4","10-11","11-10","9-0","0-9")

        //添加三合匹配数组
        val dzsanheorder = arrayListOf("6-10-2","6-2-10","10-6-2","10-2-6","2-6-10","2-10-6",
            "9-1-5","9-5-1","5-9-1","5-1-9","1-5-9","1-9-5",
            "0-4-8","0-8-4","4-0-8","4-8-0","8-0-4","8-4-0",
            "3-7-11","3-11-7","7-3-11","7-11-3","11-3-7","11-7-3")

        //添加三会匹配数组
        val dzsanhuiorder = arrayListOf("9-10-11","9-11-10","11-9-10","11-10-9","10-9-11","10-11-9",
            "0-1-2","0-2-1","1-0-2","1-2-0","2-1-0","2-0-1",
            "3-4-5","3-5-4","4-3-5","4-5-3","5-3-4","5-4-3",
            "6-7-8","6-8-7","7-6-8","7-8-6","8-6-7","8-7-6")

        //添加地支三刑数组
        val dzsanxingorder = arrayListOf("3-6-9","3-9-6","9-3-6","9-6-3","6-9-3","6-3-9",
            "2-8-11","2-11-8","11-2-8","11-8-2","8-11-2","8-2-11")

        //定义匹配冲序列
        val dzkeset =  mutableSetOf<String>()

        //定义匹配害序列
        val dzhaiset =  mutableSetOf<String>()

        //定义匹配六合集合
        val dzhdheset =  mutableSetOf<String>()

        //定义三合集合
        val dzsanhe =  mutableSetOf<String>()

        //定义三会集合
        val dzsanhui =  mutableSetOf<String>()

        //定义三刑集合
        val dzxing =  mutableSetOf<String>()

        //定义三合，三会，当前序列已存在序列集合
        val samdwzxs = mutableSetOf<String>()

        //////判断地支元素的刑冲合会///////
        if (dzliuheShow || dzsanheShow || dzsanhuiShow || dzliuchongShow || dzsanxingShow || dzliuhaiShow) {
            //获取地支字典索引
            for (dzi1 in map2) {
                //获取当前元素地支
                val g11 = dzi1.key
                //元素1地支值
                val zv1 = dzi1.value
                //定义地支索引字典子元素
                for (dzi2 in map2) {
                    //获取命盘地支子元素
                    val g12 = dzi2.key
                    //元素2地支值
                    val zv2 = dzi2.value
                    //匹配元素非同一元素查询
                    if (g11 != g12) {
                        //当前地支刑冲合会  匹配顺序
                        val masequence1 = "$zv1-$zv2"
                        //当前元素1的索引
                        val iidx1 = map[g11]!!
                        //当前元素2排序索引
                        val iidx2 = map[g12]!!
                        //分析三合，三会，三刑
                        if (dzsanheShow || dzsanhuiShow || dzsanxingShow) {
                            //定义当前地支存在序列的对应的三会匹配序列
                            for (dzi3 in map2) {
                                //获取元素三
                                val g13 = dzi3.key
                                //元素3地支值
                                val zv3 = dzi3.value
                                //过滤出与元素1， 元素2 都不同的元素
                                if (g11 != g13 && g12 != g13) {
                                    //当前元素3的索引
                                    val iidx3 = map[g13]!!
                                    //获取当前匹配顺序
                                    val masequence2 = "$masequence1-$zv3"
                                    //计算当前序列中的排序最小值
                                    val minidx = min(iidx1, min(iidx2, iidx3))
                                    //计算当前序列中的排序最大值
                                    val maxidx = max(iidx1, max(iidx2, iidx3))
                                    //计算最小、最大之间的排序值
                                    val propor =
                                        listOf(iidx1, iidx2, iidx3).filter { it != minidx && it != maxidx }
                                    //初始化中间文本
                                    var pportxt = ""
                                    //中间文本不为空
                                    if (propor.isNotEmpty()) {
                                        //当前中间值有效只能有一个值或是没有
                                        pportxt = propor[0].toString()
                                    }
                                    //计算每个元素对应的序列
                                    val gnqueue = "$minidx~$pportxt~$maxidx"
                                    //分析三刑
                                    if (dzsanxingShow) {
                                        //分析三刑索引
                                        val sxidx = dzsanxingorder.indexOf(masequence2)
                                        //满足三刑
                                        if (sxidx != -1) {
                                            //添加三刑到地支特征列表
                                            if (gnqueue !in samdwzxs) {
                                                //分析逆序三刑序列
                                                val nsy1 = "$zv2-$zv1-$zv3"
                                                // Triple check: a matching value sequence is listed
                                                // only when none of its six orderings has been
                                                // listed yet. gnqueue ("low~middle~high" positions)
                                                // in samdwzxs stops a position triple from being
                                                // listed again under 三会 or 三合, which are checked
                                                // after 三刑. The same set also holds "low~high" keys
                                                // for the pair checks.
                                                val nsy2 = "$zv2-$zv3-$zv1"
                                                val nsy3 = "$zv3-$zv1-$zv2"
                                                val nsy4 = "$zv3-$zv2-$zv1"
                                                val nsy5 = "$zv1-$zv3-$zv2"
                                                if (masequence2 !in dzxing && nsy1 !in dzxing && nsy2 !in dzxing && nsy3 !in dzxing && nsy4 !in dzxing && nsy5 !in dzxing) {
                                                    dzlist.add(GanzhiItemBean(
                                                        "三刑",
                                                        "#808080",
                                                        "7",
                                                        minidx.toString(),
                                                        maxidx.toString(),
                                                        pportxt,
                                                        masequence2))
                                                    //对应的累计完成添加
                                                    dzxing.add(masequence2)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                    //分析三会
                                    if (dzsanhuiShow) {
                                        //分析当前排序是否有三会
                                        val hidx = dzsanhuiorder.indexOf(masequence2)
                                        //满足三会关系
                                        if (hidx != -1) {
                                            //计算当前五会对应的五行
                                            val wxsize = hidx / 6 + 1
                                            //定义五合文本
                                            val hwname = if (wxsize < 6) ss1[wxsize] else ""
                                            //当前元素中的五行包含三会的五行
                                            val hwtf = list.contains(hwname)
                                            //定义三会名称
                                            val hwxname = if (!hwtf) "会而不化" else "三会化$hwname"
                                            //三会的颜色
                                            val hwcolor =
                                                if (!hwtf) "#C0C0C0" else if (wxsize < 6) ss2[wxsize] else "#000000"
                                            //三会标记，3：化，4：未化
                                            val hwtype = if (!hwtf) "4" else "3"
                                            //判断是否已经记录过当前元素（相同的序列）
                                            if (gnqueue !in samdwzxs) {
                                                //计算逆序的三会匹配列表
                                                val nx1 = "$masequence2"
                                                // 三会 group index hidx / 6 + 1 selects ss1[1..4];
                                                // "9-10-11" is group 0, so 金. It is named 三会化金 with
                                                // type "3" when some stem's element in list is 金,
                                                // and 会而不化 with type "4" otherwise.
                                                val nx2 = "$zv1-$zv3-$zv2"
                                                val nx3 = "$zv2-$zv1-$zv3"
                                                val nx4 = "$zv2-$zv3-$zv1"
                                                val nx5 = "$zv3-$zv2-$zv1"
                                                val nx6 = "$zv3-$zv1-$zv2"
                                                //判断三合，三会是否已记录过
                                                if (nx1 !in dzsanhui && nx2 !in dzsanhui && nx3 !in dzsanhui && nx4 !in dzsanhui && nx5 !in dzsanhui && nx6 !in dzsanhui) {
                                                    //添加今地支列表
                                                    dzlist.add(
                                                        GanzhiItemBean(
                                                            hwxname,
                                                            hwcolor,
                                                            hwtype,
                                                            minidx.toString(),
                                                            maxidx.toString(),
                                                            pportxt,
                                                            masequence2
                                                        )
                                                    )
                                                    //添加当前的匹配序列
                                                    dzsanhui.add(nx1)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                    //分析三合
                                    if (dzsanheShow) {
                                        //分析当前排序是否有三合
                                        val hidx = dzsanheorder.indexOf(masequence2)
                                        //分析当前排序是三合
                                        if (hidx != -1) {
                                            //获取对应的五行值
                                            val wxsize = hidx / 6 + 1
                                            //定义五合文本
                                            val hwname = if (wxsize < 6) ss1[wxsize] else ""
                                            //当前元素中的五行包含三合的五行
                                            val hwtf = list.contains(hwname)
                                            //定义三合名称
                                            val hwxname = if (!hwtf) "合而不化" else "三合化$hwname"
                                            //三合的颜色
                                            val hwcolor =
                                                if (!hwtf) "#C0C0C0" else if (wxsize < 6) ss2[wxsize] else "#000000"
                                            //三合标记，5：化，6：未化
                                            val hwtype = if (!hwtf) "6" else "5"
                                            //判断是否已经记录过当前元素（相同的序列）
                                            if (gnqueue !in samdwzxs) {
                                                //计算逆序的三合匹配列表
                                                val nx1 = "$masequence2"
                                                // 三合 follows the same rule with types "5" and "6";
                                                // "6-10-2" is group 0, so 金.
                                                val nx2 = "$zv1-$zv3-$zv2"
                                                val nx3 = "$zv2-$zv1-$zv3"
                                                val nx4 = "$zv2-$zv3-$zv1"
                                                val nx5 = "$zv3-$zv2-$zv1"
                                                val nx6 = "$zv3-$zv1-$zv2"
                                                //判断三合，三会是否已记录过
                                                if (nx1 !in dzsanhe && nx2 !in dzsanhe && nx3 !in dzsanhe && nx4 !in dzsanhe && nx5 !in dzsanhe && nx6 !in dzsanhe) {
                                                    //添加今地支列表
                                                    dzlist.add(
                                                        GanzhiItemBean(
                                                            hwxname,
                                                            hwcolor,
                                                            hwtype,
                                                            minidx.toString(),
                                                            maxidx.toString(),
                                                            pportxt,
                                                            masequence2
                                                        )
                                                    )
                                                    //添加当前的匹配序列
                                                    dzsanhe.add(nx1)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                }
                            }
                        }
                        //计算当前五合最小匹配值
                        val minidx = min(iidx1, iidx2)
                        //计算五合最大匹配值
                        val maxidx = max(iidx1, iidx2)
                        //当前五合计算序号
                        val cursequence = "$minidx~$maxidx"
                        //分析地支冲
                        if (dzliuchongShow && dzkeorder.indexOf(masequence1) != -1) {
                            //判断元素是否已有六合序列集合中
                            if (cursequence !in samdwzxs) {
                                //分析逆向匹配序列
                                val nmd = "$zv2-$zv1"
                                // Branch pairs are checked in the order clash, six-combination,
                                // harm. The first match marks the position pair in samdwzxs, so a
                                // later relation for the same two positions is not listed. Each
                                // relation keeps its own value-sequence set, so the same two
                                // branches elsewhere are listed once.
                                if (nmd !in dzkeset && masequence1 !in dzkeset) {
                                    //地支冲的颜色
                                    val dzlcolor = "#808080"
                                    //添加地支六冲到当前地支元素集合
                                    dzlist.add(GanzhiItemBean("冲", dzlcolor, "2", minidx.toString(), maxidx.toString(), "", masequence1))
                                    //添加六冲记录
                                    dzkeset.add(masequence1)
                                }
                                //添加到对应已添加到数组
                                samdwzxs.add(cursequence)
                            }
                        }
                        //分析地支六合
                        if (dzliuheShow) {
                            //判断六合排序是否满足
                            val iheok = dzheorder.indexOf(masequence1)
                            //满足地支六合
                            if (iheok != -1) {
                                //判断元素是否已有六合序列集合中
                                if (cursequence !in samdwzxs) {
                                    //分析逆向匹配序列
                                    val nmd = "$zv2-$zv1"
                                    // Six-combination element: iheok / 2 into ss1, so "5-10"
                                    // (index 2) gives 金.
                                    if (nmd !in dzhdheset && masequence1 !in dzhdheset) {
                                        //计算地支，六合五行值
                                        val rsize = iheok / 2
                                        //定义合化元素文本
                                        val htname = if (rsize < 6) ss1[rsize] else "合"
                                        //地支合化元素颜色
                                        val hcolor = if (rsize < 6) ss2[rsize] else "#000000"
                                        //添加地支六合到当前地支元素集合
                                        dzlist.add(GanzhiItemBean(htname, hcolor, "2", minidx.toString(), maxidx.toString(), "", masequence1))
                                        //添加六合记录
                                        dzhdheset.add(masequence1)
                                    }
                                    //添加到对应已添加到数组
                                    samdwzxs.add(cursequence)
                                }
                            }
                        }
                        //分析地支六害
                        if (dzliuhaiShow && dzskorder.indexOf(masequence1) != -1) {
                            //判断元素是否已有六合序列集合中
                            if (cursequence !in samdwzxs) {
                                //分析逆向匹配序列
                                val nmd = "$zv2-$zv1"
                                // Harm pairs come from dzskorder and share type "2" with the other
                                // pair relations.
                                if (nmd !in dzhaiset && masequence1 !in dzhaiset) {
                                    //六害的颜色
                                    val dzhdcolor = "#6950a1"
                                    //添加地支六害到当前地支元素集合
                                    dzlist.add(GanzhiItemBean("害", dzhdcolor, "2", minidx.toString(), maxidx.toString(), "", masequence1))
                                    //添加六害记录
                                    dzhaiset.add(masequence1)
                                }
                                //添加到对应已添加到数组
                                samdwzxs.add(cursequence)
                            }
                        }
                    }
                }
            }
        }
        //命盘干支刑冲合会列表
        gx.tggx = tglist
        //命盘干支刑冲合会
        gx.dzgx = dzlist
        return gx
    }

    /**
     * Hour of a "date HH:mm:ss" string. Text without a space gives 0, and a non-numeric hour
     * throws NumberFormatException.
     */
    fun getHourFromBir(bir: String): Int {
        val list = bir.split(" ")
        return if(list.size > 1) {
            list[1].split(":")[0].toInt()
        } else 0
    }

    /**
     * @param se 是否返回字母代表[五行]
     * 五行:"m","h","t","j","s"
     */
    fun getwx(se: Int = 0, ygx: Int, mgx: Int, dgx: Int, hgx: Int, yzx: Int, mzx: Int, dzx: Int, hzx: Int):
            Array<Array<String>> {
        // Stem element: 0 is read as 10, and ceil(index / 2) - 1 indexes wx, so 甲 (1) and 乙 (2)
        // give 木 and 癸 (0 read as 10) gives 水. Branches 0 and 1 give 水; 2, 5, 8 and 11 give 土; 3
        // and 4 木; 6 and 7 火; 9 and 10 金. An index outside 0..11 adds nothing and leaves the row
        // shorter.
        val wx = if(se==0){wx}else{arrayOf("m","h","t","j","s")}
        val ganwx = mutableListOf<String>()
        val zhiwx = mutableListOf<String>()
        val ganx = arrayOf(ygx, mgx, dgx, hgx)
        for(i in ganx.indices) {
            val it = ganx[i]
            val index = if (it==0) 10 else it
            val num = ceil(index.toDouble()/2).toInt()
            ganwx.add(wx[num-1])
        }
        val zhix = arrayOf(yzx, mzx, dzx, hzx)
        for(i in zhix.indices) {
            val it = zhix[i]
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
        val wxltb = mutableListOf(
            mutableListOf<String>(),
            mutableListOf<String>(),
            mutableListOf<String>()
        )
        // With wxliutong at 0 the three rows come back empty. Row 0 marks each pair of adjacent
        // stems, row 1 each stem with its own branch, and row 2 each pair of adjacent branches.
        if(wxliutong==0) {return wxltb}
        val wx = getwx(se, ygx, mgx, dgx, hgx, yzx, mzx, dzx, hzx)
        if(wx.size<2) {return wxltb}
        val gan = wx[0]
        val zhi = wx[1]
        if(gan.size<4 || zhi.size<4) {return wxltb}
        for(i in 0..3) {
            val it = gan[i]
            when(i) {
                0->{
                    // "you" when a stem generates the stem to its right, "ping" when both share an
                    // element; "xia" when a stem generates its own branch, "shu" when they share
                    // an element. For 甲 (木) beside 丙 (火), wxxsARR maps 木 to 火, so slot 0 gets
                    // "you".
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
                    // A slot still empty is set to "zuo" when the right-hand stem generates the
                    // left-hand one.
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
                    // The last stem has no right neighbour, so it only writes the "zuo" mark into
                    // slot 2.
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
                    // "shang" goes into a still-empty row-1 slot when the branch generates its own
                    // stem.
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
                    // Row 2 applies the stem rules to adjacent branches, including the "zuo" mark
                    // for a right-hand branch that generates the left one.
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
     * Pads with empty strings so that index can be assigned. The callers above grow each row one
     * slot at a time.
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
        // Builds one entry per year from the birth year up to the year before the first decade.
        // Each entry holds a small-luck pillar stepped from the hour pillar (forward when bz_sx is
        // 1), its ten-god name, and a flow-year bean keyed by calendar year. When the decades
        // start in the birth year one entry is still made; an earlier start makes none.
        val xy = mutableListOf<String>()
        val ss = mutableListOf<String>()
        val sc = mutableListOf<String>();
        var ccs: String
        val ly = HashMap<String, LYItemBean>()
        val ffyy: Int = currentJiaoy - y
        for (i in 1..if (ffyy==0) 1 else ffyy) {
            val si = i+y-1
            sc.add(i.toString())
            val xhgx: Int
            val xhzx: Int
            if (bz_sx==1) {
                xhgx = (hgx+i)%10
                xhzx = (hzx+i)%12
            }else {
                xhgx = (hgx+10-i)%10
                xhzx = (hzx+12-i)%12
            }
            xy.add(tiangan[xhgx]+dizhi[xhzx])
            val sgx: Int
            val szx: Int
            // isLiChun is sizhu[17], true for a birth before LiChun; the flow year for age i is
            // then one step further from the year pillar. With ygx = 1 and i = 1, the stem is 2
            // when true and 1 when false.
            if (isLiChun) {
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
            // Ten-god name in the full form (jian 0), while the flow bean uses the abbreviated
            // form.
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

    // Builds a full four-pillars chart (bazi) result bean from a name, birthday and related inputs.
    fun baziResult(
        context: Context,
        name: String,
        birthday: String,
        sex: Int,
        modeIn: Int,
        nIn: Int,
        tpIn: Int,
        ylyIn: String,
        ylmIn: String,
        yldIn: String,
        isTrue: Boolean,
        province: String,
        city: String,
        district: String,
        glstr: String
    ): EightCharPlateBean {
        // Same padding rules as parseDateStringToTimestamp, applied once here so every later call
        // receives the same full string. A string shorter than eight characters becomes the
        // current moment, formatted in the device's default zone.
        var mbirth = birthday.trim()
        if (mbirth.length < 8) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            mbirth = LocalDateTime.now().format(formatter)
        } else if (mbirth.length < 11) {
            mbirth += " 00:00:00"
        } else if (mbirth.length < 14) {
            mbirth += ":00:00"
        } else if (mbirth.length < 17) {
            mbirth += ":00"
        }
        val result = EightCharPlateBean()
        result.name = name
        // sizhu follows getSizhu's layout. Many helpers below call getSizhu again with mbirth and
        // read the same positions.
        val sizhu = getSizhu(context, mbirth)
        val yg = sizhu[0]
        val yz = sizhu[1]
        val ygx: String = sizhu[2]
        val yzx: String = sizhu[3]
        val mg: String = sizhu[4]
        val mz: String = sizhu[5]
        val mgx: String = sizhu[6]
        val mzx: String = sizhu[7]
        val dg: String = sizhu[8]
        val dz: String = sizhu[9]
        val dgx: String = sizhu[10]
        val dzx: String = sizhu[11]
        val hg: String = sizhu[12]
        val hz: String = sizhu[13]
        val hgx: String = sizhu[14]
        val hzx: String = sizhu[15]
        val nian: String = sizhu[16]
        val isLiChun: Boolean = sizhu[17].toBoolean()
        result.yg = yg
        result.yz = yz
        result.ygx = ygx
        result.yzx = yzx
        result.mg = mg
        result.mz = mz
        result.mgx = mgx
        result.mzx = mzx
        result.dg = dg
        result.dz = dz
        result.dgx = dgx
        result.dzx = dzx
        result.hg = hg
        result.hz = hz
        result.hgx = hgx
        result.hzx = hzx
        result.ygz = yg + yz
        result.mgz = mg + mz
        result.dgz = dg + dz
        result.hgz = hg + hz
        // nian is the year after the LiChun shift, so a birth before LiChun uses the previous
        // year's figure.
        result.sanyuan = getSanYuanMing(nian, sex)
        result.xzname = getXingzuo(mbirth)
        result.xkong = rizhukongwang(dgx.toInt(), dzx.toInt())
        result.xkongARR = mingjuKongwang(
            yzx.toInt(),
            mzx.toInt(),
            dzx.toInt(),
            hzx.toInt(),
            ygx.toInt(),
            mgx.toInt(),
            dgx.toInt(),
            hgx.toInt()
        )
        result.nayin = bznayin(context, mbirth)
        result.shuxiang = getShengxiao(context, mbirth)
        result.taiyuan = getTaiyuan(context, mgx.toInt(), mzx.toInt())
        result.minggong = getMinggong(context, mbirth)
        result.shengong = getShengong(context, mbirth)
        result.cs = zzchangs(context, mbirth)
        result.cszz = bzchangs(context, mbirth)
        result.shishen = bzshishen(ygx.toInt(), mgx.toInt(), hgx.toInt(), dgx.toInt())
        result.namewx = mutableListOf<String>()
        result.alertWords = "右上角设置更多功能"
        result.usingGod = ""
        val jqs = getJieByUserBir(context, mbirth)
        // The string templates print "null" for a missing term pair. prejq and curjq then become 0
        // through getTimeLong.
        result.prejqname = "${jqs?.first?.name} :${jqs?.first?.time}"
        result.curjqname = "${jqs?.second?.name} :${jqs?.second?.time}"

        result.prejq = (getTimeLong(jqs?.first?.time) / 1000).toString()
        result.curjq = (getTimeLong(jqs?.second?.time) / 1000).toString()
        result.qrcodeURL = ""
        if (glstr.isEmpty()) {
            result.glstr = mbirth
        } else {
            result.glstr = glstr
        }
        val nl = getSolarData(mbirth)
        result.nlarr = nl
        val hour = getHourFromBir(mbirth)
        // Each two-hour shichen starts at an odd hour
        val shichen = dizhi[(ceil(hour / 2.0) + 1).toInt() % 12]
        result.nlstr = "${nl[0]}年${nl[1]}${nl[2]} ${shichen}时"
        result.gongwei = mutableListOf("祖业宫", "父母宫|事业宫", "夫妻宫", "恋爱宫|子女宫")
        result.yxage = mutableListOf("16岁前", "17~32", "33~48", "49岁后")
        result.sex = sex.toString()
        if (isTrue) {
            result.truedatestr = mbirth
        }
        result.xiuname = ""
        result.address = "$province-$city-$district"
        // dayunTwo returns the indices and texts for the selected decade, year, month and day that
        // getshensha and getShenshalr use below. It also returns actualJiaoy, the first decade's
        // start year, which xiaoyun needs.
        val dayunres = dayunTwo(
            nIn,
            tpIn,
            modeIn,
            ylyIn,
            ylmIn,
            yldIn,
            context,
            mbirth,
            sex
        )
        result.dayunTwo = dayunres
        result.showmode = dayunres.model
        // qysj is getQystr's array: element 0 is the start-age text, and element 1 the formatted
        // start date.
        val list_qysj = dayunres.qysj!!
        result.qysj = list_qysj[0].toString()
        result.zysj = list_qysj[1].toString()
        val caExpandedBeans = bzcang(context, mbirth)
        val ganBeans = mutableListOf<List<String>>()
        val shBeans = mutableListOf<List<LYItemBean>>()
        val shiBeans = mutableListOf<List<String>>()
        for (bean in caExpandedBeans) {
            val ldg = bean.first
            val ldshens = bean.second
            val lysh = bean.third
            ganBeans.add(ldg)
            shBeans.add(lysh)
            shiBeans.add(ldshens)
        }
        result.canggan = ganBeans
        result.canggansh = shBeans
        result.cangsh = shiBeans
        result.wxliutong = getSizhuWxltbs(
            0,
            ygx.toInt(),
            mgx.toInt(),
            dgx.toInt(),
            hgx.toInt(),
            yzx.toInt(),
            mzx.toInt(),
            dzx.toInt(),
            hzx.toInt()
        )
        result.marryCode = ""
        result.moneyCode = ""
        // sn is recomputed from the year stem with the same rule dayunTwo used, and sets xiaoyun's
        // direction.
        val sn = getSn(sex, ygx.toInt())
        val currentJiaoy = dayunres.actualJiaoy!!
        result.xiaoyun = xiaoyun(
            currentJiaoy.toInt(),
            nian.toInt(),
            sn,
            isLiChun,
            ygx.toInt(),
            yzx.toInt(),
            hgx.toInt(),
            hzx.toInt(),
            dgx.toInt()
        )
        // Pick the pair of empty branches (xunkong) for the day pillar's decade
        var xunkong = intArrayOf()
        val kXunkong = arrayOf(
            intArrayOf(11, 0),
            intArrayOf(9, 10),
            intArrayOf(7, 8),
            intArrayOf(5, 6),
            intArrayOf(3, 4),
            intArrayOf(1, 2)
        )
        // Same arithmetic as xunkong, but kept as branch indices for getshensha's 空亡 check. Day
        // pillar 甲子 gives index 0 and the pair (11, 0).
        val xunkongIndex =
            (dzx.toInt() + 12 - if (dgx.toInt() == 0) 10 else dgx.toInt()) % 12
        for (element in kXunkong) {
            if (element.contains(xunkongIndex)) {
                xunkong = element
            }
        }
        // The year pillar's nayin, which getshensha uses for the 天罗 and 地网 checks.
        val biejname = nayin(ygx.toInt(), yzx.toInt())
        result.shensha = getshensha(
            modeIn,
            ygx.toInt(),
            dgx.toInt(),
            yzx.toInt(),
            dzx.toInt(),
            hzx.toInt(),
            mzx.toInt(),
            sn,
            dayunres.dygx,
            dayunres.lygx,
            dayunres.lmgx,
            dayunres.ldgx,
            dayunres.dyzx,
            dayunres.lyzx,
            dayunres.lmzx,
            dayunres.ldzx,
            mgx.toInt(),
            hgx.toInt(),
            yg,
            dg,
            mg,
            hg,
            dz,
            yz,
            hz,
            dayunres.dyg ?: "",
            dayunres.lyg ?: "",
            dayunres.lmg ?: "",
            dayunres.ldg ?: "",
            dayunres.ldz ?: "",
            yg + yz,
            mg + mz,
            dg + dz,
            hg + hz,
            biejname,
            dayunres.dygz ?: "",
            dayunres.lygz ?: "",
            dayunres.lmgz ?: "",
            dayunres.ldgz ?: "",
            dayunres.dyz ?: "",
            dayunres.lyz ?: "",
            dayunres.lmz ?: "",
            xunkong
        )
        // Must run after getshensha, which refills ld_shensha.
        result.shenshalr = getShenshalr(dayunres.ldg.toString(), dayunres.ldz.toString())
        return result
    }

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
        // Mode 1 or below returns no stars. Otherwise all eight lists are cleared and each helper
        // appends to them in call order. The stem-based passes run twice (year stem, then day stem
        // with 流霞 added), and the branch-based pass runs twice (year branch, then day branch).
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
        // Duplicates from the repeated passes are removed per list. The decade, flow-year and
        // flow-month lists are inserted in front when their stem text is non-empty, giving [flow
        // month, flow year, decade, year, month, day, hour]. Empty lists become ["--"], and the
        // daily list is not included.
        val shenshaARR = ArrayList<List<String>>()
        shenshaARR.add(y_shensha.distinct().toMutableList())
        shenshaARR.add(m_shensha.distinct().toMutableList())
        shenshaARR.add(d_shensha.distinct().toMutableList())
        shenshaARR.add(h_shensha.distinct().toMutableList())
        if (dyg.isNotEmpty()) shenshaARR.add(0, dy_shensha.distinct().toMutableList())
        if (lyg.isNotEmpty()) shenshaARR.add(0, ly_shensha.distinct().toMutableList())
        if (lmg.isNotEmpty()) shenshaARR.add(0, lm_shensha.distinct().toMutableList())
        val arr = ArrayList<List<String>>()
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
        // Removes duplicates from the daily list while keeping its order. The content reflects the
        // last getshensha call on this instance.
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
        // Each table maps a stem index to the branch indices where that star sits, and the
        // LinkedHashMap keeps the star output order. For example, stem 1 gives 天乙贵人 at branches 2
        // and 8.
        val shishen: MutableMap<String, MutableMap<Int, MutableList<Int>>> = LinkedHashMap()
        val sha_tianyi: MutableMap<Int, MutableList<Int>> = HashMap()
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
        // 流霞 joins only for the day-stem pass.
        if (isd == "d") {
            shishen["流霞"] = sha_liuxia
        }
        for (sha_name in shishen.keys) {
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
                // The decade, flow year, flow month and flow day are each checked only while every
                // earlier flow's stem text is non-empty; the other helpers use the same nesting.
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

    // Fills the lists of auxiliary stars (shensha) for each pillar and holds the
    // helpers that check the Tianluo, Diwang and Kongwang stars.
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
            // 学堂 and 词馆 match a whole stem-branch text: stem 1 matches 己亥 for 学堂 and 庚寅 for 词馆.
            val tyrName = gz[ydgx] ?: continue
            if (ygz == tyrName) y_shensha.add(qipei)
            if (mgz == tyrName) m_shensha.add(qipei)
            if (dgz == tyrName) d_shensha.add(qipei)
            if (hgz == tyrName) h_shensha.add(qipei)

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
        // jiangxing = (b % 4 + 4 * (4 - b % 4)) % 12 for start branch b. b = 1 gives 1, b = 0
        // gives 4, b = 2 gives 10 and b = 3 gives 7. The six stars after it are fixed offsets from
        // this branch.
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
            // Stars for the year branch only. 红鸾 is (17 - b) % 12 and 天喜 is (23 - b) % 12, so b =
            // 1 gives 4 and 10. 元辰, 勾煞 and 绞煞 depend on bz_sx.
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
            // Starting from the year branch marks the day pillar, and starting from the day branch
            // marks the year pillar. Month and hour are checked in both passes, and distinct() in
            // getshensha drops the repeats.
            if (isdzx=="y") {// 以年支起，查日柱
                if(dzx==Zhi) d_shensha.add(Shsha)
            }else if(isdzx=="d"){// 以日支起，查年柱
                if(yzx==Zhi) y_shensha.add(Shsha)
            }
            if(mzx==Zhi) m_shensha.add(Shsha)
            if(hzx==Zhi) h_shensha.add(Shsha)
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
            // 孤辰 is (b / 3 + 1) * 3 with integer division, wrapped to 12, and 寡宿 lies eight
            // branches further. b = 1 gives 3 and 11; b = 3 gives 6 and 2.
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
            // A year nayin containing 火 gives 天罗 to pillars on branches 11 and 0; one containing 水
            // or 土 gives 地网 on branches 5 and 6.
            checkAndAddTianluo(listOf(11,0),yzx,mzx,dzx,hzx,dyg,dyzx,lyg,lmg,ldg,lyzx,lmzx,ldzx)
        }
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
        for ((zhi,IContainArr) in tongZi) {
            if (IContainArr.contains(y_nayin.takeLast(3))){
                if(dzx==zhi) d_shensha.add("童子煞")
                if(hzx==zhi) h_shensha.add("童子煞")
            }
        }

        // 空亡 uses the day pillar's pair passed in from baziResult. Year, month and hour are
        // checked, but not the day branch.
        checkAndAddKongwang(yzx,mzx,hzx,dyg,dyzx,lyg,lmg,ldg,lyzx,lmzx,ldzx,dkongxARR)
    }

    private fun checkAndAddTianluo(zhiList:List<Int>, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?,lyzx: Int,lmzx: Int,ldzx: Int) {
        checkAndAddForAllZhu(zhiList, "天罗", yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx)}

    private fun checkAndAddDiwang(zhiList:List<Int>, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?, lyzx: Int, lmzx: Int, ldzx: Int) {
        checkAndAddForAllZhu(zhiList, "地网", yzx, mzx, dzx, hzx, dyg, dyzx, lyg, lmg, ldg, lyzx, lmzx, ldzx )
    }
    private fun checkAndAddForAllZhu(zhiList:List<Int>, shenshaName:String, yzx:Int, mzx:Int, dzx:Int, hzx:Int, dyg: String?, dyzx:Int, lyg: String?, lmg: String?, ldg: String?,lyzx: Int,lmzx: Int,ldzx: Int) {
        // Shared by 天罗 and 地网: marks every pillar whose branch is in zhiList, with the usual
        // nesting for the flows.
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

    // Private helpers that match Tiande, Yuede and Dexiu star rules against the
    // pillars and fill the per-pillar shensha lists.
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
        // 天德 and 天德合 map the month branch to a single stem or branch character, which is compared
        // with the pillar texts. Month branch 3 gives 丁 and 壬.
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
        // 天医 is the branch just before the month branch, so month branch 3 gives 2. The month
        // pillar itself is not checked.
        if (yzx == tianyi) y_shensha.add("天医贵人")
        if (dzx == tianyi) d_shensha.add("天医贵人")
        if (hzx == tianyi) h_shensha.add("天医贵人")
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
        // 月德: the month branch picks the key whose list contains it, and pillars whose stem index
        // equals that key get the star. Month branch 3 is in key 3's list, so stem 3 (丙).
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
        // When the month branch is in a key's list, a day or hour branch equal to that key gets
        // 童子煞.
        tongzi.forEach { (k, v) ->
            if (mzx in v) {
                if (dzx == k) d_shensha.add("童子煞")
                if (hzx == k) h_shensha.add("童子煞")
            }
        }

        // 德秀贵人
        val tgARR = mutableListOf(ygx, mgx, dgx, hgx, dygx, lygx)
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
        // 德秀: for the group containing the month branch, a pillar whose stem index equals the key
        // gets the star, provided both stems of either wuhe pair occur in tgARR.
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
        // The character is compared with the stems of all pillars and with the year, day and hour
        // branches (the month branch is not passed), and with each flow's stem and branch under
        // the nested checks.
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
        // Every key whose list contains mzx is applied. In both tables the lists split 0..11
        // without overlap, so exactly one key matches a valid month branch.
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
        // match does not depend on the pillar, so every pillar whose stem equals k gets the star
        // together.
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

    /**
     * One solar term from the JSON assets: its name, and its time as yyyy-MM-dd HH:mm:ss text,
     * which getTimeLong, getMonth and parseDateStringToTimestamp parse.
     */
    data class JieQiBean(
        val name: String,
        val time: String
    )

    // 以日干查禄神、羊刃、飞刃，对照各柱地支
    private fun Shen_rigan(
        yzx: Int, mzx: Int, hzx: Int, dzx: Int, dyg: String?, dyzx: Int, lyg: String?, lmg: String?,
        ldg: String?, lyzx: Int, lmzx: Int, ldzx: Int, dgx: Int
    ) {
        /**
         * Maps the day stem to a branch index for each star. Day stem 1 gives 禄神 at 3, 羊刃 at 4 and
         * 飞刃 at 10.
         */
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
        for ((key, value) in shenshaMap) {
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
        // Plain table lookups on the day pillar text. 四废 and 天赦 also need the month branch to be
        // one of the three listed.
        val rizhu = dg + dz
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
        // 孤鸾煞 is given only when the day pillar and the hour pillar are both in the list.
        if (guluan.contains(rizhu) && guluan.contains(shizhu)) {
            d_shensha.add("孤鸾煞")
        }
    }

    // 三奇贵人：年月日或月日时天干连成三奇
    private fun Shen_sqgr(yg: String, mg: String, dg: String, hg: String) {
        // The stems must appear in exactly the listed order. Year-month-day marks the year pillar,
        // and month-day-hour marks the day pillar.
        val sanqi = listOf("甲戊庚", "乙丙丁", "辛壬癸")
        val nianyueri = yg + mg + dg
        val yuerishi = mg + dg + hg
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
        // days holds the upper bounds of successive periods, and the first bound at or above
        // birthJieDay picks the stem. Month branch 3 with 10 days is over 7 and at most 14, so 丙.
        // Past the third bound the fourth stem is used, which is empty except for branch 9. Rows
        // with a third bound of 0 never match the third period, and mzx outside 0..11 throws.
        if (birthJieDay <= days[0]) {
            result = tgs[0]
        } else if (birthJieDay > days[0] && birthJieDay <= days[1]) {
            result = tgs[1]
        } else if (birthJieDay > days[1] && birthJieDay <= days[2]) {
            result = tgs[2]
        } else {
            val last = tgs.getOrNull(3)
            if (last != null) {
                result = last
            }
        }
        return result
    }
}
