/*
 * Draws one point of a line chart and the half segments towards its neighbours; setPoints stores
 * the three values and invalidates, and onDraw maps each value to a y coordinate. Each half line
 * ends at the midpoint with the neighbour, on the view's edge, so adjacent items of equal height
 * meet at the same y and form an unbroken line.
 */
package com.valvino.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One segment of the yearly line chart: the point in the middle, and the half lines towards the
 * midpoints with the previous and next points. Values are fractions of the height, 0 at the bottom.
 */
open class PlateLnCharNormalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var previous: Float? = null
    private var current = 0f
    private var next: Float? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6F3C")
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** A null neighbour leaves that half out, as for the first and the last point. */
    fun setPoints(previous: Float?, current: Float, next: Float?) {
        this.previous = previous
        this.current = current
        this.next = next
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val center = width / 2f
        // Value 0 maps to the bottom and 1 to the top: with height 200, a value of 0.25 gives y
        // 150.
        val y = { value: Float -> height * (1 - value) }
        previous?.let { canvas.drawLine(0f, y((it + current) / 2), center, y(current), paint) }
        next?.let { canvas.drawLine(center, y(current), width.toFloat(), y((current + it) / 2), paint) }
        canvas.drawCircle(center, y(current), paint.strokeWidth * 2, paint)
    }
}
