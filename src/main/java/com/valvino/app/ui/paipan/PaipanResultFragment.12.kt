package com.valvino.app.ui.paipan

import android.animation.LayoutTransition
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.valvino.app.MyConstants
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.KindItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.gone
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.utils.UiUtils
import com.valvino.app.view.myview.MyEditText
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {

    private val bzKindList = ArrayList<KindItemBean>()
    private var checkKind = 0
    internal var luckyId = 1
    /**
     * -1 is the cleared state that the jump-to-today button writes back to these ids.
     */
    internal var yearId = -1
    internal var yearIdStr = ""
    internal var monthId = -1
    internal var dayId = -1
    private var isZty = 0

    private var changeDay = 0
    private var changeHour = 0

    private lateinit var mTvDayJia: MyTextView
    private lateinit var mTvDayJian: MyTextView

    private lateinit var mTvHourJia: MyTextView
    private lateinit var mTvHourJian: MyTextView

    private lateinit var mTvSzgs: MyTextView
    private lateinit var mtvYS: MyTextView
    private lateinit var mLlRsjjLayout: MyLinearLayout
    private lateinit var mFlGzgx: MyFrameLayout
    private lateinit var tvCangGan: MyLinearLayout
    private lateinit var ivCangGan: ImageView
    private var showSzgs = false
    private var cangGanScroll = true
    private lateinit var mTvJjxx: MyTextView
    private var showTab1 = true
    private var showTab2 = true

    /**
     * Nullable but created up front; every access uses ?. so a null bean turns the writes into
     * no-ops.
     */
    internal var mPlatePostBean: PlatePostBean? = PlatePostBean()

    internal var currentGyIndex = -1

    private lateinit var mFlXysLayout: MyFrameLayout
    private lateinit var mIvCloseXysDialog: ImageView
    private lateinit var mFlHuoListLayout: MyFrameLayout
    private lateinit var mFlHuoListItem0: MyFrameLayout
    private lateinit var mFlHuoListItem1: MyFrameLayout
    private lateinit var mFlHuoListItem2: MyFrameLayout
    private lateinit var mFlHuoListItem3: MyFrameLayout
    private lateinit var mFlHuoListItem4: MyFrameLayout
    private lateinit var mLlHuoListLayout: MyLinearLayout
    private lateinit var mIvHuoArrow: ImageView
    private lateinit var mFlMuListLayout: MyFrameLayout
    private lateinit var mFlMuListItem0: MyFrameLayout
    private lateinit var mFlMuListItem1: MyFrameLayout
    private lateinit var mFlMuListItem2: MyFrameLayout
    private lateinit var mFlMuListItem3: MyFrameLayout
    private lateinit var mFlMuListItem4: MyFrameLayout
    private lateinit var mLlMuListLayout: MyLinearLayout
    private lateinit var mIvMuArrow: ImageView
    private lateinit var mFlShuiListLayout: MyFrameLayout
    private lateinit var mFlShuiListItem0: MyFrameLayout
    private lateinit var mFlShuiListItem1: MyFrameLayout
    private lateinit var mFlShuiListItem2: MyFrameLayout
    private lateinit var mFlShuiListItem3: MyFrameLayout
    private lateinit var mFlShuiListItem4: MyFrameLayout
    private lateinit var mLlShuiListLayout: MyLinearLayout
    private lateinit var mIvShuiArrow: ImageView
    private lateinit var mFlJinListLayout: MyFrameLayout
    private lateinit var mFlJinListItem0: MyFrameLayout
    private lateinit var mFlJinListItem1: MyFrameLayout
    private lateinit var mFlJinListItem2: MyFrameLayout
    private lateinit var mFlJinListItem3: MyFrameLayout
    private lateinit var mFlJinListItem4: MyFrameLayout
    private lateinit var mLlJinListLayout: MyLinearLayout
    private lateinit var mIvJinArrow: ImageView
    private lateinit var mFlTuListLayout: MyFrameLayout
    private lateinit var mFlTuListItem0: MyFrameLayout
    private lateinit var mFlTuListItem1: MyFrameLayout
    private lateinit var mFlTuListItem2: MyFrameLayout
    private lateinit var mFlTuListItem3: MyFrameLayout
    private lateinit var mFlTuListItem4: MyFrameLayout
    private lateinit var mLlTuListLayout: MyLinearLayout
    private lateinit var mIvTuArrow: ImageView
    private var saveXys = false
    private lateinit var mTvReturnXys: MyTextView
    private lateinit var mTvDialogXysSure: MyTextView
    private lateinit var mLLDYLayout: MyLinearLayout
    private lateinit var mLlDaYunLayout: MyLinearLayout
    private lateinit var mIvJumpToday: ImageView
    private lateinit var mIvQrCode: ImageView
    private lateinit var mTvName: MyTextView
    private lateinit var mTopView1: MyFrameLayout

    private var isFirstClickDy = true
    private lateinit var mainLayout: CoordinatorLayout
    private lateinit var appbar_layout: AppBarLayout
    private lateinit var mff_gl: MyFrameLayout

    private lateinit var mEtInputBzName: MyEditText
    private lateinit var mTvDialogBzSure: MyTextView

    private lateinit var mTvScanBZ: MyTextView
    private lateinit var mTvGYIndex1: MyTextView
    private lateinit var mTvGYIndex2: MyTextView
    private lateinit var mTvGYIndex3: MyTextView
    private lateinit var mFlSaveBzPlateLayout: MyFrameLayout
    private lateinit var mIvCloseBzNewDialog: ImageView
    private lateinit var mLlBzKind: MyLinearLayout
    private lateinit var mTvGlBzName: MyTextView
    private lateinit var lyBzKindOptions: OptionsPickerView<String>
    private lateinit var mTvGjbook: MyTextView
    private lateinit var mTvWork: MyTextView
    private lateinit var mTvFindThing: MyTextView
    private lateinit var mTvEmotion: MyTextView
    private var gl_birthday = ""
    private lateinit var mTvCygnLayout: MyTextView
    private lateinit var mLlCygnLayout: MyLinearLayout
    private lateinit var mIvCloseNewDialog: ImageView
    private lateinit var mFlPlateTipLayout: MyFrameLayout
    private var isAppBarLocked = false
    private var mEightPlateBean: EightCharPlateBean? = null

    private fun initListener() {

        mtvYS.singleClickListener {
            if (mLlRsjjLayout.visibility == View.VISIBLE) {
                mLlRsjjLayout.gone()
            } else {
                mLlRsjjLayout.visible()
            }
        }

        // Animates children of mainLayout when views inside it are shown or hidden.
        val mTransitioner = LayoutTransition()
        mainLayout.setLayoutTransition(mTransitioner)

        //折叠View变量
        appbar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val distanceToScroll = appBarLayout.totalScrollRange
                // Offset runs from 0 when fully expanded to -totalScrollRange when fully
                // collapsed, so the app bar counts as collapsed only at the exact end of its
                // range.
                val isCollapsed = Math.abs(verticalOffset) == distanceToScroll
                // While the app bar is locked, offset changes switch nothing; each branch below
                // calls lockAppBar() before setShowTab2New(), so one collapse or expand switches
                // tab 2 only once.
                if (!isAppBarLocked()) {
                    if (isCollapsed) { //等于0就是展开，收起就是distanceToScroll
                        // Automatic switching of tab 2 happens only when both showSzgs and
                        // showTab2 are on.
                        if (showSzgs && showTab2) {
                            val uiUtils = UiUtils()
                            // Collapsing alone is not enough: mff_gl must also be fully out of
                            // view before tab 2 is switched off.
                            if (uiUtils.isViewFullGone(mff_gl)) {
                                lockAppBar()
                                setShowTab2New(false)
                            }
                        }
                    } else {
                        // Partial offsets do nothing; only a fully expanded bar with mTopView1
                        // fully shown switches tab 2 back on.
                        if (verticalOffset == 0) {
                            if (showSzgs && showTab2) {
                                val uiUtils = UiUtils()
                                if (uiUtils.isViewFullShow(mTopView1)) {
                                    lockAppBar()
                                    setShowTab2New(true)
                                }
                            }
                        }
                    }
                }
            }
        })

        // Gua yun tabs use indices 1 to 3; currentGyIndex starts at -1 until one is chosen.
        mTvGYIndex1.setOnClickListener { switchGuaYunIndex(1) }
        mTvGYIndex2.setOnClickListener { switchGuaYunIndex(2) }
        mTvGYIndex3.setOnClickListener { switchGuaYunIndex(3) }

        mTvDialogXysSure.singleClickListener {
            // An empty or null plid means the plate has not been saved yet, so the save dialog
            // opens first with saveXys set to true; otherwise the xys result is saved directly.
            if (TextUtils.isEmpty(mPlatePostBean?.plid)) {
                saveXys = true
                mFlXysLayout.gone()
                clearXysDialog()
                mFlSaveBzPlateLayout.visible()
                mEtInputBzName.setText("")
                mTvGlBzName.text = "未分组"
                // The group picker resets to the first kind, matching the "未分组" label set above.
                checkKind = 0
            } else {
                saveXysClick()
            }
        }

        mTvReturnXys.setOnClickListener {
            returnNormalXys()
        }
        // An empty listener makes the overlay take clicks, so taps on it do not reach views
        // underneath.
        mFlXysLayout.setOnClickListener { }
        mIvCloseXysDialog.setOnClickListener {
            mFlXysLayout.gone()
            clearXysDialog()
        }

        // Opening an element list shows its items, swaps the arrow image and refreshes the list;
        // each element list has five items, indices 0 to 4.
        mFlHuoListLayout.setOnClickListener {
            mLlHuoListLayout.visible()
            mIvHuoArrow.setImageResource(R.mipmap.ic_bz_xys_arrow2)
            updateHuoList()
        }
        mFlHuoListItem0.setOnClickListener { switchHuoSelect(0) }
        mFlHuoListItem1.setOnClickListener { switchHuoSelect(1) }
        mFlHuoListItem2.setOnClickListener { switchHuoSelect(2) }
        mFlHuoListItem3.setOnClickListener { switchHuoSelect(3) }
        mFlHuoListItem4.setOnClickListener { switchHuoSelect(4) }

        mFlMuListLayout.setOnClickListener {
            mLlMuListLayout.visible()
            mIvMuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow2)
            updateMuList()
        }
        mFlMuListItem0.setOnClickListener { switchMuSelect(0) }
        mFlMuListItem1.setOnClickListener { switchMuSelect(1) }
        mFlMuListItem2.setOnClickListener { switchMuSelect(2) }
        mFlMuListItem3.setOnClickListener { switchMuSelect(3) }
        mFlMuListItem4.setOnClickListener { switchMuSelect(4) }

        mFlShuiListLayout.setOnClickListener {
            mLlShuiListLayout.visible()
            mIvShuiArrow.setImageResource(R.mipmap.ic_bz_xys_arrow2)
            updateShuiList()
        }
        mFlShuiListItem0.setOnClickListener { switchShuiSelect(0) }
        mFlShuiListItem1.setOnClickListener { switchShuiSelect(1) }
        mFlShuiListItem2.setOnClickListener { switchShuiSelect(2) }
        mFlShuiListItem3.setOnClickListener { switchShuiSelect(3) }
        mFlShuiListItem4.setOnClickListener { switchShuiSelect(4) }

        mFlJinListLayout.setOnClickListener {
            mLlJinListLayout.visible()
            mIvJinArrow.setImageResource(R.mipmap.ic_bz_xys_arrow2)
            updateJinList()
        }
        mFlJinListItem0.setOnClickListener { switchJinSelect(0) }
        mFlJinListItem1.setOnClickListener { switchJinSelect(1) }
        mFlJinListItem2.setOnClickListener { switchJinSelect(2) }
        mFlJinListItem3.setOnClickListener { switchJinSelect(3) }
        mFlJinListItem4.setOnClickListener { switchJinSelect(4) }

        mFlTuListLayout.setOnClickListener {
            mLlTuListLayout.visible()
            mIvTuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow2)
            updateTuList()
        }
        mFlTuListItem0.setOnClickListener { switchTuSelect(0) }
        mFlTuListItem1.setOnClickListener { switchTuSelect(1) }
        mFlTuListItem2.setOnClickListener { switchTuSelect(2) }
        mFlTuListItem3.setOnClickListener { switchTuSelect(3) }
        mFlTuListItem4.setOnClickListener { switchTuSelect(4) }

        mTvCygnLayout.setOnClickListener {
            if (mLlCygnLayout.visibility == View.VISIBLE) {
                mLlCygnLayout.gone()
            } else {
                mLlCygnLayout.visible()
            }
        }
        mIvCloseNewDialog.setOnClickListener {
            mFlPlateTipLayout.gone()
            // Emptying the adapter on close means stale tips are not shown when the layout opens
            // again.
            getPlateTipAdapter().setList(ArrayList())
        }

        mTvJjxx.setOnClickListener {
            showTab1 = !showTab1
            mLlCygnLayout.gone()
            setshowTab1()
            // The toggled value is persisted so the same key can restore it later.
            SPUtils.getInstance().put("showTab1", showTab1)
        }

        mTvSzgs.setOnClickListener {
            showSzgs = !showSzgs
            mLlCygnLayout.gone()
            SPUtils.getInstance().put("showSzgs", showSzgs)
            setShowSzgs()
        }

        tvCangGan.setOnClickListener {
            cangGanScroll = !cangGanScroll
            // The selected state of ivCangGan mirrors cangGanScroll.
            ivCangGan.isSelected = cangGanScroll
            SPUtils.getInstance().put("cangGanScroll", cangGanScroll)
            setCangGanScroll()
        }

        mFlGzgx.setOnClickListener {
            showTab2 = !showTab2
            mLlCygnLayout.gone()
            // Locks the app bar before changing tab 2, the same order the offset listener uses.
            lockAppBar()
            setShowTab2()
            SPUtils.getInstance().put("showTab2", showTab2)
        }

        mTvDayJia.setOnClickListener {
            // changeDay has no bounds and may go negative; for example two taps on plus and one on
            // minus leave it at 1.
            changeDay++
            updateDayPlate()
        }

        mTvDayJian.setOnClickListener {
            changeDay--
            updateDayPlate()
        }

        mTvHourJia.setOnClickListener {
            changeHour++
            updateHourPlate()
        }

        mTvHourJian.setOnClickListener {
            changeHour--
            updateHourPlate()
        }

        mIvCloseBzNewDialog.singleClickListener {
            mFlSaveBzPlateLayout.gone()
        }

        mLlBzKind.singleClickListener {
            // The keyboard is hidden first, since the name field may still hold focus when the
            // picker opens.
            KeyboardUtils.hideSoftInput(activity)
            // The picker items are built only once, from bzKindList; if bzKindList is still empty
            // the list stays empty and is filled on a later tap. A null name becomes the text
            // "null" through the string template.
            if (lyBzKindOptionsItems.size == 0) {
                var name: String
                for (bean in bzKindList) {
                    name = "${bean.name}"
                    lyBzKindOptionsItems.add(name)
                }
            }
            // The picker is rebuilt on every tap, but the items list is reused.
            lyBzKindOptions =
                OptionsPickerBuilder(activity) { options1, option2, options3, v ->
                    val tx = if (lyBzKindOptionsItems.size > 0) {
                        lyBzKindOptionsItems[options1]
                    } else ""

                    // checkKind is the picked index, which follows the order of bzKindList; with
                    // no items the label becomes empty.
                    checkKind = options1
                    mTvGlBzName.text = tx
                }.setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                    .setCancelText("取消").setTitleText("").setBgColor(0x01000000)
                    .setContentTextSize(16).setLabels("", "", "")
                    .setCyclic(false, false, false).setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true).isDialog(false)
                    .build()
            lyBzKindOptions.setPicker(lyBzKindOptionsItems)
            lyBzKindOptions.show()
        }

        // Does nothing once the plate has a plid; saveXys is set to false so this save is not
        // treated as the xys one.
        mTvScanBZ.singleClickListener {
            if (TextUtils.isEmpty(mPlatePostBean?.plid)) {
                saveXys = false
                val map = HashMap<String, Any?>()
                map["termid"] = "BZ"
                map["name"] = mTvName.text
                map["usex"] = mPlatePostBean?.usex
                // truedatestr is preferred when it is non-null and non-empty; otherwise the
                // birthday kept in gl_birthday is sent.
                if (mEightPlateBean?.truedatestr.isNullOrEmpty()) {
                    map["gl_birthday"] = gl_birthday
                } else {
                    map["gl_birthday"] = mEightPlateBean?.truedatestr
                }
                map["channel"] = MyConstants.PAY_CHANNEL
                vm?.saveBZPlateResult(map)
            }
        }

        mTvDialogBzSure.singleClickListener {
            KeyboardUtils.hideSoftInput(activity)
            val nameStr: String = mEtInputBzName.text.toString().trim()
            // The name is trimmed first, so input made only of spaces is rejected and no request
            // is sent.
            if (TextUtils.isEmpty(nameStr)) {
                ToastUtils.showShort("请输入姓名")
                return@singleClickListener
            }
            val map = HashMap<String, Any?>()
            map["termid"] = "BZ"
            map["name"] = nameStr
            map["usex"] = mPlatePostBean?.usex
            if (mEightPlateBean?.truedatestr.isNullOrEmpty()) {
                map["gl_birthday"] = gl_birthday
            } else {
                map["gl_birthday"] = mEightPlateBean?.truedatestr
            }
            map["channel"] = MyConstants.PAY_CHANNEL
            vm?.saveBZPlateResult(map)
        }

        mLLDYLayout.setOnClickListener {
            switchLN2()
            // The first item of the da yun list is clicked only once, on the first open that finds
            // children; if the list is still empty the flag stays true and it is tried again next
            // time.
            if (isFirstClickDy) {
                if (mLlDaYunLayout.childCount > 0) {
                    isFirstClickDy = false
                    mLlDaYunLayout.getChildAt(0).performClick()
                }
            }
        }

        mIvJumpToday.singleClickListener {
            // Resets the plate to today. switchGuaYunIndex runs after the year and month ids are
            // cleared but before luckyId and dayId are, so it still sees the old values of those
            // two.
            monthId = -1
            yearId = -1
            yearIdStr = ""
            switchGuaYunIndex(currentGyIndex)
            luckyId = -1
            dayId = -1
            mPlatePostBean?.ylm = ""
            mPlatePostBean?.ylr = ""
            // The post bean goes back to the birthday kept in gl_birthday, with the lunar and
            // solar date fields emptied before the plate is rebuilt.
            mPlatePostBean?.gl_birthday = gl_birthday
            mPlatePostBean?.glshengri = ""
            mPlatePostBean?.zty = isZty
            mPlatePostBean?.mode = 3
            mPlatePostBean?.tp = -1
            mPlatePostBean?.yly = ""
            createEightCharPlate()
        }
        mIvQrCode.singleClickListener {
            if (TextUtils.isEmpty(mEightPlateBean?.qrcodeURL)) {
                ToastUtils.showShort("图片异常")
            }
        }
        // The four category buttons map to indices 0 to 3.
        mTvFindThing.setOnClickListener { switchCgLayout(0) }
        mTvEmotion.setOnClickListener { switchCgLayout(1) }
        mTvWork.setOnClickListener { switchCgLayout(2) }
        mTvGjbook.setOnClickListener { switchCgLayout(3) }
    }
}
