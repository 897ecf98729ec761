package com.valvino.app.ui.wannianli

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.valvino.app.R

import kotlin.math.cos
import kotlin.math.sin

class SolarTermView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val solarTerms1 = listOf(
        "夏", "小", "大", "立", "处", "白", "秋", "寒", "霜", "立", "小", "大",
        "冬", "小", "大", "立", "雨", "惊", "春", "清", "谷", "立", "小", "芒"
    )
    private val solarTerms2 = listOf(
        "至", "暑", "暑", "秋", "暑", "露", "分", "露", "降", "冬", "雪", "雪",
        "至", "寒", "寒", "春", "水", "蛰", "分", "明", "雨", "夏", "满", "种"
    )
    private val solarTerms3 = listOf(
        "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬",
        "子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙"
    )

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 24f
    }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 16f
        color = ContextCompat.getColor(context, R.color.zi2)
    }

    private val hollowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    private val solidPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.zi1)
    }

    private val defaultTextColor = ContextCompat.getColor(context, R.color.gray_9C)
    private val chooseTextColor = ContextCompat.getColor(context, R.color.colorZi)

    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = chooseTextColor
    }
    private val pointerPaintZhizhen = Paint(Paint.ANTI_ALIAS_FLAG)

    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorZi)
    }

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var textRadius = 0f
    private var textRadius2 = 0f
    private var textRadius3 = 0f

    private var chooseNo = -1

    private val textBounds = Rect()

    private val pointerBitmap: Bitmap by lazy {
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.zhizhen3)
        Bitmap.createScaledBitmap(bitmap, 47, 47, true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        radius = minOf(w, h) * 0.43f
        textRadius = minOf(w, h) * 0.38f
        textRadius2 = minOf(w, h) * 0.33f
        textRadius3 = minOf(w, h) * 0.475f
        textPaint.textSize = radius * 0.1f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBaseGraphics(canvas)
        drawSolarTerms(canvas)
    }

    private fun drawBaseGraphics(canvas: Canvas) {
        // 绘制中心圆
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        canvas.drawCircle(centerX, centerY, 8f, centerPaint)

        // 绘制24个点
        val pointRadius = radius
        for (i in 0 until 24) {
            val angle = Math.toRadians((i * 15 - 90).toDouble())
            val x = centerX + pointRadius * cos(angle).toFloat()
            val y = centerY + pointRadius * sin(angle).toFloat()
            if (i == chooseNo) {
                // 绘制指针
                drawPointer(canvas, x, y, angle)
            } else {
                // 绘制普通点
                canvas.drawCircle(x, y, 8f, if (i % 2 == 0) hollowPaint else solidPaint)
            }
        }
    }

    private fun drawPointer(canvas: Canvas, x: Float, y: Float, angle: Double) {
        // 计算旋转角度
        val angleDegrees = Math.toDegrees(angle).toFloat()
        // 创建Matrix 对象
        val matrix = Matrix().apply {
            // 绕中心点旋转
            postRotate(angleDegrees, pointerBitmap.width / 2f, pointerBitmap.height / 2f)
            // 平移到目标点
            postTranslate(x - pointerBitmap.width / 2f, y - pointerBitmap.height / 2f)
        }
        //绘制指针
        canvas.drawBitmap(pointerBitmap, matrix, pointerPaintZhizhen)
    }

    private fun drawSolarTerms(canvas: Canvas) {
        // 绘制中层
        for ((i, term) in solarTerms1.withIndex()) {
            val (x, y) = calculateTextPosition(i)
            canvas.save()
            drawRotatedText(canvas, term, x, y, i)
            canvas.restore()
        }
        // 绘制内层
        for ((i, term) in solarTerms2.withIndex()) {
            val (x, y) = calculateTextPosition2(i)
            canvas.save()
            drawRotatedText(canvas, term, x, y, i)
            canvas.restore()
        }
        // 绘制外层圈
        for ((i, term) in solarTerms3.withIndex()) {
            val (x, y) = calculateTextPosition3(i)
            canvas.save()
            drawRotatedTextWai(canvas, term, x, y, i)
            canvas.restore()
        }
    }

    private fun calculateTextPosition(index: Int): Pair<Float, Float> {
        val angle = Math.toRadians((index * 15 - 90).toDouble())
        val x = centerX + textRadius * cos(angle).toFloat()
        val y = centerY + textRadius * sin(angle).toFloat()
        return Pair(x, y)
    }

    private fun calculateTextPosition2(index: Int): Pair<Float, Float> {
        val angle = Math.toRadians((index * 15 - 90).toDouble())
        val x = centerX + textRadius2 * cos(angle).toFloat()
        val y = centerY + textRadius2 * sin(angle).toFloat()
        return Pair(x, y)
    }

    private fun calculateTextPosition3(index: Int): Pair<Float, Float> {
        val angle = Math.toRadians((index * 15 - 90).toDouble())
        val x = centerX + textRadius3 * cos(angle).toFloat()
        val y = centerY + textRadius3 * sin(angle).toFloat()
        return Pair(x, y)
    }

    private fun drawRotatedText(canvas: Canvas, term: String, x: Float, y: Float, index: Int) {
        // 测量文字大小
        textPaint.getTextBounds(term, 0, term.length, textBounds)
        // 旋转画布
        canvas.rotate(index * 15f, x, y)
        // 计算垂直居中位置
        val fontMetrics = textPaint.fontMetrics
        val baseline = y - (fontMetrics.ascent + fontMetrics.descent) / 2
        // 根据 chooseNo 改变文字颜色
        if (index == chooseNo) {
            textPaint.color = chooseTextColor
            textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            textPaint.color = defaultTextColor
            textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // 绘制文字
        canvas.drawText(term, x, baseline, textPaint)
    }

    private fun drawRotatedTextWai(canvas: Canvas, term: String, x: Float, y: Float, index: Int) {
        // 测量文字大小
        textPaint.getTextBounds(term, 0, term.length, textBounds)
        // 旋转画布
        canvas.rotate(index * 15f, x, y)
        // 计算垂直居中位置
        val fontMetrics = textPaint.fontMetrics
        val baseline = y - (fontMetrics.ascent + fontMetrics.descent) / 2

        // 设置文字颜色
        textPaint.color = defaultTextColor
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        // 绘制文字
        canvas.drawText(term, x, baseline, textPaint)
    }

    fun setColors(no: Int) {
        this.chooseNo = no
        invalidate()
    }
}
