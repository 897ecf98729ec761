package com.valvino.app.ui.paipan

/**
 * 大事记保存对话框的另一回调。
 *
 * 关闭对话框，并组装包含 plid 与流年时间的数据。
 *
 * @param fragment    排盘结果 Fragment，提供 plid
 * @param lnYearDataList 流年时间列表
 * @param index       流年索引
 */
internal class PlateSaveCallback(
    private val fragment: PaipanResultFragment,
    private val lnYearDataList: ArrayList<String>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {

        fragment.saveDashiDialog.dismiss()

        val dataMap: HashMap<String, Any> = HashMap()
        // If the post bean or plid is null, toString() stores the text "null" rather than an empty
        // string.
        dataMap["plid"] = fragment.mPlatePostBean?.plid.toString()
        dataMap["time"] = lnYearDataList[index]
    }
}
