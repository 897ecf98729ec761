package com.valvino.app.utils

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Index 0 of tiangan and dizhi is 癸 and 亥, so cycle number n maps to stem n % 10 and branch n %
 * 12, with 1 being 甲 and 子.
 */
class FourZhuUtils {

    // 十天干
    private val tiangan = arrayOf("癸", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬")

    // 十二地支
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")

    /// 开启晚子时模式：0=关闭（23-00-00为早子时）、1=开启（23-00-00为晚子时）
    private var lateZiHourEnabled = 1

    // 获取日地支序号
    private fun getDzx(bir: String): Int {
        val date = parseDateStringToTimestamp(bir)
        // Only the day is used for the count, taken at local midnight. The hour is still read from
        // this original time for the late Zi check.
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
        // The 0.1 margin lets floor keep a day whose value falls just short of a whole number,
        // e.g. 2.95 + 0.1 = 3.05 gives 3.
        val days = floor(difference).toLong()

        // 检查是否开启晚子时模式，并判断出生时间是否在23点
        val isLateZiHour = lateZiHourEnabled == 1
        val isExactly23Hour = time.get(Calendar.HOUR_OF_DAY) == 23

        // 如果开启晚子时模式且时间正好在23点，天数基数+1
        val daysWithAdjustment = days + ((if (isLateZiHour && isExactly23Hour) 1 else 0).toLong())

        // 最终计算
        val zx = (baseOffset + daysWithAdjustment + 1) % 12
        var zx2 = zx.toInt()
        // Kotlin % keeps the sign of the dividend, so dates before the base give a negative
        // remainder. For example, -13 % 12 = -1, which becomes 11.
        if (zx2 < 0) zx2 += 12 // 确保为正数
        return zx2
    }

    // 按格式输出时间戳（秒）对应的日期，超出常规范围的年份单独推算
    fun cdeDate(format: String, timestamp: Long? = null): String {
        val time = timestamp ?: (System.currentTimeMillis() / 1000)
        val monthDays = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        // Inside this range the system zone formatter is used. Outside it, the year is found by
        // stepping year by year.
        if (time in -2146032000L..2145888000L) {
            val javaFormat = convertFormatToJavaTime(format)
            return Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(javaFormat))
        }
        if (time < -2146032000L) {
            val diff = abs(time) - abs(-2146032000L)
            val secondsPerDay = 86400L
            val days = diff / secondsPerDay
            val rest = diff - days * secondsPerDay
            val hours = (rest / 3600).toInt()
            val restMinutes = rest - hours * 3600
            val minutes = (restMinutes / 60).toInt()
            val seconds = (restMinutes - minutes * 60).toInt()
            var h = if (hours > 0) 23 - hours else 23
            var m = if (minutes > 0) 59 - minutes else 59
            var s = if (seconds > 0) 60 - seconds else 60
            var remainingDays: Long
            // A whole number of days before the bound means exactly midnight, so one fewer day is
            // counted back.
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
            val refTimestamp = if (leapYear) -1925107200L else -2082960000L
            val date: LocalDate = Instant.ofEpochSecond(refTimestamp - dayCount * 86400 - secondsPerDay)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            val dateString = date.year.toString() + "-" + String.format("%02d", date.monthValue) + "-" +
                String.format("%02d", date.dayOfMonth)
            val yearDate: String
            // If the reference date falls on 31 December of the year before, that year label is
            // replaced and y moves back one.
            if (dateString != "1902-12-31" && dateString != "1907-12-31") {
                yearDate = dateString.replaceFirst(refYear.toString(), y.toString())
            } else {
                y--
                yearDate = dateString.replaceFirst((refYear - 1).toString(), y.toString())
            }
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
            // dayOfYear is zero-based. In a leap year, 59 leaves 28 after January, which is below
            // 29, so the date is 29 February.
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
        // The order of replacements matters. "m" becomes "MM" before "n" becomes "M", and "d"
        // becomes "dd" before "j" becomes "d", so no output is rewritten twice. If "i" went before
        // "m", its "mm" would turn into "MMMM".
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
        // Up to 1582, every fourth year is leap with no century exception.
        return if (year <= 1582) {
            year % 4 == 0
        } else {
            (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
        }
    }

    // 获取公历日期对应的农历数据
    public fun getSolarData(bir: String): List<String> {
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
            // Stem and branch always share parity with n, so a pair of mixed parity finds no match
            // and gets null. Consecutive pairs share one nayin, e.g. n=1 甲子 and n=2 乙丑 both give
            // index 0, 海中金.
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
        val taiyuanGx = (mgx + 1) % 10
        val taiyuanZx = (mzx + 3) % 12
        val nayin = getNayin(taiyuanGx, taiyuanZx)
        return tiangan[taiyuanGx] + dizhi[taiyuanZx] + "-" + nayin
    }

    // 获取身宫
    fun getShengong(context: Context, bir: String): String {
        val sizhu = getSizhu(context, bir)
        var mzx = sizhu[7].toInt() // 月地支
        var shzx = sizhu[15].toInt() // 时地支
        var ngx = sizhu[2].toInt() // 年干
        // 癸 and 亥 sit at index 0 but count as the 10th stem and 12th branch here.
        if (ngx == 0) ngx = 10
        if (shzx == 0) shzx = 12
        // This shifts the month branch so 寅 counts as 1, 子 as 11 and 丑 as 12.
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
        val sizhu = getSizhu(context, bir)
        var yzx = sizhu[7].toInt() // 月地支
        var shzx = sizhu[15].toInt() // 时地支
        val ngx = sizhu[2].toInt() // 年干
        // The subtracted terms are at most 22, so the value before % 12 is at least 6 and the
        // result stays in 0..11.
        yzx = (26 - (yzx + 10) % 12 - (shzx + 10) % 12 + 2) % 12
        // The sum can exceed 9, so it is reduced with % 10 on the next line.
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
        // An all-digit string can still overflow Int, and then toIntOrNull gives null.
        val number: Int = year.toIntOrNull() ?: throw IllegalArgumentException("年份转换失败")
        var yinNumber: Int = 0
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
            // 0 stands for 9. 5 has no value of its own, so men take 2 and women 8.
            0 -> 9
            5 -> if (sex == 1) 2 else 8
            else -> yinNumber
        }

        // 判断东西四命卦
        val guaGroup: String = if (result in listOf<Int>(2, 6, 7, 8)) "西四命" else "东四命"

        // result is always in 1..9 here and never 5.
        return "${bagua[result]}($guaGroup)"
    }
}
