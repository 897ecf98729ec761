package com.valvino.app.ui.paipan

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.PlateTipBean
import com.valvino.app.bean.PlateTipItemBean
import com.valvino.app.bean.XysDataBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.startWebViewActivity
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import kotlin.math.roundToInt

class PaipanResultFragment : Fragment() {

    private var mEightPlateBean: EightCharPlateBean? = null
    private var usingGodStr = ""
    private var sizhuStr = ""
    private var checkGBookIndex = ""
    var isFirstInitBook: Boolean = false
    private lateinit var mLlBlLayout: MyLinearLayout
    // 格局
    private var xysDataBean: XysDataBean? = null
    private lateinit var mTvTipTitle: MyTextView
    private lateinit var mFlPlateTipLayout: MyFrameLayout



    private fun createWxView(wxName: String) {
        val view = View.inflate(activity, R.layout.layout_item_bl, null)
        val mTvWx = view.findViewById<MyTextView>(R.id.mTvWx)
        val mTvName = view.findViewById<MyTextView>(R.id.mTvRight)
        val mTvPercent = view.findViewById<MyTextView>(R.id.mTvPercent)
        val mPbStudy = view.findViewById<ProgressBar>(R.id.mPbStudy)
        mTvWx.text = wxName
        val percent = xysDataBean?.wuxingXYS?.wuxingfen?.get(wxName)
        val name = xysDataBean?.wuxingXYS?.wuxingshen?.get(wxName)
        // Names other than these five keep the layout's default progress drawable.
        when (wxName) {
            "木" -> {
                mPbStudy.progressDrawable = resources.getDrawable(R.drawable.progress_bg_mu)
            }
            "金" -> {
                mPbStudy.progressDrawable = resources.getDrawable(R.drawable.progress_bg_jin)
            }
            "土" -> {
                mPbStudy.progressDrawable = resources.getDrawable(R.drawable.progress_bg_tu)
            }
            "水" -> {
                mPbStudy.progressDrawable = resources.getDrawable(R.drawable.progress_bg_shui)
            }
            "火" -> {
                mPbStudy.progressDrawable = resources.getDrawable(R.drawable.progress_bg_huo)
            }
        }
        try {
            mTvName.text = name

            // A missing or non-numeric percent gives 0; "37.5" rounds to 38. roundToInt throws on
            // a NaN parse, which the catch absorbs.
            mPbStudy.progress = (((percent?.toFloatOrNull() ?: 0f) * 100 / 100).roundToInt())
        } catch (e: Exception) {

        }
        mTvPercent.text = "$percent%"
        mLlBlLayout.addView(view)
    }

    // 创建格局
    private fun createGjView(gjIndex: Int) {
        val view = View.inflate(activity, R.layout.layout_item_cg, null)
        val mTvContent = view.findViewById<MyTextView>(R.id.mTvContent)
        val mLlClick = view.findViewById<View>(R.id.mLlClick)
        val mViewLiness = view.findViewById<View>(R.id.mViewLiness)
        // Index 0 shows the pattern name; any other index shows the summary.
        val htmlText = if (gjIndex == 0) {
            "<font color='#C41D21'>" + "格局名称：" + "</font>" +
                    "<font color='#000000'>" + xysDataBean?.name + "</font>"
        } else {
            "<font color='#C41D21'>" + "格局介绍：" + "</font>" +
                    "<font color='#000000'>" + xysDataBean?.summary + "</font>"
        }

        mTvContent.text = Html.fromHtml(htmlText)


        // The link is shown only on the name row (index 0).
        mLlClick.visibility = if (gjIndex == 0) View.VISIBLE else View.GONE

        mLlClick.singleClickListener {
            val top = ActivityUtils.getTopActivity()
            // The URL is read at click time, so it follows the current xysDataBean.
            startWebViewActivity(top, xysDataBean?.gejuURL)
        }

        // Only index 1 hides the divider, so that row is drawn as the last one.
        mViewLiness.visibility = if (gjIndex == 1) View.GONE else View.VISIBLE

        mLlBlLayout.addView(view)
    }



    private fun getEightCharXys() {
        val map = HashMap<String, String>()

        map["sizhu"] = sizhuStr
        // A missing sex falls back to "1".
        map["usex"] = if (mEightPlateBean?.sex == null) "1" else mEightPlateBean?.sex ?: "1"
        map["prejie"] = mEightPlateBean?.prejq.toString()
        map["birthtime"] = mEightPlateBean?.truedate.toString()
        map["usingGod"] = usingGodStr
    }

    private fun getEightCharXysWithGod() {
        val map = HashMap<String, String>()
        map["sizhu"] = sizhuStr
        map["usex"] = if (mEightPlateBean?.sex == null) "1" else mEightPlateBean?.sex ?: "1"
        map["prejie"] = mEightPlateBean?.prejq.toString()
        map["birthtime"] = mEightPlateBean?.truedate.toString()
        map["usingGod"] = usingGodStr
    }

    private fun getGBook(index: String) {
        checkGBookIndex = index

        val map = HashMap<String, String>()
        map["sizhu"] = sizhuStr
        map["usex"] = if (mEightPlateBean?.sex == null) "1" else mEightPlateBean?.sex ?: "1"
        map["flag"] = checkGBookIndex
    }

    private fun hasYsbg(): Boolean {
        // Returns false when the bean or its menu is null.
        return mEightPlateBean?.menu?.any {
            // TextUtils.equals accepts a null param and returns false for it.
            TextUtils.equals("baogao", it.param)
        } ?: false
    }

    // 显示排盘提示
    private fun showTipDialog(plateTipBean: PlateTipBean) {
        mFlPlateTipLayout.visible()

        mTvTipTitle.text = plateTipBean.title
        val mPlateTipItemBeans: ArrayList<PlateTipItemBean> = arrayListOf()

        // 创建默认的第一个Item
        mPlateTipItemBeans.add(
            PlateTipItemBean().apply {
                index = 0
                name = ""
                // Turns the two-character sequence backslash-n in the content into real line
                // breaks.
                spell = plateTipBean.content?.replace("\\n", "\n")
            }
        )

        // 创建在list中的其它的item
        plateTipBean.list.takeUnless { it.isNullOrEmpty() }?.forEachIndexed { index, plateTipItemBean ->
            plateTipItemBean.apply {
                // Renumbers the caller's own beans in place, starting at 1 because index 0 is the
                // header item.
                this.index = index + 1
            }
            mPlateTipItemBeans.add(plateTipItemBean)
        }
        getPlateTipAdapter().setList(mPlateTipItemBeans)
    }


}
