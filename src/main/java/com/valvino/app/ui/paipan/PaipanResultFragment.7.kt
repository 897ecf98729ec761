package com.valvino.app.ui.paipan

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.adapter.LnItemAdapter
import com.valvino.app.adapter.ShenShaListAdapter
import com.valvino.app.bean.DaYanItemBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.LNItemBean
import com.valvino.app.bean.LNListBean
import com.valvino.app.bean.LYItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.BooleanExt
import com.valvino.app.ext.OtherWise
import com.valvino.app.ext.Success
import com.valvino.app.ext.getDp
import com.valvino.app.ext.getScreenWidth
import com.valvino.app.ext.firstChar
import com.valvino.app.ext.secondChar
import com.valvino.app.ext.textAndColor
import com.valvino.app.ext.visible
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.gone
import com.valvino.app.ext.sortReturnKey
import com.valvino.app.ext.sortReturnValue
import com.valvino.app.ext.sortReturnAnyKey
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

/**
 * Shows a birth-chart result. The bottom plate has a luck-cycle row, ten-year columns, a year row,
 * a month or day row, and shensha columns. Each one is rebuilt from mEightPlateBean.
 */
class PaipanResultFragment : Fragment() {
    private lateinit var mFlDyAllLayout: MyFrameLayout
    private lateinit var mLlCgLayout: MyLinearLayout

    private lateinit var mFFLnLayout1: MyFrameLayout
    private lateinit var mViewLnAndDy: View
    private lateinit var mTvNz: MyTextView

    //流年盘
    lateinit var mLlLiuYearLayout2: MyLinearLayout
    private lateinit var mLlLiuYearLayout: MyLinearLayout

    //流月盘
    private lateinit var mFlLiuYueLayout: MyFrameLayout
    private lateinit var mFlLiuYueLayoutLine: View
    private lateinit var mLlLiuYueLayout: MyLinearLayout

    //流日盘
    private lateinit var mFlLrLayout: MyFrameLayout
    private lateinit var mLlLiuRiLayout: MyLinearLayout
    private lateinit var mTvLrss1: MyTextView
    private lateinit var mTvLrss2: MyTextView
    private lateinit var mFlLrView1: View
    private lateinit var mFlLrView: View
    private lateinit var mLlLrssLayout: MyLinearLayout

    private lateinit var mTvLy1: MyTextView
    private lateinit var mTvLn1: MyTextView
    private lateinit var mLlDaYunLayout: MyLinearLayout
    private lateinit var mLlShenShaLayout: MyLinearLayout
    private lateinit var mLlShenShaLayoutMode2: MyLinearLayout
    private lateinit var mLlShenShaLayoutAddMode2: MyLinearLayout

    //大运id
    var luckyId: Int = 1

    //流年id
    var yearId: Int = -1
    var yearIdStr: String = ""

    //流月id
    var monthId: Int = -1

    //流日id
    var dayId: Int = -1

    private var mEightPlateBean: EightCharPlateBean? = null
    var mPlatePostBean: PlatePostBean = PlatePostBean()
    private var mPlateModeIsThree = true
    var currentGyIndex: Int = -1
    private var currentCGIndex = 3

    /**
     * Rebuilds the bottom plate: the luck cycles, the yearly, monthly and daily rows and the shensha lists.
     */
    private fun showBottomPlateLayout() {

        // Showmode "2" stores -1, so no luck cycle is selected. Otherwise nowdyxu is used, 0 when
        // it is missing. A non-numeric nowdyxu makes toInt throw.
        if (TextUtils.equals("2", mEightPlateBean?.showmode)) {
            luckyId = -1
        } else {
            luckyId = mEightPlateBean?.dayunTwo?.nowdyxu?.toInt() ?: 0
        }
        // The posted tp follows luckyId exactly, including -1 in showmode "2".
        mPlatePostBean.tp = luckyId

        // Only 0 shows the 小运 label. Both -1 and positive ids show 大运.
        mTvNz.text = if (luckyId == 0) "小运" else "大运"


        val nownlyearList = mutableListOf<String>()

        val liuNianMl = mutableListOf<LYItemBean?>()
        val mlQy = mutableListOf<LYItemBean?>()

        val startYearsList = mutableListOf<String>()

        // Keys and values come from the same map, so years and items are filled in step. Index i
        // of nownlyearList is the year of liuNianMl[i].
        mEightPlateBean?.xiaoyun?.ly?.sortReturnKey()?.let {
            it.forEachIndexed { index, s ->
                nownlyearList.add(s)
                startYearsList.add(s)
            }
        }

        // The items are added to both lists, so both lists hold the same objects.
        mEightPlateBean?.xiaoyun?.ly?.sortReturnValue().let {
            it?.forEachIndexed { index, lyItemBean ->
                liuNianMl.add(lyItemBean)
                mlQy.add(lyItemBean)
            }
        }
        // Sets xygz on the shared objects by position. The clear below empties mlQy, but liuNianMl
        // still holds the changed items.
        mlQy.forEachIndexed { index, lyItemBean ->
            lyItemBean?.xygz = mEightPlateBean?.xiaoyun?.xy?.get(index)
        }

        mlQy.clear()
        startYearsList.clear()
        // Zero or -1 uses the 小运 years. A positive id reads the dayunTwo.ly entry whose key is
        // that id as a string. If that key is missing, both lists stay empty.
        if (luckyId <= 0) {
            mlQy.addAll(liuNianMl)
            startYearsList.addAll(nownlyearList)
        } else {
            mEightPlateBean?.dayunTwo?.ly?.get(luckyId.toString())?.let {
                val keys = it.sortReturnKey()
                val list = it.sortReturnValue()
                keys?.let { key ->
                    startYearsList.addAll(key)
                }
                list?.let { ly ->
                    mlQy.addAll(ly)
                }
            }
        }
        // yearId is not reset first. When no year equals nownlyear, it keeps the value from the
        // previous call. If several years match, the last one wins.
        startYearsList.forEachIndexed { index, s ->
            if (TextUtils.equals(s, mEightPlateBean?.dayunTwo?.nownlyear)) {
                yearId = index
                yearIdStr = s
                // This runs once per matching year, and before yly is updated to the new year.
                switchGuaYunIndex(currentGyIndex)
                mPlatePostBean.yly = yearIdStr
            }
        }
        // Column 0 is the 小运 decade. There must be at least one 小运 year, because index 0 of an
        // empty list throws.
        var lnDataList = mutableListOf<LNListBean>().apply {
            add(LNListBean().apply {
                startYear = nownlyearList[0]
                endYear = nownlyearList[nownlyearList.size - 1]
                list = liuNianMl.mapIndexed { index, _ ->
                    LNItemBean(index, liuNianMl[index]?.gz ?: "", false)
                }
            })
        }
        // This is the same per-cycle map used above. Each key, in sortReturnAnyKey order, adds one
        // column after the 小运 column.
        val monthMap = mEightPlateBean?.dayunTwo?.ly
        mutableListOf<List<LYItemBean?>>().apply {
            monthMap?.sortReturnAnyKey()?.let {
                for (keyCode in it) {
                    monthMap[keyCode]?.let {
                        this.add(it.sortReturnValue())
                    }
                }
            }
        }.forEachIndexed { index, list1 ->
            lnDataList.add(LNListBean().apply {
                // The column at position index takes its start year from qy[index]. The end year
                // is start plus 9, e.g. "1990" gives "1999". A missing qy gives "9", and a
                // non-numeric one throws.
                startYear = mEightPlateBean?.dayunTwo?.qy?.get(index)
                endYear = ((mEightPlateBean?.dayunTwo?.qy?.get(index)?.toInt()
                    ?: 0) + 9).toString()
                this.list = list1.mapIndexed { indexChild, lyItemBean ->
                    LNItemBean(indexChild, lyItemBean?.gz ?: "", false)
                }
            })

        }

        // lnDataList index 0 is the 小运 column, so luckyId indexes it directly. This marks the
        // current year inside the selected column.
        if (luckyId != -1 && yearId != -1) {
            val lnListBean = lnDataList[luckyId]
            lnListBean.list?.get(yearId)?.check = true
        }

        val dyDataList = mutableListOf<DaYanItemBean>().apply {
            // The first cell is the 小运 span. A qynianling of 2 or less, or a missing or unparsable
            // one (treated as 1), gives "1岁". Otherwise the label is "1-(n-1)岁", e.g. 8 gives
            // "1-7岁". Its text fields stay empty.
            add(DaYanItemBean(0, nownlyearList[0],
                if ((mEightPlateBean?.dayunTwo?.qynianling?.toIntOrNull()
                        ?: 1) <= 2
                ) "1岁" else "1-${(mEightPlateBean?.dayunTwo?.qynianling?.toIntOrNull()
                    ?: 1) - 1}岁",
                "",
                "",
                ""))

            // Each cycle goes in at index + 1, so a cell's position equals the luckyId that
            // selects it.
            mEightPlateBean?.dayunTwo?.qy?.forEachIndexed { index, year ->
                this.add(
                    DaYanItemBean(
                        index + 1,
                        year, "${mEightPlateBean?.dayunTwo?.sc?.get(index)}岁",
                        ("${mEightPlateBean?.dayunTwo?.dy?.get(index)}"),
                        "${mEightPlateBean?.dayunTwo?.ss?.get(index)}",
                        "${mEightPlateBean?.dayunTwo?.cs?.get(index)}"
                    )
                )
            }
        }

        // This method runs again on every refresh, so the old cells must go before new ones are
        // added.
        if (mLlDaYunLayout.childCount > 0) {
            mLlDaYunLayout.removeAllViews()
        }

        // The height depends on how many relation labels sit above the cells. 0 or an unknown
        // value gives 70dp, 1 gives 83dp (one label), and 2 gives 96dp (two labels).
        mFlDyAllLayout.layoutParams = mFlDyAllLayout.layoutParams.let {
            it.height = when (mEightPlateBean?.dayunTwo?.dy_gzgx_show) {
                "0" -> getDp(70)
                "1" -> getDp(83)
                "2" -> getDp(96)
                else -> getDp(70)
            }
            it
        }

        dyDataList.forEachIndexed { index, daYanItemBean ->
            val cellView = LayoutInflater.from(context)
                .inflate(R.layout.item_plate_dy, null, false)
            val mTvTop1 = cellView.findViewById<MyTextView>(R.id.mTvTop1)
            val mTvTop2 = cellView.findViewById<MyTextView>(R.id.mTvTop2)
            //大运年份
            val mTvDyYear = cellView.findViewById<MyTextView>(R.id.mTvDyYear)
            //大运岁数
            val mTvDyAge = cellView.findViewById<MyTextView>(R.id.mTvDyAge)
            val mTvXy1 = cellView.findViewById<MyTextView>(R.id.mTvXy1)
            val mTvXy2 = cellView.findViewById<MyTextView>(R.id.mTvXy2)
            val mTypeLayout1 = cellView.findViewById<MyLinearLayout>(R.id.mTypeLayout1)
            val mTypeLayout2 = cellView.findViewById<MyLinearLayout>(R.id.mTypeLayout2)
            val mTvXy3 = cellView.findViewById<MyTextView>(R.id.mTvXy3)
            val mTvXy4 = cellView.findViewById<MyTextView>(R.id.mTvXy4)

            val mDyType = cellView.findViewById<MyTextView>(R.id.mTvDyType)
            mLlDaYunLayout.addView(cellView)
            // The params are replaced after addView. A view inflated with a null parent has no
            // layout params until it is added.
            cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                // The row is split evenly, screen width minus 37dp over the cell count. The count
                // is at least 1 because of the leading 小运 cell.
                this.width = (getScreenWidth() - getDp(37)) / dyDataList.size
                this.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }

            // Only the 小运 cell at index 0 shows mTypeLayout1. It hides mTypeLayout2 and the type
            // text, and every other cell does the reverse.
            val typeLayout1Ext: BooleanExt<Int> = if (index == 0) Success(View.VISIBLE) else OtherWise
            mTypeLayout1.visibility = when (typeLayout1Ext) {
                is Success -> typeLayout1Ext.data
                OtherWise -> View.GONE
            }
            val typeLayout2Ext: BooleanExt<Int> = if (index == 0) Success(View.GONE) else OtherWise
            mTypeLayout2.visibility = when (typeLayout2Ext) {
                is Success -> typeLayout2Ext.data
                OtherWise -> View.VISIBLE
            }
            val dyTypeExt: BooleanExt<Int> = if (index == 0) Success(View.GONE) else OtherWise
            mDyType.visibility = when (dyTypeExt) {
                is Success -> dyTypeExt.data
                OtherWise -> View.VISIBLE
            }

            mTvDyYear?.let {
                it.text = daYanItemBean.year
            }

            mTvDyAge?.let {
                it.text = daYanItemBean.age
            }
            // Cycle strings must have at least two characters, or substring throws. Index 0 holds
            // empty strings and is skipped.
            if (index > 0) {
                mTvXy1.textAndColor(daYanItemBean.leftStr.substring(0, 1))
                mTvXy2.textAndColor(daYanItemBean.leftStr.substring(1, 2))
                mTvXy3.text = daYanItemBean.rightStr.substring(0, 1)
                mTvXy4.text = daYanItemBean.rightStr.substring(1, 2)
                mDyType.text = daYanItemBean.botStr

                // dygzgx has no entry for the 小运 cell, so it is read one position back.
                val topStr = mEightPlateBean?.dayunTwo?.dygzgx?.get(index - 1)

                // Each relation entry is a pair. Element 0 is a flag, where "C" gives a red
                // background and anything else green. Element 1 is the label text. Mode "2" fills
                // both label slots, mode "1" only the first, and other modes hide both.
                if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.dy_gzgx_show)) {
                    if (topStr.isNullOrEmpty()) {
                        mTvTop1.inVisible()
                        mTvTop2.inVisible()
                    } else {
                        if (topStr.size > 0) {
                            val firstSignList = topStr.get(0)
                            // An empty first label hides its slot. The second slot is shown
                            // whenever a second entry exists, whatever its text.
                            if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                mTvTop1.visible()
                                mTvTop1.text = firstSignList?.get(1)
                                if (TextUtils.equals("C", firstSignList?.get(0))) {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop1.inVisible()
                            }
                            if (topStr.size > 1) {
                                val secondSignList = topStr.get(1)
                                mTvTop2.visible()
                                mTvTop2.text = secondSignList?.get(1)
                                if (TextUtils.equals("C", secondSignList?.get(0))) {
                                    mTvTop2.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop2.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop2.inVisible()
                            }
                        } else {
                            mTvTop1.inVisible()
                            mTvTop2.inVisible()
                        }
                    }
                } else if (TextUtils.equals("1", mEightPlateBean?.dayunTwo?.dy_gzgx_show)) {
                    mTvTop2.gone()
                    if (topStr.isNullOrEmpty()) {
                        mTvTop1.inVisible()
                    } else {
                        if (topStr.size > 0) {
                            val firstSignList = topStr.get(0)
                            if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                mTvTop1.visible()
                                mTvTop1.text = firstSignList?.get(1)
                                if (TextUtils.equals("C", firstSignList?.get(0))) {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop1.inVisible()
                            }
                        } else {
                            mTvTop1.inVisible()
                        }
                    }
                } else {
                    mTvTop1.gone()
                    mTvTop2.gone()
                }
            } else {
                // The 小运 cell has no relation data. Its slots get the same visibility the other
                // cells use when their data is empty.
                if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.dy_gzgx_show)) {
                    mTvTop1.inVisible()
                    mTvTop2.inVisible()
                } else if (TextUtils.equals("1", mEightPlateBean?.dayunTwo?.dy_gzgx_show)) {
                    mTvTop1.inVisible()
                    mTvTop2.gone()
                } else {
                    mTvTop1.gone()
                    mTvTop2.gone()
                }
            }
            // Selection compares the position with luckyId. A luckyId of -1 selects no cell.
            if (index == luckyId) {
                // 选中状态
                cellView.isSelected = true
                // 设置加粗字体
                mTvXy1.paint.typeface = Typeface.DEFAULT_BOLD
                mTvXy2.paint.typeface = Typeface.DEFAULT_BOLD
            } else {
                // 取消选中状态
                cellView.isSelected = false
                // 设置普通字体
                mTvXy1.paint.typeface = Typeface.DEFAULT
                mTvXy2.paint.typeface = Typeface.DEFAULT
            }

            // The handlers capture this call's lnDataList and views. A later rebuild replaces them
            // along with the cells.
            cellView.setOnClickListener {
                dayunClick(index, cellView, mTvXy1, mTvXy2, lnDataList, it)
            }
            cellView.setOnLongClickListener {
                dayunLongClick(index, daYanItemBean, it)
            }
        }

        // Showmode "2" shows only the luck-cycle row. The year, month and day areas are hidden and
        // are not rebuilt.
        if (TextUtils.equals("2", mEightPlateBean?.showmode)) {
            mViewLnAndDy.gone()
            mFFLnLayout1.gone()
            mFlLiuYueLayoutLine.gone()
            mFlLiuYueLayout.gone()
            mFlLrView.gone()
            mFlLrLayout.gone()
            mFlLrView1.gone()
            mLlLrssLayout.gone()
        } else {
            mViewLnAndDy.visible()
            mFFLnLayout1.visible()
            mFlLiuYueLayoutLine.visible()
            mFlLiuYueLayout.visible()
            mFlLrView.visible()
            mFlLrLayout.visible()
            mFlLrView1.visible()
            mLlLrssLayout.visible()
            if (mLlLiuYearLayout.childCount > 0) {
                mLlLiuYearLayout.removeAllViews()
            }
            // mlQy and startYearsList were filled together, so startYearsList[index] is this
            // item's year. A shorter year list throws.
            mlQy.forEachIndexed { index, lyItemBean ->
                var cellView =
                    LayoutInflater.from(context).inflate(R.layout.item_plate_ln, null, false)
                // 绑定控件
                var mTvLnYear = cellView.findViewById<MyTextView>(R.id.mTvLnYear)
                var mTvTop1 = cellView.findViewById<MyTextView>(R.id.mTvTop1)
                var mTvTop2 = cellView.findViewById<MyTextView>(R.id.mTvTop2)
                var mTvLn1 = cellView.findViewById<MyTextView>(R.id.mTvLn1)
                var mTvLn2 = cellView.findViewById<MyTextView>(R.id.mTvLn2)
                var mTvLn3 = cellView.findViewById<MyTextView>(R.id.mTvLn3)
                var mTvLn4 = cellView.findViewById<MyTextView>(R.id.mTvLn4)
                var mTvLnType = cellView.findViewById<MyTextView>(R.id.mTvLnType)
                mLlLiuYearLayout.addView(cellView)
                mTvLnYear.text = startYearsList[index]
                mTvLn1.textAndColor(lyItemBean?.gz?.firstChar())
                mTvLn2.textAndColor(lyItemBean?.gz?.secondChar())
                mTvLn3.text = lyItemBean?.sh?.firstChar()
                mTvLn4.text = lyItemBean?.sh?.secondChar()
                mTvLnType.text = lyItemBean?.xygz
                cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                    // The width is one tenth of the row whatever mlQy holds. Fewer items leave a
                    // gap, and more run past the edge.
                    this.width = (getScreenWidth() - getDp(38)) / 10
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                // yearId compares positions in the current cycle, so the year with the same index
                // stays highlighted after switching cycles.
                if (yearId == index) {
                    // 选中状态
                    cellView.isSelected = true
                    // 设置加粗字体
                    mTvLn1.paint.typeface = Typeface.DEFAULT_BOLD
                    mTvLn2.paint.typeface = Typeface.DEFAULT_BOLD
                } else {
                    // 取消选中状态
                    cellView.isSelected = false
                    // 设置普通字体
                    mTvLn1.paint.typeface = Typeface.DEFAULT
                    mTvLn2.paint.typeface = Typeface.DEFAULT
                }
                // The label rules match the luck-cycle row, driven here by ly_gzgx_show.
                val topStr = lyItemBean?.gzgx
                if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.ly_gzgx_show)) {
                    if (topStr.isNullOrEmpty()) {
                        mTvTop1.inVisible()
                        mTvTop2.inVisible()
                    } else {
                        if (topStr.size > 0) {
                            val firstSignList = topStr.get(0)
                            if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                mTvTop1.visible()
                                mTvTop1.text = firstSignList?.get(1)
                                if (TextUtils.equals("C", firstSignList?.get(0))) {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop1.inVisible()
                            }
                            if (topStr.size > 1) {
                                val secondSignList = topStr.get(1)
                                mTvTop2.visible()
                                mTvTop2.text = secondSignList?.get(1)
                                if (TextUtils.equals("C", secondSignList?.get(0))) {
                                    mTvTop2.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop2.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop2.inVisible()
                            }
                        } else {
                            mTvTop1.inVisible()
                            mTvTop2.inVisible()
                        }
                    }
                } else if (TextUtils.equals("1", mEightPlateBean?.dayunTwo?.ly_gzgx_show)) {
                    mTvTop2.gone()
                    if (topStr.isNullOrEmpty()) {
                        mTvTop1.inVisible()
                    } else {
                        if (topStr.size > 0) {
                            val firstSignList = topStr.get(0)
                            if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                mTvTop1.visible()
                                mTvTop1.text = firstSignList?.get(1)
                                if (TextUtils.equals("C", firstSignList?.get(0))) {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                } else {
                                    mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                }
                            } else {
                                mTvTop1.inVisible()
                            }
                        } else {
                            mTvTop1.inVisible()
                        }
                    }
                } else {
                    mTvTop1.gone()
                    mTvTop2.gone()
                }
                cellView.apply {
                    setOnClickListener {
                        lnClick(index, cellView, mTvLn1, mTvLn2, startYearsList, it)
                    }

                    setOnLongClickListener { lnLongClick(lyItemBean, startYearsList, index, it) }
                }
            }

            if (mLlLiuYearLayout2.childCount > 0) {
                mLlLiuYearLayout2.removeAllViews()
            }
            // Each column gets its own list and adapter. The block receives the whole column list
            // and this index, so it can act across columns.
            lnDataList.forEachIndexed { index, lnListBean ->
                var cellView = LayoutInflater.from(context)
                    .inflate(R.layout.item_plate_ln2, null, false)
                var mTvStartYear = cellView.findViewById<MyTextView>(R.id.mTvStartYear)
                var mTvEndYear = cellView.findViewById<MyTextView>(R.id.mTvEndYear)
                var mRvLn = cellView.findViewById<RecyclerView>(R.id.mRvLn)

                mRvLn.layoutManager =
                    LinearLayoutManager(context)
                var mLnItemAdapter = LnItemAdapter()
                mRvLn.adapter = mLnItemAdapter
                mLnItemAdapter.setList(lnListBean.list)
                mLnItemAdapter.setMyBlock(LnItemBlock(lnDataList, lnListBean, index, mRvLn))

                mLlLiuYearLayout2.addView(cellView)
                mTvStartYear.text = lnListBean.startYear
                mTvEndYear.text = lnListBean.endYear
                cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                    // The division runs inside the loop, so an empty lnDataList never divides by
                    // zero.
                    this.width = (getScreenWidth() - getDp(38)) / lnDataList.size
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // With no month selected, the month row shows and the day area hides. With a month
            // selected, the day area shows instead.
            if (monthId == -1) {

                if (mEightPlateBean?.dayunTwo?.lm != null) {
                    mFlLiuYueLayout.visible()
                    mFlLiuYueLayoutLine.visible()
                    val lmList = mutableListOf<LYItemBean>()
                    mEightPlateBean?.dayunTwo?.lm?.let { lm ->
                        lm.sortReturnAnyKey()?.let {
                            for (keyCode in it) {
                                lm[keyCode]?.let {
                                    lmList.add(it)
                                }
                            }
                        }
                    }
                    if (mLlLiuYueLayout.childCount > 0) {
                        mLlLiuYueLayout.removeAllViews()
                    }
                    // Same rule as the luck-cycle row: 70, 83 or 96dp for zero, one or two label
                    // rows.
                    mFlLiuYueLayout.layoutParams = mFlLiuYueLayout.layoutParams.let {
                        it.height = when (mEightPlateBean?.dayunTwo?.lm_gzgx_show) {
                            "0" -> getDp(70)
                            "1" -> getDp(83)
                            "2" -> getDp(96)
                            else -> getDp(70)
                        }
                        it
                    }
                    lmList.forEachIndexed { index, lyItemBean ->
                        var cellView = LayoutInflater.from(context)
                            .inflate(R.layout.item_plate_ly, null, false)
                        // 绑定控件
                        var mTvTop1 = cellView.findViewById<MyTextView>(R.id.mTvTop1)
                        var mTvTop2 = cellView.findViewById<MyTextView>(R.id.mTvTop2)
                        var mTvLy1 = cellView.findViewById<MyTextView>(R.id.mTvLy1)
                        var mTvLy2 = cellView.findViewById<MyTextView>(R.id.mTvLy2)
                        var mTvLy3 = cellView.findViewById<MyTextView>(R.id.mTvLy3)
                        var mTvLy4 = cellView.findViewById<MyTextView>(R.id.mTvLy4)
                        var mTvLy5 = cellView.findViewById<MyTextView>(R.id.mTvLy5)
                        mLlLiuYueLayout.addView(cellView)
                        mTvLy1.text = lyItemBean.name
                        mTvLy2.text = lyItemBean.riqi
                        // gz needs two characters. A null gz passes null to textAndColor.
                        mTvLy3.textAndColor(lyItemBean.gz?.substring(0, 1))
                        mTvLy4.textAndColor(lyItemBean.gz?.substring(1, 2))
                        mTvLy5.text = lyItemBean.sh
                        cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                            // The width is the row split by the month count. If lm is empty there
                            // are no iterations and no division.
                            this.width = (getScreenWidth() - getDp(37)) / lmList.size
                        }

                        val topStr = lyItemBean.gzgx

                        if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.lm_gzgx_show)) {
                            if (topStr.isNullOrEmpty()) {
                                mTvTop1.inVisible()
                                mTvTop2.inVisible()
                            } else {
                                if (topStr.size > 0) {
                                    val firstSignList = topStr.get(0)
                                    if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                        mTvTop1.visible()
                                        mTvTop1.text = firstSignList?.get(1)
                                        if (TextUtils.equals("C", firstSignList?.get(0))) {
                                            mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                        } else {
                                            mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                        }
                                    } else {
                                        mTvTop1.inVisible()
                                    }
                                    if (topStr.size > 1) {
                                        val secondSignList = topStr.get(1)
                                        mTvTop2.visible()
                                        mTvTop2.text = secondSignList?.get(1)
                                        if (TextUtils.equals("C", secondSignList?.get(0))) {
                                            mTvTop2.setBackgroundColor(Color.parseColor("#FF0000"))
                                        } else {
                                            mTvTop2.setBackgroundColor(Color.parseColor("#008000"))
                                        }
                                    } else {
                                        mTvTop2.inVisible()
                                    }
                                } else {
                                    mTvTop1.inVisible()
                                    mTvTop2.inVisible()
                                }
                            }
                        } else if (TextUtils.equals("1", mEightPlateBean?.dayunTwo?.lm_gzgx_show)) {
                            mTvTop2.gone()
                            if (topStr.isNullOrEmpty()) {
                                mTvTop1.inVisible()
                            } else {
                                if (topStr.size > 0) {
                                    val firstSignList = topStr.get(0)
                                    if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                        mTvTop1.visible()
                                        mTvTop1.text = firstSignList?.get(1)
                                        if (TextUtils.equals("C", firstSignList?.get(0))) {
                                            mTvTop1.setBackgroundColor(Color.parseColor("#FF0000"))
                                        } else {
                                            mTvTop1.setBackgroundColor(Color.parseColor("#008000"))
                                        }
                                    } else {
                                        mTvTop1.inVisible()
                                    }
                                } else {
                                    mTvTop1.inVisible()
                                }
                            }
                        } else {
                            mTvTop1.gone()
                            mTvTop2.gone()
                        }
                        cellView.apply {
                            setOnClickListener {
                                lyClick(index, cellView, mTvLy3, mTvLy4, it)
                            }

                            setOnLongClickListener { lyLongClick(lyItemBean, index, it) }
                        }
                    }
                } else {
                    mFlLiuYueLayout.gone()
                    mFlLiuYueLayoutLine.gone()
                }

                // No month is selected, so the day row and the day shensha line are hidden.
                mFlLrView.gone()
                mFlLrLayout.gone()
                mFlLrView1.gone()
                mLlLrssLayout.gone()

            } else {
                mFlLrView.visible()
                mFlLrLayout.visible()
                // With no day selected, the row lists the days of the month. With a day selected,
                // it shows that day's shensha line.
                if (dayId == -1) {
                    mFlLrView1.gone()
                    mLlLrssLayout.gone()
                    if (mEightPlateBean?.dayunTwo?.ld != null) {
                        val ldList = mutableListOf<LYItemBean?>().apply {
                            mEightPlateBean?.dayunTwo?.ld?.let { lm ->
                                lm.sortReturnAnyKey()?.let {
                                    for (keyCode in it) {
                                        lm[keyCode]?.let {
                                            this.add(it)
                                        }
                                    }
                                }
                            }
                        }

                        if (mLlLiuRiLayout.childCount > 0) {
                            mLlLiuRiLayout.removeAllViews()
                        }


                        // The day row is lower than the others: 60dp unless two labels are shown,
                        // then 70dp.
                        mFlLrLayout.layoutParams = mFlLrLayout.layoutParams.let {
                            it.height = when (mEightPlateBean?.dayunTwo?.ld_gzgx_show) {
                                "0" -> getDp(60)
                                "1" -> getDp(60)
                                "2" -> getDp(70)
                                else -> getDp(60)
                            }
                            it
                        }
                        ldList.forEachIndexed { index, lyItemBean ->
                            var cellView = LayoutInflater.from(context)
                                .inflate(R.layout.item_plate_ld, null, false)
                            // 绑定控件
                            var mTvDyYear = cellView.findViewById<MyTextView>(R.id.mTvDyYear)
                            // These two names hold the top label slots, not year fields.
                            var mTvDyYear2 = cellView.findViewById<MyTextView>(R.id.mTvTop1)
                            var mTvDyYear3 = cellView.findViewById<MyTextView>(R.id.mTvTop2)
                            var mTvXy1 = cellView.findViewById<MyTextView>(R.id.mTvXy1)
                            var mTvXy2 = cellView.findViewById<MyTextView>(R.id.mTvXy2)
                            var mTvXy3 = cellView.findViewById<MyTextView>(R.id.mTvXy3)
                            var mTvXy4 = cellView.findViewById<MyTextView>(R.id.mTvXy4)
                            mLlLiuRiLayout.addView(cellView)
                            mTvDyYear.text = lyItemBean?.riqi
                            mTvXy1.textAndColor(lyItemBean?.gz?.substring(0, 1))
                            mTvXy2.textAndColor(lyItemBean?.gz?.substring(1, 2))
                            mTvXy3.text = lyItemBean?.sh?.substring(0, 1)
                            mTvXy4.text = lyItemBean?.sh?.substring(1, 2)
                            val topStr = lyItemBean?.gzgx

                            if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.ld_gzgx_show)) {
                                if (topStr.isNullOrEmpty()) {
                                    mTvDyYear2.inVisible()
                                    mTvDyYear3.inVisible()
                                } else {
                                    if (topStr.size > 0) {
                                        val firstSignList = topStr.get(0)
                                        if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                            mTvDyYear2.visible()
                                            mTvDyYear2.text = firstSignList?.get(1)
                                            if (TextUtils.equals("C", firstSignList?.get(0))) {
                                                mTvDyYear2.setBackgroundColor(Color.parseColor("#FF0000"))
                                            } else {
                                                mTvDyYear2.setBackgroundColor(Color.parseColor("#008000"))
                                            }
                                        } else {
                                            mTvDyYear2.inVisible()
                                        }
                                        if (topStr.size > 1) {
                                            val secondSignList = topStr.get(1)
                                            mTvDyYear3.visible()
                                            mTvDyYear3.text = secondSignList?.get(1)
                                            if (TextUtils.equals("C", secondSignList?.get(0))) {
                                                mTvDyYear3.setBackgroundColor(Color.parseColor("#FF0000"))
                                            } else {
                                                mTvDyYear3.setBackgroundColor(Color.parseColor("#008000"))
                                            }
                                        } else {
                                            mTvDyYear3.inVisible()
                                        }
                                    } else {
                                        mTvDyYear2.inVisible()
                                        mTvDyYear3.inVisible()
                                    }
                                }
                            } else if (TextUtils.equals("1", mEightPlateBean?.dayunTwo?.ld_gzgx_show)) {
                                mTvDyYear3.gone()
                                if (topStr.isNullOrEmpty()) {
                                    mTvDyYear2.inVisible()
                                } else {
                                    if (topStr.size > 0) {
                                        val firstSignList = topStr.get(0)
                                        if (!TextUtils.isEmpty(firstSignList?.get(1))) {
                                            mTvDyYear2.visible()
                                            mTvDyYear2.text = firstSignList?.get(1)
                                            if (TextUtils.equals("C", firstSignList?.get(0))) {
                                                mTvDyYear2.setBackgroundColor(Color.parseColor("#FF0000"))
                                            } else {
                                                mTvDyYear2.setBackgroundColor(Color.parseColor("#008000"))
                                            }
                                        } else {
                                            mTvDyYear2.inVisible()
                                        }
                                    } else {
                                        mTvDyYear2.inVisible()
                                    }
                                }
                            } else {
                                mTvDyYear2.gone()
                                mTvDyYear3.gone()
                            }

                            cellView.layoutParams =
                                LinearLayout.LayoutParams(cellView.layoutParams).apply {
                                    // The width is one tenth of the row whatever ldList holds, so
                                    // each screen width fits ten days.
                                    this.width = (getScreenWidth() - getDp(37)) / 10
                                }
                            cellView.apply {
                                setOnClickListener {
                                    liuRiClick(index, cellView, it)
                                }
                            }
                        }
                    }
                } else {
                    mFlLrView1.visible()
                    mLlLrssLayout.visible()
                    // Each shensha name is followed by one space, e.g. ["A", "B"] gives "A B ".
                    mEightPlateBean?.shenshalr?.let {
                        mTvLrss1.text = "流日神煞：" + mEightPlateBean?.shenshalr?.ganzhi
                        var buffer = ""
                        mEightPlateBean?.shenshalr?.shensha?.forEach {
                            buffer += "$it "
                        }
                        mTvLrss2.text = buffer
                    }
                }
            }
        }
        //神煞
        if (mPlateModeIsThree) {

            // Three-column mode shows a leading label column and one column per shensha list.
            mLlShenShaLayout.visible()
            mLlShenShaLayoutMode2.gone()

            if (mLlShenShaLayout.childCount > 0) {
                mLlShenShaLayout.removeAllViews()
            }

            if (!mEightPlateBean?.shensha.isNullOrEmpty()) {
                var cellView1 =
                    View.inflate(activity, R.layout.item_shensha_layout1, null)
                mLlShenShaLayout.addView(cellView1)
                cellView1.layoutParams = LinearLayout.LayoutParams(cellView1.layoutParams).apply {
                    // The label column and the list columns share the width equally. For example,
                    // 4 lists give 5 shares of screen width / 5.
                    this.width = getScreenWidth() / ((mEightPlateBean?.shensha?.size ?: 7) + 1)
                }
                mEightPlateBean?.shensha?.forEachIndexed { index, list ->
                    var cellView: View = View.inflate(
                        activity,
                        R.layout.item_shensha_layout,
                        null
                    )
                    var recyclerView = cellView.findViewById<RecyclerView>(R.id.mRvLayout)
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    var adapter = ShenShaListAdapter()
                    // The !! does not throw here because of the non-empty check above. Fewer than
                    // five lists switch the adapter to its large style.
                    if (mEightPlateBean?.shensha?.size!! < 5) {
                        adapter.setIsBig(true)
                    }
                    recyclerView.adapter = adapter
                    adapter.myBlock = { showTipLayout(it) }
                    adapter.setList(list)
                    mLlShenShaLayout.addView(cellView)
                    cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                        this.width = getScreenWidth() / ((mEightPlateBean?.shensha?.size ?: 7) + 1)
                    }

                    // One thin divider goes after column 1 when no month is selected, and after
                    // column 2 when one is.
                    if ((monthId == -1 && index == 1) || (monthId != -1 && index == 2)) {
                        val cellView2 =
                            View.inflate(activity, R.layout.item_shensha_layout2, null)
                        mLlShenShaLayout.addView(cellView2)
                        cellView2.layoutParams =
                            LinearLayout.LayoutParams(cellView2.layoutParams).apply {
                                this.width = getDp(0.8)
                                this.height = LinearLayout.LayoutParams.MATCH_PARENT
                                this.bottomMargin = getDp(8)
                            }
                    }
                }
            }

        } else {
            // The other mode has no label column. It fills mLlShenShaLayoutAddMode2 with
            // fixed-width columns.
            mLlShenShaLayout.gone()
            mLlShenShaLayoutMode2.visible()

            if (mLlShenShaLayoutAddMode2.childCount > 0) {
                mLlShenShaLayoutAddMode2.removeAllViews()
            }

            if (!mEightPlateBean?.shensha.isNullOrEmpty()) {
                mEightPlateBean?.shensha?.forEachIndexed { index, list ->
                    val cellView: View = View.inflate(
                        activity,
                        R.layout.item_shensha_layout,
                        null
                    )
                    val recyclerView = cellView.findViewById<RecyclerView>(R.id.mRvLayout)
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    val adapter = ShenShaListAdapter()
                    if (mEightPlateBean?.shensha?.size!! < 5) {
                        adapter.setIsBig(true)
                    }
                    recyclerView.adapter = adapter
                    adapter.myBlock = { showTipLayout(it) }
                    adapter.setList(list)
                    mLlShenShaLayoutAddMode2.addView(cellView)
                    cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                        // Each column is 3/14 of screen width, e.g. 1080px gives 231px. About 4.67
                        // columns fit, so a fifth runs past the screen edge.
                        this.width = (getScreenWidth() * 3.0f / 14).toInt()
                    }
                }
            }
        }
        // The section is switched to currentCGIndex before its container is cleared. The three
        // views are then recreated in index order 0, 1, 2.
        switchCgLayout(currentCGIndex)
        if (mLlCgLayout.childCount > 0) {
            mLlCgLayout.removeAllViews()
        }
        createCGView(0)
        createCGView(1)
        createCGView(2)
    }
}
