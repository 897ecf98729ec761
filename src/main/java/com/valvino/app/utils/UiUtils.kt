/*
 * Provides stateless view helpers for pixel conversion, substring colouring in a TextView,
 * capturing a laid-out view as a bitmap, stacking bitmaps into one tall image, comparing a view's
 * on-screen rectangle with the display height, building background drawables, and parsing colour
 * strings with a fallback. None of the methods touch shared state, so they can be called in any
 * order. Each merge draws its sources top to bottom on a new Canvas, placing every image at the
 * sum of the heights above it.
 */
package com.valvino.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView

class UiUtils {
    /**
     * 将dp值转换为px值
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // applyDimension multiplies by the display density, and toInt truncates: 10 dp at density
        // 2.75 gives 27.5, returned as 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 高亮显示TextView中的文本部分
     * 
     * @param textView 需要高亮显示的TextView组件
     * @param text 需要高亮显示的文本内容
     * @param color 高亮颜色，默认为红色
     */
    fun highlightText(
        textView: TextView,
        text: String,
        color: Int = Color.RED
    ) {
        // 获取TextView中的原始文本
        val originalText = textView.text.toString()
        
        // 创建可编辑的SpannableString以支持富文本格式
        val spannableString = SpannableString(originalText)

        // 空文本无法推进查找位置，直接跳过
        if (text.isEmpty()) {
            // The spannable is built from toString(), so any spans the TextView already had are
            // replaced, both here and after the loop.
            textView.text = spannableString
            return
        }

        // 循环查找所有匹配的高亮文本并应用颜色样式
        var startIndex = 0
        // Matches never overlap because the search resumes after each match: "aa" in "aaa" colours
        // only indices 0 to 2. Matching is case-sensitive.
        while (startIndex != -1) {
            // 查找高亮文本在原始文本中的位置
            startIndex = originalText.indexOf(text, startIndex)
            if (startIndex == -1) break
            
            // 为找到的文本应用颜色样式
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // 更新查找位置，继续查找下一个匹配项
            startIndex += text.length
        }
        
        // 将应用了样式的SpannableString设置回TextView
        textView.text = spannableString
    }




    /**
     * The view must already be laid out with non-zero width and height, because
     * Bitmap.createBitmap rejects zero sizes; draw() renders the view's current state.
     */
    fun createViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap!!)
        view.draw(canvas)
        return bitmap
    }


    /**
     * The top image is resized to the bottom image's width, keeping its aspect ratio: a 500x200
     * top over a 1000-wide bottom scales by 2 to 1000x400. The head is drawn unscaled at the
     * top-left. The canvas takes the larger of the two original widths and the top image's pixel
     * config.
     */
    fun mergeBitmapsVertically(topBitmap: Bitmap, bottomBitmap: Bitmap, headBitmap: Bitmap): Bitmap {

        val width = Math.max(topBitmap.width, bottomBitmap.width)
        val scaleTop = bottomBitmap.width.toFloat() / topBitmap.width
        val mergeTopHeight = (topBitmap.height * scaleTop).toInt()
        val mergedTopBitmap =
            Bitmap.createScaledBitmap(topBitmap, bottomBitmap.width, mergeTopHeight, true)

        //缩放topbitmap


        val height = headBitmap.height + mergedTopBitmap.height + bottomBitmap.height

        // 创建一个新的位图来存放合并后的图像
        val mergedBitmap = Bitmap.createBitmap(width, height, topBitmap.config)

        // 创建一个画布来绘制合并后的图像
        val canvas = Canvas(mergedBitmap)


        // 绘制头部图像

        canvas.drawBitmap(headBitmap, 0f, 0f, null)

        // 绘制顶部图像
        canvas.drawBitmap(mergedTopBitmap, 0f, headBitmap.height.toFloat(), null)

        // 绘制底部图像
        canvas.drawBitmap(bottomBitmap, 0f, (headBitmap.height+mergedTopBitmap.height).toFloat(), null)

        return mergedBitmap
    }

    /**
     * The top image's height scale comes from the head's width, while its new width is the
     * bottom's width: a 1080-wide head and a 540x300 top give a height of 600. The canvas is
     * exactly as wide as the bottom image.
     */
    fun mergeYunShiBitmapsVertically(topBitmap: Bitmap, bottomBitmap: Bitmap, headBitmap: Bitmap): Bitmap {

        val scaleTop = headBitmap.width.toFloat() / topBitmap.width
        val mergeTopHeight = (topBitmap.height * scaleTop).toInt()
        val mergedTopBitmap =
            Bitmap.createScaledBitmap(topBitmap, bottomBitmap.width, mergeTopHeight, true)

        val width = bottomBitmap.width
        //缩放topbitmap


        val height = headBitmap.height + mergedTopBitmap.height + bottomBitmap.height

        // 创建一个新的位图来存放合并后的图像
        val mergedBitmap = Bitmap.createBitmap(width, height, topBitmap.config)

        // 创建一个画布来绘制合并后的图像
        val canvas = Canvas(mergedBitmap)


        // 绘制头部图像

        canvas.drawBitmap(headBitmap, 0f, 0f, null)

        // 绘制顶部图像
        canvas.drawBitmap(mergedTopBitmap, 0f, headBitmap.height.toFloat(), null)

        // 绘制底部图像
        canvas.drawBitmap(bottomBitmap, 0f, (headBitmap.height+mergedTopBitmap.height).toFloat(), null)

        return mergedBitmap
    }

    /**
     * Uses the same top scaling as the three-image version, then draws the bottom image directly
     * beneath it, with no head.
     */
    fun mergeBitmapsVertically(topBitmap: Bitmap, bottomBitmap: Bitmap): Bitmap {

        val width = Math.max(topBitmap.width, bottomBitmap.width)
        val scaleTop = bottomBitmap.width.toFloat() / topBitmap.width
        val mergeTopHeight = (topBitmap.height * scaleTop).toInt()
        val mergedTopBitmap =
            Bitmap.createScaledBitmap(topBitmap, bottomBitmap.width, mergeTopHeight, true)

        //缩放topbitmap
        val height = mergedTopBitmap.height + bottomBitmap.height

        // 创建一个新的位图来存放合并后的图像
        val mergedBitmap = Bitmap.createBitmap(width, height, topBitmap.config)

        // 创建一个画布来绘制合并后的图像
        val canvas = Canvas(mergedBitmap)


        // 绘制顶部图像
        canvas.drawBitmap(mergedTopBitmap, 0f, 0f, null)

        // 绘制底部图像
        canvas.drawBitmap(bottomBitmap, 0f, mergedTopBitmap.height.toFloat(), null)

        return mergedBitmap
    }


    /**
     * Only the narrower image is enlarged, and neither is shrunk. Example: a 720x100 top and a
     * 1080x500 bottom give width 1080, a top scaled by 1.5 to 1080x150, and a total height of 650.
     */
    fun mergeBitmapsVerticallyNormal(topBitmap: Bitmap, bottomBitmap: Bitmap): Bitmap {
        val width = maxOf(topBitmap.width, bottomBitmap.width)
        
        // 计算顶部Bitmap的缩放比例（如果需要）
        val topScaledBitmap = if (topBitmap.width < width) {
            val topScale = width.toFloat() / topBitmap.width
            val topNewHeight = (topBitmap.height * topScale).toInt()
            Bitmap.createScaledBitmap(topBitmap, width, topNewHeight, true)
        } else {
            topBitmap
        }
        
        // 计算底部Bitmap的缩放比例（如果需要）
        val bottomScaledBitmap = if (bottomBitmap.width < width) {
            val bottomScale = width.toFloat() / bottomBitmap.width
            val bottomNewHeight = (bottomBitmap.height * bottomScale).toInt()
            Bitmap.createScaledBitmap(bottomBitmap, width, bottomNewHeight, true)
        } else {
            bottomBitmap
        }
        
        // 计算合并后的总高度
        val totalHeight = topScaledBitmap.height + bottomScaledBitmap.height
        
        // 创建合并后的Bitmap，使用RGB_565减少内存占用
        val mergedBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565)
        
        // 绘制到Canvas
        val canvas = Canvas(mergedBitmap)
        // The RGB_565 output has no alpha channel, so transparent areas of the sources are not
        // kept transparent.
        canvas.drawBitmap(topScaledBitmap, 0f, 0f, null)
        canvas.drawBitmap(bottomScaledBitmap, 0f, topScaledBitmap.height.toFloat(), null)
        
        // 回收中间Bitmap
        if (topScaledBitmap != topBitmap) {
            // Only the scaled copies made here are recycled; the caller's input bitmaps stay
            // usable.
            topScaledBitmap.recycle()
        }
        if (bottomScaledBitmap != bottomBitmap) {
            bottomScaledBitmap.recycle()
        }
        
        return mergedBitmap
    }

    /**
     * 判断View是否完全消失
     * @param view 要检测的View
     * @return Boolean 是否完全消失
     */
    fun isViewFullGone(view: View): Boolean {
        // 使用 getGlobalVisibleRect 获取 View 在屏幕上的可见区域
        val rect = Rect()

        // Returns false when no part of the view is visible; otherwise it fills rect with the
        // visible part in global coordinates.
        val isVisible = view.getGlobalVisibleRect(rect)

        if (!isVisible) {
            return true
        }

        // 获取屏幕高度
        val displayMetrics = DisplayMetrics()


        // 获取WindowManager
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The view counts as gone when its visible part lies wholly above zero or below the
        // display height.
        val screenHeight = displayMetrics.heightPixels  // 获取屏幕高度

        // 判断是否完全消失在屏幕外
        return rect.bottom < 0 || rect.top > screenHeight
    }

    /**
     * 判断View是否完全显示在屏幕内
     * @param view 要检测的View
     * @return Boolean 是否完全显示在屏幕内
     */
    fun isViewFullShow(view: View): Boolean {
        // 获取屏幕高度
        val displayMetrics = DisplayMetrics()


        // 获取WindowManager
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Only the vertical extent is compared; the horizontal position is not checked.
        val screenHeight = displayMetrics.heightPixels  // 获取屏幕高度


        // 使用 getGlobalVisibleRect 获取 View 在屏幕上的可见区域
        val rect = Rect()

        val isVisible = view.getGlobalVisibleRect(rect)

        if (!isVisible) {
            return false
        }

        // 判断View的上下边是否完全在屏幕内
        return rect.top >= 0&& rect.bottom <= screenHeight

    }

    /**
     * 创建带圆角的GradientDrawable背景
     * @param cornerRadius 圆角半径
     * @param backgroundColor 背景颜色
     * @param borderColor 边框颜色
     * @param borderWidth 边框宽度
     * @return GradientDrawable对象
     */
    fun createGradientDrawable(
        cornerRadius: Float,
        backgroundColor: Int,
        borderColor: Int = 0,
        borderWidth: Int = 1
    ): GradientDrawable {
        // With the default borderColor 0, the 1-pixel stroke is fully transparent, so only the
        // fill and rounded corners show.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(backgroundColor)
            setStroke(borderWidth, borderColor)
        }
    }

    /**
     * 创建带圆角的GradientDrawable背景
     * @param cornerRadius 圆角半径
     * @param backgroundColor 背景颜色
     * @return GradientDrawable对象
     */
    fun createGradientDrawable(
        cornerRadius: Float,
        backgroundColor: Int
    ): GradientDrawable {
        // A two-argument call resolves to this overload rather than the defaulted one above, so no
        // stroke is set.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(backgroundColor)
        }
    }

    /**
     * 创建带描边的椭圆形GradientDrawable背景
     * @param backgroundColor 背景颜色
     * @param borderColor 描边颜色
     * @param borderWidth 描边宽度
     * @return GradientDrawable对象
     */
    fun createPrimaryDrawable(
        backgroundColor: Int,
        borderColor: Int = 0,
        borderWidth: Int = 1
    ): GradientDrawable {
        // OVAL fills the drawable's bounds, so the shape is a circle only when the view is square.
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
            setStroke(borderWidth, borderColor)
        }
    }

    /**
     * 安全地将颜色字符串解析为int颜色值
     * @param colorString 颜色字符串，如"#FFFFFF"
     * @param defaultColor 默认颜色，当解析失败时返回
     * @return 解析后的颜色值
     */
    fun parseSafeColor(colorString: String?, defaultColor: Int = Color.BLACK): Int {
        // Null or empty input returns defaultColor without parsing. Malformed text such as "#FFF"
        // makes Color.parseColor throw IllegalArgumentException, which also yields defaultColor.
        return try {
            if (!colorString.isNullOrEmpty()) Color.parseColor(colorString) else defaultColor
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }
}
