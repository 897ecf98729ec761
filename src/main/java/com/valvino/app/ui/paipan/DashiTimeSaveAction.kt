/*
 * Closes saveDashiDialog and builds a map of the plate's plid and a time string made from yly
 * followed by the one-based index padded to two digits.
 */
package com.valvino.app.ui.paipan

internal class DashiTimeSaveAction(
    private val fragment: PaipanResultFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.saveDashiDialog.dismiss()
        val pushMap: MutableMap<String, Any?> = HashMap<String, Any?>()
        pushMap["plid"] = fragment.mPlatePostBean?.plid.toString()
        // Index 2 gives yly + "03", and index 9 gives yly + "10".
        if (index < 9) {
            pushMap["time"] =
                fragment.mPlatePostBean?.yly.toString() + "0" + (index + 1)
        } else {
            pushMap["time"] = fragment.mPlatePostBean?.yly.toString() + (index + 1)
        }
    }
}
