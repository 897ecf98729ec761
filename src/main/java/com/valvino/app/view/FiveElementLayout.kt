/*
 * setLayoutInfo stores the relation and its colour, then invalidates the view. onDraw turns the
 * stored columns into x positions with columnCenter, then draws the bracket, the ticks and the
 * centred label with one shared paint.
 */
package com.valvino.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One stem or branch relation of the chart (合, 冲, 克, …): a bracket over the pillar columns
 * origin..end, with a tick on the middle column branch (-1 for none) and the name in its colour.
 * The columns count as the chart computes them: type 3 is the plate of the four birth pillars
 * (columns 0..3 after a label of 2/14 of the width, each 3/14 wide); type 5 the plate of 流年,
 * 大运 and the four pillars (0..5), type 6 the same after 流月 (0..6), each after a label column
 * as wide as one pillar. direction 0 opens downwards (above the stems), 1 upwards.
 */
class FiveElementLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var type = 5
    private var origin = 0
    private var end = 0
    private var branch = -1
    private var direction = 0
    private var name = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    init {
        // FrameLayout skips onDraw by default; without this call nothing would be drawn.
        setWillNotDraw(false)
        // 22 dp keeps room for the bracket and label even when the layout has no children.
        minimumHeight = (22 * density).toInt()
    }

    fun setLayoutInfo(type: Int, origin: Int, end: Int, branch: Int, direction: Int, name: String, color: String) {
        this.type = type
        this.origin = origin
        this.end = end
        this.branch = branch
        this.direction = direction
        this.name = name
        // Color.parseColor throws on text it can't read, after the other fields have already been
        // stored.
        paint.color = Color.parseColor(color)
        invalidate()
    }

    /** The x of the centre of pillar column [column]. */
    private fun columnCenter(column: Int): Float = when (type) {
        // Example at 280 px wide: type 3 puts column 0 at 280·3.5/14 = 70 and column 3 at 250.
        // Type 5 has 7 slots of 40 px and puts column 0 at 60.
        3 -> width * (2f + 3f * column + 1.5f) / 14f
        else -> width * (column + 1.5f) / (type + 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn while the name is empty and origin equals end, which is the state
        // before setLayoutInfo.
        if (name.isEmpty() && origin == end) return
        // direction 0 draws the line at 40% of the height with ticks down to 75%. Direction 1
        // draws it at 60% with ticks up to 25%.
        val tick = height * 0.35f
        val lineY = if (direction == 0) height * 0.4f else height * 0.6f
        val tipY = if (direction == 0) lineY + tick else lineY - tick
        paint.strokeWidth = density
        val x1 = columnCenter(origin)
        val x2 = columnCenter(end)
        canvas.drawLine(x1, lineY, x2, lineY, paint)
        canvas.drawLine(x1, lineY, x1, tipY, paint)
        canvas.drawLine(x2, lineY, x2, tipY, paint)
        if (branch >= 0) {
            val xb = columnCenter(branch)
            canvas.drawLine(xb, lineY, xb, tipY, paint)
        }
        // A 10 sp label, so its size follows the system font scale.
        paint.textSize = 10 * resources.displayMetrics.scaledDensity
        val textWidth = paint.measureText(name)
        // The label is centred between the bracket ends, not over the branch column.
        val textX = (x1 + x2) / 2 - textWidth / 2
        // Direction 0 puts the baseline just above the line. Direction 1 puts the baseline one
        // text size below the line, so the text sits under it.
        val textY = if (direction == 0) lineY - 2 * density else lineY + paint.textSize
        canvas.drawText(name, textX, textY, paint)
    }
}
