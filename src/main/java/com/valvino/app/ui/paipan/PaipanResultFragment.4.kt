package com.valvino.app.ui.paipan

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.XysDataBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.startWebViewActivity
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {
    private var mEightPlateBean: EightCharPlateBean? = null
    private lateinit var mLlBlLayout: MyLinearLayout
    private lateinit var mLlCgLayout: MyLinearLayout
    private lateinit var mFlXysLayout: MyFrameLayout
    private lateinit var mTvHuoScore: MyTextView
    private lateinit var mTvHuoTitle: MyTextView
    private lateinit var mTvMuScore: MyTextView
    private lateinit var mTvMuTitle: MyTextView
    private lateinit var mTvShuiScore: MyTextView
    private lateinit var mTvShuiTitle: MyTextView
    private lateinit var mTvJinScore: MyTextView
    private lateinit var mTvJinTitle: MyTextView
    private lateinit var mTvTuScore: MyTextView
    private lateinit var mTvTuTitle: MyTextView
    private var mEightXysBeanWithGod: XysDataBean? = null
    private var xysDataBean: XysDataBean? = null
    private var usingGodStr: String = ""

    private var JinClickIndex = -1
    private var MuClickIndex = -1
    private var ShuiClickIndex = -1
    private var HuoClickIndex = -1
    private var TuClickIndex = -1

    private fun showXysDialog() {
        clearXysDialog()
        mTvHuoScore.text = "${mEightXysBeanWithGod?.wuxingXYS?.wuxingfen?.get("火")}%"
        mTvHuoTitle.text = "火-${mEightXysBeanWithGod?.wuxingXYS?.wuxingshen?.get("火")}"
        mTvMuScore.text = "${mEightXysBeanWithGod?.wuxingXYS?.wuxingfen?.get("木")}%"
        mTvMuTitle.text = "木-${mEightXysBeanWithGod?.wuxingXYS?.wuxingshen?.get("木")}"
        mTvShuiScore.text = "${mEightXysBeanWithGod?.wuxingXYS?.wuxingfen?.get("水")}%"
        mTvShuiTitle.text = "水-${mEightXysBeanWithGod?.wuxingXYS?.wuxingshen?.get("水")}"
        mTvJinScore.text = "${mEightXysBeanWithGod?.wuxingXYS?.wuxingfen?.get("金")}%"
        mTvJinTitle.text = "金-${mEightXysBeanWithGod?.wuxingXYS?.wuxingshen?.get("金")}"
        mTvTuScore.text = "${mEightXysBeanWithGod?.wuxingXYS?.wuxingfen?.get("土")}%"
        mTvTuTitle.text = "土-${mEightXysBeanWithGod?.wuxingXYS?.wuxingshen?.get("土")}"
        // Each element name's position in the "|"-separated usingGodStr becomes its selection
        // index, e.g. "火|木|水|金|土" gives 火 index 0 and 土 index 4.
        val stringList = usingGodStr.split("|")

        // Fewer than five entries, or no separator at all, counts as no ranking.
        if (!TextUtils.isEmpty(usingGodStr) && usingGodStr.contains("|") && stringList.size >= 5) {
            stringList.forEachIndexed { index, s ->
                setWxXysData(index, s)
            }
        } else {
            // Without a usable ranking, all five elements go back to -1.
            HuoClickIndex = -1
            switchHuoSelect(HuoClickIndex)
            MuClickIndex = -1
            switchMuSelect(MuClickIndex)
            ShuiClickIndex = -1
            switchShuiSelect(ShuiClickIndex)
            JinClickIndex = -1
            switchJinSelect(JinClickIndex)
            TuClickIndex = -1
            switchTuSelect(TuClickIndex)
        }
        mFlXysLayout.visible()
    }

    /**
     * The index is the name's position in usingGodStr. Strings other than the five element names
     * are ignored, so their switches are not called.
     */
    private fun setWxXysData(index: Int, s: String) {
        when (s) {
            "火" -> {
                switchHuoSelect(index)
            }

            "木" -> {
                switchMuSelect(index)
            }

            "水" -> {
                switchShuiSelect(index)
            }

            "金" -> {
                switchJinSelect(index)
            }

            "土" -> {
                switchTuSelect(index)
            }
        }
    }

    /**
     * Adds one chengGu row to mLlCgLayout.
     */
    private fun createCGView(position: Int) {
        // If inflating or reading chengGu throws, the row is not added and nothing is reported.
        try {
            val view = View.inflate(activity, R.layout.layout_item_cg, null)
            val mTvContent = view.findViewById<MyTextView>(R.id.mTvContent)
            val mViewLiness = view.findViewById<View>(R.id.mViewLiness)
            val mLlClick = view.findViewById<View>(R.id.mLlClick)
            // Rows are expected at positions 0, 1 and 2. Any other position repeats the weight
            // row.
            val content = when (position) {
                0 -> {
                    "<font color='#C41D21'>重量：</font><font color='#000000'>${mEightPlateBean?.chengGu?.get(0)}</font>"
                }

                1 -> {
                    "<font color='#C41D21'>歌诀：</font><font color='#000000'>${mEightPlateBean?.chengGu?.get(1)}</font>"
                }

                2 -> {
                    "<font color='#C41D21'>详解：</font><font color='#000000'>${mEightPlateBean?.chengGu?.get(2)}</font>"
                }

                else -> {
                    "<font color='#C41D21'>重量：</font><font color='#000000'>${mEightPlateBean?.chengGu?.get(0)}</font>"
                }
            }
            // Only the weight row shows the link to chengguURL.
            mLlClick.visibility = if (position == 0) View.VISIBLE else View.GONE
            mLlClick.singleClickListener {
                // The top activity is looked up when the row is clicked, not when it is built.
                startWebViewActivity(ActivityUtils.getTopActivity(), mEightPlateBean?.chengguURL)
            }
            mTvContent.text = Html.fromHtml(content)
            // Position 2 is the last row, so it has no divider.
            mViewLiness.visibility = if (position == 2) View.GONE else View.VISIBLE
            mLlCgLayout.addView(view)
        } catch (e: Exception) {

        }
    }

    /**
     * Adds one row to mLlBlLayout from xysDataBean. Position 0 and any unlisted position show
     * wangshuai.
     */
    private fun createWxDescView(position: Int) {
        val view = View.inflate(activity, R.layout.layout_item_wx, null)
        val mTvContent = view.findViewById<MyTextView>(R.id.mTvContent)
        val mViewLiness = view.findViewById<View>(R.id.mViewLiness)
        val mLlClick = view.findViewById<View>(R.id.mLlClick)
        val content = when (position) {
            1 -> {
                "<font color='#1F1F1F'>参考喜用神：</font><font color='#B17E07'>${xysDataBean?.wuxingXYS?.yongshen}</font>"
            }

            2 -> {
                "<font color='#1F1F1F'>参考忌神：</font><font color='#B17E07'>${xysDataBean?.wuxingXYS?.jishen}</font>"
            }

            3 -> {
                "<font color='#1F1F1F'>旺相休囚死：</font><font color='#B17E07'>${xysDataBean?.wuxingXYS?.wangxiang}</font>"
            }

            4 -> {
                "<font color='#1F1F1F'>阴阳参考：</font><font color='#B17E07'>${xysDataBean?.wuxingXYS?.yinyangSTR}</font>"
            }

            else -> {
                "<font color='#1F1F1F'>旺衰参考：</font><font color='#B17E07'>${xysDataBean?.wuxingXYS?.wangshuai}</font>"
            }
        }
        // Only the yongshen row is clickable. It loads the data shown by showXysDialog.
        mLlClick.visibility = if (position == 1) View.VISIBLE else View.GONE
        mLlClick.singleClickListener {
            getEightCharXysWithGod()
        }
        mTvContent.text = Html.fromHtml(content)
        // Unlike the chengGu rows, every row here keeps its divider.
        mViewLiness.visibility = View.VISIBLE
        mLlBlLayout.addView(view)
    }

}
