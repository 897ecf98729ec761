/*
 * Handles the text, visibility flag and jx value entered for a DaYanItemBean, and first closes the
 * fragment's saveDashiDialog. When the plate has no plid yet, the inputs are captured in a
 * DaYanSavePlanAction and passed to fragment.savePlan. Otherwise one TimeEvent of type "1" is
 * built at once and placed, together with the plid, in a map.
 */
package com.valvino.app.ui.paipan

import android.text.TextUtils
import com.valvino.app.bean.DaYanItemBean
import com.valvino.app.bean.TimeEvent

internal class DaYanCountHandler(
    private val fragment: PaipanResultFragment,
    private val dyBean: DaYanItemBean,
) : (String, Boolean, Int) -> Unit {
    override fun invoke(count: String, isShow: Boolean, jx: Int) {
        fragment.saveDashiDialog.dismiss()
        // TextUtils.isEmpty is true for both null and "", so a missing mPlatePostBean or plid
        // takes this branch.
        if (TextUtils.isEmpty(fragment.mPlatePostBean?.plid)) {
            // 空不能保存是大师结果
            fragment.savePlan(
                DaYanSavePlanAction(
                    isShow,
                    jx,
                    dyBean,
                    count,
                    fragment
                )
            )
        } else {
            // 先创建推送数据
            val timeEventList: MutableList<TimeEvent> = ArrayList<TimeEvent>()
            val timeEvent = TimeEvent()
            timeEvent.set_hide(if (isShow) "0" else "1")
            timeEvent.setJixiong(
                when (jx) {
                    0 -> "3"
                    1 -> "2"
                    2 -> "1"
                    else -> "0"
                }
            )
            timeEvent.setTime(dyBean.leftStr.toString())
            timeEvent.setText(count)
            timeEvent.setType("1")
            timeEventList.add(timeEvent)
            val pushMap: MutableMap<String, Any?> = HashMap<String, Any?>()
            pushMap["plid"] = fragment.mPlatePostBean?.plid.toString()
            pushMap["timeevent"] = timeEventList
        }
    }
}
