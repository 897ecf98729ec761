/*
 * Handles the text, visibility flag and jx value entered for a zero-based index, and first closes
 * saveDashiDialog. Without a plid, the inputs go into a TimeEventSavePlanAction that is handed to
 * fragment.savePlan. With a plid, a TimeEvent of type "2" is built directly; its time is yly
 * followed by the one-based index padded to two digits.
 */
package com.valvino.app.ui.paipan

import android.text.TextUtils
import com.valvino.app.bean.TimeEvent

internal class TimeEventCountHandler(
    private val fragment: PaipanResultFragment,
    private val index: Int,
) : (String, Boolean, Int) -> Unit {
    override fun invoke(count: String, isShow: Boolean, jx: Int) {
        fragment.saveDashiDialog.dismiss()
        if (TextUtils.isEmpty(fragment.mPlatePostBean?.plid)) {
            // The constructor takes isShow, jx, index, fragment and count, an order different from
            // this method's parameters.
            fragment.savePlan(
                TimeEventSavePlanAction(
                    isShow,
                    jx,
                    index,
                    fragment,
                    count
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
            // With yly 1990, index 0 gives "199001" and index 11 gives "199012".
            if (index < 9) {
                timeEvent.setTime(fragment.mPlatePostBean?.yly.toString() + "0" + (index + 1))
            } else {
                timeEvent.setTime(fragment.mPlatePostBean?.yly.toString() + (index + 1))
            }
            timeEvent.setText(count)
            timeEvent.setType("2")
            timeEventList.add(timeEvent)
            val pushMap: MutableMap<String, Any?> = HashMap<String, Any?>()
            pushMap["plid"] = fragment.mPlatePostBean?.plid.toString()
            pushMap["timeevent"] = timeEventList
        }
    }
}
