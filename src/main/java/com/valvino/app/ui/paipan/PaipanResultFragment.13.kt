package com.valvino.app.ui.paipan

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.valvino.app.R
import com.valvino.app.ext.gone
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

/**
 * Shows or hides the plate sections for two toggled tabs, in either the three-mode or the mode-2
 * layout.
 */
class PaipanResultFragment : Fragment() {

    private lateinit var mLlLayoutTemp51: MyFrameLayout
    private lateinit var mTopView2: MyFrameLayout
    private lateinit var mTvGzgx: MyTextView
    private lateinit var mFlGzgx: MyFrameLayout
    private lateinit var mLlLayoutTemp2: MyFrameLayout
    private lateinit var mLlZzLayout: MyLinearLayout
    private lateinit var mLlZzLayoutMode2: MyLinearLayout
    private lateinit var mTvJjxx: MyTextView
    private lateinit var mViewDividerLine: View
    private lateinit var mViewDividerLine1: View
    private lateinit var mViewDividerLine2: View
    private lateinit var mLlYiZhuLayout: MyLinearLayout
    private lateinit var mLlShow2: MyLinearLayout
    private lateinit var mLlShow3: MyLinearLayout
    private lateinit var mFlSixTopLayoutMode2: MyLinearLayout
    private lateinit var mFlFiveBottomLayoutMode2: MyLinearLayout
    private lateinit var mLlYunXianLayout: MyLinearLayout
    private lateinit var mLlSuiYunLayout: MyLinearLayout
    private lateinit var mLlYuanJuLayout: MyLinearLayout
    private var yizhuSet: Boolean = false
    private var gongweiSet: Boolean = false
    private var yxageSet: Boolean = false
    private var suiyunblSet: Boolean = false
    private var showTab1: Boolean = true
    private var showTab2: Boolean = true
    private var mPlateModeIsThree = true

    /**
     * Applies showTab1 and the four optional-section flags to the views. Each call recomputes
     * every visibility, so it can be run again after any flag changes.
     */
    private fun setshowTab1() {
        if (showTab1) {
            // Only ever shown here. In three-mode this row keeps whatever visibility it already
            // had.
            if (!mPlateModeIsThree) {
                mLlZzLayoutMode2.visible()
            }
            mTopView2.visible()
            mLlLayoutTemp51.visible()
            mLlLayoutTemp2.visible()
            mLlZzLayout.visible()

            // The three dividers appear only when at least one optional section is set. If all
            // four flags are false, all dividers are hidden.
            if (yizhuSet || gongweiSet || yxageSet || suiyunblSet) {
                mViewDividerLine.visible()
                mViewDividerLine1.visible()
                mViewDividerLine2.visible()
            } else {
                mViewDividerLine.gone()
                mViewDividerLine1.gone()
                mViewDividerLine2.gone()
            }
            if (yizhuSet) {
                mLlYiZhuLayout.visible()
            } else {
                mLlYiZhuLayout.gone()
            }
            if (gongweiSet) {
                mLlYuanJuLayout.visible()
            } else {
                mLlYuanJuLayout.gone()
            }
            if (yxageSet) {
                mLlYunXianLayout.visible()
            } else {
                mLlYunXianLayout.gone()
            }
            if (suiyunblSet) {
                mLlSuiYunLayout.visible()
            } else {
                mLlSuiYunLayout.gone()
            }
        } else {
            mLlZzLayoutMode2.gone()
            mTopView2.gone()
            mLlLayoutTemp51.gone()
            mLlLayoutTemp2.gone()
            mLlZzLayout.gone()
            mViewDividerLine.gone()
            mViewDividerLine1.gone()
            mViewDividerLine2.gone()

            mLlYiZhuLayout.gone()
            mLlYuanJuLayout.gone()
            mLlYunXianLayout.gone()
            mLlSuiYunLayout.gone()
        }

        // The label style is inverted: an open tab gets grey text (#6C6C6B), a closed tab gets
        // purple.
        mTvJjxx.setBackgroundResource(if (showTab1) R.drawable.shape_zw_plate_bottom_set_2_bg else R.drawable.shape_zw_plate_bottom_set_3_bg)
        mTvJjxx.setTextColor(Color.parseColor(if (showTab1) "#6C6C6B" else "#7049f3"))

        // Runs after the visibility pass, so an empty mLlZzLayout stays hidden even though it was
        // just made visible.
        if (mLlZzLayout.childCount > 0) {

            Log.d("MyLinearLayout", "有子控件")
        } else {
            mLlZzLayout.gone()
        }
    }

    private fun setShowTab2() {
        synchronized(Any()) {
            // Only the group matching the current mode is shown, so at most one of the two layout
            // pairs is visible. Both are hidden when showTab2 is false.
            mLlShow2.visibility =
                if (showTab2 && mPlateModeIsThree) View.VISIBLE else View.GONE
            mLlShow3.visibility =
                if (showTab2 && mPlateModeIsThree) View.VISIBLE else View.GONE
            mFlSixTopLayoutMode2.visibility =
                if (showTab2 && !mPlateModeIsThree) View.VISIBLE else View.GONE
            mFlFiveBottomLayoutMode2.visibility =
                if (showTab2 && !mPlateModeIsThree) View.VISIBLE else View.GONE
            mFlGzgx.setBackgroundColor(Color.parseColor(if (!showTab2) "#F1F1F1" else "#FFDDD2FF"))
            mTvGzgx.setTextColor(Color.parseColor(if (!showTab2) "#6C6C6B" else "#7049f3"))
        }
        // Runs 500 ms later on the main thread, after the visibility change has been posted.
        Handler(Looper.getMainLooper())
            .postDelayed({
                    unlockAppBar()
            }, 500)

    }

    /**
     * Same visibility rules as setShowTab2, but driven by the argument. It does not read showTab2
     * or restyle the mFlGzgx tab.
     */
    private fun setShowTab2New(booleanShow: Boolean) {
        synchronized(Any()) {
            mLlShow2.visibility =
                if (booleanShow && mPlateModeIsThree) View.VISIBLE else View.GONE
            mLlShow3.visibility =
                if (booleanShow && mPlateModeIsThree) View.VISIBLE else View.GONE
            mFlSixTopLayoutMode2.visibility =
                if (booleanShow && !mPlateModeIsThree) View.VISIBLE else View.GONE
            mFlFiveBottomLayoutMode2.visibility =
                if (booleanShow && !mPlateModeIsThree) View.VISIBLE else View.GONE
        }
        Handler(Looper.getMainLooper()).postDelayed({
            unlockAppBar()
        }, 500)
    }
}
