/*
 * get() returns one lazily created instance. attach first takes the view out of its current
 * parent, because a view that already has a parent cannot be added to another. Both attach and
 * detach do nothing while view is null or the activity has no content frame.
 */
package com.valvino.app.view.floatingview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * One app-wide floating view that follows the visible activity: attach moves it into that
 * activity's content frame, detach takes it out again. Nothing is shown until a view is set.
 */
class FloatingView private constructor() {
    var view: View? = null

    fun attach(activity: Activity) {
        val v = view ?: return
        (v.parent as? ViewGroup)?.removeView(v)
        activity.findViewById<FrameLayout>(android.R.id.content)?.addView(v)
    }

    fun detach(activity: Activity) {
        val v = view ?: return
        activity.findViewById<FrameLayout>(android.R.id.content)?.removeView(v)
    }

    companion object {
        private val instance by lazy { FloatingView() }

        @JvmStatic
        fun get() = instance
    }
}
