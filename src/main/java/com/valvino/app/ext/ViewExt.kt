/*
 * Extension functions and a few top-level helpers that style and size Android views, color text by
 * single Chinese characters, and load images through Glide. The text helpers share one table:
 * 甲乙寅卯, 丙丁巳午, 戊己辰戌丑未, 庚辛申酉 and 壬癸亥子 each get a hex color, 土金水木火 get the same five colors, and
 * anything else gets "#808080". Most ImageView loaders put the fixed host string in front of any
 * path lacking "http" before calling Glide. Several loaders report the loaded drawable's intrinsic
 * size as a MySize, the type resetScale uses to set a view's height from an image's aspect ratio.
 * The status bar height is computed once, lazily, and every barHeight read shares it.
 */
package com.valvino.app.ext

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayout
import com.valvino.app.R
import com.valvino.app.entity.MySize
import com.valvino.app.view.GlideRoundTransform
import com.valvino.app.view.GlideTLRoundTransform
import com.valvino.app.view.myview.MyTextView

import java.io.File

/*
 * 用  途：View扩展函数
 */


//设置渐变色背景
fun View?.setGradientBackground(
    startColor: String,
    endColor: String,
    strokeColor: String,
    corner: Float = 0f,
    isShowStroke: Boolean = true
) {
    // A null receiver does nothing. The gradient runs top to bottom from startColor to endColor.
    // Color.parseColor throws IllegalArgumentException on a malformed string and nothing here
    // catches it, so callers must pass strings like "#RRGGBB". The stroke is 1 pixel wide. When
    // isShowStroke is false the stroke is skipped and strokeColor is never parsed.
    this?.run {
        val bgDrawable = GradientDrawable()
        bgDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM //设置渐变方向
        bgDrawable.colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)) //设置颜色数组，至少两个颜色
        bgDrawable.cornerRadius = corner //设置圆角半径
        if (isShowStroke) bgDrawable.setStroke(1, Color.parseColor(strokeColor))//设置外环宽度,颜色
        background = bgDrawable
    }
}

fun View?.setSolidBackground(
    color: String,
    corner: Float = 0f
) {
    // Unlike setGradientBackground, a color that fails to parse is swallowed. The drawable then
    // has no fill color, and no corner radius either, because the radius is set after the color
    // inside the same try. It still replaces the current background.
    this?.run {
        val bgDrawable = GradientDrawable()
        try {
            bgDrawable.setColor(Color.parseColor(color))
            bgDrawable.cornerRadius = corner //设置圆角半径
        } catch (e: Exception) {
        }
        background = bgDrawable
    }
}

/**
 * 控制视图高度
 */
fun View?.requestHeight(height: Int) {
    // Writing the params back through layoutParams, rather than only changing them, is what makes
    // the view request a new layout. A null receiver does nothing. height may be a pixel size or a
    // LayoutParams constant such as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
    val params = this?.layoutParams
    params?.height = height
    this?.layoutParams = params
}

/**
 * 控制视图宽度
 */
fun View?.requestWidth(width: Int) {
    // Same write-back pattern as requestHeight, for the width only.
    val params = this?.layoutParams
    params?.width = width
    this?.layoutParams = params
}

/**
 * 控制视图宽高
 */
fun View?.requestWh(width: Int, height: Int) {
    // Sets both dimensions first, then applies them with a single setLayoutParams call.
    val params = this?.layoutParams
    params?.width = width
    params?.height = height
    this?.layoutParams = params
}

fun View?.visible() {
    // The early return skips the setter when the state already matches. With a null receiver both
    // lines are no-ops.
    if (this?.visibility == View.VISIBLE) return
    this?.visibility = View.VISIBLE
}


fun View?.inVisible() {
    // INVISIBLE hides the view but keeps its space in the layout, unlike gone.
    if (this?.visibility == View.INVISIBLE) return
    this?.visibility = View.INVISIBLE
}

fun MyTextView?.setCustomTextSize(size: Float) {
    this?.run {
        textSize = size
    }
}

/**
 * Same effect as requestHeight.
 */
fun View?.setViewHeight(height: Int) {
    val params = this?.layoutParams
    params?.height = height
    this?.layoutParams = params
}

fun View?.gone() {
    // GONE takes the view out of layout so it uses no space. Nothing happens when it is already
    // gone or the receiver is null.
    if (this?.visibility == View.GONE) return

    this?.visibility = View.GONE
}

/**
 * 在显示与隐藏之间切换
 */
fun View.autoVisible() {
    // Only VISIBLE toggles to GONE. Both INVISIBLE and GONE become VISIBLE, so an invisible view
    // is shown rather than kept hidden.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}


/**
 * Matches the whole string, not its first character, so "甲子" falls to the default "#808080". Pass
 * a single character, as textStartColor does with the first letter of its text.
 */
fun String.colorConfig(): String {
    return when (this) {
        "甲", "乙", "寅", "卯" -> "#008000"
        "丙", "丁", "巳", "午" -> "#FF0000"
        "戊", "己", "辰", "戌", "丑", "未" -> "#8B4513"
        "庚", "辛", "申", "酉" -> "#FFA500"
        "壬", "癸", "亥", "子" -> "#0000FF"
        else -> "#808080"
    }
}

/** The stem of a pillar such as "甲子" ("甲"), or "" when there is none. */
fun String?.firstChar(): String = this?.getOrNull(0)?.toString() ?: ""

/** The branch of a pillar such as "甲子" ("子"), or "" when there is none. */
fun String?.secondChar(): String = this?.getOrNull(1)?.toString() ?: ""

/**
 * 字体显示和颜色
 */
fun MyTextView.textAndColor(str: String?) {
    // Null or empty input leaves the view's text and color untouched. The table is the same as
    // colorConfig's and also matches the whole string, so a multi-character value is shown in
    // "#808080".
    if (!TextUtils.isEmpty(str)) {
        text = str
        val color = when (str) {
            "甲", "乙", "寅", "卯" -> "#008000"
            "丙", "丁", "巳", "午" -> "#FF0000"
            "戊", "己", "辰", "戌", "丑", "未" -> "#8B4513"
            "庚", "辛", "申", "酉" -> "#FFA500"
            "壬", "癸", "亥", "子" -> "#0000FF"
            else -> "#808080"
        }
        setTextColor(Color.parseColor(color))

    }
}


/**
 * 字体显示和颜色
 */
fun MyTextView.textAndColorOrInvisible(str: String?) {
    // Same as textAndColor, except that empty input makes the view INVISIBLE, and non-empty input
    // makes it VISIBLE again before setting text.
    if (!TextUtils.isEmpty(str)) {
        visible()
        text = str
        val color = when (str) {
            "甲", "乙", "寅", "卯" -> "#008000"
            "丙", "丁", "巳", "午" -> "#FF0000"
            "戊", "己", "辰", "戌", "丑", "未" -> "#8B4513"
            "庚", "辛", "申", "酉" -> "#FFA500"
            "壬", "癸", "亥", "子" -> "#0000FF"
            else -> "#808080"
        }
        setTextColor(Color.parseColor(color))

    } else {
        inVisible()
    }
}

/**
 * 字体显示和颜色
 */
fun MyTextView.textEndColor(str: String?) {
    // Splits off the last character. "木火土" becomes "木火" in "#333333" and "土" in its table color,
    // rendered as HTML font spans. The view's own text color is not changed, and empty input
    // leaves the text as it was.
    if (!TextUtils.isEmpty(str)) {
        val startText = str?.substring(0, str.length - 1)
        val endText = str?.substring(str.length - 1)
        val color = when (endText) {
            "土" -> "#8B4513"
            "金" -> "#FFA500"
            "水" -> "#0000FF"
            "木" -> "#008000"
            "火" -> "#FF0000"
            else -> "#808080"
        }
        text = Html.fromHtml(
            "<font color='#333333'>" + startText + "</font>" +
                    "<font color='" + color + "'>" + endText + "</font>"
        )
    }
}

/**
 * 字体显示和颜色 末尾
 */
fun MyTextView.endTextAllColor(str: String?) {
    // For a null str, trim() yields null and toString() then gives the string "null", which is why
    // the check also tests str itself. The whole trimmed text takes the color of its last
    // character: " 丙午火 " shows "丙午火" in the color for 火. Blank input is shown untrimmed in
    // "#808080".
    val textStr = str?.trim().toString()
    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(textStr)) {
        val endText = textStr.substring(textStr.length - 1)
        val color = when (endText) {
            "土" -> "#8B4513"
            "金" -> "#FFA500"
            "水" -> "#0000FF"
            "木" -> "#008000"
            "火" -> "#FF0000"
            else -> "#808080"
        }

        setTextColor(Color.parseColor(color))
        text = textStr
    } else {
        setTextColor(Color.parseColor("#808080"))
        text = str
    }
}

/**
 * 字体显示和颜色 末尾 倒数第二位
 */
fun MyTextView.end2TextAllColor(str: String?) {
    val textStr = str?.trim().toString()
    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(textStr)) {
        // Picks the second-to-last character of the trimmed text, so "木火" is colored entirely by
        // "木". In both branches the text is shown with three leading spaces.
        val endText = textStr.substring(textStr.length - 2, textStr.length - 1)

        val color = when (endText) {
            "土" -> "#8B4513"
            "金" -> "#FFA500"
            "水" -> "#0000FF"
            "木" -> "#008000"
            "火" -> "#FF0000"
            else -> "#808080"
        }

        setTextColor(Color.parseColor(color))
        text = "   " + textStr
    } else {
        setTextColor(Color.parseColor("#808080"))
        text = "   " + str
    }
}

/**
 * 字体显示和颜色 末尾三位，按最后一位取色
 */
fun MyTextView.end3TextAllColor(str: String?) {
    val textStr = str?.trim().toString()
    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(textStr)) {
        // Text shorter than three characters is coloured whole. The last three are coloured by the
        // final character and the rest are black. If the final character is not one of the five,
        // the text is not set at all and the view keeps what it showed before.
        val firstText = textStr.substring(0, (textStr.length - 3).coerceAtLeast(0))
        val endText = textStr.substring((textStr.length - 3).coerceAtLeast(0))
        val color = textStr.substring(textStr.length - 1)
        // For "甲乙丙丁水" the split is "甲乙" in black and "丙丁水" in the 水 color. A text of exactly three
        // characters has an empty black part. The view's own text color is left as it was.
        when (color) {
            "土" -> text =
                Html.fromHtml(
                    "<font color='#000000'>" + firstText + "</font>" +
                            "<font color='#8B4513'>" + endText + "</font>"
                )
            "金" -> text =
                Html.fromHtml(
                    "<font color='#000000'>" + firstText + "</font>" +
                            "<font color='#FFA500'>" + endText + "</font>"
                )
            "水" -> text =
                Html.fromHtml(
                    "<font color='#000000'>" + firstText + "</font>" +
                            "<font color='#0000FF'>" + endText + "</font>"
                )
            "木" -> text =
                Html.fromHtml(
                    "<font color='#000000'>" + firstText + "</font>" +
                            "<font color='#008000'>" + endText + "</font>"
                )
            "火" -> text =
                Html.fromHtml(
                    "<font color='#000000'>" + firstText + "</font>" +
                            "<font color='#FF0000'>" + endText + "</font>"
                )
        }

    } else {
        // Empty or blank input resets the view color to "#808080" and shows the raw str.
        setTextColor(Color.parseColor("#808080"))
        text = str
    }
}

/**
 * 字体显示和颜色 末尾 尾部
 */
fun String?.endTextAllColor(): String {
    // Returns the color string instead of applying it. The last character of the trimmed string
    // chooses it, so "金 " gives "#FFA500". Null, empty or blank input gives "#808080".
    if (!TextUtils.isEmpty(this) && !TextUtils.isEmpty(this?.trim().toString())) {
        val endText = this?.trim().toString().substring(this?.trim().toString().length - 1)
        return when (endText) {
            "土" -> "#8B4513"
            "金" -> "#FFA500"
            "水" -> "#0000FF"
            "木" -> "#008000"
            "火" -> "#FF0000"
            else -> "#808080"
        }
    }
    return "#808080"
}

/**
 * 字体显示和颜色
 */
fun MyTextView.setTextAndView(str: String?) {
    // Empty text hides the view with INVISIBLE, keeping its space. Otherwise the view is shown and
    // its text replaced.
    if (TextUtils.isEmpty(str)) {
        inVisible()
    } else {
        visible()
        text = str
    }
}

fun MyTextView.setTextAndViewAndBol(str: String?, bol: Boolean) {
    // bol acts as a master switch. When it is false the view is made INVISIBLE whatever str holds,
    // and its old text stays in place.
    if (bol) {
        if (TextUtils.isEmpty(str)) {
            inVisible()
        } else {
            visible()
            text = str
        }
    } else {
        inVisible()
    }
}

fun MyTextView.setTextAndColor(str: String?, color: String) {
    // The text is set before the color is tried, so a bad color never blocks the text. A bare hex
    // value gets "#" in front ("FF0000" becomes "#FF0000"), and a value already containing "#" is
    // used as is. An empty or unparsable color falls back to black through the catch.
    text = str
    try {
        val texyColor: String = if (color.isNullOrEmpty() || color!!.contains("#")) {
            color.toString()
        } else {
            "#$color"
        }
        setTextColor(Color.parseColor(texyColor))
    } catch (e: Exception) {
        setTextColor(Color.BLACK)
    }

}

fun MyTextView.setTextAndColorView(str: String?) {
    if (TextUtils.isEmpty(str)) {
        inVisible()
    } else {
        visible()
        // Parses "color|text" or "color|text|b": "#FF0000|Hello|b" shows "Hello" in that color and
        // in bold. Since str contains "|", split yields at least two parts, so list[1] always
        // exists. A bad color gives black, and a string without "|" is shown whole in black.
        if (str!!.contains("|")) {
            val list = str.split("|")
            text = list[1]

            try {
                setTextColor(Color.parseColor(list[0]))
            } catch (e: Exception) {
                setTextColor(Color.BLACK)
            }

            try {
                if (list.size > 2 && list[2] == "b") {
                    this.setTypeface(typeface, Typeface.BOLD)
                }
            } catch (e: Exception) {
            }
        } else {
            text = str
            setTextColor(Color.BLACK)
        }
    }
}

/**
 * 字体显示和颜色 开头
 */
fun MyTextView.textStartColor(str: String?) {
    // Colors only the first character, looked up through colorConfig, and renders the rest in
    // "#333333". "甲子" gives "甲" in the 甲 color and "子" in "#333333". Empty input leaves the view
    // unchanged.
    if (!TextUtils.isEmpty(str)) {
        val startText = str?.substring(0, 1)
        val endText = str?.substring(1, str.length)
        val color = startText?.colorConfig()

        text = Html.fromHtml(
            "<font color='$color'>" + startText + "</font>" +
                    "<font color='#333333'>" + endText + "</font>"
        )
    }
}





/**
 * 控制view的焦点
 */
fun View?.rFocus(focusable: Boolean = true) {
    // Both flags are set so the view can take focus from touch as well as from keys. Focus is
    // requested only when focusable is true.
    this?.isFocusable = focusable
    this?.isFocusableInTouchMode = focusable
    if (focusable) {
        this?.requestFocus()
        this?.requestFocusFromTouch()
    }
}


/**
 * 重置 marginLeft 和 marginRight
 */
fun View?.resetMarginLeftAndRight(px:Int){

    // The params are cast to the parent's own LayoutParams class, chosen by checking the parent
    // type. A parent of any other type, or a null receiver, leaves the margins unchanged. Writing
    // the params back triggers the relayout.
    if (this?.parent is LinearLayout) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = px
        params.rightMargin = px
        this.layoutParams = params
    }else if(this?.parent is RelativeLayout){
        val params = this.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = px
        params.rightMargin = px
        this.layoutParams = params
    }else if(this?.parent is ConstraintLayout){
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = px
        params.rightMargin = px
        this.layoutParams = params
    }else if(this?.parent is FrameLayout){
        val params = this.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = px
        params.rightMargin = px
        this.layoutParams = params
    }

}
/**
 * 重置 marginLeft
 */
fun View.resetMarginLeft(px:Int){

    // Same parent-type dispatch as resetMarginLeftAndRight, with FlexboxLayout also handled. Only
    // the left margin changes.
    if (this.parent is LinearLayout) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = px
        this.layoutParams = params
    }else if(this.parent is RelativeLayout){
        val params = this.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = px
        this.layoutParams = params
    }else if(this.parent is ConstraintLayout){
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = px
        this.layoutParams = params
    }else if(this.parent is FrameLayout){
        val params = this.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = px
        this.layoutParams = params
    }else if(this.parent is FlexboxLayout){
        val params = this.layoutParams as FlexboxLayout.LayoutParams
        params.leftMargin = px
        this.layoutParams = params
    }

}
/**
 * 重置 marginTop
 */
fun View.resetMarginTop(px:Int){

    // Same dispatch as resetMarginLeft, setting only the top margin.
    if (this.parent is LinearLayout) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        params.topMargin = px
        this.layoutParams = params
    }else if(this.parent is RelativeLayout){
        val params = this.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = px
        this.layoutParams = params
    }else if(this.parent is ConstraintLayout){
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = px
        this.layoutParams = params
    }else if(this.parent is FrameLayout){
        val params = this.layoutParams as FrameLayout.LayoutParams
        params.topMargin = px
        this.layoutParams = params
    }else if(this.parent is FlexboxLayout){
        val params = this.layoutParams as FlexboxLayout.LayoutParams
        params.topMargin = px
        this.layoutParams = params
    }

}

/**
 * Decodes as a Bitmap with Glide's AUTOMATIC disk cache, and dontAnimate turns off animations. The
 * caller still picks the target with into().
 */
fun RequestManager.loadImage(url: String): RequestBuilder<Bitmap> {
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()
    return asBitmap().apply(options).load(url)
}

/**
 * CenterCrop runs before CircleCrop, so a non-square image is first cropped to fill the target and
 * then clipped to a circle.
 */
fun RequestManager.loadAvatar(url: String): RequestBuilder<Bitmap> {
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .transforms(CenterCrop(), CircleCrop())
        .dontAnimate()
    return asBitmap().apply(options).load(url)
}

fun RequestManager.loadRound(url: String?, round: Int = getDp(4)): RequestBuilder<Bitmap> {

    // The second diskCacheStrategy call replaces the first, so ALL is what takes effect.
    // thumbnail(0.2f) shows a copy at one fifth of the target size while the full image loads.
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .transforms(CenterCrop(), GlideRoundTransform(round))
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    return asBitmap().thumbnail(0.2f).apply(options).load(url)
}
/**
 * A path that does not contain "http" anywhere gets the fixed host string put in front, so
 * "/u/1.png" becomes host plus "/u/1.png". A null avatar reaches Glide unchanged. The placeholder
 * shows while loading and R.mipmap.imgphotoerror shows on failure. The image is center-cropped,
 * then circle-cropped.
 */
fun ImageView.loadAvatar(avatar: String? = null, placeholder: Int = R.mipmap.zw_tx) {

    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }

    Glide.with(context)
        .asDrawable()
        .placeholder(placeholder)
        .error(R.mipmap.imgphotoerror)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(url)
        .apply(
            RequestOptions().transforms(CenterCrop(), CircleCrop())
        )
        .thumbnail(
            Glide
                .with(this)
                .load(avatar)
                .apply(
                    RequestOptions().transforms(CenterCrop(), CircleCrop())
                )

        ).into(this)
}

/**
 * Shows R.mipmap.zw_tp as both placeholder and error image and applies CenterCrop, then
 * GlideRoundTransform(round). skipMemoryCache(false) keeps the memory cache in use.
 */
fun ImageView.loadRound(avatar: String? = null, round: Int = getDp(4)) {
    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    // Backslashes are removed after the prefix is added, so an escaped path like "a\/b.png" is
    // loaded as "a/b.png".
    url = url?.replace("\\", "")
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(url)
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .apply(
            RequestOptions()
                .transforms(CenterCrop(), GlideRoundTransform(round))
                .skipMemoryCache(false)
        )
        .into(this)

}

/**
 * Unlike loadRound, no CenterCrop runs before the rounding, no backslashes are stripped, and the
 * default radius is getDp(10).
 */
fun ImageView.loadRoundLi(avatar: String? = null, round: Int = getDp(10)) {
    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(url)
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .apply(
            RequestOptions()
                .transforms(GlideRoundTransform(round))
                .skipMemoryCache(false)
        )
        .into(this)

}

/**
 * Same as loadRoundLi but with GlideTLRoundTransform and a default radius of getDp(5).
 */
fun ImageView.loadTLRound(avatar: String? = null, round: Int = getDp(5)) {
    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(url)
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .apply(
            RequestOptions()

                .transforms(GlideTLRoundTransform(round))
                .skipMemoryCache(false)
        )
        .into(this)

}




/**
 * The model reaches Glide as given, with no host prefix, so a path without "http" is not turned
 * into a server URL.
 */
fun ImageView.loadRoundFile(avatar: String? = null, round: Int = getDp(4)) {
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(avatar)
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .apply(
            RequestOptions()
                .transforms(CenterCrop(), GlideRoundTransform(round))
                .skipMemoryCache(false)
        )

        .into(this)

}

fun ImageView.loadNormal(
    image: Int? = null
) {
    // Loads a resource id. centerInside scales down an image larger than the view and leaves a
    // smaller one at its own size, and thumbnail(0.1f) first shows a tenth-size copy.
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(image)
        .centerInside()
        .dontAnimate()
        .thumbnail(0.1f)
        .into(this)


}


fun ImageView.loadCropImage(
    image: String?,
    width: Int = getScreenWidth(),
    height: Int = getDp(180)
) {

    // override fixes the decode size at width × height, by default getScreenWidth() by getDp(180),
    // whatever the view's measured size. fitCenter then fits the whole image inside that box.
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .thumbnail(0.1f)
        .load(image)
        .override(width, height)
        .fitCenter()
        .into(this)


}

/**
 *按图片宽高比调整视图高度
 */
fun ImageView.resetScale(size: MySize){
    // A width of 0 means the view has not been laid out yet, so the height is computed in
    // SizeUtils' callback once a size is known. The new height keeps the image's aspect ratio: a
    // 1080-pixel-wide view and an 800×600 image give 1080 / 800 × 600 = 810. FIT_XY then stretches
    // the drawable to exactly those bounds.
    if(this.width==0){
        SizeUtils.forceGetViewSize(
            this
        ) { view ->
            view.let {
                if(scaleType!= ImageView.ScaleType.FIT_XY){
                    scaleType = ImageView.ScaleType.FIT_XY
                }
                val params= layoutParams
                params.height= (view.width.toFloat()/size.width*size.height).toInt()
                layoutParams = params

            }
        }
    }else{
        if(scaleType!= ImageView.ScaleType.FIT_XY){
            scaleType = ImageView.ScaleType.FIT_XY
        }
        val params= layoutParams
        params.height= (width.toFloat()/size.width*size.height).toInt()
        layoutParams = params
    }

}

fun ImageView.loadNormal(
    file: File? = null,
    block: ((MySize, ImageView) -> Unit)? = null
) {
    // With a block, the result goes to a CustomTarget instead of straight into the view. The
    // drawable is set by hand and its intrinsic size is reported, for example for resetScale.
    // Without a block, Glide loads into the view directly and no size is reported.
    if(block!=null){
        Glide.with(context)
            .asDrawable()
            .placeholder(R.mipmap.zw_tp)
            .error(R.mipmap.zw_tp)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(file)
            .fitCenter()
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    setImageDrawable(resource)
                    // MySize is filled through its setters from the drawable's intrinsic height
                    // and width. A drawable with no intrinsic size reports -1 for that dimension.
                    val size = MySize()
                    size.setHeight(resource.intrinsicHeight)
                    size.setWidth(resource.intrinsicWidth)
                    block?.invoke(size, this@loadNormal)

                }
            })
    }else{
        Glide.with(context)
            .asDrawable()

            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(file)
            .fitCenter()
            .into(this)


    }
}


/**
 * Loads the model as given, with no host prefix, fit-centered, with no placeholder or error image.
 */
fun ImageView.loadNormalWithoutPlaceholder(avatar: String? = null) {
    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(avatar)
        .fitCenter()

        .into(this)
}

/**
 * Builds the same request as loadNormalWithoutPlaceholder.
 */
fun ImageView.loadNormalShare(avatar: String? = null) {

    Glide.with(context)
        .asDrawable()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(avatar)
        .fitCenter()
        .into(this)


}

/**
 * Like the String loadNormal, but with no fitCenter, and with R.mipmap.zw_tp as both placeholder
 * and error image. The block branch reports the drawable's intrinsic size through a SimpleTarget.
 */
fun ImageView.loadNormalNoStyle(
    avatar: String? = null,
    block: ((MySize, ImageView) -> Unit)? = null,
) {

    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    if(block!=null) {
        Glide.with(context)
            .asDrawable()
            .placeholder(R.mipmap.zw_tp)
            .error(R.mipmap.zw_tp)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(url)
            .into(object : SimpleTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    setImageDrawable(resource)
                    val size = MySize()
                    size.setHeight(resource.intrinsicHeight)
                    size.setWidth(resource.intrinsicWidth)
                    block?.invoke(size, this@loadNormalNoStyle)

                }
            })
    }else{
        Glide.with(context)
            .asDrawable()
            .placeholder(R.mipmap.zw_tp)
            .error(R.mipmap.zw_tp)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(url)
            .into(this)

    }
}

/**
 * Adds placeholder and error images around a CenterCrop plus GlideRoundTransform(round) set of
 * transforms. A relative path gets the host prefix as in the other loaders.
 */
fun ImageView.loadMyRoundNormal(avatar: String? = null, round: Int = getDp(4)) {
    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    Glide.with(context)
        .asDrawable()
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(url)
        .fitCenter()
        .apply(
            RequestOptions()
                .transforms(CenterCrop(), GlideRoundTransform(round))
                .skipMemoryCache(false)
        )
        .into(this)


}

/**
 * The listener is attached only in the branch without a block; when a block is given, the listener
 * is ignored. Neither branch shows a placeholder, and R.mipmap.zw_tp appears only on error.
 */
fun ImageView.loadNormal(
    avatar: String? = null, listener: RequestListener<Drawable>? = null,
    block: ((MySize, ImageView) -> Unit)? = null
) {

    var url = avatar
    if (url != null && !url.contains("http")) {
        url = "https://www.app.example" + avatar
    }
    if(block!=null) {
        Glide.with(context)
            .asDrawable()

            .error(R.mipmap.zw_tp)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(url)
            .fitCenter()
            .into(object : SimpleTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    setImageDrawable(resource)
                    val size = MySize()
                    size.setHeight(resource.intrinsicHeight)
                    size.setWidth(resource.intrinsicWidth)
                    block?.invoke(size, this@loadNormal)

                }
            })
    }else {
        Glide.with(context)
            .asDrawable()

            .error(R.mipmap.zw_tp)
            .listener(listener)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(url)
            .fitCenter()
            .into(this)

    }
}

/**
 * Uses the receiver string itself as the model, with no host prefix, and hands the loaded drawable
 * to block. The image is never put into a view. With a null block the load still runs and its
 * result is dropped.
 */
fun String.loadBitmapForResult(context:Context, block: ((Drawable) -> Unit)? = null) {
    Glide.with(context)
        .asDrawable()
        .placeholder(R.mipmap.zw_tp)
        .error(R.mipmap.zw_tp)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .load(this)
        .fitCenter()
        .into(object : SimpleTarget<Drawable>() {

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {

                block?.invoke(resource)

            }
        })

}





/**
 * The default enlargement, getDp(10), is passed straight to ClickUtils.expandClickArea.
 */
fun View.expandClickArea(size:Int=getDp(10)){
    ClickUtils.expandClickArea(this, size)
}


/**
 * Fires on every onTextChanged with the whole current text, with null becoming "". Each keystroke
 * and each programmatic setText therefore calls method. Each call of textChange adds another
 * watcher.
 */
fun AppCompatEditText.textChange(method: (text:String) -> Unit){
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            method.invoke(s?.toString() ?: "")
        }
    })
}

/**
 * 统一配置LinearLayoutManager
 */
fun RecyclerView.isLinearLayoutManager(context:Context) {
    // LinearLayoutManager(context) is vertical and not reversed by default.
    layoutManager = LinearLayoutManager(context)
}

/**
 * 加载中的样式
 */
fun View.loadingStyle() {
    // Only alpha changes, so the view stays clickable. loadingCompleteStyle restores full opacity.
    alpha = 0.5f
}
/**
 * 加载完成的样式
 */
fun View.loadingCompleteStyle() {
    alpha = 1f
}

fun View.singleNormalClickListener(listener: View.OnClickListener) {
    // ClickUtils debounces the listener over a 1000 ms window.
    ClickUtils.applySingleDebouncing(this,1000,listener)
}

fun View.singleClickListener(time: Long=1000,block: ((View) -> Unit)? = null) {
    // time is the debounce window in milliseconds, 1000 by default. Exceptions thrown by block are
    // caught and logged as JSON under the tag "点击崩溃？" instead of escaping the click handler.
    ClickUtils.applySingleDebouncing(this,time) {
        try {
            block?.invoke(it)
        }catch (e: Exception){
            LogUtils.eTag("点击崩溃？", GsonUtils.toJson(e))
        }

    }
}

/**
 * 文本不同时才重新设置
 */
fun MyTextView.setDifText(str: String?) {
    // Compares the current text's string form with str. An equal value skips setText and the
    // layout and watcher callbacks it causes. A null str never matches, so the text is set.
    if(this.text.toString()!=str){
        this?.text = str
    }
}


/**
 * 获取状态栏高度，获取不到时默认 20dp
 */
private val statusBarHeight: Int by lazy {
    // Evaluated once, on first read, under lazy's default synchronized mode. A reading of 0 falls
    // back to getDp(20), and whichever value results stays cached for the life of the process.
    val barHeight = BarUtils.getStatusBarHeight()
    return@lazy if (barHeight == 0) getDp(20) else barHeight
}

/**
 * An extension on Any, so any object, not only a view, can read the cached height.
 */
val Any.barHeight: Int get() = statusBarHeight

/**
 * 获取View在屏幕中的绝对位置
 */
fun View.absLocationY(): Int {
    // getLocationOnScreen fills the array with x, then y, in screen pixels. These include the area
    // above the window, such as the status bar. Index 1 is y.
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}
fun View.absLocationX(): Int {
    // Index 0 of the same array is x.
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[0]
}



/**
 * Acts only on a ViewGroup that already has a LayoutTransition, such as one set up by
 * animateLayoutChanges. CHANGING is off by default, and enabling it animates children whose bounds
 * change without being added or removed. Otherwise nothing happens.
 */
fun View.campatAnimateLayoutChanges() {
    (this as? ViewGroup)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
}

/**
 * 设置最大输入字符数
 */
fun EditText?.setCustomMaxLength(length:Int){
    // Assigning a new array replaces every existing filter, so any filter set earlier is dropped.
    // A null receiver is ignored.
    this?.run {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }
}


/**
 * Only a ColorDrawable background yields its color. A GradientDrawable, such as the one
 * setSolidBackground creates, gives Color.TRANSPARENT, and so do no background and a null
 * receiver.
 */
inline fun View?.getBgColor() = try {
    (this?.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
} catch (e: Exception) {
    Color.TRANSPARENT
}



inline fun <T: View> T.afterMeasured(crossinline globalAction:T.()->Unit){
    viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            // Global layout fires on every pass. The listener removes itself only once both
            // measured sizes are positive, so globalAction runs once. A view that stays at zero
            // size keeps the listener attached without ever running it.
            if(measuredWidth>0 && measuredHeight>0){
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                globalAction.invoke(this@afterMeasured)
            }
        }

    })
}

fun addLayoutListener(main: View, scroll: View) {
    // Runs on every global layout of main's tree, since the listener is never removed. heightDiff
    // is the root height minus the bottom of the visible window frame, and above 100 pixels the
    // window counts as covered. Root height 2000 and visible bottom 1200 give 800. A scroll view
    // at window y 1000 with height 400 ends at 1400, so main scrolls by 1400 − 1200 = 200 pixels.
    // In every other case it scrolls back to 0.
    main.viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        main.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = main.getRootView().getHeight()
        val heightDiff: Int = screenHeight - r.bottom
        if (heightDiff > 100) {
            val loc = IntArray(2)
            scroll.getLocationInWindow(loc)
            val scrollHeight: Int = loc[1] + scroll.height
            val rootInvisibleHeight: Int = scrollHeight - r.bottom
            if (isKeyboardShown(main)) {
                main.scrollTo(0, rootInvisibleHeight)
            } else {
                main.scrollTo(0, 0)
            }
        } else {
            main.scrollTo(0, 0)
        }
    }
}

fun isKeyboardShown(rootView: View): Boolean {
    // 120 is scaled by the display density, so at density 3.0 the visible frame must end more than
    // 360 pixels above rootView's bottom. rootView's bottom is measured in its parent's
    // coordinates. Any exception gives false.
    val softKeyboardHeight = 120
    val r = Rect()
    var result = false
    try {
        rootView.getWindowVisibleDisplayFrame(r)
        val dm: DisplayMetrics = rootView.getResources().getDisplayMetrics()
        val heightDiff = rootView.getBottom() - r.bottom
        if (heightDiff > softKeyboardHeight * dm.density) {
            result = true
        }
    } catch (e: Exception) {
    }
    return result
}

fun View.pressedScale(){
}
