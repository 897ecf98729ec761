/*
 * Adds a day count from today to each fixed holiday entry. One method drops the entries that have
 * already started, and the other keeps the whole traditional list. No state is kept: every call
 * reads the clock, parses each start_date with yyyy-MM-dd and returns new copies.
 */
package com.valvino.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HolidayUtils {

    fun getAllHolidays(): ArrayList<HolidayBeanItem> {
        return HolidayBeanItem.getLists()
    }

    @Throws(ParseException::class)
    fun getNeverPassedHolidays(): ArrayList<HolidayBeanItem> {
        val currentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return HolidayBeanItem.getLists().filter { holiday ->
            val holidayDate = Calendar.getInstance().apply {
                time = dateFormat.parse(holiday.start_date) ?: return@filter false
            }
            // Parsed dates fall at midnight, but currentDate carries the present time. An entry
            // starting today therefore counts as before now and is dropped.
            !isBefore(holidayDate, currentDate)
        }.map {
            // The date is parsed again because filter does not keep the Calendar it built.
            val holidayDate = Calendar.getInstance().apply {
                time = dateFormat.parse(it.start_date) ?: return@map it
            }
            val untilToday = calculateDaysBetween(currentDate, holidayDate)
            it.copy(until_today = untilToday)
        }.toCollection(ArrayList())
    }

    @Throws(ParseException::class)
    fun getTraditionHolidays(): ArrayList<HolidayBeanItem> {
        val currentDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return HolidayBeanItem.getTraditionLists().map {
            val holidayDate = Calendar.getInstance().apply {
                time = dateFormat.parse(it.start_date) ?: return@map it
            }
            // Nothing is filtered here, so past entries get negative counts.
            val untilToday = calculateDaysBetween(currentDate, holidayDate)
            it.copy(until_today = untilToday)
        }.toCollection(ArrayList())
    }

    private fun isBefore(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.timeInMillis < calendar2.timeInMillis
    }

    /**
     * set(year, month, day) keeps the hour, minute and second that getInstance read from the
     * clock, so both calendars share nearly the same time of day.
     */
    private fun calculateDaysBetween(currentDate: Calendar, futureDate: Calendar): Int {
        // 确保只比较年月日，忽略时分秒
        val cal1 = Calendar.getInstance().apply {
            set(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
        }
        val cal2 = Calendar.getInstance().apply {
            set(futureDate.get(Calendar.YEAR), futureDate.get(Calendar.MONTH), futureDate.get(Calendar.DAY_OF_MONTH))
        }
        val diffInMillis = cal2.timeInMillis - cal1.timeInMillis
        // A day is 86,400,000 ms, and Long division truncates toward zero, so 172,800,000 ms gives
        // 2.
        val diffInDays = diffInMillis / (24 * 60 * 60 * 1000) // 转换为天数
        return diffInDays.toInt()
    }
}
