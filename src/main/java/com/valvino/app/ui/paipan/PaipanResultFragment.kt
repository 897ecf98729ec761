package com.valvino.app.ui.paipan

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.appbar.AppBarLayout
import com.valvino.app.adapter.BZGBookListAdapter
import com.valvino.app.adapter.PlateTipListAdapter
import com.valvino.app.bean.BZGuaYunBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.KindItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.bean.XysDataBean
import com.valvino.app.dialog.PPInputDashiDialog
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.view.myview.MyEditText
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

/**
 * Screen state and view references live as fields of the fragment instance. Every lateinit field
 * below throws UninitializedPropertyAccessException if read before it is assigned, so any code
 * touching them must run after binding.
 */
class PaipanResultFragment : Fragment() {

    /**
     * The view model is built on first access and held only by this fragment instance. A recreated
     * fragment builds a fresh one, with none of the old state. Internal visibility lets other code
     * in the same module reach it.
     */
    internal val vm by lazy { CommonViewModel() }
    /**
     * The four bean fields are lateinit with no default. Read them only after a result has been
     * assigned, or the read throws.
     */
    private lateinit var mEightPlateBean: EightCharPlateBean
    private lateinit var mEightXysBeanWithGod: XysDataBean
    private lateinit var mBZGuaYunBean: BZGuaYunBean
    private lateinit var xysDataBean: XysDataBean

    private var gl_birthday = ""

    /**
     * Starts at -1, which can never be a list position, so nothing counts as selected before the
     * first assignment.
     */
    internal var currentGyIndex = -1

    /**
     * Unlike the other indexes, this one starts at 3 rather than -1.
     */
    private var currentCGIndex = 3
    /**
     * The luck id starts at 1, while the year, month and day ids start at -1. Code comparing them
     * against a position must allow for these starting values.
     */
    internal var luckyId = 1
    internal var yearId = -1

    /**
     * The year id is kept both as an Int and as this String. The two are separate fields and
     * nothing here keeps them in step.
     */
    internal var yearIdStr = ""
    internal var monthId = -1
    internal var dayId = -1

    /**
     * 更新古书数据
     */
    private var checkGBookIndex = ""
    /**
     * Starts true, so the first check of this flag sees an update as pending.
     */
    private var needUpdateGBook = true
    /**
     * A single adapter instance, created on first use and reused for the life of this fragment
     * instance.
     */
    private val gbbookAdapter by lazy { BZGBookListAdapter() }

    private var isZty = 0
    private var showSzgs = false

    private var isClickDaYun = false      //大运是否点击了

    /**
     * All seven tab flags start true. Every tab counts as shown until code sets a flag to false.
     */
    private var showTab0 = true
    private var showTab1 = true
    private var showTab2 = true
    private var showTab3 = true
    private var showTab4 = true
    private var showTab5 = true
    private var showTab6 = true
    private var checkKind = 0


    /**
     * Nullable, unlike most view fields, so reads need a null check or a safe call.
     */
    private var mFlLrView: View? = null
    private var mFlLrView1: View? = null

    private var mQYMerry = ""
    private var mQYMoney = ""

    private var isXiding = false
    private var isFirstInitBook = false   // 第一次加载 古书？
    private var isOpenLN2 = false

    private var changeDay = 0

    private var changeHour = 0

    private var gongweiSet = false

    private var saveXys = false

    private var saveXysStr = ""


    // 五行 木火土金水
    private var JinClickIndex = -1
    /**
     * Each of the five per-element click indexes starts at -1. The declaration order is not the
     * order given in the comment above.
     */
    private var MuClickIndex = -1
    private var ShuiClickIndex = -1
    private var HuoClickIndex = -1
    private var TuClickIndex = -1


    private var usingGodStr = ""
    private var sizhuStr = ""

    /**
     * 神煞是否展开
     */
    private var isShenShaOpen = true

    private var mPlateModeIsThree = true

    /**
     * Internal and reassignable, so module code may swap in a whole new bean, not only change its
     * fields.
     */
    internal var mPlatePostBean = PlatePostBean()

    private var canClick = false

    /**
     * The list reference is fixed. Contents are changed in place (clear and add), and anything
     * holding this list sees those changes.
     */
    private val bzKindList = ArrayList<KindItemBean>()

    //////////////////////////////////////////////////////////////

    private lateinit var mff_gl: MyFrameLayout


    /**
     * The view references from here on are lateinit and must all be bound before the first read. A
     * field added here without a matching binding throws on its first use.
     */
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
    /**
     * Holds the Gregorian birthday. The field above holds the lunar birthday.
     */
    private lateinit var mTvBirthG: MyTextView   //公历生日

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
     * Starts false.
     */
    private var isAppBarLocked = false

    ///////////////修改人名 和 人名保存的界面/////////////////
    private var lyBzKindOptions: OptionsPickerView<String>? = null
    /**
     * Public and reassignable. It defaults to an empty ArrayList but is typed as a read-only List,
     * so updates replace the whole list rather than mutating it.
     */
    var lyBzKindOptionsItems: List<String> = ArrayList()

    private lateinit var mIvCloseNewDialog: ImageView

    /**
     * Built once on first access. Every show reuses this same dialog instance.
     */
    internal val saveDashiDialog by lazy { PPInputDashiDialog() }

    private lateinit var mEtInputBzName: MyEditText

    private lateinit var mTvDialogBzSure: MyTextView
    private lateinit var mFlShLayout1Mode2: MyFrameLayout
    private lateinit var mFlShLayout2Mode2: MyFrameLayout

    private lateinit var mLlTemp60: MyLinearLayout
    private lateinit var mFlShLayout2: MyFrameLayout
    internal lateinit var mLlLiuYearLayout2: MyLinearLayout
    private lateinit var mLlLiuYearLayout: MyLinearLayout
    private lateinit var mLlLuckLayoutAddMode2: MyLinearLayout
    private lateinit var mLlKwLayoutAddMode2: MyLinearLayout
    private lateinit var mLlNyLayoutAddMode2: MyLinearLayout
    private lateinit var mFlDyAllLayout: MyFrameLayout

    private lateinit var mLlBzKind: MyLinearLayout

    private lateinit var  mLlSyblText3:MyLinearLayout

    /**
     * These three set-flags all start false.
     */
    private var yizhuSet = false
    private var yxageSet = false
    private var suiyunblSet = false

    private var cangGanScroll = true
    private var isFirstClickDy = true
    /**
     * Holds exactly five labels, so valid indexes are 0 to 4. Reordering the array changes which
     * label each index yields.
     */
    private val xysArray = arrayOf("用神", "喜神", "闲神", "仇神", "忌神")

    /**
     * Created on first use and reused for the life of this fragment instance.
     */
    private val plateTipAdapter by lazy { PlateTipListAdapter() }

}
