// Stand-in for the LoadSir library (com.kingja.loadsir), which the registry does not serve:
// only the members that the app calls.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

/**
 * Wraps the target (an activity's content view, or a view) in loadLayout, where a state page
 * can stand in its place until showSuccess brings the content back.
 */
class LoadService<T> internal constructor(
    target: Any,
    private val callbacks: List<Callback>,
    private val listener: Callback.OnReloadListener?
) {
    private val content: View = if (target is Activity)
        target.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) else target as View

    val loadLayout = FrameLayout(content.context)

    init {
        val parent = content.parent as? ViewGroup
        val index = parent?.indexOfChild(content) ?: 0
        val params = content.layoutParams
        parent?.removeView(content)
        loadLayout.addView(
            content,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        if (params != null) parent?.addView(loadLayout, index, params) else parent?.addView(loadLayout, index)
    }

    fun showCallback(callback: Class<out Callback>) {
        // A class that was never added makes first throw NoSuchElementException here; LoadSir
        // throws IllegalArgumentException for it.
        val page = callbacks.first { callback.isInstance(it) }.createView(loadLayout.context)
        page.setOnClickListener { listener?.onReload(it) }
        showSuccess()
        content.visibility = View.INVISIBLE
        loadLayout.addView(page)
    }

    fun showSuccess() {
        while (loadLayout.childCount > 1) loadLayout.removeViewAt(1)
        content.visibility = View.VISIBLE
    }
}
