/*
 * A pre-draw listener, added while the view is attached, calls capture before every frame. capture
 * renders the root view into a small bitmap, blurs it with repeated box passes, and keeps it only
 * when it differs from the previous one. onDraw then clips to the chosen shape, stretches that
 * bitmap over the view, tints it, and strokes the border. The capturing flag makes this view skip
 * its own drawing while the root is rendered, so the blur never contains itself.
 */
package com.valvino.app.view.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.valvino.app.R

/**
 * Shows a blurred copy of what lies behind it, cut to a rectangle with rounded corners, a circle
 * or an oval (blur_mode), tinted with blur_overlay_color and edged with a border. Before each frame
 * the window's content under the view is drawn at 1/blur_down_sample scale and box-blurred.
 */
class ShapeBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val blurRadius: Float
    private val downSample: Float
    private val overlayColor: Int
    private val borderColor: Int
    private val borderWidth: Float
    private val mode: Int
    private val radii = FloatArray(8)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val path = Path()
    private var blurred: Bitmap? = null
    private var capturing = false
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        capture()
        true
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView)
        val density = resources.displayMetrics.density
        blurRadius = a.getDimension(R.styleable.ShapeBlurView_blur_radius, 10 * density)
        // Kept at 1 or more, so the capture bitmap is never larger than the view and the capture
        // scale stays at most 1.
        downSample = a.getFloat(R.styleable.ShapeBlurView_blur_down_sample, 4f).coerceAtLeast(1f)
        overlayColor = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x99FFFFFF.toInt())
        borderColor = a.getColor(R.styleable.ShapeBlurView_blur_border_color, Color.TRANSPARENT)
        borderWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0f)
        mode = a.getInt(R.styleable.ShapeBlurView_blur_mode, 0)
        val corner = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f)
        // Path radii go clockwise from the top left, an x and a y value per corner.
        listOf(
            R.styleable.ShapeBlurView_blur_corner_radius_top_left,
            R.styleable.ShapeBlurView_blur_corner_radius_top_right,
            R.styleable.ShapeBlurView_blur_corner_radius_bottom_right,
            R.styleable.ShapeBlurView_blur_corner_radius_bottom_left
        ).forEachIndexed { i, index ->
            radii[2 * i] = a.getDimension(index, corner)
            radii[2 * i + 1] = radii[2 * i]
        }
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    private fun capture() {
        val root = rootView
        // Nothing is captured while the view is hidden or has no size; the last blurred bitmap, if
        // any, stays in use.
        if (!isShown || width == 0 || height == 0 || root == null) return
        // The capture size is the view size divided by downSample, at least one pixel: a 400 × 200
        // view with downSample 4 gives 100 × 50.
        val w = (width / downSample).toInt().coerceAtLeast(1)
        val h = (height / downSample).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val own = IntArray(2)
        val rootLocation = IntArray(2)
        getLocationInWindow(own)
        root.getLocationInWindow(rootLocation)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        canvas.scale(1 / downSample, 1 / downSample)
        // The translation follows the scale, so it is in unscaled pixels. A view at window
        // position (100, 300), with the root at (0, 0), shifts the root by (-100, -300), and the
        // part under the view lands at the bitmap origin.
        canvas.translate((rootLocation[0] - own[0]).toFloat(), (rootLocation[1] - own[1]).toFloat())
        // This view draws nothing while the content behind it is captured.
        capturing = true
        try {
            root.draw(canvas)
        } finally {
            capturing = false
        }
        // The radius shrinks with the capture: 30 px at downSample 4 becomes 7 px in the small
        // bitmap.
        blur(bitmap, (blurRadius / downSample).toInt())
        // Redrawn only when what lies behind has changed, so an unchanged screen stays idle.
        if (blurred?.sameAs(bitmap) != true) {
            blurred = bitmap
            invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        // root.draw in capture reaches this view as well; skipping it then keeps the previous blur
        // out of the new capture.
        if (!capturing) super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        when (mode) {
            // Mode 1 is a centred circle whose diameter is the shorter side, mode 2 an oval
            // filling the view, and any other value the rounded rectangle from radii.
            1 -> path.addCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 2, Path.Direction.CW)
            2 -> path.addOval(rect, Path.Direction.CW)
            else -> path.addRoundRect(rect, radii, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(path)
        // The small bitmap is stretched to the full rect, and FILTER_BITMAP_FLAG smooths the
        // scaling. Before the first capture, only the overlay colour shows.
        blurred?.let { canvas.drawBitmap(it, null, rect, paint) }
        canvas.drawColor(overlayColor)
        canvas.restore()
        if (borderWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            // The border sets the paint's colour, so alpha is reset to full; otherwise a
            // translucent border colour would fade the bitmap drawn with this paint on the next
            // frame.
            paint.alpha = 255
        }
    }

    /** Two box passes each way come close to a Gaussian blur of the given radius. */
    private fun blur(bitmap: Bitmap, radius: Int) {
        if (radius < 1) return
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        val buffer = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // Each round blurs rows from pixels into buffer, then columns from buffer back into
        // pixels, so the result ends in pixels for setPixels.
        repeat(2) {
            boxPass(pixels, buffer, w, h, radius, true)
            boxPass(buffer, pixels, w, h, radius, false)
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /** Averages each channel over 2 * radius + 1 pixels along rows or columns, edges repeated. */
    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, rows: Boolean) {
        val lines = if (rows) h else w
        val length = if (rows) w else h
        val n = 2 * radius + 1
        for (line in 0 until lines) {
            fun index(i: Int): Int {
                val c = i.coerceIn(0, length - 1)
                return if (rows) line * w + c else c * w + line
            }
            val sum = IntArray(4)
            // Seeds the window for position 0 with indices -radius to radius, clamped, so edge
            // pixels count several times.
            for (i in -radius..radius) add(sum, src[index(i)], 1)
            for (i in 0 until length) {
                dst[index(i)] = (sum[0] / n shl 24) or (sum[1] / n shl 16) or (sum[2] / n shl 8) or (sum[3] / n)
                // Slides the window one step: it adds the pixel entering at i + radius + 1 and
                // removes the one leaving at i - radius. With radius 1 and a channel line of 10,
                // 20, 60, the outputs are 40/3 = 13, 90/3 = 30 and 140/3 = 46.
                add(sum, src[index(i + radius + 1)], 1)
                add(sum, src[index(i - radius)], -1)
            }
        }
    }

    private fun add(sum: IntArray, color: Int, sign: Int) {
        sum[0] += sign * (color ushr 24)
        sum[1] += sign * (color shr 16 and 0xFF)
        sum[2] += sign * (color shr 8 and 0xFF)
        sum[3] += sign * (color and 0xFF)
    }
}
