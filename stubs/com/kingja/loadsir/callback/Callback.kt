// Stand-in for the LoadSir library (com.kingja.loadsir), which the registry does not serve:
// only the members that the app calls.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

/**
 * One state page (empty, error, ...): the layout that onCreateView names.
 */
abstract class Callback {
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    protected abstract fun onCreateView(): Int

    internal fun createView(context: Context): View = View.inflate(context, onCreateView(), null)
}
