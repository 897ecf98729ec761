package com.valvino.app.ui.paipan

import android.view.View

/**
 * Top Plate 的空点击回调（Kotlin 单例对象）。
 */
internal object TopPlateClickListener : (View) -> Unit {

    /**
     * The body is empty, so a click on the top plate has no effect.
     */
    override fun invoke(view: View) {
    }

}
