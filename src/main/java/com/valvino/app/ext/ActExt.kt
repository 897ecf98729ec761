/*
 * Extension helpers for screen size, dp-to-pixel conversion and the activity loading dialog.
 * Screen width and height are read once and then served to any receiver. The BaseActivity loading
 * calls touch mLoadingView2 only while that activity is alive.
 */
package com.valvino.app.ext

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.valvino.app.ui.base.BaseActivity

/**
 * This is lazy, so the width is measured on first access and cached for the process; later size
 * changes are not seen.
 */
val screenWidth: Int by lazy {
    ScreenUtils.getScreenWidth()
}
private val screenHeight: Int by lazy {
    ScreenUtils.getScreenHeight()
}
fun <VB : ViewBinding>BaseActivity<VB>.showLoading2() {
    if (ActivityUtils.isActivityAlive(this)) {
        mLoadingView2?.showDialog()
    }
}

fun <VB : ViewBinding>BaseActivity<VB>.hideLoading2() {
    if (ActivityUtils.isActivityAlive(this)) {
        mLoadingView2?.hideDialog()
    }
}

fun Fragment.showLoading2() {

}

fun Fragment.hideLoading2() {

}

/**
 * Converts dp to pixels through SizeUtils; for example, at density 2.0, getDp(8) gives 16.
 */
fun getDp(dp: Int): Int {
    return SizeUtils.dp2px(dp.toFloat())
}

fun Any.getScreenWidth():Int{
    return  screenWidth
}
fun Any.getScreenHeight():Int{
    return  screenHeight
}
