package com.valvino.app.ui.paipan

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.valvino.app.MyConstants
import com.valvino.app.bean.BZGuaYunBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.loadNormal
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {

    internal var mPlatePostBean: PlatePostBean? = PlatePostBean() //排盘结果参数体，用于存档

    /**
     * -1 means no tab is selected yet. The valid values are 1 to 3.
     */
    internal var currentGyIndex = -1 //当前选中的卦运索引
    private var mBZGuaYunBean: BZGuaYunBean? = null

    /**
     * Starts on index 3, the GBook panel.
     */
    private var currentCGIndex = 3//当前选中的查干模块索引

    private var needUpdateGBook = true //是否需要重新取高级选项对应结果

    private lateinit var mLlCgLayout: MyLinearLayout
    private lateinit var mLlBlLayout: MyLinearLayout
    private lateinit var mLlCkLayout: ConstraintLayout
    private lateinit var mLlGBookLayout: MyLinearLayout

    private lateinit var mTvFindThing: MyTextView
    private lateinit var mTvEmotion: MyTextView
    private lateinit var mTvWork: MyTextView
    private lateinit var mTvGjbook: MyTextView

    private lateinit var mTvGYIndex1: MyTextView
    private lateinit var mTvGYIndex2: MyTextView
    private lateinit var mTvGYIndex3: MyTextView
    private lateinit var mViewGYIndex1: View
    private lateinit var mViewGYIndex2: View
    private lateinit var mViewGYIndex3: View
    private lateinit var mTvGYCenterTop: MyTextView
    private lateinit var mTvGYCenterBottom: MyTextView
    private lateinit var mIvGYCenterTop: ImageView
    private lateinit var mTvGyTxt: MyTextView

    private lateinit var mViewLineDivider3: View
    private lateinit var mViewLineDivider4: View
    private lateinit var mViewLineDivider5: View

    private lateinit var mViewLineDivider11: View
    private var gl_birthday = ""
    private lateinit var mTvName: MyTextView

    var yearIdStr =""

    /**切换卦运索引模块*/
    internal fun switchGuaYunIndex(index: Int) {
        // Only 1, 2 and 3 are handled. Any other value greys all three labels, hides their
        // indicators and leaves the centre content as it was.
        currentGyIndex = index
        mTvGYIndex1.setTextColor(Color.parseColor(if (index == 1) "#B17E07" else "#3A3A3A"))
        // INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not shift
        // when the selection changes.
        mViewGYIndex1.setVisibility(if (index == 1) View.VISIBLE else View.INVISIBLE)

        mTvGYIndex2.setTextColor(Color.parseColor(if (index == 2) "#B17E07" else "#3A3A3A"))
        mViewGYIndex2.setVisibility(if (index == 2)   View.VISIBLE else View.INVISIBLE)

        mTvGYIndex3.setTextColor(Color.parseColor(if (index == 3) "#B17E07" else "#3A3A3A"))
        mViewGYIndex3.setVisibility(if (index == 3)   View.VISIBLE else View.INVISIBLE)

        // An empty yearIdStr falls back to the bean's default key. If mBZGuaYunBean is still null,
        // tempBean is null and every null-safe read below yields null.
        val tempYearId = if (TextUtils.isEmpty(yearIdStr)) mBZGuaYunBean?.default else yearIdStr
        val tempBean = mBZGuaYunBean?.map?.get(tempYearId)
        if (index == 1) {
            mTvGYCenterTop.setText(tempBean?.xtg?.name)
            mTvGYCenterBottom.setText(tempBean?.xtg?.lainMsg)
            mIvGYCenterTop.loadNormal( tempBean?.xtg?.pic)
            mTvGyTxt.setText(Html.fromHtml("<font color='#000000'>${tempBean?.xtg?.content}：</font>"))

        } else if (index == 2) {
            mTvGYCenterTop.setText(tempBean?.htg?.name)
            mTvGYCenterBottom.setText(tempBean?.htg?.lainMsg)
            mIvGYCenterTop.loadNormal( tempBean?.htg?.pic)
            mTvGyTxt.setText(Html.fromHtml("<font color='#000000'>${tempBean?.htg?.content}：</font>"))
        } else if (index == 3) {
            mTvGYCenterTop.setText(tempBean?.lng?.name)
            mTvGYCenterBottom.setText(tempBean?.lng?.lainMsg)
            mIvGYCenterTop.loadNormal( tempBean?.lng?.pic)
            mTvGyTxt.setText(Html.fromHtml("<font color='#000000'>${tempBean?.lng?.content}：</font>"))
        }

    }
    /**切换查干模块*/
    private fun switchCgLayout(index: Int) {
        currentCGIndex = index
        // The divider beside the selected tab is hidden. An index outside 0..3 shows every divider
        // and hides every panel.
        mViewLineDivider3.visibility = if (index == 0) View.GONE else View.VISIBLE
        mViewLineDivider4.visibility = if (index == 1) View.GONE else View.VISIBLE
        mViewLineDivider5.visibility = if (index == 2) View.GONE else View.VISIBLE
        mViewLineDivider11.visibility = if (index == 3) View.GONE else View.VISIBLE

        mLlCgLayout.setVisibility(if (index == 0) View.VISIBLE else View.GONE)
        mLlBlLayout.setVisibility(if (index == 1) View.VISIBLE else View.GONE)
        mLlCkLayout.setVisibility(if (index == 2) View.VISIBLE else View.GONE)
        mLlGBookLayout.setVisibility(if (index == 3) View.VISIBLE else View.GONE)

        mTvFindThing.setTextColor(Color.parseColor(if (index == 0) "#C41D21" else "#3A3A3A"))
        mTvEmotion.setTextColor(Color.parseColor(if (index == 1) "#C41D21"else "#3A3A3A"))
        mTvWork.setTextColor(Color.parseColor(if (index == 2) "#C41D21" else "#3A3A3A"))
        mTvGjbook.setTextColor(Color.parseColor(if (index == 3) "#C41D21"else "#3A3A3A"))
        mTvFindThing.setBackgroundColor(if (index == 0) Color.TRANSPARENT else Color.parseColor("#EFEFEF"))
        mTvEmotion.setBackgroundColor(if (index == 1) Color.TRANSPARENT else Color.parseColor("#EFEFEF"))
        mTvWork.setBackgroundColor(if (index == 2) Color.TRANSPARENT else Color.parseColor("#EFEFEF"))
        mTvGjbook.setBackgroundColor(if (index == 3) Color.TRANSPARENT else Color.parseColor("#EFEFEF"))
        // The refetch rules differ per tab: tab 1 fetches every time, tab 2 only while
        // mBZGuaYunBean is null, tab 3 only while needUpdateGBook is true. Tab 0 never fetches.
        if (index == 1) {
            getEightCharXys()
        } else if (index == 2) {
            if (mBZGuaYunBean == null) {
                getBzGuaYun()
            }
        } else if (index == 3) {
            if (needUpdateGBook) {
                getGBook("")
            }
        }
    }
    private fun getBzGuaYun() {
        val options = HashMap<String, String>()
        options["sizhu"] = sizhuStr
        // On a null mEightPlateBean, toString() on the null result sends the literal text "null"
        // for this field and usex.
        options["gl_birthday"] = mEightPlateBean?.glstr.toString()
        options["usex"] = mEightPlateBean?.sex.toString()
    }

    private var sizhuStr=""

    var canClick = false //是否可以点击
    private var mEightPlateBean: EightCharPlateBean? = null
    private fun showTipLayout(name: String, entName: String = "", sizhu: String = "") {
        // Until canClick is true, no options are built at all.
        if (!canClick) {
            return
        }
        val options = HashMap<String, String>()
        options["name"] = name
        options["termid"] = "BZ"
        // szgz and sizhu are added only when non-empty, so blank values are left out of the
        // options.
        if (!TextUtils.isEmpty(entName)) {
            options["szgz"] = entName
        }
        if (!TextUtils.isEmpty(sizhu)) {
            options["sizhu"] = sizhu
        }
    }

    /**
     * 保存排盘结果档案
     */
    internal fun savePlan(successCallBack: () -> Unit) {
        val options = HashMap<String, Any?>()
        options["termid"] = "BZ"
        options["name"] = mTvName.text
        options["usex"] = mPlatePostBean?.usex
        // The true-date string wins when present; a null or empty value falls back to gl_birthday.
        options["gl_birthday"] = if (mEightPlateBean?.truedatestr.isNullOrEmpty()) gl_birthday else mEightPlateBean?.truedatestr
        options["channel"] = MyConstants.PAY_CHANNEL
        // With a null vm, nothing is sent and successCallBack never runs.
        vm?.saveBZPlateResultMVC(options) {
            // A missing PLID is stored as "", and plid is set before the callback runs, so the
            // callback sees the new id.
            mPlatePostBean?.plid = it?.PLID ?: ""
            successCallBack.invoke()
        }
    }
}
