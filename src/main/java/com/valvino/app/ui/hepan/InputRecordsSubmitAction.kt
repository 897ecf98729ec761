/*
 * Checks the record form on click and returns it to the caller as a one-item PlatePostBean list.
 * The checks run in order: name, then birthday, then region only when checkHwUse is on. The first
 * failure shows a toast and stops. The bean takes its birthday from newNsBean when that is set,
 * otherwise from nsBean. It then gets the save, region-use and kindid values before the activity
 * finishes with result code 4321.
 */
package com.valvino.app.ui.hepan

import android.text.TextUtils
import android.view.View

import com.valvino.app.bean.PlatePostBean
import com.valvino.app.databinding.ActivityInputRecordsBinding
import com.valvino.app.ext.showShortMsg

class InputRecordsSubmitAction(
    private val binding: ActivityInputRecordsBinding,
    private val activity: InputRecordsActivity
) : (View) -> Unit {

    override fun invoke(p1: View) {
        val hwName = binding.mEtHwName.text.toString().trim()
        if (TextUtils.isEmpty(hwName)) {
            binding.showShortMsg("请输入姓名")
            return
        }
        if (activity.nsBean == null && activity.newNsBean == null) {
            binding.showShortMsg("请选择生辰")
            return
        }
        if (activity.checkHwUse && TextUtils.isEmpty(activity.addressHwStr)) {
            binding.showShortMsg("请选择出生地区")
            return
        }
        var platePostBean = PlatePostBean()
        platePostBean.plateType = 0
        platePostBean.name = hwName
        platePostBean.usex = activity.checkHwSex
        // Only newNsBean carries the lunar and leap flags; the nsBean path sets datetype to 0 and
        // leaves ifrun at its default.
        if (activity.newNsBean != null) {
            platePostBean.gl_birthday = activity.newNsBean?.submitCalendarString.toString()
            platePostBean.datetype = activity.scIsNong
            platePostBean.ifrun = activity.scIsRun
        } else if (activity.nsBean != null) {
            platePostBean.gl_birthday = activity.nsBean?.submitCalendarString.toString()
            platePostBean.datetype = 0
        }
        platePostBean.save = if (activity.checkHwSave) 1 else 0
        platePostBean.zty = if (activity.checkHwUse) 1 else 0
        platePostBean.kindid = activity.kindid
        try {
            // address is stored as "province,city,district" ids
            if (activity.addressHwStr.contains(",")) {
                val split = activity.addressHwStr.split(",")
                platePostBean.pid = split[0]
                platePostBean.sid = split[1]
                platePostBean.cid = split[2]
            }
        } catch (e: Exception) {
        }
        val list = ArrayList<PlatePostBean>()
        list.add(platePostBean)
        // The caller reads the list from the extra "data" on the activity's own intent.
        activity.intent.putExtra("data", list)
        activity.setResult(4321, activity.intent)
        activity.finish()
    }
}
