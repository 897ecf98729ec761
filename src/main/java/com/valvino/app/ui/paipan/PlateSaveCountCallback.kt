/*
 * Confirms the event-save dialog. It dismisses the dialog, then either passes every input to
 * savePlan through LnYearSavePlanAction when the plate has no plid yet, or builds one TimeEvent
 * from the text, the flags and the selected year and maps it alongside the plid.
 */
package com.valvino.app.ui.paipan

import android.text.TextUtils
import com.valvino.app.bean.TimeEvent

/**
 * 大事记保存对话框的确认回调。
 *
 * 关闭对话框；排盘尚未保存（plid 为空）时先保存排盘，
 * 否则组装包含 plid 与时间事件的数据。
 *
 * @param fragment   排盘结果 Fragment，提供 plid
 * @param lnYearDataList 流年时间列表
 * @param index      本次记录时间事件对应的流年索引
 */
internal class PlateSaveCountCallback(
    private val fragment: PaipanResultFragment,
    private val lnYearDataList: ArrayList<String>,
    private val index: Int
) : (String, Boolean, Int) -> Unit {

    override fun invoke(count: String, saveLog: Boolean, isJiXiong: Int) {

        fragment.saveDashiDialog.dismiss()
        // TextUtils.isEmpty is true for an empty plid and also when the bean or its plid is null.
        if (TextUtils.isEmpty(fragment.mPlatePostBean?.plid)) {
            fragment.savePlan(LnYearSavePlanAction(saveLog, isJiXiong, lnYearDataList, index, count, fragment))
        } else {
            val timeEventList : ArrayList<TimeEvent> = ArrayList<TimeEvent>()
            val timeEvent = TimeEvent()
            timeEvent.is_hide = if (saveLog) "0" else "1"
            // 选项下标映射为吉凶取值
            timeEvent.jixiong = when (isJiXiong) {
                // For example, option index 0 gives "3" and index 2 gives "1"; any index outside
                // 0..2 gives "0".
                0 -> "3"
                1 -> "2"
                2 -> "1"
                else -> "0"
            }
            timeEvent.time = lnYearDataList[index]
            timeEvent.text = count
            timeEvent.type = "0"
            timeEventList.add(timeEvent)
            val dataMap: HashMap<String, Any> = HashMap()
            dataMap["plid"] = fragment.mPlatePostBean?.plid.toString()
            dataMap["timeevent"] = timeEventList
        }
    }
}
