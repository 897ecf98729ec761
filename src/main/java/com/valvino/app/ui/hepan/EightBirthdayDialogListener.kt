/*
 * Reacts to the eight-character birthday dialog. A submit sends the year, month, day and hour
 * strings to the activity's view model. A pick turns the chosen item's date into one of two
 * birthday beans on the activity and shows it as a solar date. After a pick only one of nsBean and
 * newNsBean stays non-null, and the lunar and leap flags are reset to 0 because the stored date is
 * solar.
 */
package com.valvino.app.ui.hepan

import android.graphics.Color

import com.valvino.app.bean.EightBirthdayItemBean
import com.valvino.app.databinding.ActivityInputRecordsBinding
import com.valvino.app.dialog.EightCharBirthdayDialog
import com.valvino.app.utils.MyTimeUtils

import java.text.SimpleDateFormat
import java.util.HashMap

class EightBirthdayDialogListener(
    private val activity: InputRecordsActivity,
    private val binding: ActivityInputRecordsBinding
) : EightCharBirthdayDialog.OnEightDialogSureClickListener {
    override fun submitEightData(
        year: String,
        month: String,
        day: String,
        hour: String
    ) {
        val hashMap = HashMap<String, String>()
        hashMap["ygz"] = year
        hashMap["mgz"] = month
        hashMap["dgz"] = day
        hashMap["hgz"] = hour
        activity.vm?.getEightBirthday(hashMap)
    }

    override fun checkEightBirthday(bean: EightBirthdayItemBean, bol: Boolean) {

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // gl0 must match yyyy-MM-dd HH:mm, for example "1990-05-12 08:30"; text that doesn't match
        // throws ParseException, and this method does not catch it.
        val parse = simpleDateFormat.parse(bean.gl0)
        // bol chooses the converter: getTimeByDate fills nsBean when true, and getNewTimeByDate
        // fills newNsBean otherwise.
        if (bol) {
            activity.newNsBean = null
            activity.nsBean = MyTimeUtils.getTimeByDate(parse, false)
            activity.scIsNong = 0
            activity.scIsRun = 0
            binding.mTvHwBirth.text = "公历 ${activity.nsBean?.solarCalendarString}"
        } else {
            activity.nsBean = null
            activity.newNsBean = MyTimeUtils.getNewTimeByDate(parse, false)
            activity.scIsNong = 0
            activity.scIsRun = 0
            binding.mTvHwBirth.text = "公历 ${activity.newNsBean?.solarCalendarString}"
        }
        binding.mTvHwBirth.setTextColor(Color.parseColor("#333333"))
    }
}
