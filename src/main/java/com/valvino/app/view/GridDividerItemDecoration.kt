/*
 * Paints filled rectangles over each visible child's bottom edge and, unless the child ends its
 * row, over its right edge. It does so in onDrawOver, after the children are drawn, so the lines
 * sit on top of the cells.
 */
package com.valvino.app.view

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the lines of a grid of spanCount columns: one of dividerSize px in color under each cell
 * and at the right edge of each cell but the last in its row.
 */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val dividerSize: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            c.drawRect(left, bottom - dividerSize, right, bottom, paint)
            // A row ends where the adapter position modulo spanCount is spanCount - 1; with 3
            // columns, positions 2, 5 and 8 get no right line.
            if (parent.getChildAdapterPosition(child) % spanCount != spanCount - 1) {
                c.drawRect(right - dividerSize, top, right, bottom, paint)
            }
        }
    }
}
