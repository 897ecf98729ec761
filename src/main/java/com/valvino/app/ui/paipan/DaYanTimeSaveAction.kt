/*
 * Closes the fragment's saveDashiDialog, then builds a map that pairs the plate's plid with the
 * item's leftStr as the time, passed as is without toString.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.bean.DaYanItemBean

internal class DaYanTimeSaveAction(
    private val fragment: PaipanResultFragment,
    private val dyBean: DaYanItemBean,
) : () -> Unit {
    override fun invoke() {
        fragment.saveDashiDialog.dismiss()
        val pushMap: MutableMap<String, Any?> = HashMap<String, Any?>()
        pushMap["plid"] = fragment.mPlatePostBean?.plid.toString()
        pushMap["time"] = dyBean.leftStr
    }
}
