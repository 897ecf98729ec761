/*
 * Feeds every touch event to a GestureDetector before the normal dispatch, so swipe detection
 * never consumes events and the view scrolls as usual. The detector's onFling checks the distance
 * and direction and calls the registered OnSwipeListener, if there is one.
 */
package com.valvino.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * A vertical NestedScrollView that also reports horizontal flings: a fling to the left calls
 * onSwipeLeft, one to the right onSwipeRight. Vertical scrolling is left as it is.
 */
class CustomNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnSwipeListener {
        fun onSwipeLeft()
        fun onSwipeRight()
    }

    private var onSwipeListener: OnSwipeListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnSwipeListener(listener: OnSwipeListener) {
        onSwipeListener = listener
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling reported without its down event produces no swipe.
            val dx = e2.x - (e1 ?: return false).x
            // Only a mostly horizontal move of at least a quarter of the width counts.
            if (abs(dx) < width / 4f || abs(dx) < 2 * abs(e2.y - e1.y)) return false
            if (dx < 0) onSwipeListener?.onSwipeLeft() else onSwipeListener?.onSwipeRight()
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is ignored, so touches that form a swipe still reach the children
        // and the scrolling.
        detector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
