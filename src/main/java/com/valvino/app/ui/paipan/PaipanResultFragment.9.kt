package com.valvino.app.ui.paipan

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.valvino.app.R
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.gone
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {
    private var canClick: Boolean = false
    private var changeDay: Int = 0
    private var changeHour: Int = 0
    private var isZty: Int = 0
    private lateinit var mFlHourJian: MyFrameLayout
    
    private lateinit var mIvHuoArrow: ImageView
    private lateinit var mIvJinArrow: ImageView
    private lateinit var mIvMuArrow: ImageView
    private lateinit var mIvShuiArrow: ImageView
    private lateinit var mIvTuArrow: ImageView
    private lateinit var mLlHuoListLayout: MyLinearLayout
    private lateinit var mLlJinListLayout: MyLinearLayout
    private lateinit var mLlMuListLayout: MyLinearLayout
    private lateinit var mLlShuiListLayout: MyLinearLayout
    private lateinit var mLlTuListLayout: MyLinearLayout
    private lateinit var mTvDayJia: MyTextView
    private lateinit var mTvDayJian: MyTextView
    private lateinit var mTvHourJia: MyTextView
    private lateinit var mTvHourJian: MyTextView
    
    private lateinit var mViewDz1: View
    private lateinit var mViewDz1Mode2: View
    private lateinit var mViewLn1: View
    private lateinit var mViewLy1: View
    private lateinit var mViewNz1: View
    private lateinit var mViewNz4: View
    private lateinit var mViewNz4Mode2: View
    private lateinit var mViewSz1: View
    private lateinit var mViewSz1Mode2: View
    private lateinit var mViewYz1: View
    private lateinit var mViewYz1Mode2: View
    private var gl_birthday: String = ""
    internal var luckyId: Int = 1
    internal var yearId: Int = -1
    internal var yearIdStr: String = ""
    internal var monthId: Int = -1
    internal var dayId: Int = -1
    private var showTab3: Boolean = true
    private var showTab4: Boolean = true
    private var showTab5: Boolean = true
    private var showTab6: Boolean = true
    private var mQYMerry: String = ""
    private var mQYMoney: String = ""
    internal var mPlatePostBean: PlatePostBean? = PlatePostBean()
    private var JinClickIndex: Int = -1
    private var MuClickIndex: Int = -1
    private var ShuiClickIndex: Int = -1
    private var HuoClickIndex: Int = -1
    private var TuClickIndex: Int = -1
    internal var currentGyIndex: Int = -1
    private fun updateClickLayout() {
        val i = 0
        // 0 and 8 are View.VISIBLE and View.GONE. Every overlay is shown or hidden together
        // according to canClick.
        mViewLn1.visibility = if (this.canClick) 0 else 8
        mViewLy1.visibility = if (this.canClick) 0 else 8
        mViewNz1.visibility = if (this.canClick) 0 else 8
        mViewNz4.visibility = if (this.canClick) 0 else 8
        mViewNz4Mode2.visibility = if (this.canClick) 0 else 8
        mViewYz1.visibility = if (this.canClick) 0 else 8
        mViewYz1Mode2.visibility = if (this.canClick) 0 else 8
        mViewDz1.visibility = if (this.canClick) 0 else 8
        mViewDz1Mode2.visibility = if (this.canClick) 0 else 8
        mViewSz1.visibility = if (this.canClick) 0 else 8
        mViewSz1Mode2.visibility = if (!this.canClick) 8 else i
    }
    private fun updateDayPlate() {
        mQYMerry = ""
        mQYMoney = ""
        monthId = -1
        yearId = -1
        yearIdStr = ""
        // This runs after the year and month ids are cleared but before luckyId and dayId are, so
        // it still sees their previous values. Reordering these lines changes what it reads.
        switchGuaYunIndex(this.currentGyIndex)
        luckyId = -1
        dayId = -1
        mPlatePostBean?.ylm = ""
        mPlatePostBean?.tp = -1
        mPlatePostBean?.yly = ""
        mPlatePostBean?.ylr = ""
        // At changeDay 0 both flags are true and both buttons stay neutral. A positive offset
        // highlights only mTvDayJia, and a negative one highlights only mTvDayJian.
        showTab4 = changeDay >= 0
        showTab3 = changeDay <= 0
        mPlatePostBean?.zty = isZty
        mTvDayJia.setBackgroundResource(if (showTab3) R.drawable.shape_zw_plate_bottom_set_2_bg else R.drawable.shape_zw_plate_bottom_set_3_bg)
        mTvDayJian.setBackgroundColor(Color.parseColor(if (showTab4) "#F1F1F1" else "#FFDDD2FF"))
        mTvDayJia.setTextColor(Color.parseColor(if (showTab3) "#6C6C6B" else "#7049f3"))
        mTvDayJian.setTextColor(Color.parseColor(if (showTab4) "#6C6C6B" else "#7049f3"))
        mPlatePostBean?.let { bean ->
            // Shift the birth time by changeDay days and changeHour two-hour periods
            val milliTime = TimeUtils.string2Millis(gl_birthday, "yyyy-MM-dd HH:mm") + (changeDay.toLong() * 24 * 60 * 60 * 1000) + (changeHour.toLong() * 2 * 60 * 60 * 1000)
            val timeStr = TimeUtils.millis2String(milliTime, "yyyy-MM-dd HH:mm")
            bean.gl_birthday = timeStr
        }
        mPlatePostBean?.glshengri = ""
        mPlatePostBean?.save = 0
        // The bean's selection fields are reset first (tp -1, save 0, glshengri empty), and only
        // then is the plate rebuilt with false.
        createEightCharPlate(false)
    }
    private fun updateHourPlate() {
        mQYMerry = ""
        mQYMoney = ""
        monthId = -1
        yearId = -1
        yearIdStr = ""
        switchGuaYunIndex(this.currentGyIndex)
        luckyId = -1
        dayId = -1
        mPlatePostBean?.ylm = ""
        mPlatePostBean?.tp = -1
        mPlatePostBean?.yly = ""
        mPlatePostBean?.ylr = ""
        // Same rule for hours: zero leaves both neutral, a positive offset highlights mTvHourJia,
        // and a negative one highlights mTvHourJian and its frame.
        showTab6 = changeHour >= 0
        showTab5 = changeHour <= 0
        mPlatePostBean?.zty = isZty
        val str = "#F1F1F1"
        mTvHourJia.setBackgroundColor(Color.parseColor(if (this.showTab5) str else "#FFDDD2FF"))
        mFlHourJian.setBackgroundColor(Color.parseColor(if (this.showTab6) str else "#FFDDD2FF"))
        mTvHourJia.setTextColor(Color.parseColor(if (this.showTab5) "#6C6C6B" else "#7049f3"))
        mTvHourJian.setTextColor(Color.parseColor(if (this.showTab6) "#6C6C6B" else "#7049f3"))
        mPlatePostBean?.let { bean ->
            // Shift the birth time by changeDay days and changeHour two-hour periods
            val milliTime = TimeUtils.string2Millis(gl_birthday, "yyyy-MM-dd HH:mm") + (changeDay.toLong() * 24 * 60 * 60 * 1000) + (changeHour.toLong() * 2 * 60 * 60 * 1000)
            val timeStr = TimeUtils.millis2String(milliTime, "yyyy-MM-dd HH:mm")
            bean.gl_birthday = timeStr
        }
        mPlatePostBean?.glshengri = ""
        mPlatePostBean?.save = 0
        createEightCharPlate(false)
    }
    /**
     * This collapses all five element lists and restores all their arrows together, so no list
     * stays open while the others are closed.
     */
    private fun clearXysDialog() {
        mLlJinListLayout.gone()
        mLlMuListLayout.gone()
        mLlShuiListLayout.gone()
        mLlHuoListLayout.gone()
        mLlTuListLayout.gone()
        mIvJinArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        mIvMuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        mIvShuiArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        mIvHuoArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        mIvTuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        JinClickIndex = 0
        MuClickIndex = 0
        ShuiClickIndex = 0
        HuoClickIndex = 0
        TuClickIndex = 0
    }
}
