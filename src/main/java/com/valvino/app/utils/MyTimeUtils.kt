/*
 * Builds display and submit strings for a birth time using the lunar calendar library.
 * getTimeByDate and getNewTimeByDate fill the two result beans from a Date, truncated to midnight
 * when the hour is unknown. getNewTimeByInput parses typed text and first converts a lunar entry
 * to solar through solarOf. All parsing and formatting use the device's default locale and time
 * zone.
 */
package com.valvino.app.utils

import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Turns a picked birth time into the texts that the forms show and the string they submit.
object MyTimeUtils {

    class NSStringBean {
        var solarCalendarString: String? = null // "1990年05月20日 12:30"
        var normalLunarCalendarString: String? = null // "1990年闰四月廿六 午时"
        var submitCalendarString: String? = null // "1990-05-20 12:30"
        var cyear: String = "" // lunar year "1990"
        var cmonth: String = "" // lunar month "4"
        var cday: String = "" // lunar day "廿六"
        var newHour: String = "" // hour of day "12"
    }

    class NewNSStringBean {
        var solarCalendarString: String? = null
        var submitCalendarString: String? = null
        var eightCharString: String? = null // "庚午 辛巳 庚辰 壬午"
        var year: String = "" // lunar year "1990"
        var month: String = "" // lunar month "四"
        var day: String = "" // lunar day "初五"
    }

    // forgetHour: the hour is unknown, so the texts leave it out and 00:00 is submitted.
    fun getTimeByDate(date: Date, forgetHour: Boolean?): NSStringBean {
        // A null forgetHour counts as false.
        val time = if (forgetHour == true) startOfDay(date) else date
        val lunar = Lunar.fromDate(time)
        return NSStringBean().apply {
            solarCalendarString = format(time, if (forgetHour == true) "yyyy年MM月dd日" else "yyyy年MM月dd日 HH:mm")
            normalLunarCalendarString = "${lunar.year}年${lunar.monthInChinese}月${lunar.dayInChinese}" +
                    if (forgetHour == true) "" else " ${lunar.timeZhi}时"
            // Always at minute precision, so any seconds in the picked Date are dropped.
            submitCalendarString = format(time, "yyyy-MM-dd HH:mm")
            cyear = lunar.year.toString()
            // The library gives a leap month as a negative number, so abs yields the plain month:
            // -4 for 闰四月 becomes "4". The leap mark survives only in normalLunarCalendarString.
            cmonth = Math.abs(lunar.month).toString()
            cday = lunar.dayInChinese
            // H has no leading zero: 09:30 gives "9" and midnight gives "0".
            newHour = format(time, "H")
        }
    }

    fun getNewTimeByDate(date: Date, forgetHour: Boolean): NewNSStringBean {
        val time = if (forgetHour) startOfDay(date) else date
        val lunar = Lunar.fromDate(time)
        return NewNSStringBean().apply {
            solarCalendarString = format(time, if (forgetHour) "yyyy年MM月dd日" else "yyyy年MM月dd日 HH:mm")
            submitCalendarString = format(time, "yyyy-MM-dd HH:mm")
            // baZi is the library's four pillars, in order from year to hour.
            eightCharString = lunar.baZi.joinToString(" ")
            year = lunar.year.toString()
            month = lunar.monthInChinese
            day = lunar.dayInChinese
        }
    }

    // A typed "yyyy-MM-dd HH:mm". A lunar one keeps its digits, as a day such as 二月廿九 may be no
    // solar day of that month.
    fun getNewTimeByInput(s: String, lunar: Boolean): NewNSStringBean =
        getNewTimeByDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(if (lunar) solarOf(s, 1, 0) else s)!!, false).apply {
            // For lunar input, the pillars and lunar fields come from the converted solar time,
            // and only the two strings below are replaced. Text that doesn't match the pattern
            // makes the parse throw ParseException.
            if (lunar) {
                // Example: "1990-02-29 08:00" becomes "1990年02月29日 08:00".
                solarCalendarString = "${s.substring(0, 4)}年${s.substring(5, 7)}月${s.substring(8, 10)}日 ${s.substring(11)}"
                // The typed text is submitted unchanged, so a lunar time goes out in lunar digits.
                submitCalendarString = s
            }
        }

    // A lunar birth date (datetype 1, "yyyy-MM-dd HH:mm"; ifrun 1 for the year's leap month) as
    // its solar time; any other date as it is.
    fun solarOf(bir: String, datetype: Int, ifrun: Int): String {
        // Solar input, or text shorter than 16 characters, comes back unchanged, so callers can
        // pass any date through this function.
        if (datetype != 1 || bir.length < 16) return bir
        val (y, m) = bir.substring(0, 4).toInt() to bir.substring(5, 7).toInt()
        // The leap month is used only if that year really has one at month m; otherwise ifrun 1 is
        // ignored. Example: m 4 with a leapMonth of 4 becomes -4.
        val month = if (ifrun == 1 && LunarYear.fromYear(y).leapMonth == m) -m else m
        // toYmdHms writes seconds as well, and keeping 16 characters drops them to match the input
        // pattern.
        return Lunar.fromYmdHms(y, month, bir.substring(8, 10).toInt(), bir.substring(11, 13).toInt(), bir.substring(14, 16).toInt(), 0)
            .solar.toYmdHms().substring(0, 16)
    }

    // "yyyy-MM-dd HH:mm:ss", as Solar.toYmdHms() writes it.
    fun getStringToDateNew(s: String): Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s) ?: Date()

    /**
     * A new SimpleDateFormat per call means no formatter instance is shared between callers.
     */
    private fun format(date: Date, pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Uses the default time zone, so the result is local midnight.
     */
    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time
}
