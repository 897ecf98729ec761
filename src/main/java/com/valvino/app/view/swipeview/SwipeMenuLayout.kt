/*
 * The menu is laid out outside the content's bounds and revealed by scrolling the whole layout:
 * scrollX 0 is closed, menuWidth opens a right menu and -menuWidth a left one.
 * onInterceptTouchEvent takes over a gesture once it is clearly horizontal, and onTouchEvent
 * follows the finger and settles open or closed on release. Every settle is animated by
 * smoothScrollTo through a single animator.
 */
package com.valvino.app.view.swipeview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.valvino.app.R
import kotlin.math.abs

/**
 * A row whose first child is the content and whose other children are a menu hidden beside it.
 * With leftSwipe (the default) the menu sits on the right and a swipe to the left reveals it;
 * otherwise it sits on the left. A swipe back, a tap on the content or smoothClose() hides it
 * again. With ios, a tap on the content of an open row only closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var isIos = true
    var isLeftSwipe = true
    var isSwipeEnable = true

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0)
        isIos = a.getBoolean(R.styleable.SwipeMenuLayout_ios, true)
        isLeftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
        isSwipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        // Every menu child gets exactly the content's height; widths follow each child's own
        // layout params and are summed into menuWidth for the scroll limits.
        val height = MeasureSpec.makeMeasureSpec(content.measuredHeight, MeasureSpec.EXACTLY)
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.layoutParams.width), height)
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(content.measuredWidth, content.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        // Right-side menus start at the content's right edge; left-side ones start at -menuWidth,
        // so the last one ends at 0.
        var x = if (isLeftSwipe) content.measuredWidth else -menuWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            menu.layout(x, 0, x + menu.measuredWidth, menu.measuredHeight)
            x += menu.measuredWidth
        }
    }

    private fun isOpen() = scrollX != 0

    private fun inContent(x: Float): Boolean {
        // Event x ignores scrolling, while the content moves with it. With width 1000 and scrollX
        // 200, the content covers x from -200 to 800, so a tap at 850 lands on the menu.
        val left = -scrollX.toFloat()
        return x >= left && x < left + width
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // The gesture is taken over only once it passes the touch slop and is more
                // horizontal than vertical, which leaves vertical scrolls to the parent. From then
                // on, the parent is kept from intercepting for the rest of the gesture.
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (isOpen() && inContent(ev.x)) {
                smoothClose()
                // Returning true takes the release from the child, which then receives a cancel
                // instead of a click; returning false lets the click through while the row closes.
                return isIos
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            // Claiming the down keeps the rest of the gesture coming here when no child takes it.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(ev.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    // Moving the finger 30 px to the left adds 30 to scrollX; the clamp keeps it
                    // between closed and fully open on the menu's side.
                    val x = scrollX + (lastX - ev.x).toInt()
                    scrollTo(if (isLeftSwipe) x.coerceIn(0, menuWidth) else x.coerceIn(-menuWidth, 0), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // Settles at the halfway mark: with menuWidth 200, a release at 120 opens and
                    // one at 80 closes.
                    if (abs(scrollX) > menuWidth / 2) smoothExpand() else smoothClose()
                } else if (isOpen() && inContent(ev.x)) {
                    smoothClose()
                }
                dragging = false
            }
        }
        return true
    }

    /** Slides the menu fully into view. */
    fun smoothExpand() = smoothScrollTo(if (isLeftSwipe) menuWidth else -menuWidth)

    /** Slides the menu out of view. */
    fun smoothClose() = smoothScrollTo(0)

    private fun smoothScrollTo(target: Int) {
        // Cancelling first stops an older animation from fighting the new one over scrollX.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, target).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        // A row that is attached again starts closed.
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }

    /**
     * Children added without layout params fill the width and wrap their height.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
}
