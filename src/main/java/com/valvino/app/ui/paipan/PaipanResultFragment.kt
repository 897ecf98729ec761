/*
 * Shows one eight-character chart and lets the user move through it by luck cycle, year, month and
 * day. onCreate turns the launch arguments into mPlatePostBean, and createEightCharPlate runs
 * EightCharPlateResultTask with this fragment on the IO dispatcher. It hands the result to
 * drawPage on the main thread, which redraws the top rows, the columns and, through
 * showBottomPlateLayout, the period rows. Each tap on a cycle, year, month or day cell, on 今日, or
 * on a day or hour shift button first edits mPlatePostBean and the ids luckyId, yearId, monthId
 * and dayId, then calls createEightCharPlate; the redraw reads those ids to mark what is selected.
 * initPageView must bind the views before initListener, initView or drawPage run, and the display
 * switches kept in SPUtils are applied again by showPlate on every draw.
 */
package com.valvino.app.ui.paipan

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.valvino.app.MyConstants
import com.valvino.app.R
import com.valvino.app.adapter.BZGBookListAdapter
import com.valvino.app.adapter.LnItemAdapter
import com.valvino.app.adapter.PlateTipListAdapter
import com.valvino.app.adapter.ShenShaListAdapter
import com.valvino.app.bean.BZGuaYunBean
import com.valvino.app.bean.DaYanItemBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.GBookItemBean
import com.valvino.app.bean.GanzhiItemBean
import com.valvino.app.bean.KindItemBean
import com.valvino.app.bean.LNItemBean
import com.valvino.app.bean.LNListBean
import com.valvino.app.bean.LYItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.bean.PlateTipBean
import com.valvino.app.bean.PlateTipItemBean
import com.valvino.app.bean.XysDataBean
import com.valvino.app.dialog.PPInputDashiDialog
import com.valvino.app.ext.BooleanExt
import com.valvino.app.ext.OtherWise
import com.valvino.app.ext.Success
import com.valvino.app.ext.colorConfig
import com.valvino.app.ext.dp
import com.valvino.app.ext.end3TextAllColor
import com.valvino.app.ext.endTextAllColor
import com.valvino.app.ext.firstChar
import com.valvino.app.ext.getDp
import com.valvino.app.ext.G_EC_CLICK
import com.valvino.app.ext.G_EC_SYBL
import com.valvino.app.ext.G_EC_YJGW
import com.valvino.app.ext.G_EC_YXNL
import com.valvino.app.ext.G_EC_YZLM
import com.valvino.app.ext.getScreenWidth
import com.valvino.app.ext.gone
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.loadNormal
import com.valvino.app.ext.screenWidth
import com.valvino.app.ext.secondChar
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ui.hepan.BZhepanActivity
import com.valvino.app.ext.sortReturnAnyKey
import com.valvino.app.ext.sortReturnKey
import com.valvino.app.ext.sortReturnValue
import com.valvino.app.ext.startWebViewActivity
import com.valvino.app.ext.textAndColor
import com.valvino.app.ext.toCustomInt
import com.valvino.app.ext.transResImg
import com.valvino.app.ext.transToImgRes
import com.valvino.app.ext.visible
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.utils.MyTimeUtils
import com.valvino.app.utils.UiUtils
import com.valvino.app.view.FiveElementLayout
import com.valvino.app.view.myview.MyEditText
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * Selection state, display switches and the last EightCharPlateBean live in plain fields, so every
 * redraw reads them instead of receiving them as arguments. Any handler must update these fields
 * before it calls createEightCharPlate, because drawPage and showBottomPlateLayout use them to
 * decide which cells are selected and which rows are built.
 */
class PaipanResultFragment : Fragment() {

    /**
     * Built lazily. onCreateView first touches it when it registers the liveData observer with
     * this fragment as lifecycle owner. The direct save button, the dialog save button and
     * savePlan all reuse this same instance.
     */
    internal val vm by lazy { CommonViewModel() }
    /**
     * The four bean fields stay null until a result has been assigned.
     */
    private var mEightPlateBean: EightCharPlateBean? = null
    /**
     * Read only by showXysDialog, which fills the five score and title labels from its wuxingfen
     * and wuxingshen maps, keyed by the element characters 火, 木, 水, 金 and 土.
     */
    private var mEightXysBeanWithGod: XysDataBean? = null
    /**
     * switchGuaYunIndex looks up its map by yearIdStr, or by its default key when yearIdStr is
     * empty. switchCgLayout(2) calls getBzGuaYun only while this is still null, so a bean that has
     * been set is kept across redraws.
     */
    private var mBZGuaYunBean: BZGuaYunBean? = null
    // 格局
    private var xysDataBean: XysDataBean? = null

    /**
     * Snapshot of the birth time, taken in onCreateView after onCreate has chosen between trueTime
     * and bir. The day and hour shifts always add their offsets to this fixed value, and 今日 writes
     * it back into the post bean, so shifting forward and then back returns to exactly the
     * original time.
     */
    private var gl_birthday = ""

    /**
     * The selected 卦运 tab, 1 to 3, or -1 until a tab is tapped. Handlers that change the year call
     * switchGuaYunIndex(currentGyIndex) to refresh that tab's text for the new year. With -1 that
     * call only resets the tab colours.
     */
    internal var currentGyIndex = -1

    /**
     * showBottomPlateLayout ends with switchCgLayout(currentCGIndex). The first draw therefore
     * opens tab 3 (mLlGBookLayout), and every later redraw reopens whichever tab the user picked
     * last.
     */
    private var currentCGIndex = 3
    /**
     * The luck id starts at 1, while the year, month and day ids start at -1. Code comparing them
     * against a position must allow for these starting values.
     */
    //大运id
    internal var luckyId = 1
    /**
     * -1 is the cleared state that the jump-to-today button writes back to these ids.
     */
    // 选中的流年，月，日
    //流年id
    internal var yearId = -1

    /**
     * Year key used by switchGuaYunIndex. It is set from the tapped year cell, or from nownlyear
     * during a redraw. 今日 and the day and hour shifts clear it to empty, so the lookup falls back
     * to the bean's default key.
     */
    internal var yearIdStr = ""
    //流月id
    internal var monthId = -1
    //流日id
    internal var dayId = -1
    // 今日: the month and day (indexes) still to tap once their rows are drawn, -1 when none
    private var todayMonth = -1
    private var todayDay = -1

    /**
     * 更新古书数据
     */
    private var checkGBookIndex = ""
    /**
     * drawPage sets this to true for every new result. switchCgLayout(3) calls getGBook only while
     * it is true, so opening tab 3 after a redraw asks for the books of the new chart.
     */
    private var needUpdateGBook = true
    /**
     * Adapter for the horizontal mRvGBookLayout list. initView attaches it and sets myBlock, so a
     * tapped book calls getGBook with that book's index.
     */
    private val gbbookAdapter by lazy { BZGBookListAdapter() }

    /**
     * Copy of the zty flag chosen in onCreate. drawPage sets mPlatePostBean.zty back to 0 after
     * each result, so 今日 and the day and hour shifts put this value back before asking for a new
     * chart.
     */
    private var isZty = 0
    /**
     * When true, changeSetting pins ll_bazi and llCangGan in the app bar. The collapse listener
     * toggles the 干支关系 rows only while both this and showTab2 are true. showPlate reloads it from
     * SPUtils, with false as the default.
     */
    private var showSzgs = false

    private var isClickDaYun = false      //大运是否点击了

    private var showTab0 = true
    // 个性化配置
    private var showTab1 = true
    private var showTab2 = true
    /**
     * showTab3 to showTab6 are not switched by the user. updateDayPlate and updateHourPlate derive
     * them from the sign of changeDay and changeHour to choose the colours of the shift buttons.
     */
    private var showTab3 = true
    private var showTab4 = true
    private var showTab5 = true
    private var showTab6 = true
    /**
     * Position in bzKindList chosen in the group picker. It is sent as bzKindList[checkKind].id,
     * and it goes back to 0, 未分组, whenever the save dialog is opened from the xys confirm button.
     */
    private var checkKind = 0


    /**
     * Nullable, and not lateinit. showBottomPlateLayout shows or hides both together with the day
     * rows, and mFlLrView1 is shown only while a day is selected.
     */
    private var mFlLrView: View? = null
    private var mFlLrView1: View? = null

    /**
     * Cached 婚姻 and 财富 lines. drawPage builds them only while they are empty, so they keep the
     * first result's codes across year, month and day selections. updateDayPlate and
     * updateHourPlate clear them so that the shifted chart's codes are shown.
     */
    private var mQYMerry = ""
    private var mQYMoney = ""

    private var isXiding = false
    private var isFirstInitBook = false   // 第一次加载 古书？
    /**
     * Which year panel is open: false shows mFFLnLayout1, true shows mFFLnLayout2. switchLN2 flips
     * it, and drawPage applies it again after every redraw, so the choice survives each new
     * result.
     */
    private var isOpenLN2 = false

    /**
     * Net number of days added to gl_birthday by the 加 and 减 day buttons. It can go below zero,
     * and its sign decides which of the two buttons is highlighted.
     */
    private var changeDay = 0

    /**
     * Net number of two-hour steps added to gl_birthday by the hour buttons. updateDayPlate and
     * updateHourPlate both apply changeDay and changeHour together, so neither kind of shift
     * undoes the other.
     */
    private var changeHour = 0

    /**
     * Copied from G_EC_YJGW in onCreateView. Together with yizhuSet, yxageSet and suiyunblSet it
     * decides which optional rows drawPage and setshowTab1 may show.
     */
    private var gongweiSet = false

    /**
     * Set just before the save dialog opens from the xys confirm button. While it is true, the
     * liveData observer calls saveXysClick after a successful save, and clearXysDialog keeps the
     * five role choices so that call still has them.
     */
    private var saveXys = false

    /**
     * Last role order built by saveXysClick: the element names joined by "|" in role order, for
     * example "火|木|土|金|水".
     */
    private var saveXysStr = ""


    // 五行 木火土金水
    private var JinClickIndex = -1
    private var MuClickIndex = -1
    private var ShuiClickIndex = -1
    private var HuoClickIndex = -1
    private var TuClickIndex = -1


    /**
     * The usingGod string from the last result, empty when the result has none. showXysDialog
     * splits it on "|" and, when there are at least five parts, gives each element the role
     * matching the position where its name appears.
     */
    private var usingGodStr = ""
    /**
     * Built by showPlate from the year, month, day and hour pillars joined by "|", for example
     * "甲子|乙丑|丙寅|丁卯"; a null pillar appears as the text "null". Tip taps read the field at the
     * moment they fire, so they get the value from the latest draw.
     */
    private var sizhuStr = ""

    /**
     * 神煞是否展开
     */
    private var isShenShaOpen = true

    /**
     * True only when the result's showmode is "3". It selects the layouts with extra columns for
     * the selected month, year and luck cycle, such as mLlCanGanLayout and mLlLuckLayout, instead
     * of the Mode2 layouts that show only the four pillars at three-fourteenths of the screen
     * each.
     */
    private var mPlateModeIsThree = true

    /**
     * Request state for the next chart. onCreate fills it from the arguments, and the click
     * handlers change ylm, ylr, yly, tp, mode and gl_birthday. drawPage writes back the true solar
     * time and plid and sets zty and save to 0. The 合盘 button passes the whole bean as an Intent
     * extra.
     */
    internal var mPlatePostBean = PlatePostBean()

    /**
     * Copied from G_EC_CLICK. showTipLayout returns at once while it is false, and the underline
     * views under tappable texts are shown only while it is true.
     */
    private var canClick = false

    /**
     * The five fixed groups added by initData. Their ids 0 to 4 equal their list positions, so the
     * picker position stored in checkKind also works as an index into this list.
     */
    private val bzKindList = ArrayList<KindItemBean>()

    //////////////////////////////////////////////////////////////

    private lateinit var mff_gl: MyFrameLayout


    private lateinit var mLlTimeAndZx: MyLinearLayout
    private lateinit var mLlLayoutTemp51: MyFrameLayout
    private lateinit var tvCangGan: MyLinearLayout
    private lateinit var ivCangGan: ImageView
    private lateinit var llCangGan: MyLinearLayout


    private lateinit var ll_bazi: MyLinearLayout
    private lateinit var mTvName: MyTextView
    private lateinit var mTvXingZuo: MyTextView
    private lateinit var mTvMg: MyTextView
    private lateinit var mTvQY2: MyTextView

    private lateinit var mLlShow3: MyLinearLayout
    private lateinit var mLlCkLayout: ConstraintLayout

    private lateinit var mLlGBookLayout: MyLinearLayout
    private lateinit var mTvGBookTitle: MyTextView
    private lateinit var mTvGBookOther: MyTextView
    private lateinit var mTvGBookContent: MyTextView

    //流日盘
    private lateinit var mFlLrLayout: MyFrameLayout


    private lateinit var mLlYuanJuLayout: MyLinearLayout
    private lateinit var mLlZzLayout: MyLinearLayout
    private lateinit var mLlTimeAndZxMode2: MyLinearLayout
    private lateinit var mLlLayoutTemp8: MyFrameLayout

    private lateinit var mTvYxAge1: MyTextView
    private lateinit var mTvYxAge2: MyTextView
    private lateinit var mTvYxAge3: MyTextView
    private lateinit var mTvYxAge4: MyTextView

    private lateinit var mTvSz1: MyTextView
    private lateinit var mViewSz1: View
    private lateinit var mViewSz1Mode2: View
    private lateinit var mLlZzLayoutMode2: MyLinearLayout

    private lateinit var mTvNz: MyTextView
    private lateinit var mTvNz1: MyTextView
    private lateinit var mViewNz1: View
    private lateinit var mTvYz1: MyTextView
    private lateinit var mViewYz1: View
    private lateinit var mViewYz1Mode2: View
    private lateinit var mTvLy1: MyTextView
    private lateinit var mViewLy1: View
    private lateinit var mTvLn1: MyTextView
    private lateinit var mViewLn1: View
    private lateinit var mLlLayoutTemp2: MyFrameLayout

    private lateinit var mTvSg: MyTextView

    private lateinit var mTvSym: MyTextView
    private lateinit var mTvTy: MyTextView
    private lateinit var mTvMuShen: MyTextView
    private lateinit var mTvJinShen: MyTextView
    private lateinit var mTvHuoShen: MyTextView
    private lateinit var mTvShuiShen: MyTextView
    private lateinit var mTvTuShen: MyTextView

    private lateinit var mLlSyblText1: MyLinearLayout
    private lateinit var mLlSyblText2: MyLinearLayout

    private lateinit var mTvKz: MyTextView

    private lateinit var mTvDayJia: MyTextView
    private lateinit var mTvDayJian: MyTextView
    private lateinit var mTvHourJia: MyTextView
    private lateinit var mTvHourJian: MyTextView
    private lateinit var mFlHourJian: MyFrameLayout


    private lateinit var mIvJtTop1: ImageView
    private lateinit var mIvGYCenterTop: ImageView
    private lateinit var mtvYS: MyTextView
    private lateinit var mIvJtTop2: ImageView
    private lateinit var mIvJtTop3: ImageView

    private lateinit var mIvJtCenter1: ImageView
    private lateinit var mTvGYCenterTop: MyTextView
    private lateinit var mIvJtCenter2: ImageView

    private lateinit var mIvJtCenter3: ImageView
    private lateinit var mTvGYCenterBottom: MyTextView
    private lateinit var mIvJtCenter4: ImageView

    private lateinit var mIvJtBottom1: ImageView
    private lateinit var mIvJtBottom2: ImageView
    private lateinit var mIvJtBottom3: ImageView

    private lateinit var mTvGYIndex1: MyTextView
    private lateinit var mTvGYIndex2: MyTextView
    private lateinit var mTvGYIndex3: MyTextView
    private lateinit var mViewGYIndex1: View
    private lateinit var mViewGYIndex2: View
    private lateinit var mViewGYIndex3: View
    private lateinit var mTvGyTxt: MyTextView

    private lateinit var mTvJq51: MyTextView
    private lateinit var mTvJq52: MyTextView
    private lateinit var mIvSwicth: ImageView
    private lateinit var mIvMuArrow: ImageView
    private lateinit var mIvJinArrow: ImageView
    private lateinit var mIvHuoArrow: ImageView
    private lateinit var mIvShuiArrow: ImageView
    private lateinit var mIvTuArrow: ImageView
    private lateinit var llDYDS: LinearLayout
    private lateinit var mLlSyblText4: MyLinearLayout
    private lateinit var mViewLnAndDy: View

    private lateinit var tvDYJX: TextView
    private lateinit var mLlLuckLayout: MyLinearLayout
    private lateinit var mLLDYLayout: MyLinearLayout


    private lateinit var mIvJumpToday: ImageView

    private lateinit var tvDYdsjl: TextView

    private lateinit var tvLNdsjl: TextView
    private lateinit var tvLNJX: TextView

    private lateinit var mLlDaYunLayout: MyLinearLayout
    private lateinit var mTvTipTitle: MyTextView
    private lateinit var llLNDS: LinearLayout

    private lateinit var tvLYdsjl: TextView
    private lateinit var tvLYJX: TextView
    private lateinit var mLlLiuYueLayout: MyLinearLayout
    private lateinit var llLYDS: LinearLayout
    //流月盘
    private lateinit var mFlLiuYueLayout: MyFrameLayout
    private lateinit var mFlLiuYueLayoutLine: View

    private lateinit var mIvQrCode: ImageView
    private lateinit var mainLayout: CoordinatorLayout
    private lateinit var mFlJinListLayout: MyFrameLayout
    private lateinit var mFlTuListLayout: MyFrameLayout
    private lateinit var mFlShuiListLayout: MyFrameLayout
    private lateinit var mFlHuoListLayout: MyFrameLayout
    private lateinit var mFlMuListLayout: MyFrameLayout
    private lateinit var mTvScanBZ: MyTextView

    private lateinit var mTvScanZW: MyTextView
    private lateinit var mTvScanMLQM: MyTextView
    private lateinit var mFlGzgx: MyFrameLayout
    private lateinit var mTvGzgx: MyTextView
    private lateinit var mLlSuiYunLayout: MyLinearLayout
    private lateinit var mLlYunXianLayout: MyLinearLayout
    private lateinit var mTvJYTime: MyTextView
    private lateinit var mTvReturnXys: MyTextView
    private lateinit var mLlRsjjLayout: MyLinearLayout
    private lateinit var mLlHuoListLayout: MyLinearLayout
    private lateinit var mTvHuoListItem0: MyTextView
    private lateinit var mTvHuoListItem1: MyTextView
    private lateinit var mTvHuoListItem2: MyTextView
    private lateinit var mTvHuoListItem3: MyTextView
    private lateinit var mTvHuoListItem4: MyTextView
    private lateinit var mLlJinListLayout: MyLinearLayout
    private lateinit var mTvJinListItem0: MyTextView
    private lateinit var mTvJinListItem1: MyTextView
    private lateinit var mTvJinListItem2: MyTextView
    private lateinit var mTvJinListItem3: MyTextView
    private lateinit var mTvJinListItem4: MyTextView
    private lateinit var mLlShuiListLayout: MyLinearLayout
    private lateinit var mTvShuiListItem0: MyTextView
    private lateinit var mTvShuiListItem1: MyTextView
    private lateinit var mTvShuiListItem2: MyTextView
    private lateinit var mTvShuiListItem3: MyTextView
    private lateinit var mTvShuiListItem4: MyTextView

    private lateinit var mLlTuListLayout: MyLinearLayout
    private lateinit var mTvTuListItem0: MyTextView
    private lateinit var mTvTuListItem1: MyTextView
    private lateinit var mTvTuListItem2: MyTextView
    private lateinit var mTvTuListItem3: MyTextView
    private lateinit var mTvTuListItem4: MyTextView
    private lateinit var mLlMuListLayout: MyLinearLayout
    private lateinit var mTvMuListItem0: MyTextView
    private lateinit var mTvMuListItem1: MyTextView
    private lateinit var mTvMuListItem2: MyTextView
    private lateinit var mTvMuListItem3: MyTextView
    private lateinit var mTvMuListItem4: MyTextView
    private lateinit var mTvJinTitle: MyTextView
    private lateinit var mTvMuTitle: MyTextView
    private lateinit var mTvHuoTitle: MyTextView
    private lateinit var mTvShuiTitle: MyTextView
    private lateinit var mTvTuTitle: MyTextView
    private lateinit var mTvTuScore: MyTextView
    private lateinit var mTvShuiScore: MyTextView
    private lateinit var mTvHuoScore: MyTextView
    private lateinit var mTvJinScore: MyTextView
    private lateinit var mTvMuScore: MyTextView
    private lateinit var mLlCygnLayout: MyLinearLayout
    private lateinit var mTvCygnLayout: MyTextView
    private lateinit var mTvEmotion: MyTextView
    private lateinit var mTvFindThing: MyTextView
    private lateinit var mTvWork: MyTextView
    private lateinit var mTvJjxx: MyTextView


    private lateinit var mTvSunTime: MyTextView

    private lateinit var mTvSz1Mode2: MyTextView


    private lateinit var mConYz1Layout: ConstraintLayout
    private lateinit var mTvYz1Mode2: MyTextView


    private lateinit var mFlShLayout1: MyFrameLayout
    private lateinit var mConYz2Layout: ConstraintLayout
    private lateinit var mConYz3Layout: ConstraintLayout
    private lateinit var mConYz4Layout: ConstraintLayout
    private lateinit var mTvSx: MyTextView
    private lateinit var mTvYzText2: MyTextView
    private lateinit var mViewYzText2: View
    private lateinit var mTvYzText3: MyTextView
    private lateinit var mViewYzText3: View

    private lateinit var mConBottomLayout: ConstraintLayout
    private lateinit var mLlTianGanDzLayout: MyLinearLayout
    private lateinit var mLlTianGanDzLayoutMode2: MyLinearLayout
    private lateinit var mLlZzLayoutAddMode2: MyLinearLayout
    private lateinit var mLlCanGanLayoutAddMode2: MyLinearLayout


    private lateinit var mTvDz1Mode2: MyTextView
    private lateinit var mViewDz1Mode2: View

    private lateinit var mTvTianGan31: MyTextView
    private lateinit var mTvTianGan4: MyTextView

    private lateinit var mTvTianGan3Mode2: MyTextView
    private lateinit var mTvTianGan4Mode2: MyTextView


    private lateinit var mTvTianGan5: MyTextView
    private lateinit var mTvTianGan5Mode2: MyTextView
    private lateinit var mViewNz4Mode2: View

    private lateinit var mFFLnLayout1: MyFrameLayout

    private lateinit var mViewLineDivider5: View

    private lateinit var mTvNz4: MyTextView
    private lateinit var mViewNz4: View

    private lateinit var mFFLnLayout2: MyFrameLayout
    private lateinit var mTvNz4Mode2: MyTextView
    private lateinit var mTvDz1: MyTextView
    private lateinit var mViewDz1: View

    private lateinit var mLlShow2: MyLinearLayout

    private lateinit var mLlBlLayout: MyLinearLayout

    private lateinit var mViewDividerLine1: View
    private lateinit var mViewDividerLine2: View
    private lateinit var mFlSaveBzPlateLayout: MyFrameLayout

    private lateinit var mLlBottomChat: MyLinearLayout
    private lateinit var mTvBottomChat: MyTextView
    private lateinit var mLlBottomHP: MyLinearLayout
    private lateinit var mTvTianGan3: MyTextView

    private lateinit var mLlCgLayout: MyLinearLayout
    private lateinit var mViewLineDivider4: View
    private lateinit var mViewLineDivider3: View
    private lateinit var mLlCanGanLayout: MyLinearLayout

    private lateinit var mFlTuListItem4: MyFrameLayout
    private lateinit var mFlTuListItem3: MyFrameLayout
    private lateinit var mFlTuListItem2: MyFrameLayout
    private lateinit var mFlTuListItem1: MyFrameLayout
    private lateinit var mFlTuListItem0: MyFrameLayout

    private lateinit var mFlShuiListItem4: MyFrameLayout
    private lateinit var mFlShuiListItem3: MyFrameLayout
    private lateinit var mFlShuiListItem2: MyFrameLayout
    private lateinit var mFlShuiListItem1: MyFrameLayout
    private lateinit var mFlShuiListItem0: MyFrameLayout

    private lateinit var mFlMuListItem4: MyFrameLayout
    private lateinit var mFlMuListItem3: MyFrameLayout
    private lateinit var mFlMuListItem2: MyFrameLayout
    private lateinit var mFlMuListItem1: MyFrameLayout
    private lateinit var mFlMuListItem0: MyFrameLayout

    private lateinit var mFlJinListItem4: MyFrameLayout
    private lateinit var mFlJinListItem3: MyFrameLayout
    private lateinit var mFlJinListItem2: MyFrameLayout
    private lateinit var mFlJinListItem1: MyFrameLayout
    private lateinit var mFlJinListItem0: MyFrameLayout

    private lateinit var mFlHuoListItem4: MyFrameLayout
    private lateinit var mFlHuoListItem3: MyFrameLayout
    private lateinit var mFlHuoListItem2: MyFrameLayout
    private lateinit var mFlHuoListItem1: MyFrameLayout
    private lateinit var mFlHuoListItem0: MyFrameLayout

    //农历生日
    private lateinit var mTvBirthN: MyTextView
    private lateinit var mTvBirthG: MyTextView   //公历生日

    /**
     * The collapse listener shows the 干支关系 rows again once UiUtils.isViewFullShow returns true for
     * mTopView1 while the app bar is fully expanded.
     */
    private lateinit var mTopView1: MyFrameLayout
    private lateinit var mTopView2: MyFrameLayout

    //八字的展示部分
    private lateinit var mFlSixTop: MyLinearLayout
    private lateinit var mFlSixBottom: MyLinearLayout
    private lateinit var mFlFiveTop: MyLinearLayout
    private lateinit var mFlFiveBottom: MyLinearLayout
    private lateinit var mFlSixTopLayout: MyLinearLayout
    private lateinit var mFlSixBottomLayout: MyLinearLayout
    private lateinit var mFlFiveTopLayout: MyLinearLayout
    private lateinit var mFlFiveBottomLayout: MyLinearLayout
    private lateinit var mFlSixTopMode2: MyLinearLayout
    private lateinit var mFlSixTopLayoutMode2: MyLinearLayout
    private lateinit var mFlFiveBottomMode2: MyLinearLayout
    private lateinit var mFlFiveBottomLayoutMode2: MyLinearLayout

    private lateinit var mTvSyblText1: MyTextView

    private lateinit var mTvSyblText2: MyTextView
    private lateinit var mTvSyblText3: MyTextView
    private lateinit var mTvSyblText4: MyTextView

    private lateinit var mFlPlateTipLayout: MyFrameLayout
    private lateinit var mIvCloseBzNewDialog: ImageView

    private lateinit var mTvGlBzName: MyTextView
    private lateinit var mFlXysLayout: MyFrameLayout
    private lateinit var mIvCloseXysDialog: ImageView
    private lateinit var mTvDialogXysSure: MyTextView

    private lateinit var rvTipList: RecyclerView


    private lateinit var mTvYzText1: MyTextView
    private lateinit var mViewYzText1: View
    private lateinit var mTvYzText4: MyTextView
    private lateinit var mViewYzText4: View


    private lateinit var mLlYiZhuLayout: MyLinearLayout
    private lateinit var mTvTGSG1: MyTextView
    private lateinit var mTvTGSG2: MyTextView

    private lateinit var mTvTGSG3: MyTextView

    private lateinit var mTvTGSG4: MyTextView
    private lateinit var mTvTGSG4Mode2: MyTextView

    private lateinit var mTvTGSG5: MyTextView
    private lateinit var mTvTGSG5Mode2: MyTextView

    private lateinit var mTvTGSG6: MyTextView
    private lateinit var mTvTGSG6Mode2: MyTextView

    private lateinit var mTvTGSG7: MyTextView
    private lateinit var mTvTGSG7Mode2: MyTextView

    private lateinit var mLlShenShaLayout: MyLinearLayout   //神煞展示 组
    private lateinit var mLlShenShaLayoutMode2: MyLinearLayout
    private lateinit var mLlShenShaLayoutAddMode2: MyLinearLayout


    private lateinit var mTvLrss1: MyTextView
    private lateinit var mLlLrssLayout: MyLinearLayout
    private lateinit var mTvLrss2: MyTextView


    private lateinit var mLlLiuRiLayout: MyLinearLayout

    private lateinit var mTvQYCf: MyTextView
    private lateinit var mTvQYHy: MyTextView


    private lateinit var mTvDZSG6: MyTextView
    private lateinit var mTvDZSG6Mode2: MyTextView
    private lateinit var mTvDZSG5: MyTextView
    private lateinit var mTvDZSG5Mode2: MyTextView
    private lateinit var mTvDZSG7: MyTextView
    private lateinit var mTvDZSG7Mode2: MyTextView
    private lateinit var mTvDZSG4: MyTextView
    private lateinit var mTvDZSG4Mode2: MyTextView
    private lateinit var mTvDZSG3: MyTextView
    private lateinit var mTvDZSG2: MyTextView
    private lateinit var mTvDZSG1: MyTextView
    private lateinit var mTvDiZhi3: MyTextView
    private lateinit var mTvDiZhi31: MyTextView
    private lateinit var mTvDiZhi3Mode2: MyTextView
    private lateinit var mTvDiZhi1: MyTextView
    private lateinit var mTvDiZhi2: MyTextView
    private lateinit var mTvDiZhi4: MyTextView
    private lateinit var mTvDiZhi4Mode2: MyTextView
    private lateinit var mTvDiZhi5: MyTextView
    private lateinit var mTvDiZhi5Mode2: MyTextView
    private lateinit var mViewLineDivider11: View
    private lateinit var mTvDiZhi7: MyTextView
    private lateinit var mTvDiZhi7Mode2: MyTextView

    private lateinit var mTvTianGan1: MyTextView
    private lateinit var mTvTianGan2: MyTextView
    private lateinit var mViewDividerLine: View
    private lateinit var mTvTianGan7: MyTextView
    private lateinit var mTvTianGan7Mode2: MyTextView

    private lateinit var mTvYj11: MyTextView
    private lateinit var mTvYj12: MyTextView
    private lateinit var mTvYj21: MyTextView
    private lateinit var mTvYj22: MyTextView
    private lateinit var mTvYj31: MyTextView
    private lateinit var mTvYj32: MyTextView
    private lateinit var mTvYj41: MyTextView
    private lateinit var mTvYj42: MyTextView

    private lateinit var mRvGBookLayout: RecyclerView
    private lateinit var mNameLlWx: MyLinearLayout
    private lateinit var mNameUrl: MyTextView
    private lateinit var mLlKwLayout: MyLinearLayout
    private lateinit var mLlNyLayout: MyLinearLayout
    private lateinit var mLlCanGanLayoutMode2: MyLinearLayout
    private lateinit var mLlKwLayoutMode2: MyLinearLayout
    private lateinit var mLlNyLayoutMode2: MyLinearLayout
    private lateinit var mLlLuckLayoutMode2: MyLinearLayout
    private lateinit var mTvQYTime: MyTextView
    private lateinit var mTvQYAge: MyTextView


    private lateinit var mTvGjbook: MyTextView
    private lateinit var mTvSzgs: MyTextView

    private lateinit var mTvBzItem1: MyTextView
    private lateinit var mTvBzItem2: MyTextView
    private lateinit var mTvBzItem3: MyTextView

    private lateinit var mTemp50: View

    private lateinit var appbar_layout: AppBarLayout

    /**
     * Set by lockAppBar before a section is shown or hidden, and cleared 500 ms later by the
     * runnable posted in setShowTab2 or setShowTab2New. While it is set the offset listener does
     * nothing, so the offset change caused by a toggle cannot start another toggle.
     */
    private var isAppBarLocked = false

    ///////////////修改人名 和 人名保存的界面/////////////////
    private lateinit var lyBzKindOptions: OptionsPickerView<String>
    /**
     * Public and reassignable; the group names are added to it when the group picker opens.
     */
    var lyBzKindOptionsItems: MutableList<String> = ArrayList()

    private lateinit var mIvCloseNewDialog: ImageView

    /**
     * Lazy because requireContext throws before the fragment is attached; the first access must
     * come after attachment.
     */
    internal val saveDashiDialog by lazy { PPInputDashiDialog(requireContext()) }

    private lateinit var mEtInputBzName: MyEditText

    private lateinit var mTvDialogBzSure: MyTextView
    private lateinit var mFlShLayout1Mode2: MyFrameLayout
    private lateinit var mFlShLayout2Mode2: MyFrameLayout

    private lateinit var mLlTemp60: MyLinearLayout
    private lateinit var mFlShLayout2: MyFrameLayout
    //流年盘
    internal lateinit var mLlLiuYearLayout2: MyLinearLayout
    private lateinit var mLlLiuYearLayout: MyLinearLayout
    private lateinit var mLlLuckLayoutAddMode2: MyLinearLayout
    private lateinit var mLlKwLayoutAddMode2: MyLinearLayout
    private lateinit var mLlNyLayoutAddMode2: MyLinearLayout
    private lateinit var mFlDyAllLayout: MyFrameLayout

    private lateinit var mLlBzKind: MyLinearLayout

    private lateinit var  mLlSyblText3:MyLinearLayout

    /**
     * Copied from the global G_EC_YZLM, G_EC_YXNL and G_EC_SYBL flags in onCreateView. Each
     * enables one optional row (一柱, 运限 or 岁运占比), and showTab1 can still hide that row.
     */
    private var yizhuSet = false
    private var yxageSet = false
    private var suiyunblSet = false

    /**
     * Stored under the key "cangGanScroll" and mirrored in ivCangGan.isSelected. Both tvCangGan
     * and each 藏干 title cell flip it.
     */
    private var cangGanScroll = true
    /**
     * Stays true until the year panel is opened while at least one luck cell exists. That first
     * opening taps the first luck cell on the user's behalf.
     */
    private var isFirstClickDy = true
    /**
     * Role names indexed by the element ClickIndex values. The same order gives the positions in
     * the "|" string built by saveXysClick and read by showXysDialog.
     */
    private val xysArray = arrayOf("用神", "喜神", "闲神", "仇神", "忌神")

    /**
     * Adapter for rvTipList in the tip overlay. showTipDialog fills it, and closing the overlay
     * empties it.
     */
    private val plateTipAdapter by lazy { PlateTipListAdapter() }


    /**
     * Turns the launch arguments into mPlatePostBean before any view exists, because onCreateView
     * reads gl_birthday and zty from it. Without arguments the bean keeps its default values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getInt returns 0 for a missing key. A missing isTrue therefore takes the
            // plain-time branch, and a missing sex, kindId or isSave is sent as 0.
            val isSave = getInt("isSave")
            val isTrue = getInt("isTrue")
            val kindId = getInt("kindId")
            val datetype = getInt("datetype")
            val ifrun = getInt("ifrun")
            // A lunar birth date is charted at its solar time.
            val bir = MyTimeUtils.solarOf(getString("bir") ?: "", datetype, ifrun)
            val name = getString("name") ?: ""
            val groupName = getString("groupName") ?: ""
            val trueTime = getString("trueTime") ?: ""
            val sex = getInt("sex")
            val qpAddress = getString("qpAddress") ?: ""
            var province=""
            var city=""
            var qu=""
            // The indexes 0 to 2 need three parts, as in the form's "province,city,qu" or the
            // record's "province-city-qu". Without a comma or dash, all three stay empty.
            if(qpAddress.contains(",") || qpAddress.contains("-")){
               // Both separators are accepted in one call, so a mixed value such as "A-B,C" also
               // gives three parts. Any parts after the third are ignored.
               val address= qpAddress.split(",", "-")
                province=address[0]
                city=address[1]
                qu=address[2]
            }
            mPlatePostBean.apply {
                this.datetype = datetype
                // The first request uses mode 2; only the 今日 handler switches it to 3.
                this.mode=2
                // When isTrue is 1 and there is a true solar time, the plate is computed from
                // trueTime and the entered time bir is kept in glstr. Otherwise bir is used directly.
                if (isTrue == 1 && trueTime.isNotEmpty()) {
                    this.gl_birthday = trueTime
                    this.glstr = bir
                    this.zty =1
                } else {
                    this.gl_birthday = bir
                    this.zty = 0
                }
                // The full address text is kept alongside its three split parts.
                this.address =qpAddress
                this.province =province
                this.city =city
                this.qu =qu
                this.usex =sex
                this.KindName =groupName
                // save carries the isSave argument for the first request only; drawPage sets it to
                // 0 as soon as a result arrives.
                this.save =isSave
                this.ifrun =ifrun
                this.name =name
                this.kindid =kindId
            }
        }
    }

    /**
     * The order matters here. Views are bound first, then the groups and global flags are read,
     * then the listeners are attached, and the liveData observer is registered before the first
     * request is sent.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment system adds the returned view to
        // the container itself.
        val view = inflater.inflate(R.layout.fragment_paipan_result, container, false)
        initPageView(view)
        // The let block runs whether or not arguments is null, so the five groups are filled in
        // every case.
        arguments.let {
            initData()
        }
        // The G_EC_* values are copied once per created view. Changing them later does not reach
        // this page until its view is created again.
        canClick = G_EC_CLICK
        yizhuSet = G_EC_YZLM
        gongweiSet = G_EC_YJGW
        yxageSet = G_EC_YXNL
        suiyunblSet = G_EC_SYBL
        // Snapshot of the birthday chosen in onCreate. Later requests may change
        // mPlatePostBean.gl_birthday, but this copy stays fixed as the base for the shifts and for
        // 今日.
        gl_birthday =  mPlatePostBean.gl_birthday.toString()
        isZty = mPlatePostBean.zty
        // These true values last only until the first result, because showPlate reloads showTab1,
        // showTab2 and showSzgs from SPUtils on every draw.
        showTab0 = true
         showTab1 = true
         showTab2 = true
         showTab3 = true
         showTab4 = true
         showTab5 = true
         showTab6 = true
         showSzgs = true
        // An exception from either call is caught and dropped; an exception from initListener also
        // means initView does not run.
        try{
            initListener()
            initView()
        }catch (e:Exception){

        }
        // A saved chart keeps its plid and the save dialog closes; a refused save changes neither.
        vm.liveData.observe(this) { model ->
            model.saveBzPlateBean?.let {
                mPlatePostBean.plid = it.PLID ?: ""
                mFlSaveBzPlateLayout.gone()
                ToastUtils.showShort("保存成功")
                if (saveXys) saveXysClick()
            }
        }
        // First request. Its result reaches drawPage on the main thread.
        createEightCharPlate()
        return view
    }

    /**
     * Clears the list first, so a repeated call still leaves exactly five groups, 未分组, 客户, 亲人, 朋友
     * and 同事, with ids 0 to 4 in list order.
     */
    private fun initData() {
        bzKindList.clear()
        val item0 = KindItemBean()
        item0.name = "未分组"
        item0.id = 0
        bzKindList.add(item0)

        val item1 = KindItemBean()
        item1.name = "客户"
        item1.id = 1
        bzKindList.add(item1)

        val item2 = KindItemBean()
        item2.name = "亲人"
        item2.id = 2
        bzKindList.add(item2)

        val item3 = KindItemBean()
        item3.name = "朋友"
        item3.id = 3
        bzKindList.add(item3)

        val item4 = KindItemBean()
        item4.name = "同事"
        item4.id = 4
        bzKindList.add(item4)
    }

    /**
     * Applies the pin switch to the two app bar children. Scroll flags 0 keep a child fixed while
     * the content scrolls, and SCROLL_FLAG_SCROLL lets it scroll out of view. The params are
     * assigned back so the new flags take effect on the next layout.
     */
    private fun changeSetting(willLock: Boolean) {
        var llBazi = ll_bazi.layoutParams as AppBarLayout.LayoutParams
        if (willLock) {   // 让它固定死，不能滚动
            llBazi.scrollFlags = 0
        } else {   //全部滚动
            llBazi.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        ll_bazi.setLayoutParams(llBazi)

        var llCgGan = llCangGan.layoutParams as AppBarLayout.LayoutParams
        if (willLock) {   // 让它固定死，不能滚动
            llCgGan.scrollFlags = 0
        } else {   //全部滚动
            llCgGan.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        llCangGan.setLayoutParams(llCgGan)
    }

    /**
     * Runs EightCharPlateResultTask with this fragment on the IO dispatcher, then draws its result
     * on the main thread. The coroutine belongs to the fragment's lifecycleScope, so it is
     * cancelled when the fragment is destroyed and drawPage is not run after that. Each call
     * starts its own coroutine.
     */
    internal fun createEightCharPlate(full: Boolean = true) {
        lifecycleScope.launch {
            val dataBean = withContext(Dispatchers.IO) {
                // The task receives the fragment itself and is called as a function; the value it
                // returns, which may be null, goes straight to drawPage.
                EightCharPlateResultTask(this@PaipanResultFragment)()
            }
            drawPage(dataBean)
        }
    }

    /**
     * 刷新页面
     */
    private fun showWxbl() {
        //有历史显示记录的时候，先置空
        when (mLlBlLayout.childCount) {
            0 -> {
            }

            else -> {
                // Old rows are removed first, so calling this again rebuilds the panel instead of
                // appending to it.
                mLlBlLayout.removeAllViews()
            }
        }
        // Children are added in a fixed order: five element bars (金, 水, 木, 火, 土), then five
        // description rows, where position 0 falls to the else branch, 旺衰参考, then the two 格局 rows.
        createWxView("金")
        createWxView("水")
        createWxView("木")
        createWxView("火")
        createWxView("土")
        createWxDescView(0)
        createWxDescView(1)
        createWxDescView(2)
        createWxDescView(3)
        createWxDescView(4)
        createGjView(0)
        createGjView(1)
    }

    /**
     * 初始化ui
     */
    private fun initPageView(view: View) {
        // Binds every lateinit view from the inflated layout. This must run before initListener,
        // initView or drawPage touch any of them, because reading an unassigned lateinit field
        // throws.
        mFlLiuYueLayout = view.findViewById(R.id.mFlLiuYueLayout)
        mFlSixTopLayoutMode2 = view.findViewById(R.id.mFlSixTopLayoutMode2)
        mFlFiveBottomLayoutMode2 = view.findViewById(R.id.mFlFiveBottomLayoutMode2)
        mViewLnAndDy = view.findViewById(R.id.mViewLnAndDy)
        mViewYz1Mode2 = view.findViewById(R.id.mViewYz1Mode2)
        mViewSz1Mode2 = view.findViewById(R.id.mViewSz1Mode2)
        mViewNz4Mode2 = view.findViewById(R.id.mViewNz4Mode2)
        mFlGzgx = view.findViewById(R.id.mFlGzgx)
        mTvName = view.findViewById(R.id.mTvName)
        mTvKz = view.findViewById(R.id.mTvKz)
        mNameLlWx = view.findViewById(R.id.mNameLlWx)
        mTvXingZuo = view.findViewById(R.id.mTvXingZuo)
        mTvBirthN = view.findViewById(R.id.mTvBirthN)
        mTvSx = view.findViewById(R.id.mTvSx)
        mTvBirthG = view.findViewById(R.id.mTvBirthG)
        mTvSym = view.findViewById(R.id.mTvSym)
        mTvSunTime = view.findViewById(R.id.mTvSunTime)
        mTvJq51 = view.findViewById(R.id.mTvJq51)
        mTvJq52 = view.findViewById(R.id.mTvJq52)
        mTvTy = view.findViewById(R.id.mTvTy)
        mTvMg = view.findViewById(R.id.mTvMg)
        mTvSg = view.findViewById(R.id.mTvSg)
        mTvBzItem1 = view.findViewById(R.id.mTvBzItem1)
        mTvBzItem2 = view.findViewById(R.id.mTvBzItem2)
        mTvBzItem3 = view.findViewById(R.id.mTvBzItem3)
        mLlLayoutTemp8 = view.findViewById(R.id.mLlLayoutTemp8)
        ll_bazi = view.findViewById(R.id.ll_bazi)
        llCangGan = view.findViewById(R.id.llCangGan)
        mTvNz4 = view.findViewById(R.id.mTvNz4)
        mTvNz4Mode2 = view.findViewById(R.id.mTvNz4Mode2)
        mTvYz1 = view.findViewById(R.id.mTvYz1)
        mTvYz1Mode2 = view.findViewById(R.id.mTvYz1Mode2)
        mTvDz1 = view.findViewById(R.id.mTvDz1)
        mTvDz1Mode2 = view.findViewById(R.id.mTvDz1Mode2)
        mViewDz1 = view.findViewById(R.id.mViewDz1)
        mViewDz1Mode2 = view.findViewById(R.id.mViewDz1Mode2)
        mTvSz1 = view.findViewById(R.id.mTvSz1)
        mTvSz1Mode2 = view.findViewById(R.id.mTvSz1Mode2)
        mTvTianGan1 = view.findViewById(R.id.mTvTianGan1)
        mTvTianGan2 = view.findViewById(R.id.mTvTianGan2)
        mTvTianGan3 = view.findViewById(R.id.mTvTianGan3)
        mTvTianGan3Mode2 = view.findViewById(R.id.mTvTianGan3Mode2)
        mTvTianGan4 = view.findViewById(R.id.mTvTianGan4)
        mTvTianGan4Mode2 = view.findViewById(R.id.mTvTianGan4Mode2)
        mTvTianGan5 = view.findViewById(R.id.mTvTianGan5)
        mTvTianGan5Mode2 = view.findViewById(R.id.mTvTianGan5Mode2)
        mTvTianGan7 = view.findViewById(R.id.mTvTianGan7)
        mTvTianGan7Mode2 = view.findViewById(R.id.mTvTianGan7Mode2)
        mTvDiZhi1 = view.findViewById(R.id.mTvDiZhi1)
        mTvDiZhi2 = view.findViewById(R.id.mTvDiZhi2)
        mTvDiZhi3 = view.findViewById(R.id.mTvDiZhi3)
        mTvDiZhi3Mode2 = view.findViewById(R.id.mTvDiZhi3Mode2)
        mTvDiZhi4 = view.findViewById(R.id.mTvDiZhi4)
        mTvDiZhi4Mode2 = view.findViewById(R.id.mTvDiZhi4Mode2)
        mTvDiZhi5 = view.findViewById(R.id.mTvDiZhi5)
        mTvDiZhi5Mode2 = view.findViewById(R.id.mTvDiZhi5Mode2)
        mTvDiZhi7 = view.findViewById(R.id.mTvDiZhi7)
        mTvDiZhi7Mode2 = view.findViewById(R.id.mTvDiZhi7Mode2)
        mLlCanGanLayout = view.findViewById(R.id.mLlCanGanLayout)
        mLlCanGanLayoutMode2 = view.findViewById(R.id.mLlCanGanLayoutMode2)
        mLlCanGanLayoutAddMode2 = view.findViewById(R.id.mLlCanGanLayoutAddMode2)
        mLlLuckLayout = view.findViewById(R.id.mLlLuckLayout)
        mLlLuckLayoutMode2 = view.findViewById(R.id.mLlLuckLayoutMode2)
        mLlLuckLayoutAddMode2 = view.findViewById(R.id.mLlLuckLayoutAddMode2)
        mLlZzLayout = view.findViewById(R.id.mLlZzLayout)
        mLlZzLayoutMode2 = view.findViewById(R.id.mLlZzLayoutMode2)
        mLlZzLayoutAddMode2 = view.findViewById(R.id.mLlZzLayoutAddMode2)
        mLlKwLayout = view.findViewById(R.id.mLlKwLayout)
        mLlKwLayoutMode2 = view.findViewById(R.id.mLlKwLayoutMode2)
        mLlKwLayoutAddMode2 = view.findViewById(R.id.mLlKwLayoutAddMode2)
        mLlNyLayout = view.findViewById(R.id.mLlNyLayout)
        mLlNyLayoutMode2 = view.findViewById(R.id.mLlNyLayoutMode2)
        mLlNyLayoutAddMode2 = view.findViewById(R.id.mLlNyLayoutAddMode2)
        mFlFiveTopLayout = view.findViewById(R.id.mFlFiveTopLayout)
        mFlSixTopLayout = view.findViewById(R.id.mFlSixTopLayout)
        mFlFiveBottomLayout = view.findViewById(R.id.mFlFiveBottomLayout)
        mFlSixBottomLayout = view.findViewById(R.id.mFlSixBottomLayout)
        mFlFiveTop = view.findViewById(R.id.mFlFiveTop)
        mFlSixTop = view.findViewById(R.id.mFlSixTop)
        mFlFiveBottom = view.findViewById(R.id.mFlFiveBottom)
        mFlSixBottom = view.findViewById(R.id.mFlSixBottom)
        mFlSixTopMode2 = view.findViewById(R.id.mFlSixTopMode2)
        mFlFiveBottomMode2 = view.findViewById(R.id.mFlFiveBottomMode2)
        mLlDaYunLayout = view.findViewById(R.id.mLlDaYunLayout)
        mFlDyAllLayout = view.findViewById(R.id.mFlDyAllLayout)
        mLlLiuYearLayout = view.findViewById(R.id.mLlLiuYearLayout)
        mFFLnLayout1 = view.findViewById(R.id.mFFLnLayout1)
        mFFLnLayout2 = view.findViewById(R.id.mFFLnLayout2)
        mLlBlLayout = view.findViewById(R.id.mLlBlLayout)
        mTvHuoScore = view.findViewById(R.id.mTvHuoScore)
        mTvHuoTitle = view.findViewById(R.id.mTvHuoTitle)
        mTvMuScore = view.findViewById(R.id.mTvMuScore)
        mTvMuTitle = view.findViewById(R.id.mTvMuTitle)
        mTvShuiScore = view.findViewById(R.id.mTvShuiScore)
        mTvShuiTitle = view.findViewById(R.id.mTvShuiTitle)
        mTvJinScore = view.findViewById(R.id.mTvJinScore)
        mTvJinTitle = view.findViewById(R.id.mTvJinTitle)
        mTvTuScore = view.findViewById(R.id.mTvTuScore)
        mTvTuTitle = view.findViewById(R.id.mTvTuTitle)
        mFlXysLayout = view.findViewById(R.id.mFlXysLayout)
        mTvQYHy = view.findViewById(R.id.mTvQYHy)
        mTvQYCf = view.findViewById(R.id.mTvQYCf)
        mTvQYTime = view.findViewById(R.id.mTvQYTime)
        mTvJYTime = view.findViewById(R.id.mTvJYTime)
        mTvQYAge = view.findViewById(R.id.mTvQYAge)
        mTvQY2 = view.findViewById(R.id.mTvQY2)
        mNameUrl = view.findViewById(R.id.mNameUrl)
        mLlTimeAndZx = view.findViewById(R.id.mLlTimeAndZx)
        mLlTimeAndZxMode2 = view.findViewById(R.id.mLlTimeAndZxMode2)
        mLlTianGanDzLayout = view.findViewById(R.id.mLlTianGanDzLayout)
        mLlTianGanDzLayoutMode2 = view.findViewById(R.id.mLlTianGanDzLayoutMode2)
        mLlShow2 = view.findViewById(R.id.mLlShow2)
        mLlShow3 = view.findViewById(R.id.mLlShow3)
        mFlShLayout1 = view.findViewById(R.id.mFlShLayout1)
        mFlShLayout2 = view.findViewById(R.id.mFlShLayout2)
        mFlShLayout1Mode2 = view.findViewById(R.id.mFlShLayout1Mode2)
        mFlShLayout2Mode2 = view.findViewById(R.id.mFlShLayout2Mode2)
        mTvTGSG1 = view.findViewById(R.id.mTvTGSG1)
        mTvTGSG2 = view.findViewById(R.id.mTvTGSG2)
        mTvTGSG3 = view.findViewById(R.id.mTvTGSG3)
        mTvTGSG4 = view.findViewById(R.id.mTvTGSG4)
        mTvTGSG5 = view.findViewById(R.id.mTvTGSG5)
        mTvTGSG6 = view.findViewById(R.id.mTvTGSG6)
        mTvTGSG7 = view.findViewById(R.id.mTvTGSG7)
        mTvDZSG1 = view.findViewById(R.id.mTvDZSG1)
        mTvDZSG2 = view.findViewById(R.id.mTvDZSG2)
        mTvDZSG3 = view.findViewById(R.id.mTvDZSG3)
        mTvDZSG4 = view.findViewById(R.id.mTvDZSG4)
        mTvDZSG5 = view.findViewById(R.id.mTvDZSG5)
        mTvDZSG6 = view.findViewById(R.id.mTvDZSG6)
        mTvDZSG7 = view.findViewById(R.id.mTvDZSG7)
        mTvTGSG4Mode2 = view.findViewById(R.id.mTvTGSG4Mode2)
        mTvTGSG5Mode2 = view.findViewById(R.id.mTvTGSG5Mode2)
        mTvTGSG6Mode2 = view.findViewById(R.id.mTvTGSG6Mode2)
        mTvTGSG7Mode2 = view.findViewById(R.id.mTvTGSG7Mode2)
        mTvDZSG4Mode2 = view.findViewById(R.id.mTvDZSG4Mode2)
        mTvDZSG5Mode2 = view.findViewById(R.id.mTvDZSG5Mode2)
        mTvDZSG6Mode2 = view.findViewById(R.id.mTvDZSG6Mode2)
        mTvDZSG7Mode2 = view.findViewById(R.id.mTvDZSG7Mode2)
        mTemp50 = view.findViewById(R.id.mTemp50)
        mTvLy1 = view.findViewById(R.id.mTvLy1)
        mTvLn1 = view.findViewById(R.id.mTvLn1)
        mTvNz1 = view.findViewById(R.id.mTvNz1)
        mTvTianGan31 = view.findViewById(R.id.mTvTianGan31)
        mTvDiZhi31 = view.findViewById(R.id.mTvDiZhi31)
        mLlTemp60 = view.findViewById(R.id.mLlTemp60)
        mIvJtTop1 = view.findViewById(R.id.mIvJtTop1)
        mIvJtTop2 = view.findViewById(R.id.mIvJtTop2)
        mIvJtTop3 = view.findViewById(R.id.mIvJtTop3)
        mIvJtCenter1 = view.findViewById(R.id.mIvJtCenter1)
        mIvJtCenter2 = view.findViewById(R.id.mIvJtCenter2)
        mIvJtCenter3 = view.findViewById(R.id.mIvJtCenter3)
        mIvJtCenter4 = view.findViewById(R.id.mIvJtCenter4)
        mIvJtBottom1 = view.findViewById(R.id.mIvJtBottom1)
        mIvJtBottom2 = view.findViewById(R.id.mIvJtBottom2)
        mIvJtBottom3 = view.findViewById(R.id.mIvJtBottom3)
        mViewDividerLine = view.findViewById(R.id.mViewDividerLine)
        mViewDividerLine1 = view.findViewById(R.id.mViewDividerLine1)
        mViewDividerLine2 = view.findViewById(R.id.mViewDividerLine2)
        mLlYiZhuLayout = view.findViewById(R.id.mLlYiZhuLayout)
        mTvYzText1 = view.findViewById(R.id.mTvYzText1)
        mViewYzText1 = view.findViewById(R.id.mViewYzText1)
        mConYz1Layout = view.findViewById(R.id.mConYz1Layout)
        mTvYzText2 = view.findViewById(R.id.mTvYzText2)
        mViewYzText2 = view.findViewById(R.id.mViewYzText2)
        mConYz2Layout = view.findViewById(R.id.mConYz2Layout)
        mTvYzText3 = view.findViewById(R.id.mTvYzText3)
        mViewYzText3 = view.findViewById(R.id.mViewYzText3)
        mConYz3Layout = view.findViewById(R.id.mConYz3Layout)
        mTvYzText4 = view.findViewById(R.id.mTvYzText4)
        mViewYzText4 = view.findViewById(R.id.mViewYzText4)
        mConYz4Layout = view.findViewById(R.id.mConYz4Layout)
        mLlYuanJuLayout = view.findViewById(R.id.mLlYuanJuLayout)
        mTvYj11 = view.findViewById(R.id.mTvYj11)
        mTvYj12 = view.findViewById(R.id.mTvYj12)
        mTvYj21 = view.findViewById(R.id.mTvYj21)
        mTvYj22 = view.findViewById(R.id.mTvYj22)
        mTvYj31 = view.findViewById(R.id.mTvYj31)
        mTvYj32 = view.findViewById(R.id.mTvYj32)
        mTvYj41 = view.findViewById(R.id.mTvYj41)
        mTvYj42 = view.findViewById(R.id.mTvYj42)
        mLlYunXianLayout = view.findViewById(R.id.mLlYunXianLayout)
        mTvYxAge1 = view.findViewById(R.id.mTvYxAge1)
        mTvYxAge2 = view.findViewById(R.id.mTvYxAge2)
        mTvYxAge3 = view.findViewById(R.id.mTvYxAge3)
        mTvYxAge4 = view.findViewById(R.id.mTvYxAge4)
        mLlSuiYunLayout = view.findViewById(R.id.mLlSuiYunLayout)
        mLlSyblText1 = view.findViewById(R.id.mLlSyblText1)
        mTvSyblText1 = view.findViewById(R.id.mTvSyblText1)
        mLlSyblText2 = view.findViewById(R.id.mLlSyblText2)
        mTvSyblText2 = view.findViewById(R.id.mTvSyblText2)
        mLlSyblText3 = view.findViewById(R.id.mLlSyblText3)
        mTvSyblText3 = view.findViewById(R.id.mTvSyblText3)
        mLlSyblText4 = view.findViewById(R.id.mLlSyblText4)
        mTvSyblText4 = view.findViewById(R.id.mTvSyblText4)
        llDYDS = view.findViewById(R.id.llDYDS)
        tvDYJX = view.findViewById(R.id.tvDYJX)
        tvDYdsjl = view.findViewById(R.id.tvDYdsjl)
        llLNDS = view.findViewById(R.id.llLNDS)
        tvLNJX = view.findViewById(R.id.tvLNJX)
        tvLNdsjl = view.findViewById(R.id.tvLNdsjl)
        llLYDS = view.findViewById(R.id.llLYDS)
        tvLYJX = view.findViewById(R.id.tvLYJX)
        tvLYdsjl = view.findViewById(R.id.tvLYdsjl)
        mLlShenShaLayout = view.findViewById(R.id.mLlShenShaLayout)
        mLlShenShaLayoutMode2 = view.findViewById(R.id.mLlShenShaLayoutMode2)
        mLlShenShaLayoutAddMode2 = view.findViewById(R.id.mLlShenShaLayoutAddMode2)
        mLlCgLayout = view.findViewById(R.id.mLlCgLayout)
        mLlCkLayout = view.findViewById(R.id.mLlCkLayout)
        mLlGBookLayout = view.findViewById(R.id.mLlGBookLayout)
        mTvGBookOther = view.findViewById(R.id.mTvGBookOther)
        mTvGBookTitle = view.findViewById(R.id.mTvGBookTitle)
        mTvGBookContent = view.findViewById(R.id.mTvGBookContent)
        mRvGBookLayout = view.findViewById(R.id.mRvGBookLayout)
        mLlLiuYearLayout2 = view.findViewById(R.id.mLlLiuYearLayout2)
        mLlLiuYueLayout = view.findViewById(R.id.mLlLiuYueLayout)
        mFlLiuYueLayoutLine = view.findViewById(R.id.mFlLiuYueLayoutLine)
        mFlLrView = view.findViewById(R.id.mFlLrView)
        mFlLrLayout = view.findViewById(R.id.mFlLrLayout)
        mLlLiuRiLayout = view.findViewById(R.id.mLlLiuRiLayout)
        mFlLrView1 = view.findViewById(R.id.mFlLrView1)
        mLlLrssLayout = view.findViewById(R.id.mLlLrssLayout)
        mTvLrss1 = view.findViewById(R.id.mTvLrss1)
        mTvLrss2 = view.findViewById(R.id.mTvLrss2)
        mViewLn1 = view.findViewById(R.id.mViewLn1)
        mViewLy1 = view.findViewById(R.id.mViewLy1)
        mViewNz1 = view.findViewById(R.id.mViewNz1)
        mViewNz4 = view.findViewById(R.id.mViewNz4)
        mViewYz1 = view.findViewById(R.id.mViewYz1)
        mViewSz1 = view.findViewById(R.id.mViewSz1)
        mIvCloseXysDialog = view.findViewById(R.id.mIvCloseXysDialog)
        mTvReturnXys = view.findViewById(R.id.mTvReturnXys)
        mTvDialogXysSure = view.findViewById(R.id.mTvDialogXysSure)
        mLlJinListLayout = view.findViewById(R.id.mLlJinListLayout)
        mFlJinListLayout = view.findViewById(R.id.mFlJinListLayout)
        mIvJinArrow = view.findViewById(R.id.mIvJinArrow)
        mTvJinShen = view.findViewById(R.id.mTvJinShen)
        mFlJinListItem0 = view.findViewById(R.id.mFlJinListItem0)
        mTvJinListItem0 = view.findViewById(R.id.mTvJinListItem0)
        mFlJinListItem1 = view.findViewById(R.id.mFlJinListItem1)
        mTvJinListItem1 = view.findViewById(R.id.mTvJinListItem1)
        mFlJinListItem2 = view.findViewById(R.id.mFlJinListItem2)
        mTvJinListItem2 = view.findViewById(R.id.mTvJinListItem2)
        mFlJinListItem3 = view.findViewById(R.id.mFlJinListItem3)
        mTvJinListItem3 = view.findViewById(R.id.mTvJinListItem3)
        mFlJinListItem4 = view.findViewById(R.id.mFlJinListItem4)
        mTvJinListItem4 = view.findViewById(R.id.mTvJinListItem4)
        mLlMuListLayout = view.findViewById(R.id.mLlMuListLayout)
        mFlMuListLayout = view.findViewById(R.id.mFlMuListLayout)
        mIvMuArrow = view.findViewById(R.id.mIvMuArrow)
        mTvMuShen = view.findViewById(R.id.mTvMuShen)
        mFlMuListItem0 = view.findViewById(R.id.mFlMuListItem0)
        mTvMuListItem0 = view.findViewById(R.id.mTvMuListItem0)
        mFlMuListItem1 = view.findViewById(R.id.mFlMuListItem1)
        mTvMuListItem1 = view.findViewById(R.id.mTvMuListItem1)
        mFlMuListItem2 = view.findViewById(R.id.mFlMuListItem2)
        mTvMuListItem2 = view.findViewById(R.id.mTvMuListItem2)
        mFlMuListItem3 = view.findViewById(R.id.mFlMuListItem3)
        mTvMuListItem3 = view.findViewById(R.id.mTvMuListItem3)
        mFlMuListItem4 = view.findViewById(R.id.mFlMuListItem4)
        mTvMuListItem4 = view.findViewById(R.id.mTvMuListItem4)
        mLlShuiListLayout = view.findViewById(R.id.mLlShuiListLayout)
        mFlShuiListLayout = view.findViewById(R.id.mFlShuiListLayout)
        mIvShuiArrow = view.findViewById(R.id.mIvShuiArrow)
        mTvShuiShen = view.findViewById(R.id.mTvShuiShen)
        mFlShuiListItem0 = view.findViewById(R.id.mFlShuiListItem0)
        mTvShuiListItem0 = view.findViewById(R.id.mTvShuiListItem0)
        mFlShuiListItem1 = view.findViewById(R.id.mFlShuiListItem1)
        mTvShuiListItem1 = view.findViewById(R.id.mTvShuiListItem1)
        mFlShuiListItem2 = view.findViewById(R.id.mFlShuiListItem2)
        mTvShuiListItem2 = view.findViewById(R.id.mTvShuiListItem2)
        mFlShuiListItem3 = view.findViewById(R.id.mFlShuiListItem3)
        mTvShuiListItem3 = view.findViewById(R.id.mTvShuiListItem3)
        mFlShuiListItem4 = view.findViewById(R.id.mFlShuiListItem4)
        mTvShuiListItem4 = view.findViewById(R.id.mTvShuiListItem4)
        mLlHuoListLayout = view.findViewById(R.id.mLlHuoListLayout)
        mFlHuoListLayout = view.findViewById(R.id.mFlHuoListLayout)
        mIvHuoArrow = view.findViewById(R.id.mIvHuoArrow)
        mTvHuoShen = view.findViewById(R.id.mTvHuoShen)
        mFlHuoListItem0 = view.findViewById(R.id.mFlHuoListItem0)
        mTvHuoListItem0 = view.findViewById(R.id.mTvHuoListItem0)
        mFlHuoListItem1 = view.findViewById(R.id.mFlHuoListItem1)
        mTvHuoListItem1 = view.findViewById(R.id.mTvHuoListItem1)
        mFlHuoListItem2 = view.findViewById(R.id.mFlHuoListItem2)
        mTvHuoListItem2 = view.findViewById(R.id.mTvHuoListItem2)
        mFlHuoListItem3 = view.findViewById(R.id.mFlHuoListItem3)
        mTvHuoListItem3 = view.findViewById(R.id.mTvHuoListItem3)
        mFlHuoListItem4 = view.findViewById(R.id.mFlHuoListItem4)
        mTvHuoListItem4 = view.findViewById(R.id.mTvHuoListItem4)
        mLlTuListLayout = view.findViewById(R.id.mLlTuListLayout)
        mFlTuListLayout = view.findViewById(R.id.mFlTuListLayout)
        mIvTuArrow = view.findViewById(R.id.mIvTuArrow)
        mTvTuShen = view.findViewById(R.id.mTvTuShen)
        mFlTuListItem0 = view.findViewById(R.id.mFlTuListItem0)
        mTvTuListItem0 = view.findViewById(R.id.mTvTuListItem0)
        mFlTuListItem1 = view.findViewById(R.id.mFlTuListItem1)
        mTvTuListItem1 = view.findViewById(R.id.mTvTuListItem1)
        mFlTuListItem2 = view.findViewById(R.id.mFlTuListItem2)
        mTvTuListItem2 = view.findViewById(R.id.mTvTuListItem2)
        mFlTuListItem3 = view.findViewById(R.id.mFlTuListItem3)
        mTvTuListItem3 = view.findViewById(R.id.mTvTuListItem3)
        mFlTuListItem4 = view.findViewById(R.id.mFlTuListItem4)
        mTvTuListItem4 = view.findViewById(R.id.mTvTuListItem4)
        mTvGYIndex1 = view.findViewById(R.id.mTvGYIndex1)
        mTvGYIndex2 = view.findViewById(R.id.mTvGYIndex2)
        mTvGYIndex3 = view.findViewById(R.id.mTvGYIndex3)
        mViewGYIndex1 = view.findViewById(R.id.mViewGYIndex1)
        mViewGYIndex2 = view.findViewById(R.id.mViewGYIndex2)
        mViewGYIndex3 = view.findViewById(R.id.mViewGYIndex3)
        mIvGYCenterTop = view.findViewById(R.id.mIvGYCenterTop)
        mTvGYCenterTop = view.findViewById(R.id.mTvGYCenterTop)
        mTvGYCenterBottom = view.findViewById(R.id.mTvGYCenterBottom)
        mTvGyTxt = view.findViewById(R.id.mTvGyTxt)
        mViewLineDivider3 = view.findViewById(R.id.mViewLineDivider3)
        mViewLineDivider4 = view.findViewById(R.id.mViewLineDivider4)
        mViewLineDivider5 = view.findViewById(R.id.mViewLineDivider5)
        mViewLineDivider11 = view.findViewById(R.id.mViewLineDivider11)
        mTvFindThing = view.findViewById(R.id.mTvFindThing)
        mTvEmotion = view.findViewById(R.id.mTvEmotion)
        mTvWork = view.findViewById(R.id.mTvWork)
        mTvGjbook = view.findViewById(R.id.mTvGjbook)
        mTvSzgs = view.findViewById(R.id.mTvSzgs)
        mTvJjxx = view.findViewById(R.id.mTvJjxx)
        mTvGzgx = view.findViewById(R.id.mTvGzgx)
        tvCangGan = view.findViewById(R.id.tvCangGan)
        ivCangGan = view.findViewById(R.id.ivCangGan)
        mTvDayJia = view.findViewById(R.id.mTvDayJia)
        mTvDayJian = view.findViewById(R.id.mTvDayJian)
        mTvHourJia = view.findViewById(R.id.mTvHourJia)
        mTvHourJian = view.findViewById(R.id.mTvHourJian)
        mFlHourJian = view.findViewById(R.id.mFlHourJian)
        mLLDYLayout = view.findViewById(R.id.mLLDYLayout)
        mIvSwicth = view.findViewById(R.id.mIvSwicth)
        mTvNz = view.findViewById(R.id.mTvNz)
        mIvJumpToday = view.findViewById(R.id.mIvJumpToday)
        mIvQrCode = view.findViewById(R.id.mIvQrCode)
        mainLayout = view.findViewById(R.id.mainLayout)
        appbar_layout = view.findViewById(R.id.appbar_layout)
        mLlLayoutTemp51 = view.findViewById(R.id.mLlLayoutTemp51)
        mLlLayoutTemp2 = view.findViewById(R.id.mLlLayoutTemp2)
        mTopView1 = view.findViewById(R.id.mTopView1)
        mTopView2 = view.findViewById(R.id.mTopView2)
        mff_gl = view.findViewById(R.id.mff_gl)
        mLlBottomChat = view.findViewById(R.id.mLlBottomChat)
        mTvBottomChat = view.findViewById(R.id.mTvBottomChat)
        mConBottomLayout = view.findViewById(R.id.mConBottomLayout)
        mtvYS = view.findViewById(R.id.mtvYS)
        mLlRsjjLayout = view.findViewById(R.id.mLlRsjjLayout)
        mTvScanBZ = view.findViewById(R.id.mTvScanBZ)
        mTvScanZW = view.findViewById(R.id.mTvScanZW)
        mTvScanMLQM = view.findViewById(R.id.mTvScanMLQM)
        mTvCygnLayout = view.findViewById(R.id.mTvCygnLayout)
        mLlCygnLayout = view.findViewById(R.id.mLlCygnLayout)
        mLlBottomHP = view.findViewById(R.id.mLlBottomHP)
        mFlPlateTipLayout = view.findViewById(R.id.mFlPlateTipLayout)
        mIvCloseNewDialog = view.findViewById(R.id.mIvCloseNewDialog)
        mTvTipTitle = view.findViewById(R.id.mTvTipTitle)
        rvTipList = view.findViewById(R.id.rvTipList)
        mFlSaveBzPlateLayout = view.findViewById(R.id.mFlSaveBzPlateLayout)
        mIvCloseBzNewDialog = view.findViewById(R.id.mIvCloseBzNewDialog)
        mTvDialogBzSure = view.findViewById(R.id.mTvDialogBzSure)
        mEtInputBzName = view.findViewById(R.id.mEtInputBzName)
        mTvGlBzName = view.findViewById(R.id.mTvGlBzName)
        mLlBzKind = view.findViewById(R.id.mLlBzKind)
    }

    /**
     * Attaches every click and scroll handler once per created view. The handlers read the fields
     * when the tap happens, so they act on the latest result.
     */
    private fun initListener() {
        // 合盘: the comparison opens with this chart as its first one.
        mLlBottomHP.singleClickListener {
            startActivity(Intent(requireContext(), BZhepanActivity::class.java).putExtra("data", mPlatePostBean))
        }

        // Each tap shows mLlRsjjLayout if it is hidden and hides it if it is visible.
        mtvYS.singleClickListener {
            if (mLlRsjjLayout.visibility == View.VISIBLE) {
                mLlRsjjLayout.gone()
            } else {
                mLlRsjjLayout.visible()
            }
        }

        // A LayoutTransition on mainLayout animates its own children when they are added, removed
        // or change visibility.
        mainLayout.setLayoutTransition(LayoutTransition())

        //折叠View变量
        appbar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // verticalOffset is 0 when the bar is fully expanded and minus totalScrollRange when
            // fully collapsed. For example, with a range of 300 an offset of -300 counts as
            // collapsed. With a range of 0, an offset of 0 also counts as collapsed, so the expand
            // branch below is never reached in that case.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val distanceToScroll = appBarLayout.totalScrollRange
                val isCollapsed = Math.abs(verticalOffset) == distanceToScroll
                // Both branches lock the app bar before toggling, and setShowTab2New unlocks it
                // 500 ms later, so the offset changes caused by rows appearing or disappearing are
                // ignored in between. Nothing happens unless showSzgs and showTab2 are both true.
                if (!isAppBarLocked()) {
                    if (isCollapsed) { //等于0就是展开，收起就是distanceToScroll
                        if (showSzgs && showTab2) {
                            val uiUtils = UiUtils()
                            if (uiUtils.isViewFullGone(mff_gl)) {
                                lockAppBar()
                                setShowTab2New(false)
                            }
                        }
                    } else {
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

        // Each tab selects its index and refreshes the 卦运 text for the current year key.
        mTvGYIndex1.setOnClickListener { switchGuaYunIndex(1) }
        mTvGYIndex2.setOnClickListener { switchGuaYunIndex(2) }
        mTvGYIndex3.setOnClickListener { switchGuaYunIndex(3) }

        // A chart without a plid must be saved first. saveXys is set before clearXysDialog so the
        // chosen roles survive, then the save dialog opens with an empty name and group 0. After
        // the save succeeds, the liveData observer calls saveXysClick.
        mTvDialogXysSure.singleClickListener {
            if (TextUtils.isEmpty(mPlatePostBean?.plid)) {
                saveXys = true
                mFlXysLayout.gone()
                clearXysDialog()
                mFlSaveBzPlateLayout.visible()
                mEtInputBzName.setText("")
                mTvGlBzName.text = "未分组"
                checkKind = 0
            } else {
                saveXysClick()
            }
        }

        mTvReturnXys.setOnClickListener {
            returnNormalXys()
        }
        // An empty listener makes the overlay consume taps, so they do not reach the views beneath
        // it.
        mFlXysLayout.setOnClickListener { }
        // Closing discards unsaved choices: clearXysDialog sets all five roles back to -1 unless a
        // save is pending.
        mIvCloseXysDialog.setOnClickListener {
            mFlXysLayout.gone()
            clearXysDialog()
        }

        // Opening an element's list shows it, changes its arrow and repaints which role is
        // selected. Tapping a row calls the matching switch method, which stores the role and
        // closes the list. The four other elements below follow the same pattern.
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
            // Emptying the adapter list means the next showTipDialog starts from a clean list.
            plateTipAdapter.list = ArrayList()
        }

        mTvJjxx.setOnClickListener {
            // Each of these switches flips its flag, closes the mLlCygnLayout menu, applies the
            // change and stores the new value in SPUtils; showPlate reads the stored value back on
            // the next redraw.
            showTab1 = !showTab1
            mLlCygnLayout.gone()
            setshowTab1()
            SPUtils.getInstance().put("showTab1", showTab1)
        }

        mTvSzgs.setOnClickListener {
            showSzgs = !showSzgs
            mLlCygnLayout.gone()
            SPUtils.getInstance().put("showSzgs", showSzgs)
            setShowSzgs()
        }

        tvCangGan.setOnClickListener {
            // Flips cangGanScroll, the same flag the 藏干 title cells flip, and updates the icon and
            // the stored value.
            cangGanScroll = !cangGanScroll
            ivCangGan.isSelected = cangGanScroll
            SPUtils.getInstance().put("cangGanScroll", cangGanScroll)
            setCangGanScroll()
        }

        mFlGzgx.setOnClickListener {
            showTab2 = !showTab2
            mLlCygnLayout.gone()
            // lockAppBar runs before setShowTab2 so the collapse listener ignores the offset
            // change caused by this toggle; setShowTab2 unlocks it after 500 ms.
            lockAppBar()
            setShowTab2()
            SPUtils.getInstance().put("showTab2", showTab2)
        }

        mTvDayJia.setOnClickListener {
            // The day and hour buttons only move the counters. updateDayPlate and updateHourPlate
            // rebuild the birth time from gl_birthday and request a new chart.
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
            KeyboardUtils.hideSoftInput(activity)
            // The item list is filled from bzKindList only while it is empty. The picker itself is
            // rebuilt on every tap and always opens at the first item. The chosen position goes to
            // checkKind and its name to mTvGlBzName.
            if (lyBzKindOptionsItems.size == 0) {
                var name: String
                for (bean in bzKindList) {
                    name = "${bean.name}"
                    lyBzKindOptionsItems.add(name)
                }
            }
            lyBzKindOptions =
                OptionsPickerBuilder(activity) { options1, option2, options3, v ->
                    val tx = if (lyBzKindOptionsItems.size > 0) {
                        lyBzKindOptionsItems[options1]
                    } else ""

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

        mTvScanBZ.singleClickListener {
            // Saves directly, without the dialog, using the name on screen and no group, and only
            // for a chart that has no plid yet. saveXys is cleared so the observer does not go on
            // to save roles. The true solar time is sent when the result has one; otherwise
            // gl_birthday is sent.
            if (TextUtils.isEmpty(mPlatePostBean?.plid)) {
                saveXys = false
                val map = HashMap<String, Any?>()
                map["termid"] = "BZ"
                map["name"] = mTvName.text
                map["usex"] = mPlatePostBean?.usex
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
            // An empty or whitespace-only name stops here with a toast. Otherwise the request
            // carries the typed name and the id of the chosen group, and success is handled by the
            // liveData observer set up in onCreateView.
            if (TextUtils.isEmpty(nameStr)) {
                ToastUtils.showShort("请输入姓名")
                return@singleClickListener
            }
            val map = HashMap<String, Any?>()
            map["termid"] = "BZ"
            map["name"] = nameStr
            map["usex"] = mPlatePostBean?.usex
            map["kindid"] = bzKindList[checkKind].id
            if (mEightPlateBean?.truedatestr.isNullOrEmpty()) {
                map["gl_birthday"] = gl_birthday
            } else {
                map["gl_birthday"] = mEightPlateBean?.truedatestr
            }
            map["channel"] = MyConstants.PAY_CHANNEL
            vm?.saveBZPlateResult(map)
        }

        mLLDYLayout.setOnClickListener {
            // Flips the year panel. On the first opening it taps the first luck cell through
            // performClick, so that cell's rows load as if the user had tapped it. If luckyId is
            // already 0 the tap does nothing, because setDaYun ignores the cell that is already
            // selected.
            switchLN2()
            if (isFirstClickDy) {
                if (mLlDaYunLayout.childCount > 0) {
                    isFirstClickDy = false
                    mLlDaYunLayout.getChildAt(0).performClick()
                }
            }
        }

        mIvJumpToday.singleClickListener {
            // Clears every selection first. switchGuaYunIndex runs after yearIdStr has been
            // emptied, so the 卦运 text falls back to the default year key.
            monthId = -1
            yearId = -1
            yearIdStr = ""
            switchGuaYunIndex(currentGyIndex)
            luckyId = -1
            dayId = -1
            mPlatePostBean?.ylm = ""
            mPlatePostBean?.ylr = ""
            // The post bean goes back to the birthday kept in gl_birthday, in the luck cycle and
            // year that hold today; drawPage then taps today's month and day. The rows run by
            // date from each jie, and the 小寒 month closes the year before.
            mPlatePostBean?.gl_birthday = gl_birthday
            mPlatePostBean?.glshengri = ""
            mPlatePostBean?.zty = isZty
            mPlatePostBean?.mode = 3
            // The previous jie; its name locates today's month row, and its solar date is the
            // starting point for counting today's day row.
            val jie = Lunar.fromDate(Date()).getPrevJie(true)
            // Each jie name is two characters long, so its offset divided by two gives the month
            // row: 立春 at offset 0 gives 0, 清明 at 4 gives 2, and 小寒 at 22 gives 11. A name not
            // found in the text gives -1, and -1 / 2 is 0 in integer division.
            todayMonth = "立春惊蛰清明立夏芒种小暑立秋白露寒露立冬大雪小寒".indexOf(jie.name) / 2
            // The day difference returned by subtract between the jie's solar date and today, used
            // as the index of today's cell in the day row. For example, six days after the jie
            // selects the seventh cell.
            todayDay = Solar.fromDate(Date()).subtract(jie.solar)
            // todayMonth / 11 is 1 only for the 小寒 row, so that month counts toward the previous
            // year; every other row keeps the jie's own year.
            val year = jie.solar.year - todayMonth / 11
            // tp becomes the number of qy start years that are not after that year. With qy
            // entries 100, 110 and 120 and a year of 115, two qualify and tp is 2. A missing
            // dayunTwo or qy gives 0.
            mPlatePostBean?.tp = mEightPlateBean?.dayunTwo?.qy?.count { it.toInt() <= year } ?: 0
            mPlatePostBean?.yly = year.toString()
            createEightCharPlate()
        }
        mIvQrCode.singleClickListener {
            // Only reports a missing image; when qrcodeURL is present the tap does nothing here.
            if (TextUtils.isEmpty(mEightPlateBean?.qrcodeURL)) {
                ToastUtils.showShort("图片异常")
            }
        }
        // The four 查干 tabs; switchCgLayout decides what each index shows and loads.
        mTvFindThing.setOnClickListener { switchCgLayout(0) }
        mTvEmotion.setOnClickListener { switchCgLayout(1) }
        mTvWork.setOnClickListener { switchCgLayout(2) }
        mTvGjbook.setOnClickListener { switchCgLayout(3) }
    }

    // 大运点击
    private fun onDaYunClick(index: Int, dyView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, ln2DataList: List<LNListBean>) {
        // Moves the 卦运 section to tab 3 before selecting the cycle, so the panel shows the lng
        // entry for the new year.
        isClickDaYun = true
        switchGuaYunIndex(3)
        setDaYun(index, dyView, mTvXy1, mTvXy2, ln2DataList)
    }

    // 流年点击
    private fun onLiuYearClick(index: Int, yearView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, lnYearDataList: List<String>) {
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

        // yearIdStr changes before switchGuaYunIndex runs, so the 卦运 text is looked up for the
        // tapped year.
        yearId = index
        yearIdStr = lnYearDataList[index]
        switchGuaYunIndex(currentGyIndex)

        // 重置流月流日
        monthId = -1
        dayId = -1

        // Empty ylm and ylr with the new yly request the year-level chart, and the redraw rebuilds
        // the month row because monthId is -1.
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

        // Choosing a month clears the day, so the redraw shows that month's day cells.
        monthId = index
        dayId = -1

        // ylm is one-based: the first month cell, index 0, is sent as "1", and the twelfth as
        // "12".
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

        // ylr is one-based like ylm: the fifth day cell, index 4, is sent as "5". The year and
        // month stay as they were.
        mPlatePostBean?.ylr = (index + 1).toString()
        createEightCharPlate()
    }

    //显示个性化配置
    private fun showPlate() {
        // The top and bottom layouts are drawn before the stored switches are read, so those two
        // methods still see the switch values from before this call. setshowTab1, setShowTab2 and
        // setShowSzgs then apply the stored values to the finished views.
        showTopPlateLayout()
        showBottomPlateLayout()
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

        sizhuStr = "${mEightPlateBean?.ygz}|${mEightPlateBean?.mgz}|${mEightPlateBean?.dgz}|${mEightPlateBean?.hgz}"
        // An empty 自坐 row is hidden even when showTab1 would show it.
        if (mLlZzLayout.childCount <= 0) {
            mLlZzLayout.gone()
        }
    }

    private fun setShowSzgs() {
        // When showSzgs is true, changeSetting gives both app bar children scroll flags 0, and the
        // button is highlighted while they are pinned.
        changeSetting(showSzgs)
        mTvSzgs.setBackgroundResource(if (!showSzgs) R.drawable.shape_zw_plate_bottom_set_2_bg else R.drawable.shape_zw_plate_bottom_set_3_bg)
        mTvSzgs.setTextColor(if (!showSzgs) Color.parseColor("#6C6C6B") else Color.parseColor("#7049f3"))
    }

    private fun setDaYun(position: Int, dyView: View, mTvXy1: MyTextView, mTvXy2: MyTextView, ln2DataList: List<LNListBean>) {
        // Tapping the cycle that is already selected does nothing.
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

        // Choosing a cycle resets the year to its first row (yearId 0) and clears month and day.
        // showBottomPlateLayout then moves yearId to the current year if that year lies in the new
        // cycle.
        luckyId = position

        //重置流年流月流日
        yearId = 0
        monthId = -1
        dayId = -1

        mPlatePostBean?.ylm = ""
        mPlatePostBean?.ylr = ""
        // yly is the start year of the chosen entry in lnDataList: index 0 is the 小运 span, and
        // index n is the cycle starting at qy[n - 1]. tp carries the same index.
        mPlatePostBean?.yly = ln2DataList[position].startYear.toString()

        mPlatePostBean?.tp = luckyId
        createEightCharPlate()
    }

    /**
     * Adds one relation strip to mLlLayout: type 6 when bol is true, 5 otherwise. origin, end and
     * branch are converted to integers, defaulting to 0, 0 and -1, and the colour defaults to
     * "#808080". drawPage passes direction 0 for the stem strips and 1 for the branch strips.
     */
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

        // The view is added before its params are read. Inflated with a null root it has none, and
        // addView gives it LinearLayout params, so the cast below works. Every strip after the
        // first is pulled up by getDp(-8) so neighbouring strips overlap.
        mLlLayout?.addView(view)
        //第一个不需要设置
        if (index > 0) {
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = getDp(-8)
            view.layoutParams = layoutParams
        }
    }

    /**
     * Same as createWuXingLayout, but always type 3 for the Mode2 layout; bol is not used.
     */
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
        // Flips the year panel and its switch icon. drawPage applies isOpenLN2 again after every
        // result.
        isOpenLN2=!isOpenLN2
        if (isOpenLN2) {
            mFFLnLayout1.gone()
            mFFLnLayout2.visible()
        } else {
            mFFLnLayout1.visible()
            mFFLnLayout2.gone()
        }
        mIvSwicth.setImageResource(if (isOpenLN2) R.mipmap.icon_set_select else R.mipmap.icon_set_unselect)
    }

    private fun initView() {
        //卦象/灵签-列表
        rvTipList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvTipList.adapter = plateTipAdapter
        //点击事件
        updateClickLayout()
        //更多书
        mRvGBookLayout.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mRvGBookLayout.adapter = gbbookAdapter
        gbbookAdapter.myBlock = { bean: GBookItemBean ->
            getGBook(bean.index)
        }
    }

    private fun drawPage(canpanBean: EightCharPlateBean?) {
        // Called on the main thread with each result, which may be null. It stores the result,
        // updates mPlatePostBean from it, then redraws every section; each section removes the
        // views it built last time before adding new ones.
        mEightPlateBean = canpanBean
        // The result's canshu map also gets the chart name as text, which is "null" when the name
        // is missing.
        mEightPlateBean?.canshu?.put("name", mEightPlateBean?.name.toString())
        needUpdateGBook = true

        // When the result carries a true solar time, later requests use it as gl_birthday and send
        // glstr as glshengri.
        if (!TextUtils.isEmpty( mEightPlateBean?.truedatestr)) {
            mPlatePostBean?.gl_birthday = mEightPlateBean?.truedatestr.toString()
            mPlatePostBean?.glshengri = mEightPlateBean?.glstr ?:""
        }
        // zty and save go back to 0 after each result, so later requests send neither unless a
        // handler sets them again; 今日 and the shifts restore zty from isZty.
        mPlatePostBean?.let { it.zty = 0 }
        mPlatePostBean?.let { it.save = 0 }
        usingGodStr = if (!TextUtils.isEmpty(mEightPlateBean?.usingGod)) {
            mEightPlateBean?.usingGod.toString()
        } else {
            ""
        }
        // A plid in the result marks the chart as saved, so the save buttons that act only on an
        // empty plid treat it as already saved.
        mEightPlateBean?.data?.let {
            it.PLID?.let {
                mPlatePostBean?.plid = mEightPlateBean?.data?.PLID.toString()
            }
        }


        // Exceptions in this block are caught and the rest of drawPage still runs. An exception
        // inside showPlate leaves the sections after it as they were.
        try {
            //排盘、流年 是否显示三个字
            mPlateModeIsThree = TextUtils.equals("3", mEightPlateBean?.showmode)

            showPlate()


            //是否开启 第二流年
            //是则显示第二流年模板
            if (this.isOpenLN2) {
                mFFLnLayout1.gone()
                mFFLnLayout2.visible()
            } else {
                //显示第一个
                if (!TextUtils.equals("2", mEightPlateBean?.showmode)) {
                    mFFLnLayout1.visible()
                }
                mFFLnLayout2.gone()
            }

        } catch (e: Exception) {

        }


        //显示大运流年评语
        try {
            // The three comment rows follow one rule. A non-empty text shows the row, and jixiong
            // "1", "2" and "3" set 凶, 平 and 吉 with their badge, while any other code leaves the
            // badge as it was. A null canpanBean makes the !! throw, and the catch then leaves all
            // three rows unchanged.
            if (!TextUtils.isEmpty(canpanBean!!.remarkLog?.dy_remark?.text)) {
                llDYDS.visibility = View.VISIBLE
                when (canpanBean.remarkLog?.dy_remark?.jixiong) {
                    "1" -> {
                        tvDYJX.text = "凶"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvDYJX.text = "平"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvDYJX.text = "吉"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_green)

                    }
                }
                tvDYdsjl.text =canpanBean.remarkLog?.dy_remark?.text
            } else {
                llDYDS.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(canpanBean.remarkLog?.yly_remark?.text)) {
                llLNDS.visibility = View.VISIBLE
                when (canpanBean.remarkLog?.yly_remark?.jixiong) {
                    "1" -> {
                        tvLNJX.text = "凶"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvLNJX.text = "平"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvLNJX.text = "吉"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_green)
                    }
                }
                tvLNdsjl.text = canpanBean.remarkLog?.yly_remark?.text
            } else {
                llLNDS.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(canpanBean.remarkLog?.lym_remark?.text)) {
                llLYDS.visibility = View.VISIBLE
                when (canpanBean.remarkLog?.lym_remark?.jixiong) {
                    "1" -> {
                        tvLYJX.text = "凶"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvLYJX.text = "平"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvLYJX.text = "吉"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_green)

                    }
                }

                tvLYdsjl.text = canpanBean.remarkLog?.lym_remark?.text
            } else {
                llLYDS.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // 今日 taps today's month once its year's months are drawn, then today's day.
        if (todayMonth >= 0) mLlLiuYueLayout.getChildAt(todayMonth)?.performClick().also { todayMonth = -1 }
        else if (todayDay >= 0) mLlLiuRiLayout.getChildAt(todayDay)?.performClick().also { todayDay = -1 }


    }

    private fun setCangGanScroll() {}

    /**
     * 长按大运弹框显示底部布局  
     */
    private fun onDyBeanLongClick(
        mFragment: PaipanResultFragment,
        position: Int,
        dybean: DaYanItemBean,
        v: View?
    ): Boolean {
        // Returning true marks the long press as handled, so no click follows it on the luck cell.
        return true
    }

    /**
     * 长按流年布局
     */
    private fun onLnYearLongClick(
        fragment: PaipanResultFragment,
        bean: LYItemBean?,
        lnYearDataList: List<*>,
        position: Int,
        v: View?
    ): Boolean {
        // Returning true consumes the long press on a year cell, so no click follows it.
        return true
    }

    /**
     * 长按月布局显示底部布局   
     */
    private fun onLyItemLongClick(
        mFragment: PaipanResultFragment,
        lyItemBean: LYItemBean,
        position: Int,
        v: View?
    ): Boolean {

        // Returning true consumes the long press on a month cell, so no click follows it.
        return true
    }

    private fun showTopPlateLayout() {
        // The name link appears only when it has a non-empty title. Its text and border colour
        // come from the result, and an unparsable colour makes Color.parseColor throw, which ends
        // showPlate inside drawPage's try.
        if (mEightPlateBean?.nameURL == null) {
            mNameUrl.gone()
        } else {
            if (mEightPlateBean?.nameURL?.title.isNullOrEmpty()) {
                mNameUrl.gone()
            } else {
                mNameUrl.visible()
                mNameUrl.text = mEightPlateBean?.nameURL?.title.toString()
                mNameUrl.setTextColor(Color.parseColor(mEightPlateBean?.nameURL?.color.toString()))
                mNameUrl.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(0.5.dp.toInt(), Color.parseColor(mEightPlateBean?.nameURL?.color.toString()))
                    cornerRadius = 4.dp.toFloat()
                }
                mNameUrl.singleClickListener { }
            }
        }
        // showName from data is used when present; otherwise the plain name is shown.
        if (mEightPlateBean?.data == null || mEightPlateBean?.data?.showName.isNullOrEmpty()) {
            mTvName.text = mEightPlateBean?.name
        } else {
            mTvName.text = mEightPlateBean?.data?.showName
        }
        // sex "1" gives 乾造 in "#0000FF"; any other value, null included, gives 坤造 in "#FF0000".
        // The day column further down uses the same test to show 元男 or 元女.
        val textColor = if (TextUtils.equals("1", mEightPlateBean?.sex)) {
            "#0000FF"
        } else {
            "#FF0000"
        }
        val text = if (TextUtils.equals("1", mEightPlateBean?.sex)) {
            "乾造："
        } else {
            "坤造："
        }
        mTvKz.setTextColor(Color.parseColor(textColor))
        mTvKz.text = text

        // One 15.dp square icon per namewx entry, mapped to a drawable by transResImg. The old
        // icons are removed first so redraws do not stack them.
        if (mEightPlateBean?.namewx.isNullOrEmpty()) {
            mNameLlWx.gone()
            mNameLlWx.removeAllViews()
        } else {
            mNameLlWx.visible()
            if (mNameLlWx.childCount > 0) {
                mNameLlWx.removeAllViews()
            }
            mEightPlateBean?.namewx?.forEach {
                val imageView = MyImageView(ActivityUtils.getTopActivity())
                imageView.setImageResource(it.transResImg())
                mNameLlWx.addView(imageView)
                // The params are read after addView, for the same reason as in createWuXingLayout.
                val params = imageView.layoutParams as LinearLayout.LayoutParams
                params.width = 15.dp
                params.height = 15.dp
                params.setMargins(0, 0, 5.dp, 0)
                imageView.layoutParams = params
            }
        }
        mTvXingZuo.text = "(${mEightPlateBean?.xzname})"
        mTvBirthN.text = "农历：${mEightPlateBean?.nlstr}"
        mTvSx.text = "生肖：${mEightPlateBean?.shuxiang}"
        try {
            // subSequence(0, 16) keeps the first 16 characters, for example "yyyy-MM-dd HH:mm" out
            // of a longer time. A shorter glstr throws and the old text stays; a null glstr shows
            // "公历：null".
            mTvBirthG.text = "公历：${mEightPlateBean?.glstr            ?.subSequence(0, 16)}"
        } catch (e: Exception) {
        }
        mTvSym.text = "三元命：${mEightPlateBean?.sanyuan}"
        // Without a true solar time the 真太阳时 line is hidden and the "#EBEBEB" background goes on
        // mLlLayoutTemp51; with one, mLlLayoutTemp2 gets it instead.
        if (TextUtils.isEmpty(mEightPlateBean?.truedatestr)) {
            mTvSunTime.gone()
            mLlLayoutTemp51.setBackgroundColor(Color.parseColor("#EBEBEB"))
            mLlLayoutTemp2.setBackgroundColor(Color.parseColor("#00000000"))
        } else {
            mTvSunTime.visible()
            mTvSunTime.text = "真太阳时：${mEightPlateBean?.truedatestr}（${mEightPlateBean?.address}）"
            mLlLayoutTemp51.setBackgroundColor(Color.parseColor("#00000000"))
            mLlLayoutTemp2.setBackgroundColor(Color.parseColor("#EBEBEB"))
        }

        mTvJq51.text = mEightPlateBean?.prejqname?.trim()
        mTvJq52.text = mEightPlateBean?.curjqname?.trim()

        mTvTy.end3TextAllColor("胎元：${mEightPlateBean?.taiyuan}")
        mTvMg.end3TextAllColor("命宫：${mEightPlateBean?.minggong}")
        mTvSg.end3TextAllColor("身宫：${mEightPlateBean?.shengong}")
        val shenshaTY = mEightPlateBean?.shenshaTY
        val shenshaSG = mEightPlateBean?.shenshaSG
        val shenshaMG = mEightPlateBean?.shenshaMG
        // All three lists must be non-empty for the row to show, and each then needs at least two
        // entries for the get(1) reads.
        if (shenshaTY.isNullOrEmpty() || shenshaSG.isNullOrEmpty() || shenshaMG.isNullOrEmpty()) {
            mLlLayoutTemp8.gone()
        } else {
            mTvBzItem1.text = "胎:${shenshaTY?.get(0)} — ${shenshaTY?.get(1)}"
            mTvBzItem2.text = "身:${shenshaSG?.get(0)} — ${shenshaSG?.get(1)}"
            mTvBzItem3.text = "命:${shenshaMG?.get(0)} — ${shenshaMG?.get(1)}"
            mLlLayoutTemp8.visible()
        }
        // Three mode shows the extended rows and hides the Mode2 ones. Mode2 also hides mLlShow3,
        // and setShowTab2 below settles the rows that depend on showTab2.
        if (mPlateModeIsThree) {
            mLlTimeAndZx.visible()
            mLlTianGanDzLayout.visible()
            mLlTimeAndZxMode2.gone()
            mLlTianGanDzLayoutMode2.gone()
            mFlSixTopLayoutMode2.gone()
            mFlFiveBottomLayoutMode2.gone()
        } else {
            mLlTimeAndZx.gone()
            mLlTianGanDzLayout.gone()
            mLlShow3.gone()
            mLlTimeAndZxMode2.visible()
            mLlTianGanDzLayoutMode2.visible()
        }
        setShowTab2()
        // In three mode a selected month adds a leading column, so seven entries fill TGSG1 to
        // TGSG7. Without a month, mTvTGSG1 is hidden and six entries fill TGSG2 to TGSG7. The DZSG
        // texts shift in the same way.
        if (mPlateModeIsThree) {
            mFlShLayout1Mode2.gone()
            mFlShLayout2Mode2.gone()
            mFlShLayout1.visibility = if (mEightPlateBean?.shenshaTG.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mFlShLayout2.visibility = if (mEightPlateBean?.shenshaDZ.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            mTvTGSG1.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            mTvDZSG1.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTGSG1.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG3.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG4.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvTGSG5.text = mEightPlateBean?.shenshaTG?.get(4)
                mTvTGSG6.text = mEightPlateBean?.shenshaTG?.get(5)
                mTvTGSG7.text = mEightPlateBean?.shenshaTG?.get(6)
                mTvDZSG1.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG3.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG4.text = mEightPlateBean?.shenshaDZ?.get(3)
                mTvDZSG5.text = mEightPlateBean?.shenshaDZ?.get(4)
                mTvDZSG6.text = mEightPlateBean?.shenshaDZ?.get(5)
                mTvDZSG7.text = mEightPlateBean?.shenshaDZ?.get(6)
            } else {
                mTvTGSG2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG3.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG4.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG5.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvTGSG6.text = mEightPlateBean?.shenshaTG?.get(4)
                mTvTGSG7.text = mEightPlateBean?.shenshaTG?.get(5)
                mTvDZSG2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG3.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG4.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG5.text = mEightPlateBean?.shenshaDZ?.get(3)
                mTvDZSG6.text = mEightPlateBean?.shenshaDZ?.get(4)
                mTvDZSG7.text = mEightPlateBean?.shenshaDZ?.get(5)
            }
        } else {
            mFlShLayout1.gone()
            mFlShLayout2.gone()
            mFlShLayout1Mode2.visibility = if (mEightPlateBean?.shenshaTG.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mFlShLayout2Mode2.visibility = if (mEightPlateBean?.shenshaDZ.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Mode2 shows the four pillars only, so entries 0 to 3 go to the same four texts
            // whether or not a month is selected.
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTGSG4Mode2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG5Mode2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG6Mode2.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG7Mode2.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvDZSG4Mode2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG5Mode2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG6Mode2.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG7Mode2.text = mEightPlateBean?.shenshaDZ?.get(3)
            } else {
                mTvTGSG4Mode2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG5Mode2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG6Mode2.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG7Mode2.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvDZSG4Mode2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG5Mode2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG6Mode2.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG7Mode2.text = mEightPlateBean?.shenshaDZ?.get(3)
            }
        }

        if (mPlateModeIsThree) {
            // The month column's header texts appear only while ylm is set; the year and luck
            // texts are always filled in three mode.
            mTemp50.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvLy1.text = mEightPlateBean?.dayunTwo?.nownlmss
            }
            mTvLn1.text = mEightPlateBean?.dayunTwo?.nownlyss
            mTvNz1.text = mEightPlateBean?.dayunTwo?.nowdyss
        }
        // shishen entries 0, 1 and 2 label the columns of mTvNz4, mTvYz1 and mTvSz1. The column of
        // mTvDz1 shows 元男 or 元女 instead, coloured by the same sex test as 乾造.
        mTvNz4.text = mEightPlateBean?.shishen?.get(0)
        mTvNz4Mode2.text = mEightPlateBean?.shishen?.get(0)
        mTvYz1.text = mEightPlateBean?.shishen?.get(1)
        mTvYz1Mode2.text = mEightPlateBean?.shishen?.get(1)

        mTvDz1.text = "元${if (TextUtils.equals("1", mEightPlateBean?.sex)) "男" else "女"}"
        mTvDz1Mode2.text = "元${if (TextUtils.equals("1", mEightPlateBean?.sex)) "男" else "女"}"
        mTvDz1.setTextColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mTvDz1Mode2.setTextColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mViewDz1.setBackgroundColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mViewDz1Mode2.setBackgroundColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mTvSz1.text = mEightPlateBean?.shishen?.get(2)
        mTvSz1Mode2.text = mEightPlateBean?.shishen?.get(2)

        // 干支关系
        val tggx = mEightPlateBean?.dayunTwo?.ganzhiGX?.tggx
        val dzgx = mEightPlateBean?.dayunTwo?.ganzhiGX?.dzgx
        // In three mode the strips go into the five-column layouts when no month is selected and
        // into the six-column ones, as type 6, when a month is selected; Mode2 uses its own
        // layouts with type 3. Each target layout is emptied first.
        if (mPlateModeIsThree) {
            if (TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mFlFiveTopLayout.visible()
                mFlSixTopLayout.gone()
                mFlFiveBottomLayout.visible()
                mFlSixBottomLayout.gone()
                if (mFlFiveTop.childCount > 0) {
                    mFlFiveTop.removeAllViews()
                }
                tggx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlFiveTop, bean, false, 0)
                }
                if (mFlFiveBottom.childCount > 0) {
                    mFlFiveBottom.removeAllViews()
                }
                dzgx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlFiveBottom, bean, false, 1)
                }
            } else {
                mFlFiveTopLayout.gone()
                mFlSixTopLayout.visible()
                mFlFiveBottomLayout.gone()
                mFlSixBottomLayout.visible()
                if (mFlSixTop.childCount > 0) {
                    mFlSixTop.removeAllViews()
                }
                tggx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlSixTop, bean, true, 0)
                }
                if (mFlSixBottom.childCount > 0) {
                    mFlSixBottom.removeAllViews()
                }
                dzgx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlSixBottom, bean, true, 1)
                }
            }
        } else {
            if (mFlSixTopMode2.childCount > 0) {
                mFlSixTopMode2.removeAllViews()
            }
            tggx?.forEachIndexed { i, bean ->
                createWuXingLayout2(i, mFlSixTopMode2, bean, false, 0)
            }
            if (mFlFiveBottomMode2.childCount > 0) {
                mFlFiveBottomMode2.removeAllViews()
            }
            dzgx?.forEachIndexed { i, bean ->
                createWuXingLayout2(i, mFlFiveBottomMode2, bean, false, 1)
            }

            // 五行流通箭头
            if (mEightPlateBean?.wxliutong.isNullOrEmpty()) {
                mIvJtTop1.inVisible()
                mIvJtTop2.inVisible()
                mIvJtTop3.inVisible()
                mIvJtCenter1.inVisible()
                mIvJtCenter2.inVisible()
                mIvJtCenter3.inVisible()
                mIvJtCenter4.inVisible()
                mIvJtBottom1.inVisible()
                mIvJtBottom2.inVisible()
                mIvJtBottom3.inVisible()
            } else {
                val jtBeanList = mEightPlateBean?.wxliutong?.get(0)
                if (!jtBeanList.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList[0])) {
                        mIvJtTop1.inVisible()
                    } else {
                        mIvJtTop1.visible()
                        mIvJtTop1.setImageResource(jtBeanList[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList[1])) {
                        mIvJtTop2.inVisible()
                    } else {
                        mIvJtTop2.visible()
                        mIvJtTop2.setImageResource(jtBeanList[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList[2])) {
                        mIvJtTop3.inVisible()
                    } else {
                        mIvJtTop3.visible()
                        mIvJtTop3.setImageResource(jtBeanList[2].transToImgRes())
                    }
                }

                val jtBeanList2 = mEightPlateBean?.wxliutong?.get(1)
                if (!jtBeanList2.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList2[0])) {
                        mIvJtCenter1.inVisible()
                    } else {
                        mIvJtCenter1.visible()
                        mIvJtCenter1.setImageResource(jtBeanList2[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[1])) {
                        mIvJtCenter2.inVisible()
                    } else {
                        mIvJtCenter2.visible()
                        mIvJtCenter2.setImageResource(jtBeanList2[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[2])) {
                        mIvJtCenter3.inVisible()
                    } else {
                        mIvJtCenter3.visible()
                        mIvJtCenter3.setImageResource(jtBeanList2[2].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[3])) {
                        mIvJtCenter4.inVisible()
                    } else {
                        mIvJtCenter4.visible()
                        mIvJtCenter4.setImageResource(jtBeanList2[3].transToImgRes())
                    }
                }

                val jtBeanList3 = mEightPlateBean?.wxliutong?.get(2)
                if (!jtBeanList3.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList3[0])) {
                        mIvJtBottom1.inVisible()
                    } else {
                        mIvJtBottom1.visible()
                        mIvJtBottom1.setImageResource(jtBeanList3[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList3[1])) {
                        mIvJtBottom2.inVisible()
                    } else {
                        mIvJtBottom2.visible()
                        mIvJtBottom2.setImageResource(jtBeanList3[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList3[2])) {
                        mIvJtBottom3.inVisible()
                    } else {
                        mIvJtBottom3.visible()
                        mIvJtBottom3.setImageResource(jtBeanList3[2].transToImgRes())
                    }
                }
            }
        }

        if (mPlateModeIsThree) {
            // The month column's stem and branch are filled only while ylm is set; firstChar and
            // secondChar split each two-character ganzhi.
            mLlTemp60.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTianGan1.textAndColor(mEightPlateBean?.dayunTwo?.nownlmgz.firstChar())
                mTvDiZhi1.textAndColor(mEightPlateBean?.dayunTwo?.nownlmgz.secondChar())
            }
            mTvTianGan2.textAndColor(mEightPlateBean?.dayunTwo?.nownlygz.firstChar())
            mTvDiZhi2.textAndColor(mEightPlateBean?.dayunTwo?.nownlygz.secondChar())
            mTvTianGan31.textAndColor(mEightPlateBean?.dayunTwo?.nowdygz.firstChar())
            mTvDiZhi31.textAndColor(mEightPlateBean?.dayunTwo?.nowdygz.secondChar())
        }

        // 年柱
        mTvTianGan3.textAndColor(mEightPlateBean?.ygz.firstChar())
        mTvTianGan3Mode2.textAndColor(mEightPlateBean?.ygz.firstChar())
        mTvDiZhi3.textAndColor(mEightPlateBean?.ygz.secondChar())
        mTvDiZhi3Mode2.textAndColor(mEightPlateBean?.ygz.secondChar())
        // 月柱
        mTvTianGan4.textAndColor(mEightPlateBean?.mgz.firstChar())
        mTvTianGan4Mode2.textAndColor(mEightPlateBean?.mgz.firstChar())
        mTvDiZhi4.textAndColor(mEightPlateBean?.mgz.secondChar())
        mTvDiZhi4Mode2.textAndColor(mEightPlateBean?.mgz.secondChar())
        // 日柱
        mTvTianGan5.textAndColor(mEightPlateBean?.dgz.firstChar())
        mTvTianGan5Mode2.textAndColor(mEightPlateBean?.dgz.firstChar())
        mTvDiZhi5.textAndColor(mEightPlateBean?.dgz.secondChar())
        mTvDiZhi5Mode2.textAndColor(mEightPlateBean?.dgz.secondChar())
        // 时柱
        mTvTianGan7.textAndColor(mEightPlateBean?.hgz.firstChar())
        mTvTianGan7Mode2.textAndColor(mEightPlateBean?.hgz.firstChar())
        mTvDiZhi7.textAndColor(mEightPlateBean?.hgz.secondChar())
        mTvDiZhi7Mode2.textAndColor(mEightPlateBean?.hgz.secondChar())

        // 藏干
        val nayinLyList = java.util.ArrayList<List<LYItemBean>?>()
        // nayinLyList holds one entry per column: an empty placeholder for the title column, then
        // month (when ylm is set), year and luck, then the four pillars from canggansh. That gives
        // 8 columns with a month and 7 without.
        if (mPlateModeIsThree) {
            mLlCanGanLayout.visible()
            mLlCanGanLayoutMode2.gone()
            nayinLyList.add(arrayListOf())
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinLyList.add(mEightPlateBean?.dayunTwo?.nownlmcang)
            }
            nayinLyList.add(mEightPlateBean?.dayunTwo?.nownlycang)
            nayinLyList.add(mEightPlateBean?.dayunTwo?.nowdycang)
            mEightPlateBean?.canggansh?.forEach { nayinLy ->
                nayinLyList.add(nayinLy)
            }
            if (mLlCanGanLayout.childCount > 0) {
                mLlCanGanLayout.removeAllViews()
            }
            nayinLyList.forEachIndexed { index, lyItemBeans ->
                val itemView =
                    View.inflate(activity, R.layout.item_eight_char_cg_layout, null)
                val mTvText1 = itemView.findViewById<MyTextView>(R.id.mTvText1)
                val mTvText2 = itemView.findViewById<MyTextView>(R.id.mTvText2)
                val mTvText3 = itemView.findViewById<MyTextView>(R.id.mTvText3)

                val mTvText11 = itemView.findViewById<MyTextView>(R.id.mTvText11)
                val mTvText22 = itemView.findViewById<MyTextView>(R.id.mTvText22)
                val mTvText33 = itemView.findViewById<MyTextView>(R.id.mTvText33)

                val mConText1 = itemView.findViewById<ConstraintLayout>(R.id.mConText1)
                val mConText2 = itemView.findViewById<ConstraintLayout>(R.id.mConText2)
                val mConText3 = itemView.findViewById<ConstraintLayout>(R.id.mConText3)

                val mView1 = itemView.findViewById<View>(R.id.mView1)
                val mView2 = itemView.findViewById<View>(R.id.mView2)
                val mView3 = itemView.findViewById<View>(R.id.mView3)
                val ivCangGan = itemView.findViewById<ImageView>(R.id.ivCangGan)

                val llTitle = itemView.findViewById<MyLinearLayout>(R.id.ll_title)
                // Index 0 is the title cell: its title shows and its three stem cells are hidden,
                // and every other column is the reverse. titleClickListener is attached in every
                // column, but only column 0 shows a title.
                llTitle.visibility = if (index == 0) View.VISIBLE else View.GONE
                mConText1.visibility = if (index > 0) View.VISIBLE else View.GONE
                mConText2.visibility = if (index > 0) View.VISIBLE else View.GONE
                mConText3.visibility = if (index > 0) View.VISIBLE else View.GONE
                titleClickListener(llTitle, ivCangGan)
                var tipTag = ""
                if (index > 0) {
                    if (lyItemBeans!!.size > 0) {
                        // The tag passed to showTipLayout follows the column. With 8 columns,
                        // index 1 is "lmz" and index 7 is "hz"; with 7 columns everything moves
                        // down one, so index 1 is "lnz". Any other size leaves the tag empty.
                        if (nayinLyList.size == 8) {
                            tipTag = when (index) {
                                1 -> "lmz"
                                2 -> "lnz"
                                3 -> "dyz"
                                4 -> "yz"
                                5 -> "mz"
                                6 -> "dz"
                                7 -> "hz"
                                else -> ""
                            }
                        } else if (nayinLyList.size == 7) {
                            tipTag = when (index) {
                                1 -> "lnz"
                                2 -> "dyz"
                                3 -> "yz"
                                4 -> "mz"
                                5 -> "dz"
                                6 -> "hz"
                                else -> ""
                            }
                        }
                        // Up to three stems are shown per column, each coloured by colorConfig;
                        // extra stems are ignored and missing ones leave their cells blank. Each
                        // shown stem opens a tip with its shen text, the column tag and sizhuStr.
                        mTvText11.text = lyItemBeans?.get(0)?.gan
                        mTvText11.setTextColor(Color.parseColor(lyItemBeans?.get(0)?.gan?.colorConfig()))
                        mTvText1.text = lyItemBeans?.get(0)?.shen
                        mView1.visibility = if (canClick) View.VISIBLE else View.GONE
                        mConText1.singleClickListener {
                            showTipLayout(lyItemBeans?.get(0)?.shen ?: "", tipTag, sizhuStr)
                        }
                        if ((lyItemBeans?.size ?: 0) > 1) {
                            mTvText22.text = lyItemBeans?.get(1)?.gan
                            mTvText22.setTextColor(Color.parseColor(lyItemBeans?.get(1)?.gan?.colorConfig()))
                            mTvText2.text = lyItemBeans?.get(1)?.shen
                            mView2.visibility = if (canClick) View.VISIBLE else View.GONE
                            mConText2.singleClickListener {
                                showTipLayout(lyItemBeans?.get(1)?.shen ?: "", tipTag, sizhuStr)
                            }
                            if ((lyItemBeans?.size ?: 0) > 2) {
                                mTvText33.text = lyItemBeans?.get(2)?.gan
                                mTvText33.setTextColor(Color.parseColor(lyItemBeans?.get(2)?.gan?.colorConfig()))
                                mTvText3.text = lyItemBeans?.get(2)?.shen
                                mView3.visibility = if (canClick) View.VISIBLE else View.GONE
                                mConText3.singleClickListener {
                                    showTipLayout(lyItemBeans?.get(2)?.shen ?: "", tipTag, sizhuStr)
                                }
                            }
                        }
                    }
                }
                mLlCanGanLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    // Columns share the screen width evenly: on a 1080-pixel screen, 8 columns are
                    // 135 pixels each and 7 columns are 154.
                    width = screenWidth / nayinLyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlCanGanLayout.gone()
            mLlCanGanLayoutMode2.visible()

            mEightPlateBean?.canggansh?.forEach { nayinLy ->
                nayinLyList.add(nayinLy)
            }
            if (mLlCanGanLayoutAddMode2.childCount > 0) {
                mLlCanGanLayoutAddMode2.removeAllViews()
            }
            nayinLyList.forEachIndexed { index, lyItemBeans ->
                val itemView =
                    View.inflate(activity, R.layout.item_eight_char_cg_layout, null)
                val mTvText1 = itemView.findViewById<MyTextView>(R.id.mTvText1)
                val mTvText2 = itemView.findViewById<MyTextView>(R.id.mTvText2)
                val mTvText3 = itemView.findViewById<MyTextView>(R.id.mTvText3)

                val mTvText11 = itemView.findViewById<MyTextView>(R.id.mTvText11)
                val mTvText22 = itemView.findViewById<MyTextView>(R.id.mTvText22)
                val mTvText33 = itemView.findViewById<MyTextView>(R.id.mTvText33)

                val mConText1 = itemView.findViewById<ConstraintLayout>(R.id.mConText1)
                val mConText2 = itemView.findViewById<ConstraintLayout>(R.id.mConText2)
                val mConText3 = itemView.findViewById<ConstraintLayout>(R.id.mConText3)

                val mView1 = itemView.findViewById<View>(R.id.mView1)
                val mView2 = itemView.findViewById<View>(R.id.mView2)
                val mView3 = itemView.findViewById<View>(R.id.mView3)

                itemView.findViewById<MyLinearLayout>(R.id.ll_title).gone()
                mConText1.visible()
                mConText2.visible()
                mConText3.visible()
                var tipTag = ""
                if (lyItemBeans!!.size > 0) {
                    // Mode2 has no title or period columns, so positions 0 to 3 are the four
                    // pillars, tagged "yz", "mz", "dz" and "hz".
                    tipTag = when (index) {
                        0 -> "yz"
                        1 -> "mz"
                        2 -> "dz"
                        3 -> "hz"
                        else -> ""
                    }
                    mTvText11.text = lyItemBeans?.get(0)?.gan
                    mTvText11.setTextColor(Color.parseColor(lyItemBeans?.get(0)?.gan?.colorConfig()))
                    mTvText1.text = lyItemBeans?.get(0)?.shen
                    mView1.visibility = if (canClick) View.VISIBLE else View.GONE
                    mConText1.singleClickListener {
                        showTipLayout(lyItemBeans?.get(0)?.shen ?: "", tipTag, sizhuStr)
                    }
                    if ((lyItemBeans?.size ?: 0) > 1) {
                        mTvText22.text = lyItemBeans?.get(1)?.gan
                        mTvText22.setTextColor(Color.parseColor(lyItemBeans?.get(1)?.gan?.colorConfig()))
                        mTvText2.text = lyItemBeans?.get(1)?.shen
                        mView2.visibility = if (canClick) View.VISIBLE else View.GONE
                        mConText2.singleClickListener {
                            showTipLayout(lyItemBeans?.get(1)?.shen ?: "", tipTag, sizhuStr)
                        }
                        if ((lyItemBeans?.size ?: 0) > 2) {
                            mTvText33.text = lyItemBeans?.get(2)?.gan
                            mTvText33.setTextColor(Color.parseColor(lyItemBeans?.get(2)?.gan?.colorConfig()))
                            mTvText3.text = lyItemBeans?.get(2)?.shen
                            mView3.visibility = if (canClick) View.VISIBLE else View.GONE
                            mConText3.singleClickListener {
                                showTipLayout(lyItemBeans?.get(2)?.shen ?: "", tipTag, sizhuStr)
                            }
                        }
                    }
                }
                mLlCanGanLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    // Each Mode2 column takes three-fourteenths of the screen: 1080 * 3 / 14 =
                    // 231.4, truncated to 231 pixels.
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 星运
        val nayinNyList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlLuckLayout.visible()
            mLlLuckLayoutMode2.gone()
            nayinNyList.add("星运")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinNyList.add(mEightPlateBean?.dayunTwo?.nownlmcs)
            }
            nayinNyList.add(mEightPlateBean?.dayunTwo?.nownlycs)
            nayinNyList.add(mEightPlateBean?.dayunTwo?.nowdycs)
            mEightPlateBean?.cs?.forEach { nayin ->
                nayinNyList.add(nayin)
            }
            if (mLlLuckLayout.childCount > 0) {
                mLlLuckLayout.removeAllViews()
            }
            nayinNyList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    // The first pillar cell gets the eightLine divider: index 3 (after the title,
                    // year and luck cells) when no month is selected, index 4 when one is; every
                    // other divider uses bgd4. This test uses monthId, while whether the month
                    // column exists depends on ylm.
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlLuckLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinNyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlLuckLayout.gone()
            mLlLuckLayoutMode2.visible()

            mEightPlateBean?.cs?.forEach { nayin ->
                nayinNyList.add(nayin)
            }
            if (mLlLuckLayoutAddMode2.childCount > 0) {
                mLlLuckLayoutAddMode2.removeAllViews()
            }
            nayinNyList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()

                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlLuckLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 自坐
        val nayinZzList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlZzLayout.visible()
            mLlZzLayoutMode2.gone()
            nayinZzList.add("自坐")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinZzList.add(mEightPlateBean?.dayunTwo?.nownlmcszz)
            }
            nayinZzList.add(mEightPlateBean?.dayunTwo?.nownlycszz)
            nayinZzList.add(mEightPlateBean?.dayunTwo?.nowdycszz)
            mEightPlateBean?.cszz?.forEach { nayin ->
                nayinZzList.add(nayin)
            }
            if (mLlZzLayout.childCount > 0) {
                mLlZzLayout.removeAllViews()
            }
            nayinZzList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlZzLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinNyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
            // The 自坐 row is built either way and then shown only while showTab1 is true.
            if (showTab1) {
                mLlZzLayout.visible()
            } else {
                mLlZzLayout.gone()
            }
        } else {
            mLlZzLayout.gone()
            mLlZzLayoutMode2.visible()
            mEightPlateBean?.cszz?.forEach { nayin ->
                nayinZzList.add(nayin)
            }
            if (mLlZzLayoutAddMode2.childCount > 0) {
                mLlZzLayoutAddMode2.removeAllViews()
            }
            nayinZzList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlZzLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }

            if (showTab1) {
                mLlZzLayoutMode2.visible()
            } else {
                mLlZzLayoutMode2.gone()
            }
        }

        // 空亡
        val nayinKwList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlKwLayout.visible()
            mLlKwLayoutMode2.gone()
            nayinKwList.add("空亡")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinKwList.add(mEightPlateBean?.dayunTwo?.nownlmxkong)
            }
            nayinKwList.add(mEightPlateBean?.dayunTwo?.nownlyxkong)
            nayinKwList.add(mEightPlateBean?.dayunTwo?.nowdyxkong)
            mEightPlateBean?.xkongARR?.forEach { nayin ->
                nayinKwList.add(nayin)
            }
            if (mLlKwLayout.childCount > 0) {
                mLlKwLayout.removeAllViews()
            }
            nayinKwList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    // Same divider rule as the 星运 row.
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlKwLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinKwList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlKwLayout.gone()
            mLlKwLayoutMode2.visible()
            mEightPlateBean?.xkongARR?.forEach { nayin ->
                nayinKwList.add(nayin)
            }
            if (mLlKwLayoutAddMode2.childCount > 0) {
                mLlKwLayoutAddMode2.removeAllViews()
            }
            nayinKwList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlKwLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 纳音
        val nayinList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlNyLayout.visible()
            mLlNyLayoutMode2.gone()
            nayinList.add("纳音")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinList.add(mEightPlateBean?.dayunTwo?.nownlmnayin)
            }
            nayinList.add(mEightPlateBean?.dayunTwo?.nownlynayin)
            nayinList.add(mEightPlateBean?.dayunTwo?.nowdynayin)
            mEightPlateBean?.nayin?.forEach { nayin ->
                nayinList.add(nayin)
            }
            if (mLlNyLayout.childCount > 0) {
                mLlNyLayout.removeAllViews()
            }
            nayinList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                val mViewLine = itemView.findViewById<View>(R.id.mViewLine)
                // The title cell is plain text in "#969696". Every other cell takes its text and
                // colour from endTextAllColor, plus a coloured underline while canClick is true.
                // Every cell, the title included, opens a tip for its own text when tapped.
                if (index == 0) {
                    mDivider.gone()
                    mViewLine.gone()
                    mTvText.text = nayin
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.endTextAllColor(nayin)
                    if (canClick) {
                        mViewLine.visible()
                        mViewLine.setBackgroundColor(Color.parseColor(nayin.endTextAllColor()))
                    } else {
                        mViewLine.gone()
                    }
                }
                itemView.singleClickListener {
                    showTipLayout(nayin ?: "")
                }
                mLlNyLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlNyLayout.gone()
            mLlNyLayoutMode2.visible()
            mEightPlateBean?.nayin?.forEach { nayin ->
                nayinList.add(nayin)
            }
            if (mLlNyLayoutAddMode2.childCount > 0) {
                mLlNyLayoutAddMode2.removeAllViews()
            }
            nayinList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                val mViewLine = itemView.findViewById<View>(R.id.mViewLine)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.endTextAllColor(nayin)
                if (canClick) {
                    mViewLine.visible()
                    mViewLine.setBackgroundColor(Color.parseColor(nayin.endTextAllColor()))
                } else {
                    mViewLine.gone()
                }
                itemView.singleClickListener {
                    showTipLayout(nayin ?: "")
                }
                mLlNyLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }


        // The three divider lines show only when at least one optional row is enabled and showTab1
        // is true.
        if (!yizhuSet && !gongweiSet && !yxageSet && !suiyunblSet) {
            mViewDividerLine.gone()
            mViewDividerLine1.gone()
            mViewDividerLine2.gone()
        } else {
            if (showTab1) {
                mViewDividerLine.visible()
                mViewDividerLine1.visible()
                mViewDividerLine2.visible()
            } else {
                mViewDividerLine.gone()
                mViewDividerLine1.gone()
                mViewDividerLine2.gone()
            }
        }

        // 一柱
        if (yizhuSet) {
            // Each pillar cell opens a tip with its ganzhi, the tag Y, M, D or H, and sizhuStr. A
            // null pillar shows as "null" because of toString.
            mLlYiZhuLayout.visible()
            mTvYzText1.text = mEightPlateBean?.ygz.toString()
            mViewYzText1.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz1Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.ygz.toString(), "Y", sizhuStr)
            }
            mTvYzText2.text = mEightPlateBean?.mgz.toString()
            mViewYzText2.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz2Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.mgz.toString(), "M", sizhuStr)
            }
            mTvYzText3.text = mEightPlateBean?.dgz.toString()
            mViewYzText3.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz3Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.dgz.toString(), "D", sizhuStr)
            }
            mTvYzText4.text = mEightPlateBean?.hgz.toString()
            mViewYzText4.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz4Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.hgz.toString(), "H", sizhuStr)
            }
            if (!showTab1) {
                mLlYiZhuLayout.gone()
            }
        } else {
            mLlYiZhuLayout.gone()
        }

        // 元局，"|" 分隔两行
        if (gongweiSet) {
            mLlYuanJuLayout.visible()
            // gongwei entries fill up to four cells. An entry containing "|" is split into two
            // lines, so "A|B" puts A in the first text and B in the second; an entry without it
            // hides the second text. Cells beyond the end of the list keep their old text.
            if (!mEightPlateBean?.gongwei.isNullOrEmpty()) {
                val gwy1 = mEightPlateBean?.gongwei?.get(0)
                if (gwy1?.contains("|") == true) {
                    val split1 = gwy1.split("|")
                    mTvYj11.text = split1[0]
                    mTvYj12.text = split1[1]
                    mTvYj12.visible()
                } else {
                    mTvYj11.text = gwy1
                    mTvYj12.gone()
                }
                if (mEightPlateBean?.gongwei?.size!! > 1) {
                    val gwy2 = mEightPlateBean?.gongwei?.get(1)
                    if (gwy2?.contains("|") == true) {
                        val split1 = gwy2.split("|")
                        mTvYj21.text = split1[0]
                        mTvYj22.text = split1[1]
                        mTvYj22.visible()
                    } else {
                        mTvYj21.text = gwy2
                        mTvYj22.gone()
                    }
                }
                if (mEightPlateBean?.gongwei?.size!! > 2) {
                    val gwy3 = mEightPlateBean?.gongwei?.get(2)
                    if (gwy3?.contains("|") == true) {
                        val split1 = gwy3.split("|")
                        mTvYj31.text = split1[0]
                        mTvYj32.text = split1[1]
                        mTvYj32.visible()
                    } else {
                        mTvYj31.text = gwy3
                        mTvYj32.gone()
                    }
                }
                if (mEightPlateBean?.gongwei?.size!! > 3) {
                    val gwy4 = mEightPlateBean?.gongwei?.get(3)
                    if (gwy4?.contains("|") == true) {
                        val split1 = gwy4.split("|")
                        mTvYj41.text = split1[0]
                        mTvYj42.text = split1[1]
                        mTvYj42.visible()
                    } else {
                        mTvYj41.text = gwy4
                        mTvYj42.gone()
                    }
                }
            }
            if (!showTab1) {
                mLlYuanJuLayout.gone()
            }
        } else {
            mLlYuanJuLayout.gone()
        }

        // 运限
        if (yxageSet) {
            mLlYunXianLayout.visible()
            // A non-empty yxage must have at least four entries, one per cell; an empty or missing
            // list leaves the old texts.
            if (!mEightPlateBean?.yxage.isNullOrEmpty()) {
                mTvYxAge1.text = mEightPlateBean?.yxage?.get(0)
                mTvYxAge2.text = mEightPlateBean?.yxage?.get(1)
                mTvYxAge3.text = mEightPlateBean?.yxage?.get(2)
                mTvYxAge4.text = mEightPlateBean?.yxage?.get(3)
            }
            if (!showTab1) {
                mLlYunXianLayout.gone()
            }
        } else {
            mLlYunXianLayout.gone()
        }

        // 岁运占比
        if (suiyunblSet) {
            mLlSuiYunLayout.visible()
            // Shows up to four 岁运占比 values with 年 appended. Unused cells become INVISIBLE, not
            // GONE, so the filled cells keep their positions; for example, two values show cells 1
            // and 2 and hide cells 3 and 4.
            if (!mEightPlateBean?.dayunTwo?.suiyunbl.isNullOrEmpty()) {
                val mSyblList = mEightPlateBean?.dayunTwo?.suiyunbl
                mLlSyblText1.visible()
                mTvSyblText1.text = "${mSyblList?.get(0)}年"
                if (mSyblList!!.size > 1) {
                    mLlSyblText2.visible()
                    mTvSyblText2.text = "${mSyblList[1]}年"
                    if ((mSyblList.size) > 2) {
                        mLlSyblText3.visible()
                        mTvSyblText3.text = "${mSyblList[2]}年"
                        if ((mSyblList.size) > 3) {
                            mLlSyblText4.visible()
                            mTvSyblText4.visible()
                            mTvSyblText4.text = "${mSyblList[3]}年"
                        } else {
                            mLlSyblText4.inVisible()
                        }
                    } else {
                        mLlSyblText3.inVisible()
                        mLlSyblText4.inVisible()
                    }
                } else {
                    mLlSyblText2.inVisible()
                    mLlSyblText3.inVisible()
                    mLlSyblText4.inVisible()
                }

            } else {
                mLlSyblText1.inVisible()
                mLlSyblText2.inVisible()
                mLlSyblText3.inVisible()
                mLlSyblText4.inVisible()
            }
            if (!showTab1) {
                mLlSuiYunLayout.gone()
            }
        } else {
            mLlSuiYunLayout.gone()
        }

        if (TextUtils.isEmpty(mQYMerry)) {
            mQYMerry = "婚姻：${mEightPlateBean?.marryCode}"
        }
        if (TextUtils.isEmpty(mQYMoney)) {
            mQYMoney = "财富：${mEightPlateBean?.moneyCode}"
        }
        mTvQYHy.text = mQYMerry
        mTvQYCf.text = mQYMoney

        // These lines are rewritten from the result on every draw; a missing field shows as
        // "null".
        mTvQYTime.text = "起运：${mEightPlateBean?.qysj}"
        mTvJYTime.text = "交运：${mEightPlateBean?.zysj} 交大运"
        // nianling is shown followed by 虚岁.
        mTvQYAge.text = "${mEightPlateBean?.dayunTwo?.nianling}虚岁"
        mTvQY2.textAndColor(mEightPlateBean?.dayunTwo?.siling)
    }

    private fun titleClickListener(
        titleView: MyLinearLayout,
        ivCangGan: ImageView,
    ) {
        // Each 藏干 title cell flips the same cangGanScroll flag as tvCangGan, updates the icon of
        // its own cell and stores the new value.
        titleView.setOnClickListener {
            cangGanScroll = !cangGanScroll
            ivCangGan.isSelected = cangGanScroll
            SPUtils.getInstance().put("cangGanScroll", cangGanScroll)
            setCangGanScroll()
        }
    }


    /**
     * Rebuilds the bottom plate: the luck cycles, the yearly, monthly and daily rows and the shensha lists.
     */
    private fun showBottomPlateLayout() {

        // showmode "2" means no luck cell is selected. Otherwise nowdyxu gives the selected index,
        // and a missing value gives 0, the 小运 cell. tp follows luckyId so the next request keeps
        // the same cycle.
        if (TextUtils.equals("2", mEightPlateBean?.showmode)) {
            luckyId = -1
        } else {
            luckyId = mEightPlateBean?.dayunTwo?.nowdyxu?.toInt() ?: 0
        }
        mPlatePostBean.tp = luckyId

        // Index 0 is the 小运 span, so the label reads 小运 there and 大运 for any other value, -1
        // included.
        mTvNz.text = if (luckyId == 0) "小运" else "大运"


        val nownlyearList = mutableListOf<String>()

        val liuNianMl = mutableListOf<LYItemBean?>()
        val mlQy = mutableListOf<LYItemBean?>()

        val startYearsList = mutableListOf<String>()

        // Years and items come from the 小运 map, each sorted by its own helper, and are matched by
        // position.
        mEightPlateBean?.xiaoyun?.ly?.sortReturnKey()?.let {
            it.forEachIndexed { index, s ->
                nownlyearList.add(s)
                startYearsList.add(s)
            }
        }

        mEightPlateBean?.xiaoyun?.ly?.sortReturnValue().let {
            it?.forEachIndexed { index, lyItemBean ->
                liuNianMl.add(lyItemBean)
                mlQy.add(lyItemBean)
            }
        }
        // Each 小运 item gets its xygz from xiaoyun.xy at the same position.
        mlQy.forEachIndexed { index, lyItemBean ->
            lyItemBean?.xygz = mEightPlateBean?.xiaoyun?.xy?.get(index)
        }

        // The year row then shows either the 小运 years (luckyId 0 or -1) or the years of the
        // selected cycle, taken from dayunTwo.ly under luckyId as a string key, for example "3".
        mlQy.clear()
        startYearsList.clear()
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
        // yearId points at the current year, nownlyear, when that year appears in the row.
        // Otherwise it keeps its earlier value, such as 0 from setDaYun or -1 after 今日 or a shift.
        // When it matches, yearIdStr and yly follow it and the 卦运 text is refreshed.
        startYearsList.forEachIndexed { index, s ->
            if (TextUtils.equals(s, mEightPlateBean?.dayunTwo?.nownlyear)) {
                yearId = index
                yearIdStr = s
                switchGuaYunIndex(currentGyIndex)
                mPlatePostBean.yly = yearIdStr
            }
        }
        // lnDataList feeds the second year panel. Entry 0 spans the 小运 years, then there is one
        // entry per key of dayunTwo.ly in sorted order, starting at qy[index] and ending nine
        // years later, so a cycle starting at 100 ends at 109.
        var lnDataList = mutableListOf<LNListBean>().apply {
            add(LNListBean().apply {
                startYear = nownlyearList[0]
                endYear = nownlyearList[nownlyearList.size - 1]
                list = liuNianMl.mapIndexed { index, _ ->
                    LNItemBean(index, liuNianMl[index]?.gz ?: "", false)
                }
            })
        }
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
                startYear = mEightPlateBean?.dayunTwo?.qy?.get(index)
                endYear = ((mEightPlateBean?.dayunTwo?.qy?.get(index)?.toInt()
                    ?: 0) + 9).toString()
                this.list = list1.mapIndexed { indexChild, lyItemBean ->
                    LNItemBean(indexChild, lyItemBean?.gz ?: "", false)
                }
            })

        }

        // Marks the current year in the panel entry of the selected cycle; positions in lnDataList
        // equal luckyId because entry 0 is 小运.
        if (luckyId != -1 && yearId != -1) {
            val lnListBean = lnDataList[luckyId]
            lnListBean.list?.get(yearId)?.isCheck = true
        }

        // Cell 0 is 小运, and its age text comes from qynianling: a value of 2 or less gives "1岁", 5
        // gives "1-4岁", and a missing or non-numeric value counts as 1.
        val dyDataList = mutableListOf<DaYanItemBean>().apply {
            add(DaYanItemBean(0, nownlyearList[0],
                if ((mEightPlateBean?.dayunTwo?.qynianling?.toIntOrNull()
                        ?: 1) <= 2
                ) "1岁" else "1-${(mEightPlateBean?.dayunTwo?.qynianling?.toIntOrNull()
                    ?: 1) - 1}岁",
                "",
                "",
                ""))

            // One cell per qy start year, taking sc, dy, ss and cs from the same position, with 岁
            // appended to sc.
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

        if (mLlDaYunLayout.childCount > 0) {
            mLlDaYunLayout.removeAllViews()
        }

        // The strip grows with the marks shown above each cell: dy_gzgx_show "0" or any unknown
        // value uses getDp(70), "1" uses getDp(83) and "2" uses getDp(96).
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
            cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                // Cells share the screen width, less getDp(37), evenly across all cycles.
                this.width = (getScreenWidth() - getDp(37)) / dyDataList.size
                this.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }

            // Cell 0 shows mTypeLayout1 and hides mTypeLayout2 and the type text; every other cell
            // is the reverse.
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
            if (index > 0) {
                // leftStr and rightStr each need at least two characters: the first is shown as
                // the stem and the second as the branch.
                mTvXy1.textAndColor(daYanItemBean.leftStr.substring(0, 1))
                mTvXy2.textAndColor(daYanItemBean.leftStr.substring(1, 2))
                mTvXy3.text = daYanItemBean.rightStr.substring(0, 1)
                mTvXy4.text = daYanItemBean.rightStr.substring(1, 2)
                mDyType.text = daYanItemBean.botStr

                // Marks for cell n come from dygzgx[n - 1], since cell 0 has none. Each mark is a
                // pair: code "C" gives a "#FF0000" background and any other code "#008000", and
                // the second item is the text. Mode "2" shows two marks, "1" one, anything else
                // none; missing marks are INVISIBLE so the cells keep equal heights.
                val topStr = mEightPlateBean?.dayunTwo?.dygzgx?.get(index - 1)

                if (TextUtils.equals("2", mEightPlateBean?.dayunTwo?.dy_gzgx_show)) {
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
            // Selection is drawn from luckyId, so a redraw keeps the chosen cycle bold.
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

            // A tap selects the cycle; a long press is consumed and does nothing else.
            cellView.setOnClickListener {
                onDaYunClick(index, cellView, mTvXy1, mTvXy2, lnDataList)
            }
            cellView.setOnLongClickListener {
                onDyBeanLongClick(this, index, daYanItemBean, it)
            }
        }

        // showmode "2" hides the year, month and day rows entirely.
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
            // One cell per year in mlQy, each one-tenth of the screen width less getDp(38), so ten
            // cells fit across.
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
                    this.width = (getScreenWidth() - getDp(38)) / 10
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                // The cell at yearId is drawn selected and bold.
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
                val topStr = lyItemBean?.gzgx
                // Same mark rules as the luck cells, using the item's own gzgx and ly_gzgx_show.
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
                        onLiuYearClick(index, cellView, mTvLn1, mTvLn2, startYearsList)
                    }

                    setOnLongClickListener { onLnYearLongClick(this@PaipanResultFragment, lyItemBean, startYearsList, index, it) }
                }
            }

            if (mLlLiuYearLayout2.childCount > 0) {
                mLlLiuYearLayout2.removeAllViews()
            }
            // One column per lnDataList entry across the screen. Each column's list and its
            // selection are handled by PlateYearSelectCallback, which receives the whole list, the
            // fragment, the entry and the column index.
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
                mLnItemAdapter.list = lnListBean.list
                mLnItemAdapter.myBlock = PlateYearSelectCallback(lnDataList, this, lnListBean, index)

                mLlLiuYearLayout2.addView(cellView)
                mTvStartYear.text = lnListBean.startYear
                mTvEndYear.text = lnListBean.endYear
                cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                    this.width = (getScreenWidth() - getDp(38)) / lnDataList.size
                    this.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // With no month selected, the month row is drawn from dayunTwo.lm in key order and all
            // day rows are hidden; a null lm hides the month row as well.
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
                    // Same height rule as the luck strip, taken from lm_gzgx_show.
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
                        // Each month cell shows name, riqi, the two ganzhi characters and sh;
                        // substring(0, 1) and substring(1, 2) need a ganzhi of at least two
                        // characters.
                        mTvLy1.text = lyItemBean.name
                        mTvLy2.text = lyItemBean.riqi
                        mTvLy3.textAndColor(lyItemBean.gz?.substring(0, 1))
                        mTvLy4.textAndColor(lyItemBean.gz?.substring(1, 2))
                        mTvLy5.text = lyItemBean.sh
                        cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                            // Month cells share the screen width, less getDp(37), evenly.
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
                            // Tapping a month selects it and requests the month chart.
                            setOnClickListener {
                                onLiuYueClick(index, cellView, mTvLy3, mTvLy4)
                            }

                            setOnLongClickListener { onLyItemLongClick(this@PaipanResultFragment, lyItemBean, index, it) }
                        }
                    }
                } else {
                    mFlLiuYueLayout.gone()
                    mFlLiuYueLayoutLine.gone()
                }

                mFlLrView.gone()
                mFlLrLayout.gone()
                mFlLrView1.gone()
                mLlLrssLayout.gone()

            } else {
                // With a month selected the day area is shown. While no day is chosen it lists
                // cells from dayunTwo.ld in key order; once a day is chosen it shows that day's
                // shensha line instead.
                mFlLrView.visible()
                mFlLrLayout.visible()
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


                        // Day strip height is getDp(70) for mode "2" and getDp(60) otherwise.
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
                            var mTvDyYear2 = cellView.findViewById<MyTextView>(R.id.mTvTop1)
                            var mTvDyYear3 = cellView.findViewById<MyTextView>(R.id.mTvTop2)
                            var mTvXy1 = cellView.findViewById<MyTextView>(R.id.mTvXy1)
                            var mTvXy2 = cellView.findViewById<MyTextView>(R.id.mTvXy2)
                            var mTvXy3 = cellView.findViewById<MyTextView>(R.id.mTvXy3)
                            var mTvXy4 = cellView.findViewById<MyTextView>(R.id.mTvXy4)
                            mLlLiuRiLayout.addView(cellView)
                            // Each cell shows riqi, the two ganzhi characters and the two sh
                            // characters; the marks follow ld_gzgx_show like the other rows.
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
                                    // Day cells are sized so ten fit across the screen width less
                                    // getDp(37).
                                    this.width = (getScreenWidth() - getDp(37)) / 10
                                }
                            cellView.apply {
                                setOnClickListener {
                                    onLiuRiClick(index, cellView)
                                }
                            }
                        }
                    }
                } else {
                    mFlLrView1.visible()
                    mLlLrssLayout.visible()
                    mEightPlateBean?.shenshalr?.let {
                        // Joins the shensha names with a space after each, for example "A B ",
                        // after the 流日神煞 ganzhi.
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

            mLlShenShaLayout.visible()
            mLlShenShaLayoutMode2.gone()

            if (mLlShenShaLayout.childCount > 0) {
                mLlShenShaLayout.removeAllViews()
            }

            // In three mode a title cell comes first, then one column per shensha list, each
            // taking 1/(n + 1) of the screen, so 7 lists give 8 shares. Fewer than 5 lists switch
            // each adapter to its big style.
            if (!mEightPlateBean?.shensha.isNullOrEmpty()) {
                var cellView1 =
                    View.inflate(activity, R.layout.item_shensha_layout1, null)
                mLlShenShaLayout.addView(cellView1)
                cellView1.layoutParams = LinearLayout.LayoutParams(cellView1.layoutParams).apply {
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
                    if (mEightPlateBean?.shensha?.size!! < 5) {
                        adapter.setIsBig(true)
                    }
                    recyclerView.adapter = adapter
                    adapter.myBlock = { showTipLayout(it) }
                    adapter.list = list
                    mLlShenShaLayout.addView(cellView)
                    cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                        this.width = getScreenWidth() / ((mEightPlateBean?.shensha?.size ?: 7) + 1)
                    }

                    // A thin divider follows column 1, or column 2 when a month is selected.
                    // Counting the title cell, that is the same column boundary where the rows
                    // above draw the eightLine divider.
                    if ((monthId == -1 && index == 1) || (monthId != -1 && index == 2)) {
                        val cellView2 =
                            View.inflate(activity, R.layout.item_shensha_layout2, null)
                        mLlShenShaLayout.addView(cellView2)
                        cellView2.layoutParams =
                            LinearLayout.LayoutParams(cellView2.layoutParams).apply {
                                this.width = 0.8.dp
                                this.height = LinearLayout.LayoutParams.MATCH_PARENT
                                this.bottomMargin = getDp(8)
                            }
                    }
                }
            }

        } else {
            mLlShenShaLayout.gone()
            mLlShenShaLayoutMode2.visible()

            if (mLlShenShaLayoutAddMode2.childCount > 0) {
                mLlShenShaLayoutAddMode2.removeAllViews()
            }

            // Mode2 has no title cell, and each list takes three-fourteenths of the screen.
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
                    adapter.list = list
                    mLlShenShaLayoutAddMode2.addView(cellView)
                    cellView.layoutParams = LinearLayout.LayoutParams(cellView.layoutParams).apply {
                        this.width = (getScreenWidth() * 3.0f / 14).toInt()
                    }
                }
            }
        }
        // Reopens the last 查干 tab, then rebuilds the three 称骨 rows.
        switchCgLayout(currentCGIndex)
        if (mLlCgLayout.childCount > 0) {
            mLlCgLayout.removeAllViews()
        }
        createCGView(0)
        createCGView(1)
        createCGView(2)
    }


    private fun setshowTab1() {
        // Showing makes visible the 自坐 rows, the top strips and each optional row whose G_EC flag
        // is set; hiding removes them all. The button is highlighted while the information is
        // hidden.
        if (showTab1) {
            if (!mPlateModeIsThree) {
                mLlZzLayoutMode2.visible()
            }
            mTopView2.visible()
            mLlLayoutTemp51.visible()
            mLlLayoutTemp2.visible()
            mLlZzLayout.visible()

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

        mTvJjxx.setBackgroundResource(if (showTab1) R.drawable.shape_zw_plate_bottom_set_2_bg else R.drawable.shape_zw_plate_bottom_set_3_bg)
        mTvJjxx.setTextColor(Color.parseColor(if (showTab1) "#6C6C6B" else "#7049f3"))

        // An empty mLlZzLayout is hidden again, whatever showTab1 says.
        if (mLlZzLayout.childCount > 0) {

            Log.d("MyLinearLayout", "有子控件")
        } else {
            mLlZzLayout.gone()
        }
    }

    private fun setShowTab2() {
        synchronized(Any()) {
            // Three mode toggles mLlShow2 and mLlShow3, Mode2 toggles its two relation layouts;
            // the button is highlighted while the rows are shown.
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
        // Unlocks the app bar 500 ms later on the main thread, leaving time for the layout change
        // from the toggle, after which the offset listener may act again.
        Handler(Looper.getMainLooper())
            .postDelayed({
                    unlockAppBar()
            }, 500)

    }

    /**
     * Like setShowTab2, but driven by the collapse listener. It takes the wanted state as an
     * argument, leaves showTab2 and the button untouched and stores nothing, so the user's switch
     * stays on and the listener can toggle the rows again later.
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

    /**切换卦运索引模块*/
    internal fun switchGuaYunIndex(index: Int) {
        // Stores the tab, recolours the three tabs, then fills the texts from mBZGuaYunBean for
        // the current year key: tab 1 reads xtg, tab 2 htg and tab 3 lng. Any other index, -1
        // included, only recolours. A missing bean leaves empty texts and "null：" in the HTML
        // line.
        currentGyIndex = index
        mTvGYIndex1.setTextColor(Color.parseColor(if (index == 1) "#B17E07" else "#3A3A3A"))
        mViewGYIndex1.setVisibility(if (index == 1) View.VISIBLE else View.INVISIBLE)

        mTvGYIndex2.setTextColor(Color.parseColor(if (index == 2) "#B17E07" else "#3A3A3A"))
        mViewGYIndex2.setVisibility(if (index == 2)   View.VISIBLE else View.INVISIBLE)

        mTvGYIndex3.setTextColor(Color.parseColor(if (index == 3) "#B17E07" else "#3A3A3A"))
        mViewGYIndex3.setVisibility(if (index == 3)   View.VISIBLE else View.INVISIBLE)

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
        // Each tab hides the divider next to it and shows one panel: 0 shows mLlCgLayout, 1
        // mLlBlLayout, 2 mLlCkLayout and 3 mLlGBookLayout. Index 1 calls getEightCharXys every
        // time, 2 calls getBzGuaYun only while mBZGuaYunBean is null, and 3 calls getGBook only
        // while needUpdateGBook is true.
        currentCGIndex = index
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
        options["gl_birthday"] = mEightPlateBean?.glstr.toString()
        options["usex"] = mEightPlateBean?.sex.toString()
    }

    private fun showTipLayout(name: String, entName: String = "", sizhu: String = "") {
        // Tips open only while canClick is true. The name is always set, and entName and sizhu are
        // added only when they are non-empty.
        if (!canClick) {
            return
        }
        val options = HashMap<String, String>()
        options["name"] = name
        options["termid"] = "BZ"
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
        options["gl_birthday"] = if (mEightPlateBean?.truedatestr.isNullOrEmpty()) gl_birthday else mEightPlateBean?.truedatestr
        options["channel"] = MyConstants.PAY_CHANNEL
        // Passes the same fields as the direct save button to saveBZPlateResultMVC. Its callback
        // stores the returned PLID, or an empty string when there is none, before running
        // successCallBack.
        vm?.saveBZPlateResultMVC(options) {
            mPlatePostBean?.plid = it?.PLID ?: ""
            successCallBack.invoke()
        }
    }

    private fun updateClickLayout() {
        val i = 0
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so each underline shows only while
        // canClick is true.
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
        // Shifting the birth time discards every selection and cached line: the ids and tp go to
        // -1 and ylm, yly and ylr to empty, so the new request selects nothing.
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
        // Button colours come from the sign of changeDay: a positive count highlights 加, a
        // negative one 减, and 0 leaves both plain. For example, changeDay 2 gives showTab3 false
        // and showTab4 true, so only 加 is highlighted.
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
            // For example, changeDay 2 and changeHour -3 add 2 * 86,400,000 - 3 * 7,200,000 =
            // 151,200,000 ms, which is 42 hours, to gl_birthday.
            val timeStr = TimeUtils.millis2String(milliTime, "yyyy-MM-dd HH:mm")
            bean.gl_birthday = timeStr
        }
        // glshengri is cleared and save set to 0 for the shifted request.
        mPlatePostBean?.glshengri = ""
        mPlatePostBean?.save = 0
        createEightCharPlate(false)
    }

    private fun updateHourPlate() {
        // Same resets as updateDayPlate; only the buttons differ. showTab5 and showTab6 follow the
        // sign of changeHour, so 加 is highlighted while it is positive and 减 while it is negative.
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

    private fun clearXysDialog() {
        // Closes all five lists and resets their arrows to ic_bz_xys_arrow; the role values are
        // handled below.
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
        // The roles go back to unset, unless an xys save waits for the plate to be saved.
        if (!saveXys) {
            JinClickIndex = -1
            MuClickIndex = -1
            ShuiClickIndex = -1
            HuoClickIndex = -1
            TuClickIndex = -1
        }
    }


    private fun updateHuoList() {


        // Repaints the five role rows of 火 from HuoClickIndex. The top and bottom rows use shaped
        // drawables when selected and the middle rows a solid "#FDE9C6". The selected row's text
        // is "#3E3E3E" and the others "#6C6C6B"; -1 leaves every row plain.
        if (HuoClickIndex == 0) {
            mFlHuoListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlHuoListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem0.setTextColor(Color.parseColor(if (HuoClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 1) {
            mFlHuoListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem1.setTextColor(Color.parseColor(if (HuoClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 2) {
            mFlHuoListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem2.setTextColor(Color.parseColor(if (HuoClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 3) {
            mFlHuoListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem3.setTextColor(Color.parseColor(if (HuoClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 4) {
            mFlHuoListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlHuoListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem4.setTextColor(Color.parseColor(if (HuoClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

    private fun switchHuoSelect(index: Int) {
        // Stores the role, repaints and closes the list. -1 shows "---"; 0 to 4 show the name from
        // xysArray, for example 1 shows 喜神.
        HuoClickIndex = index
        updateHuoList()
        mLlHuoListLayout.gone()
        mIvHuoArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (HuoClickIndex == -1) {
            mTvHuoShen.text = "---"
        } else {
            mTvHuoShen.text = xysArray[index]

        }
    }

    private fun updateMuList() {


        // Same painting as updateHuoList, for 木 and MuClickIndex.
        if (MuClickIndex == 0) {
            mFlMuListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlMuListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem0.setTextColor(Color.parseColor(if (MuClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 1) {
            mFlMuListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem1.setTextColor(Color.parseColor(if (MuClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 2) {
            mFlMuListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem2.setTextColor(Color.parseColor(if (MuClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 3) {
            mFlMuListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem3.setTextColor(Color.parseColor(if (MuClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 4) {
            mFlMuListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlMuListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem4.setTextColor(Color.parseColor(if (MuClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

    private fun switchMuSelect(index: Int) {
        // Same as switchHuoSelect, for 木.
        MuClickIndex = index
        updateMuList()
        mLlMuListLayout.gone()
        mIvMuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (MuClickIndex == -1) {
            mTvMuShen.text = "---"
        } else {
            mTvMuShen.text = xysArray[index]
        }
    }

    private fun updateShuiList() {


        // Same painting as updateHuoList, for 水 and ShuiClickIndex.
        if (ShuiClickIndex == 0) {
            mFlShuiListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlShuiListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem0.setTextColor(Color.parseColor(if (ShuiClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 1) {
            mFlShuiListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem1.setTextColor(Color.parseColor(if (ShuiClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 2) {
            mFlShuiListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem2.setTextColor(Color.parseColor(if (ShuiClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 3) {
            mFlShuiListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem3.setTextColor(Color.parseColor(if (ShuiClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 4) {
            mFlShuiListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlShuiListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem4.setTextColor(Color.parseColor(if (ShuiClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

    private fun switchShuiSelect(index : Int) {
        // Same as switchHuoSelect, for 水.
        ShuiClickIndex = index
        updateShuiList()
        mLlShuiListLayout.gone()

        mIvShuiArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (ShuiClickIndex == -1){
            mTvShuiShen.text = "---"
        }else{
            mTvShuiShen.text = xysArray[index]
        }
    }

    private fun updateJinList() {
        // Same painting as updateHuoList, for 金 and JinClickIndex.
        if (JinClickIndex == 0) {
            mFlJinListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        }else{
            mFlJinListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem0.setTextColor(if(JinClickIndex == 0){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 1) {
            mFlJinListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem1.setTextColor(if(JinClickIndex == 1){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 2) {
            mFlJinListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem2.setTextColor(if(JinClickIndex == 2){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 3) {
            mFlJinListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem3.setTextColor(if(JinClickIndex == 3){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 4) {
            mFlJinListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        }else{
            mFlJinListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem4.setTextColor(if(JinClickIndex == 4){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
    }

    private fun switchJinSelect(index : Int) {
        // Same as switchHuoSelect, for 金.
        JinClickIndex = index
        updateJinList()
        mLlJinListLayout.gone()

        mIvJinArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (JinClickIndex == -1){
            mTvJinShen.text = "---"
        }else{
            mTvJinShen.text = xysArray[index]
        }
    }

    private fun updateTuList() {
        // Same painting as updateHuoList, for 土 and TuClickIndex.
        if (TuClickIndex == 0) {
            mFlTuListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        }else{
            mFlTuListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem0.setTextColor(if(TuClickIndex == 0){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 1) {
            mFlTuListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem1.setTextColor(if(TuClickIndex == 1){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 2) {
            mFlTuListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem2.setTextColor(if(TuClickIndex == 2){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 3) {
            mFlTuListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem3.setTextColor(if(TuClickIndex == 3){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 4) {
            mFlTuListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        }else{
            mFlTuListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem4.setTextColor(if(TuClickIndex == 4){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
    }

    private fun switchTuSelect(index : Int) {
        // Same as switchHuoSelect, for 土.
        TuClickIndex = index
        updateTuList()
        mLlTuListLayout.gone()

        mIvTuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (TuClickIndex == -1){
            mTvTuShen.text = "---"
        }else{
            mTvTuShen.text = xysArray[index]
        }
    }

    private fun canSaveXys() : Boolean {
        // All five roles must be set; otherwise a toast asks the user to finish.
        if (JinClickIndex == -1 || MuClickIndex == -1 || ShuiClickIndex == -1 || HuoClickIndex == -1 || TuClickIndex == -1){
            showShortMsg("请全部设置完毕后保存")
            return false
        }

        val array = arrayOf(JinClickIndex,MuClickIndex,ShuiClickIndex,HuoClickIndex,TuClickIndex)

        // no two elements may share the same choice
        var index = 0
        // Compares each pair once: index2 > index skips each value against itself and pairs
        // already compared. For example, Jin 0, Mu 2 and Shui 0 fail when Jin meets Shui. When the
        // values are 0 to 4, five distinct values use each role exactly once.
        for (i in array){
            index++
            var index2 = 0
            for (j in array){
                index2++
                if (index2 > index){
                    if (i == j){
                        showShortMsg("请勿重复选择")
                        return false
                    }
                }
            }
        }

        return true
    }

    private fun saveXysClick() {
        if (canSaveXys()){
            val sb = StringBuilder()

            // For each role from 0 to 4 the element holding it is appended, with "|" after all but
            // the last. After canSaveXys has passed, each role has exactly one element; for
            // example Huo 0, Mu 1, Tu 2, Jin 3 and Shui 4 give "火|木|土|金|水".
            if (JinClickIndex == 0) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 0){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 0){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 0){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 0){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 1) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 1){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 1){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 1){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 1){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 2) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 2){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 2){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 2){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 2){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 3) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 3){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 3){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 3){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 3){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 4) {
                sb.append("金")
            }else if (MuClickIndex == 4){
                sb.append("木")
            }else if (ShuiClickIndex == 4){
                sb.append("水")
            }else if (HuoClickIndex == 4){
                sb.append("火")
            }else if (TuClickIndex == 4){
                sb.append("土")
            }

            saveXysStr = sb.toString()

            val map: MutableMap<String, String> = HashMap()
            map["plid"] = mPlatePostBean?.plid.toString()
            map["act"] = "2"
            map["usingGod"] = saveXysStr
        }
    }

    private fun returnNormalXys() {
        val map: MutableMap<String, String> = HashMap()
        map["plid"] = mPlatePostBean?.plid.toString()
        map["act"] = "2"
        map["usingGod"] = "-|-|-|-|-"
    }

    fun isAppBarLocked(): Boolean {
        return isAppBarLocked
    }

    fun setAppBarLocked(isAppBarLocked: Boolean) {
        this.isAppBarLocked = isAppBarLocked
    }

    fun lockAppBar() {
        isAppBarLocked = true
    }

    fun unlockAppBar() {
        isAppBarLocked = false
    }

    private fun showXysDialog() {
        clearXysDialog()
        // clearXysDialog runs first, so the roles go back to -1 unless a save is pending. Scores
        // are shown with "%" and titles as the element plus its name; a missing value shows as
        // "null".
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
        val stringList = usingGodStr.split("|")

        // A usingGod string with at least five "|" parts selects roles by position: "火|木|土|金|水"
        // gives 火 role 0 and 水 role 4. Parts other than the five element names, such as "-",
        // select nothing. Otherwise every element is set to -1, which shows "---".
        if (!TextUtils.isEmpty(usingGodStr) && usingGodStr.contains("|") && stringList.size >= 5) {
            stringList.forEachIndexed { index, s ->
                setWxXysData(index, s)
            }
        } else {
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

    private fun setWxXysData(index: Int, s: String) {
        // The position in the string becomes the element's role index; unknown text is ignored.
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
        // Rows 0, 1 and 2 show chengGu entries 0, 1 and 2, labelled 重量, 歌诀 and 详解; any other
        // position repeats row 0. Only row 0 has the link to chengguURL, and the last row has no
        // divider. A shorter chengGu list throws inside the try, and that row is not added.
        try {
            val view = View.inflate(activity, R.layout.layout_item_cg, null)
            val mTvContent = view.findViewById<MyTextView>(R.id.mTvContent)
            val mViewLiness = view.findViewById<View>(R.id.mViewLiness)
            val mLlClick = view.findViewById<View>(R.id.mLlClick)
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
            mLlClick.visibility = if (position == 0) View.VISIBLE else View.GONE
            mLlClick.singleClickListener {
                startWebViewActivity(ActivityUtils.getTopActivity(), mEightPlateBean?.chengguURL)
            }
            mTvContent.text = Html.fromHtml(content)
            mViewLiness.visibility = if (position == 2) View.GONE else View.VISIBLE
            mLlCgLayout.addView(view)
        } catch (e: Exception) {

        }
    }

    private fun createWxDescView(position: Int) {
        // Position 0 falls to the else branch, 旺衰参考; positions 1 to 4 show 喜用神, 忌神, 旺相休囚死 and
        // 阴阳参考. Only the 喜用神 row shows mLlClick, which calls getEightCharXysWithGod.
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
        mLlClick.visibility = if (position == 1) View.VISIBLE else View.GONE
        mLlClick.singleClickListener {
            getEightCharXysWithGod()
        }
        mTvContent.text = Html.fromHtml(content)
        mViewLiness.visibility = View.VISIBLE
        mLlBlLayout.addView(view)
    }

    private fun createWxView(wxName: String) {
        // One bar per element. The name comes from wuxingshen and the share from wuxingfen, both
        // keyed by the element character, and the progress drawable depends on the element.
        val view = View.inflate(activity, R.layout.layout_item_bl, null)
        val mTvWx = view.findViewById<MyTextView>(R.id.mTvWx)
        val mTvName = view.findViewById<MyTextView>(R.id.mTvRight)
        val mTvPercent = view.findViewById<MyTextView>(R.id.mTvPercent)
        val mPbStudy = view.findViewById<ProgressBar>(R.id.mPbStudy)
        mTvWx.text = wxName
        val percent = xysDataBean?.wuxingXYS?.wuxingfen?.get(wxName)
        val name = xysDataBean?.wuxingXYS?.wuxingshen?.get(wxName)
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

            // The share is parsed as a float, multiplied by 100, divided by 100 and rounded, so
            // "23.6" gives progress 24, and a missing or non-numeric share gives 0. The label
            // shows the raw text followed by "%".
            mPbStudy.progress = (((percent?.toFloatOrNull() ?: 0f) * 100 / 100).roundToInt())
        } catch (e: Exception) {

        }
        mTvPercent.text = "$percent%"
        mLlBlLayout.addView(view)
    }

    // 创建格局
    private fun createGjView(gjIndex: Int) {
        // Row 0 shows the 格局 name with a link to gejuURL and a divider; row 1 shows the summary
        // with neither.
        val view = View.inflate(activity, R.layout.layout_item_cg, null)
        val mTvContent = view.findViewById<MyTextView>(R.id.mTvContent)
        val mLlClick = view.findViewById<View>(R.id.mLlClick)
        val mViewLiness = view.findViewById<View>(R.id.mViewLiness)
        val htmlText = if (gjIndex == 0) {
            "<font color='#C41D21'>" + "格局名称：" + "</font>" +
                    "<font color='#000000'>" + xysDataBean?.name + "</font>"
        } else {
            "<font color='#C41D21'>" + "格局介绍：" + "</font>" +
                    "<font color='#000000'>" + xysDataBean?.summary + "</font>"
        }

        mTvContent.text = Html.fromHtml(htmlText)


        mLlClick.visibility = if (gjIndex == 0) View.VISIBLE else View.GONE

        mLlClick.singleClickListener {
            startWebViewActivity(ActivityUtils.getTopActivity(), xysDataBean?.gejuURL)
        }

        mViewLiness.visibility = if (gjIndex == 1) View.GONE else View.VISIBLE

        mLlBlLayout.addView(view)
    }

    private fun getEightCharXys() {
        val map = HashMap<String, String>()

        map["sizhu"] = sizhuStr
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
        // True when any menu entry has param "baogao"; a null menu gives false.
        return mEightPlateBean?.menu?.any {
            TextUtils.equals("baogao", it.param)
        } ?: false
    }

    // 显示排盘提示
    private fun showTipDialog(plateTipBean: PlateTipBean) {
        // The overlay's first item is always built from content, with each literal backslash-n
        // pair turned into a line break. The list items follow, renumbered from 1, and the
        // renumbering changes the passed beans themselves.
        mFlPlateTipLayout.visible()

        mTvTipTitle.text = plateTipBean.title
        val mPlateTipItemBeans: ArrayList<PlateTipItemBean> = arrayListOf()

        // 创建默认的第一个Item
        mPlateTipItemBeans.add(
            PlateTipItemBean().apply {
                index = 0
                name = ""
                spell = plateTipBean.content?.replace("\\n", "\n")
            }
        )

        // 创建在list中的其它的item
        plateTipBean.list.takeUnless { it.isNullOrEmpty() }?.forEachIndexed { index, plateTipItemBean ->
            plateTipItemBean.apply {
                this.index = index + 1
            }
            mPlateTipItemBeans.add(plateTipItemBean)
        }
        // Replacing the adapter's list shows the new items; closing the overlay empties it again.
        plateTipAdapter.list = mPlateTipItemBeans
    }
}
