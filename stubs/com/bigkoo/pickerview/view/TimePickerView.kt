// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: a date and time picker on the solar or the lunar calendar (cn.6tail:lunar
// converts; leap months are offered where the lunar year has one), with "forget the hour" and the
// app's "八字" and "输入" buttons.
package com.bigkoo.pickerview.view

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.configure.PickerOptions
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.util.Calendar

class TimePickerView(options: PickerOptions, private val builder: TimePickerBuilder) : BasePickerView(options) {
    private val solarSwitch = switchText("公历")
    private val lunarSwitch = switchText("农历")
    private val forgetHourBox = CheckBox(context).apply { text = "忘记时辰"; topCenter.addView(this) }
    private val eightButton = switchText("八字")
    private val inputButton = switchText("输入")
    private val year = addWheel(0)
    private val month = addWheel(1)
    private val day = addWheel(2)
    private val hour = addWheel(3)
    private val minute = addWheel(4)
    private val second = addWheel(5)
    private var current: Calendar = Calendar.getInstance()
    private var filling = false

    /** Whether the wheels show the lunar calendar. */
    var isLunarCalendar = false
        private set

    init {
        listOf(year, month, day, hour, minute, second).forEachIndexed { i, wheel ->
            (wheel.parent as View).visibility = if (builder.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            wheel.setOnValueChangedListener { _, _, _ -> if (!filling) onWheelsMoved() }
        }
        solarSwitch.setOnClickListener { switchCalendar(false) }
        lunarSwitch.setOnClickListener { switchCalendar(true) }
        forgetHourBox.setOnCheckedChangeListener { _, checked -> hour.isEnabled = !checked; minute.isEnabled = !checked }
        // The picker closes for the dialog that either button opens, which gives the entry itself.
        eightButton.setOnClickListener { dismiss(); builder.baZiClickListener?.onClick(it) }
        inputButton.setOnClickListener { dismiss(); builder.inputClickListener?.onClick(it) }
        showEightLayout(false)
        showInputLayout(false)
        switchCalendar(false)
    }

    private fun switchText(name: String) = TextView(context).apply {
        text = name
        setPadding(24, 12, 24, 12)
        topCenter.addView(this)
    }

    /** Whether the user ticked "忘记时辰" (the hour is unknown). */
    fun forgetHour() = forgetHourBox.isChecked

    fun setDate(date: Calendar) {
        current = date.clone() as Calendar
        fillWheels()
    }

    fun showEightLayout(show: Boolean) {
        eightButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showInputLayout(show: Boolean) {
        inputButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLlPickerTopCenterVisible(visible: Boolean) {
        topCenter.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun switchCalendar(lunar: Boolean) {
        isLunarCalendar = lunar
        solarSwitch.setTextColor(if (lunar) Color.GRAY else options.textColorConfirm)
        lunarSwitch.setTextColor(if (lunar) options.textColorConfirm else Color.GRAY)
        fillWheels()
    }

    /** Shows [current] on the wheels, as a solar or a lunar date. */
    private fun fillWheels() {
        filling = true
        val years = (builder.startYear..builder.endYear).map { it.toString() }
        if (isLunarCalendar) {
            val lunar = Solar.fromCalendar(current).lunar
            val months = LunarYear.fromYear(lunar.year).monthsInYear
            setItems(year, years, lunar.year - builder.startYear)
            setItems(month, months.map { monthName(it.month) }, months.indexOfFirst { it.month == lunar.month })
            val dayCount = LunarMonth.fromYm(lunar.year, lunar.month).dayCount
            setItems(day, (1..dayCount).map { LunarUtil.DAY[it] }, lunar.day - 1)
        } else {
            setItems(year, years, current.get(Calendar.YEAR) - builder.startYear)
            setItems(month, (1..12).map { "%02d".format(it) }, current.get(Calendar.MONTH))
            val dayCount = current.getActualMaximum(Calendar.DAY_OF_MONTH)
            setItems(day, (1..dayCount).map { "%02d".format(it) }, current.get(Calendar.DAY_OF_MONTH) - 1)
        }
        setItems(hour, (0..23).map { "%02d".format(it) }, current.get(Calendar.HOUR_OF_DAY))
        setItems(minute, (0..59).map { "%02d".format(it) }, current.get(Calendar.MINUTE))
        setItems(second, (0..59).map { "%02d".format(it) }, current.get(Calendar.SECOND))
        filling = false
    }

    private fun monthName(month: Int) = (if (month < 0) "闰" else "") + LunarUtil.MONTH[Math.abs(month)] + "月"

    /** Reads the wheels back into [current] (a day past the month's end falls on its last day). */
    private fun readWheels() {
        val y = builder.startYear + year.value
        val h = hour.value
        val min = minute.value
        val s = second.value
        if (isLunarCalendar) {
            val months = LunarYear.fromYear(y).monthsInYear
            val m = months[month.value.coerceAtMost(months.size - 1)].month
            val d = (day.value + 1).coerceAtMost(LunarMonth.fromYm(y, m).dayCount)
            val solar = Lunar.fromYmdHms(y, m, d, h, min, s).solar
            current = Calendar.getInstance().apply { set(solar.year, solar.month - 1, solar.day, h, min, s) }
        } else {
            val c = Calendar.getInstance().apply { set(y, month.value, 1, h, min, s) }
            c.set(Calendar.DAY_OF_MONTH, (day.value + 1).coerceAtMost(c.getActualMaximum(Calendar.DAY_OF_MONTH)))
            current = c
        }
        current.set(Calendar.MILLISECOND, 0)
    }

    private fun onWheelsMoved() {
        readWheels()
        fillWheels()
        builder.changeListener?.onTimeSelectChanged(current.time, isLunarCalendar)
        if (isLunarCalendar) builder.runChangeListener?.onTimeRunSelectChanged(Solar.fromCalendar(current).lunar.month < 0)
    }

    override fun returnData(v: View) {
        readWheels()
        builder.listener.onTimeSelect(current.time, v, isLunarCalendar)
    }
}
