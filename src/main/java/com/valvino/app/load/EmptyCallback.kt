/*
 * A LoadSir callback whose view is inflated from R.layout.load_empty.
 */
package com.valvino.app.load

import com.kingja.loadsir.callback.Callback
import com.valvino.app.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.load_empty
}
