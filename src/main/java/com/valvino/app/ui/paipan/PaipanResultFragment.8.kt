package com.valvino.app.ui.paipan

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.GBookItemBean
import com.valvino.app.bean.GanzhiItemBean
import com.valvino.app.bean.LNListBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.getDp
import com.valvino.app.ext.gone
import com.valvino.app.ext.toCustomInt
import com.valvino.app.ext.visible
import com.valvino.app.view.FiveElementLayout
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {

    private var mEightPlateBean: EightCharPlateBean? = null

    private lateinit var mLlDaYunLayout: MyLinearLayout
    private lateinit var ivCangGan: ImageView
    private lateinit var mLlLiuYearLayout: MyLinearLayout
    private lateinit var mLlLiuYueLayout: MyLinearLayout
    private lateinit var mLlLiuRiLayout: MyLinearLayout
    private lateinit var mIvSwicth: ImageView
    private lateinit var mRvGBookLayout: RecyclerView
    private lateinit var rvTipList: RecyclerView

    private lateinit var mFFLnLayout1: MyFrameLayout
    private lateinit var mFFLnLayout2: MyFrameLayout
    private lateinit var mLlZzLayout: MyLinearLayout

    private lateinit var mTvSzgs : MyTextView
    private var showSzgs = false

    private var isOpenLN2 = false //是否展开流年流日

    internal var luckyId = 1

    // 选中的流年，月，日
    internal var yearId = -1
    internal var yearIdStr = ""
    internal var monthId = -1
    internal var dayId = -1

    // 个性化配置
    private var showTab1 = true
    private var showTab2 = true
    private var cangGanScroll = true

    internal var mPlatePostBean: PlatePostBean? = PlatePostBean()
    private var sizhuStr = ""

    private var isClickDaYun = false
    internal var currentGyIndex = -1 //卦象和运势的初始tab指数

    // 大运点击
    private fun onDaYunClick(index: Int, dyView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, ln2DataList: ArrayList<LNListBean>) {
        isClickDaYun = true
        switchGuaYunIndex(3)
        setDaYun(index, dyView, mTvXy1, mTvXy2, ln2DataList)
    }

    // 流年点击
    private fun onLiuYearClick(index: Int, yearView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, lnYearDataList: ArrayList<String>) {
        // Tapping the selected year again skips the rebuild; yearId -1 means no year is selected
        // yet.
        if (index == yearId) {
            return
        }
        for (childIndex in 0 until mLlLiuYearLayout.childCount) {
            val rankChild: View = mLlLiuYearLayout.getChildAt(childIndex)
            if (rankChild.isSelected) {
                rankChild.isSelected = false
                mTvXy1.paint.typeface = Typeface.DEFAULT
                mTvXy2.paint.typeface = Typeface.DEFAULT
            }
        }
        yearView.isSelected = true
        mTvXy1.paint.typeface = Typeface.DEFAULT_BOLD
        mTvXy2.paint.typeface = Typeface.DEFAULT_BOLD

        yearId = index
        yearIdStr = lnYearDataList[index]
        switchGuaYunIndex(currentGyIndex)

        // 重置流月流日
        monthId = -1
        dayId = -1

        mPlatePostBean?.ylm = ""
        mPlatePostBean?.ylr = ""
        mPlatePostBean?.yly = lnYearDataList[index]
        createEightCharPlate()
    }

    // 流月点击
    private fun onLiuYueClick(index: Int, monthView: View, mTvXy1: MyTextView, mTvXy2: MyTextView) {
        if (index == monthId) {
            return
        }
        for (childIndex in 0 until mLlLiuYueLayout.childCount) {
            val rankChild: View = mLlLiuYueLayout.getChildAt(childIndex)
            if (rankChild.isSelected) {
                rankChild.isSelected = false
                mTvXy1.paint.typeface = Typeface.DEFAULT
                mTvXy2.paint.typeface = Typeface.DEFAULT
            }
        }
        monthView.isSelected = true
        mTvXy1.paint.typeface = Typeface.DEFAULT_BOLD
        mTvXy2.paint.typeface = Typeface.DEFAULT_BOLD

        monthId = index
        dayId = -1

        // Months are sent 1-based, so index 0 becomes "1" and index 11 becomes "12"; any day is
        // cleared.
        mPlatePostBean?.ylm = (index + 1).toString()
        mPlatePostBean?.ylr = ""
        createEightCharPlate()
    }

    // 流日点击
    private fun onLiuRiClick(index: Int, dayView: View) {
        if (index == dayId) {
            return
        }
        for (childIndex in 0 until mLlLiuRiLayout.childCount) {
            val rankChild: View = mLlLiuRiLayout.getChildAt(childIndex)
            if (rankChild.isSelected) {
                rankChild.isSelected = false
            }
        }
        dayView.isSelected = true

        dayId = index

        // Days are sent 1-based as well, so index 0 becomes "1".
        mPlatePostBean?.ylr = (index + 1).toString()
        createEightCharPlate()
    }

    //显示个性化配置
    private fun showPlate() {
        showTopPlateLayout()
        showBottomPlateLayout()
        // Each switch is read from preferences. showSzgs defaults to off, and the other switches
        // default to on.
        showTab1 = SPUtils.getInstance().getBoolean("showTab1", true)
        showTab2 = SPUtils.getInstance().getBoolean("showTab2", true)

        showSzgs = SPUtils.getInstance().getBoolean("showSzgs", false)
        cangGanScroll = SPUtils.getInstance().getBoolean("cangGanScroll", true)
        // 根据默认盘更新图标状态
        ivCangGan.isSelected = cangGanScroll

        setshowTab1()
        setShowTab2()
        setShowSzgs()
        setCangGanScroll()

        // A null pillar appears as the text "null" in this pipe-joined string, for example
        // "ygz|mgz|dgz|hgz".
        sizhuStr = "${mEightPlateBean?.ygz}|${mEightPlateBean?.mgz}|${mEightPlateBean?.dgz}|${mEightPlateBean?.hgz}"
        // The section is hidden when nothing was added to it, so no empty block is shown.
        if (mLlZzLayout.childCount <= 0) {
            gone(mLlZzLayout)
        }
    }


    private fun setShowSzgs() {
        changeSetting(showSzgs)
        mTvSzgs.setBackgroundResource(if (!showSzgs) R.drawable.shape_zw_plate_bottom_set_2_bg else R.drawable.shape_zw_plate_bottom_set_3_bg)
        mTvSzgs.setTextColor(if (!showSzgs) Color.parseColor("#6C6C6B") else Color.parseColor("#7049f3"))
    }



    private fun setDaYun(position: Int, dyView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, ln2DataList: ArrayList<LNListBean>) {
        // luckyId starts at 1, so tapping position 1 before any other period changes nothing.
        if (position == luckyId) {
            return
        }
        for (childIndex in 0 until mLlDaYunLayout.childCount) {
            val rankChild: View = mLlDaYunLayout.getChildAt(childIndex)
            val isSelected: Boolean = rankChild.isSelected
            if (isSelected) {
                rankChild.isSelected = !rankChild.isSelected
                mTvXy1.paint.typeface = Typeface.DEFAULT
                mTvXy2.paint.typeface = Typeface.DEFAULT
            }
        }
        dyView.isSelected = true
        mTvXy1.paint.typeface = Typeface.DEFAULT_BOLD
        mTvXy2.paint.typeface = Typeface.DEFAULT_BOLD

        luckyId = position

        //重置流年流月流日
        yearId = 0
        monthId = -1
        dayId = -1

        mPlatePostBean?.ylm = ""
        mPlatePostBean?.ylr = ""
        // The year sent is the period's start year, which matches year index 0 set above.
        mPlatePostBean?.yly = ln2DataList[position].startYear.toString()

        // tp carries the period index, so the rebuild uses the newly selected period.
        mPlatePostBean?.tp = luckyId
        createEightCharPlate()
    }

    private fun createWuXingLayout(index: Int, mLlLayout: MyLinearLayout?, bean: GanzhiItemBean, bol: Boolean, direction: Int) {
        val view:View = LayoutInflater.from(context).inflate(R.layout.item_plate_wuxing, null, false)
        val mLayout:FiveElementLayout = view.findViewById(R.id.mLayout)
        // 调用方法
        val type = if (bol) 6 else 5
        val origin = bean.origin?.toCustomInt() ?: 0
        val end = bean.end?.toCustomInt() ?: 0
        val branch = bean.branch?.toCustomInt() ?: -1
        val name = bean.name ?: ""
        val color = bean.color ?: "#808080"
        mLayout.setLayoutInfo(type, origin, end, branch, direction, name, color)

        // The view is inflated with no parent, so it gets LinearLayout params only here. The cast
        // below needs a non-null mLlLayout whenever index is above 0.
        mLlLayout?.addView(view)
        //第一个不需要设置
        if (index > 0) {
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // A negative margin makes each item after the first overlap the one above it by 8dp.
            layoutParams.topMargin = getDp(-8)
            view.layoutParams = layoutParams
        }
    }

    private fun createWuXingLayout2(index: Int, mLlLayout: MyLinearLayout?, bean: GanzhiItemBean, bol: Boolean, direction: Int) {
        val view:View = LayoutInflater.from(context).inflate(R.layout.item_plate_wuxing, null, false)
        val mLayout:FiveElementLayout = view.findViewById(R.id.mLayout)
        // 调用方法
        val type = 3
        val origin = bean.origin?.toCustomInt() ?: 0
        val end = bean.end?.toCustomInt() ?: 0
        val branch = bean.branch?.toCustomInt() ?: -1
        val name = bean.name ?: ""
        val color = bean.color ?: "#808080"
        mLayout.setLayoutInfo(type, origin, end, branch, direction, name, color)
        mLlLayout?.addView(view)
        //第一个不需要设置
        if (index > 0) {
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = getDp(-8)
            view.layoutParams = layoutParams
        }
    }

    private fun switchLN2() {
        // Exactly one of the two year layouts is visible at any time, and the icon shows which
        // one.
        isOpenLN2=!isOpenLN2
        if (isOpenLN2) {
            gone(mFFLnLayout1)
            visible(mFFLnLayout2)
        } else {
            visible(mFFLnLayout1)
            gone(mFFLnLayout2)
        }
        mIvSwicth.setImageResource(if (isOpenLN2) R.mipmap.icon_set_select else R.mipmap.icon_set_unselect)
    }


    private fun initView() {
        //卦象/灵签-列表
        rvTipList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvTipList.adapter = getPlateTipAdapter()
        //点击事件
        updateClickLayout()
        //更多书
        mRvGBookLayout.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mRvGBookLayout.adapter = getGbbookAdapter()
        getGbbookAdapter().setMyBlock { bean: GBookItemBean ->
            getGBook(bean.index)
        }
    }
}
