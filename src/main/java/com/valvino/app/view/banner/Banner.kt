/*
 * The turn runnable posts itself again every TURN_MS while the view is attached. Attaching starts
 * the loop, and detaching removes it so that no turn runs on a detached pager.
 */
package com.valvino.app.view.banner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The calendar's image carousel: a ViewPager over a MineBannerAdapter that turns to the next page
 * every three seconds while it is on screen, and back to the first after the last.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val turn = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // Empty or single-page adapters never turn; with 4 pages, item 3 wraps to (3 + 1) % 4
            // = 0.
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            postDelayed(this, TURN_MS)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(turn, TURN_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    companion object {
        const val TURN_MS = 3000L
    }
}
