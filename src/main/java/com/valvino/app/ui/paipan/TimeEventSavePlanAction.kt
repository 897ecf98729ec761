/*
 * Captures the inputs of the direct branch in TimeEventCountHandler. When invoked, it builds one
 * TimeEvent of type "2" from them and reads yly and plid from the fragment's bean at that moment.
 * It then puts the event in a map with the plid.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.bean.TimeEvent

internal class TimeEventSavePlanAction(
    private val isShow: Boolean,
    private val jx: Int,
    private val index: Int,
    private val fragment: PaipanResultFragment,
    private val count: String,
) : () -> Unit {
    override fun invoke() {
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
        // Indexes 0 to 8 get a leading zero, so the suffix runs from "01" to "09" and then from
        // "10" onward.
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
