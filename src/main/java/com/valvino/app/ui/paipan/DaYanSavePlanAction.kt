/*
 * Captures the inputs of a DaYan time event. When invoked, it builds one TimeEvent of type "1"
 * from them and puts it in a map with the plate's plid, which is read at call time rather than at
 * construction.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.bean.DaYanItemBean
import com.valvino.app.bean.TimeEvent

internal class DaYanSavePlanAction(
    private val isShow: Boolean,
    private val jx: Int,
    private val dyBean: DaYanItemBean,
    private val count: String,
    private val fragment: PaipanResultFragment,
) : () -> Unit {
    override fun invoke() {
        // 先创建推送数据
        val timeEventList: MutableList<TimeEvent> = ArrayList<TimeEvent>()
        val timeEvent = TimeEvent()
        timeEvent.set_hide(if (isShow) "0" else "1")
        // jx maps in reverse: 0 gives "3", 1 gives "2", 2 gives "1", and any other value gives
        // "0".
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
