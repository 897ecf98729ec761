/*
 * Handles the manual birthday dialog's callbacks. Tapping a field opens the activity's year,
 * month, day or time picker, but month needs a year and day needs a month first. Confirming builds
 * a date string and converts it into the activity's newNsBean. The dialog's year, month and
 * dateType are read through the activity, so each picker sees what was already chosen.
 */
package com.valvino.app.ui.hepan

import android.graphics.Color

import com.valvino.app.databinding.ActivityInputRecordsBinding
import com.valvino.app.dialog.InputBirthdayDialog
import com.valvino.app.ext.showShortMsg
import com.valvino.app.utils.MyTimeUtils

class InputBirthdayDialogListener(
    private val activity: InputRecordsActivity,
    private val binding: ActivityInputRecordsBinding
) : InputBirthdayDialog.OnInputBirthDialogClickListener {
    override fun checkYear() {
        activity.showYearPick()
    }

    override fun checkMonth() {
        val year = activity.inputBirthDialog?.year
        // A missing dialog gives null, not 0, so this guard only stops a dialog whose year is
        // still 0.
        if (year == 0) {
            showShortMsg("请先择年份")
            return
        }
        try {
            activity.showMonthPick(activity.inputBirthDialog?.dateType ?: 0)
        } catch (e: Exception) {
        }
    }

    override fun checkDay() {
        // The defaults 1000 and 1 apply only when the dialog or its value is null; with a dialog
        // present, month 0 means no month was chosen yet.
        val year = activity.inputBirthDialog?.year ?: 1000
        val month = activity.inputBirthDialog?.month ?: 1
        if (month == 0) {
            showShortMsg("请先择月份")
            return
        }
        activity.showDayPick(year, month, activity.inputBirthDialog?.dateType ?: 0)
    }

    override fun checkTime() {
        activity.showTimePick()
    }

    override fun sureCheck(
        type: Int,
        year: Int,
        month: Int,
        day: Int,
        time: Int,
        isRun: Int
    ) {
        val yearStr = year.toString()
        val monthStr = if (month < 10) "0" + month else month.toString()
        val dayStr = if (day < 10) "0" + day else day.toString()
        // time is a 1-based two-hour slot index
        var hourPosition = 2 * (time - 1)
        val hourStr = if (hourPosition < 10) "0" + hourPosition else hourPosition.toString()
        val dateStr = "$yearStr-$monthStr-$dayStr $hourStr:00"
        // type 1 asks for lunar input, and type and isRun are kept on the activity so the submit
        // step can send them.
        activity.newNsBean = MyTimeUtils.getNewTimeByInput(dateStr, type == 1)
        activity.scIsNong = type
        activity.scIsRun = isRun
        if (type == 0) {
            binding.mTvHwBirth.text = "公历 ${activity.newNsBean?.solarCalendarString}"
        } else {
            binding.mTvHwBirth.text = "农历 ${activity.newNsBean?.solarCalendarString}"
        }
        binding.mTvHwBirth.setTextColor(Color.parseColor("#333333"))
    }
}
