package com.valvino.app.scratch

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.FortuneLnItemBean
import com.valvino.app.view.blurview.ShapeBlurView
import com.valvino.app.view.myview.MyTextView
import com.valvino.app.view.myview.PlateCharLnLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScratchViewsTest {
    @Test
    fun views() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val ln = PlateCharLnLayout(activity)
        root.addView(ln)
        val blur = ShapeBlurView(activity)
        root.addView(blur, FrameLayout.LayoutParams(200, 100))
        activity.setContentView(root)
        ln.setTitle("t", "x")
        ln.updateLineData((2020..2025).map { y -> FortuneLnItemBean().apply { year = "$y"; score = "${y % 7 * 10}" } }, 1)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val rv = ln.findViewById<RecyclerView>(R.id.mRvList)
        println("children=" + rv.childCount + " w=" + rv.width)
        println(ln.findViewById<MyTextView>(R.id.mTvTitle).text)
        root.viewTreeObserver.dispatchOnPreDraw()
        val bmp = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bmp))
        assertEquals(6, rv.adapter!!.itemCount)
    }
}
