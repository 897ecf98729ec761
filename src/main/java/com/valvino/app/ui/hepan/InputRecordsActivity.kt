/*
 * Collects birth records for a caller and returns them through an activity result with code 4321,
 * either from a hand-entry form or from paged server lists. The TransBean passed under "data"
 * picks the mode: aValue "1" shows the ask list and returns one CheckAskPlateBean, bValue "1"
 * returns one plate record the same way, and otherwise one or two plate records go back as
 * PlatePostBean objects. Paging runs refresh and then load, which call CommonViewModel, and
 * initObserver copies the list fields of the single liveData into the two adapters. The form's
 * year, month, day and time pickers are built lazily, kept in fields, and pass each choice to
 * inputBirthDialog through its setters. initInputYear must fill the static option lists before any
 * of those pickers is shown.
 */
package com.valvino.app.ui.hepan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.builder.YearPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.YearPickerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valvino.app.R
import com.valvino.app.adapter.PlateRecordsListAdapter
import com.valvino.app.adapter.QuestionAskListAdapter
import com.valvino.app.bean.CheckAskPlateBean
import com.valvino.app.bean.CitysBean
import com.valvino.app.bean.MonthBean
import com.valvino.app.bean.PlateItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.bean.TransBean
import com.valvino.app.databinding.ActivityInputRecordsBinding
import com.valvino.app.dialog.EightCharBirthdayDialog
import com.valvino.app.dialog.InputBirthdayDialog
import com.valvino.app.ext.dp
import com.valvino.app.ext.hideLoading2
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.utils.JavaAreaUtil
import com.valvino.app.utils.MyTimeUtils
import com.valvino.app.view.myview.MyTextView
import java.util.Calendar

/**
 * Lets the user enter a birth record by hand (tab 0) or pick saved records (tab 1). Both return
 * the records to the caller through setResult(4321).
 */
class InputRecordsActivity : BaseVmActivity<CommonViewModel, ActivityInputRecordsBinding>() {

    /**
     * Built in initView and shown below mLlHwNameFZ. It is lateinit, so initView must run before
     * that click can fire; onCreateV ensures this by calling initView before initListener.
     */
    private lateinit var mTeamWindow: PopupWindow

    /**
     * Read from the intent in fetchData. Its aValue, bValue and iValue choose the list shown, the
     * selection rule and the result type. When it is null, every mode check is false, so the code
     * takes the multi-record plate path.
     */
    private var mTransBean: TransBean? = null

    //输入出生弹窗
    private var nsBirthDialog: EightCharBirthdayDialog? = null
    /**
     * Created on the first tap of the time picker's input button and then reused. The year, month,
     * day and time pickers below push their choices into it, and each of them does nothing while
     * it is still null.
     */
    var inputBirthDialog: InputBirthdayDialog? = null

    /**
     * Starts at -1 so that the first switchTitle(0) from initView never hits the no-change guard
     * and always paints the tabs and panels.
     */
    private var currentTitle = -1
    /**
     * Page number sent as "p". refresh sets it to 0 and load adds 1 before each request, so a
     * refresh asks for page 1 and the observer replaces the list. Later loads ask for pages 2, 3
     * and so on, and the observer appends those.
     */
    private var currentPage = 0
    /**
     * Shown on tab 1 when aValue is not "1". Taps go to the myBlock set in initView, and the
     * observer fills list.
     */
    private val plateAdapter by lazy(PlateRecordsListAdapterFactory)

    /**
     * Shown on tab 1 only when aValue is "1". It is single-select, because its myBlock marks only
     * the entry whose pZLID matches the tapped one.
     */
    private val askAdapter by lazy(QuestionAskListAdapterFactory)

    //农历历史时间
    var newNsBean: MyTimeUtils.NewNSStringBean? = null
    /**
     * Set by the time picker's listener from the chosen Date. The text shown in mTvHwBirth is
     * built from its lunar or solar string.
     */
    var nsBean: MyTimeUtils.NSStringBean? = null
    /**
     * Set to 1 when the last time-picker choice was lunar and to 0 when it was solar.
     */
    var scIsNong = 0
    /**
     * Set to 1 when the lunar text contains "闰" and to 0 otherwise. It is assigned only on lunar
     * picks, so a later solar pick leaves the earlier value in place.
     */
    var scIsRun = 0

    /**
     * Group chosen from the team popup: 0 未分组, 1 客户, 2 亲人, 3 朋友 or 4 同事. It defaults to 0.
     */
    var kindid = 0

    /**
     * Built on the first tap of mLlHwBirthLayout and reused afterwards, so later taps show it
     * again with the state the user left it in.
     */
    private var pvTime: TimePickerView? = null

    /**
     * 选择地点
     */
    private lateinit var pvOptions: OptionsPickerView<String>

    /**
     * 输入出生年月日
     */
    var optionsYearItems1: MutableList<String> = ArrayList()
    /**
     * Built on the first showYearPick. Its four columns are set from optionsYearItems1 to
     * optionsYearItems4 only at that time, so initInputYear must have filled those lists already.
     */
    private var inputYearOptions: YearPickerView<String>? = null
    /**
     * Digits "0" to "9" for the hundreds column of the year. optionsYearItems3 and
     * optionsYearItems4 hold the same digits for the tens and units columns.
     */
    var optionsYearItems2: MutableList<String> = ArrayList()
    var optionsYearItems3: MutableList<String> = ArrayList()
    var optionsYearItems4: MutableList<String> = ArrayList()

    /**
     * Built once. Each showMonthPick call resets its items to the solar or the lunar month list.
     */
    private var monthOptions: OptionsPickerView<String>? = null

    /**
     * Holds "01月" to "12月". Index i is sent as month number i + 1.
     */
    var optionsGlMonthItems1: MutableList<String> = ArrayList()
    /**
     * Holds twelve lunar month names in order. Index i is sent as month number i + 1.
     */
    var optionsYlMonthItems1: MutableList<String> = ArrayList()

    /**
     * Built once. initDayList rebuilds its items before every show.
     */
    private var dayOptions: OptionsPickerView<String>? = null
    /**
     * Filled by initDayList. A solar month gets 28 to 31 entries and a lunar month always gets 30
     * fixed names.
     */
    var optionsDayItems: MutableList<String> = ArrayList()

    private var timeOptions: OptionsPickerView<String>? = null
    /**
     * Holds twelve two-hour periods, from "00~01子时" to "21~23亥时". Index i is sent as number i + 1.
     */
    var optionsTimeItems: MutableList<String> = ArrayList()

    /**
     * 选择地点
     */
    var areaListData: ArrayList<CitysBean> = ArrayList()
    /**
     * Province names. Entry i lines up with options2Items[i] and options3Items[i], and the
     * three-level picker relies on that alignment to link the columns.
     */
    var options1Items: MutableList<String> = ArrayList()
    /**
     * City names for each province, in the same order as options1Items.
     */
    var options2Items: MutableList<MutableList<String>> = ArrayList()
    /**
     * District names for each city of each province, indexed [province][city].
     */
    var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()

    /**
     * Address picked in the picker, stored as "province,city,district" with "" for any missing
     * level. The clear button sets it back to "".
     */
    var addressHwStr = ""

    /**
     * Set to 1 for the boy option and 2 for the girl option. It starts at 1, which matches the
     * first switchHwSex(1) call and makes that call a no-op.
     */
    var checkHwSex = 1

    /**
     * Flipped on each tap of mLlHwSaveList. switchHwSaveList keeps the icon in step with it.
     */
    var checkHwSave = false
    /**
     * Flipped on each tap of mLlHwUse. switchHwUse keeps the icon in step with it.
     */
    var checkHwUse = false

    override fun getLayoutId(): Int {
        return R.layout.activity_input_records
    }

    override fun getViewDataBinding(): ActivityInputRecordsBinding {
        return ActivityInputRecordsBinding.inflate(layoutInflater)
    }

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }


    override fun onCreateV(savedInstanceState: Bundle?) {
        /**
         * 初始化view
         */
        initView()
        /**
         * 点击事件
         */
        initListener()
        //滑动监听
        mBinding?.apply {
            // Both refresh layouts call the same refresh and load. load chooses the ask list or
            // the plate list from aValue, so whichever layout is visible requests its own list.
            smartRefreshLayout.setOnRefreshListener() {
                refresh()
            }
            smartRefreshLayout.setOnLoadMoreListener() {
                load()
            }

            smartRefreshLayout2.setOnRefreshListener() {
                refresh()
            }
            smartRefreshLayout2.setOnLoadMoreListener() {
                load()
            }
        }
    }


    override fun fetchData() {
        super.fetchData()
        // The caller must pass a Serializable TransBean under "data". A missing extra casts to
        // null, and an extra of another type would throw ClassCastException.
        mTransBean = intent.getSerializableExtra("data") as TransBean?
        if (mTransBean == null) {
            showShortMsg("数据异常")
            finish()
        }
        // Starts paging at page 1 for whichever list the mode selects.
        refresh()
    }

    private fun initListener() {
        mBinding?.apply {
            mTvSd.setOnClickListener() {
                switchTitle(0)
            }
            mTvXz.setOnClickListener() {
                switchTitle(1)
            }
            mLlHwBoyCheck.setOnClickListener() {
                switchHwSex(1)
            }
            mLlHwGirlCheck.setOnClickListener() {
                switchHwSex(2)
            }
            // Submitting the hand-entry form is handed to InputRecordsSubmitAction, which receives
            // the binding and this activity.
            mTvHwStartCxBtn.singleClickListener(block = InputRecordsSubmitAction(this, this@InputRecordsActivity))
            mTvSure.singleClickListener() {
                // There are three result modes, all finishing with code 4321. If aValue is "1",
                // one ask record from askAdapter is returned as a CheckAskPlateBean. If bValue is
                // "1", one plate record is returned as a CheckAskPlateBean. Otherwise an
                // ArrayList<PlatePostBean> is returned. The caller must read "data" as the type
                // that matches the mode it asked for.
                if (TextUtils.equals("1", mTransBean?.aValue)) {
                    val checkAskPlateBean = CheckAskPlateBean()
                    // Each selected item overwrites the bean, so if several were selected, the
                    // last one in list order would be sent. askAdapter's block keeps at most one
                    // selected.
                    var check = false
                    askAdapter.list?.forEach {
                        if (it?.isSelect == true) {
                            checkAskPlateBean.canshu = GsonUtils.toJson(it.jsonResult)
                            checkAskPlateBean.name = it.trueName
                            check = true
                        }
                    }
                    if (check) {
                        // The result reuses the launching intent, so its other extras go back too.
                        // "data" is replaced here with the result bean.
                        intent.putExtra("data", checkAskPlateBean)
                        setResult(4321, intent)
                        finish()
                    } else {
                        showShortMsg("请选择一个档案")
                    }
                } else if (TextUtils.equals("1", mTransBean?.bValue)) {
                    //单选模式
                    val checkAskPlateBean = CheckAskPlateBean()
                    var check = false
                    // Each selected plate overwrites the bean, so the last selected item in list
                    // order is the one returned.
                    plateAdapter.list?.forEach {
                        if (it?.isSelect == true) {
                            checkAskPlateBean.canshu = GsonUtils.toJson(it.canshu)
                            checkAskPlateBean.name = it.trueName
                            check = true
                        }
                    }
                    if (check) {
                        intent.putExtra("data", checkAskPlateBean)
                        setResult(4321, intent)
                        finish()
                    } else {
                        showShortMsg("请选择一个档案")
                    }
                } else {
                    // At most two records are expected here, because the plateAdapter block caps
                    // selection. Only items[0] is always sent, and items[1] is sent only when
                    // exactly two are selected.
                    val items = ArrayList<PlateItemBean>().apply {
                        plateAdapter.list?.forEach {
                            if (it?.isSelect == true) {
                                add(it)
                            }
                        }
                    }
                    // An empty selection keeps the screen open instead of returning an empty list.
                    if (items.isEmpty()) {
                        showShortMsg("至少选择一个档案")
                        return@singleClickListener
                    }
                    val items2 = ArrayList<PlatePostBean>()
                    PlatePostBean().apply {
                        val item = items[0]
                        name = item.trueName.toString()
                        // sex, isZhen and kindID are strings. toInt throws NumberFormatException
                        // on non-numeric text, and only null falls back to the default.
                        usex = item.sex?.toInt() ?: 1
                        gl_birthday = item.birthday.toString()
                        datetype = 0//时间类型 0公历 1农历
                        zty = item.isZhen?.toInt() ?: 0
                        kindid = item.kindID?.toInt() ?: 0
                        // When isZhen is "1", the record sends glstr and the raw birthAddress.
                        // Otherwise the address is split on "-" and used only when it has exactly
                        // three parts: "a-b-c" gives pid "a", sid "b" and cid "c", while "a-b"
                        // leaves all three unset.
                        if (TextUtils.equals("1", item.isZhen)) {
                            glshengri = item.glstr.toString()
                            area = item.birthAddress.toString()
                        } else {
                            if (!TextUtils.isEmpty(item.birthAddress)) {
                                val strings = item.birthAddress?.split("-")
                                if (strings != null && strings.size == 3) {
                                    pid = strings[0]
                                    sid = strings[1]
                                    cid = strings[2]
                                }
                            }
                        }
                        plid = item.pLID.toString()
                        items2.add(this)
                    }
                    // Uses the same field mapping as the first record. Both blocks must be changed
                    // together if a field is added or renamed.
                    if (items.size == 2) {
                        //第二个人
                        PlatePostBean().apply {
                            val item = items[1]
                            name = item.trueName.toString()
                            usex = item.sex?.toInt() ?: 1
                            gl_birthday = item.birthday.toString()
                            datetype = 0//时间类型 0公历 1农历
                            zty = item.isZhen?.toInt() ?: 0
                            kindid = item.kindID?.toInt() ?: 0
                            if (TextUtils.equals("1", item.isZhen)) {
                                glshengri = item.glstr.toString()
                                area = item.birthAddress.toString()
                            } else {
                                if (!TextUtils.isEmpty(item.birthAddress)) {
                                    val strings = item.birthAddress?.split("-")
                                    if (strings != null && strings.size == 3) {
                                        pid = strings[0]
                                        sid = strings[1]
                                        cid = strings[2]
                                    }
                                }
                            }
                            plid = item.pLID.toString()
                            items2.add(this)
                        }
                    }
                    // The caller reads "data" back as a list of one or two PlatePostBean entries,
                    // in the order they appear in the adapter.
                    intent.putExtra("data", items2)
                    setResult(4321, intent)
                    finish()
                }

            }
            mLlHwBirthLayout.singleClickListener() {
                // Reusing the picker keeps the last chosen date. Only the first build sets the
                // current time and shows the eight-char and input buttons.
                if (pvTime != null) {
                    pvTime?.show()
                    return@singleClickListener
                }
                pvTime = TimePickerBuilder(this@InputRecordsActivity,
                    OnTimeSelectListener() { date, date1, v ->
                        //选中事件回调
                        nsBean = MyTimeUtils.getTimeByDate(
                            date, pvTime?.forgetHour()
                        )
                        // The calendar the user picked decides the prefix shown, 农历 or 公历, and the
                        // value of scIsNong.
                        if (pvTime?.isLunarCalendar == true) {
                            val showString = "农历 " + nsBean!!.normalLunarCalendarString
                            mTvHwBirth.text = showString
                            scIsRun = if (showString.contains("闰")) {
                                1
                            } else {
                                0
                            }
                            scIsNong = 1
                        } else {
                            mTvHwBirth.text =
                                "公历 " + nsBean!!.solarCalendarString
                            scIsNong = 0
                        }
                        mTvHwBirth.setTextColor(
                            Color.parseColor("#333333")
                        )
                        // newNsBean is cleared on every pick here, so after this listener runs
                        // nsBean is the only one of the two date fields that is set.
                        newNsBean = null
                    }).setSubmitColor(Color.parseColor("#181A26"))
                    .setLabel(
                        "年",
                        "月",
                        "日",
                        "时",
                        "分",
                        "秒"
                    ).setTimeSelectChangeListener() { date, date1 -> }
                    .setTimeRunSelectChangeListener() { isRunMonth: Boolean -> }.setRangYear()
                    .setTimeBaZiClickListener() {
                        // A dialog instance is fetched on every tap, and its confirm listener is
                        // set again before it is shown. EightBirthdayDialogListener receives this
                        // activity and the binding, which is the receiver of the surrounding
                        // apply.
                        nsBirthDialog = EightCharBirthdayDialog.getInstance(this@InputRecordsActivity)
                        nsBirthDialog?.setOnEightDialogSureClickListener(EightBirthdayDialogListener(this@InputRecordsActivity, this@apply))
                        //展示
                        nsBirthDialog?.show()
                    }.setTimeInputClickListener() {
                        // 输入时间监听
                        if (inputBirthDialog == null) {
                            // Created only once and kept. clearDate is called before every show,
                            // including the first.
                            inputBirthDialog = InputBirthdayDialog.getInstance(this@InputRecordsActivity)
                            inputBirthDialog?.setOnInputBirthDialogClickListener(InputBirthdayDialogListener(this@InputRecordsActivity, this@apply))
                        }
                        inputBirthDialog?.clearDate()
                        inputBirthDialog?.show()
                    }.build()
                // These steps run only on the first build. They start the wheels at the current
                // time and enable the eight-char and input buttons.
                pvTime?.setDate(Calendar.getInstance())
                pvTime?.showEightLayout(true)
                pvTime?.showInputLayout(true)
                pvTime?.show()
            }
            mLlHwUse.setOnClickListener() {
                switchHwUse(!checkHwUse)
            }
            mLlHwSaveList.setOnClickListener() {
                switchHwSaveList(!checkHwSave)
            }
            mLlHwChoseAddress.singleClickListener() {
                //地址监听
                if (areaListData.size == 0) { //解析数据
                    // Parsed only while areaListData is empty, so the asset is normally read once
                    // per activity. initAreaBean appends to the option lists and must not run
                    // twice on the same data.
                    val json = JavaAreaUtil.getJson("area.json", this@InputRecordsActivity)
                    areaListData = GsonUtils.fromJson(json, object : TypeToken<ArrayList<CitysBean?>?>() {}.type)
                    initAreaBean()
                }
                //条件选择器
                pvOptions = OptionsPickerBuilder(this@InputRecordsActivity,
                    OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, v: View? ->
                        //返回的分别是三个级别的选中位置
                        addressHwStr =
                            (if (options1Items.size > 0) options1Items[options1] else "") + "," +
                                    (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else "") + "," +
                                    (if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) options3Items[options1][options2][options3] else "")
                        mTvHwAddress.text = addressHwStr
                        mTvHwAddress.setTextColor(
                            Color.parseColor("#333333")
                        )
                    })
                    .setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                    .setCancelText("清空").setCancelColor(Color.parseColor("#F75757")).addOnCancelClickListener() {
                        //清空
                        addressHwStr = ""
                        // Clearing resets both the stored string and the placeholder text with its
                        // grey colour.
                        mTvHwAddress.text = "点击选取"
                        mTvHwAddress.setTextColor(
                            Color.parseColor("#9F9DA7")
                        )
                    }.setTitleText("").setBgColor(0x1000000).setContentTextSize(14)
                    .setLabels("", "", "")
                    .setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                    .isDialog(false).build<String>()
                //三级联动
                pvOptions.setPicker(options1Items, options2Items, options3Items)
                pvOptions.show()
            }
            mLlHwNameFZ?.singleClickListener() {
                // Opens the group popup 2 dp below the name-group row.
                mTeamWindow.showAsDropDown(mLlHwNameFZ, 0, 2.dp)
            }
        }
    }


    private fun initView() {
        // The title bar is a view from the shared layout and is looked up by id, not through the
        // binding.
        findViewById<MyTextView>(R.id.commonTitle).text = "输入或选择档案"
        switchTitle(0)
        // Fills the year, month and time lists here, once per activity, before any picker can read
        // them.
        initInputYear()
        mBinding?.apply {
            recyclerView.layoutManager =
                LinearLayoutManager(this@InputRecordsActivity, RecyclerView.VERTICAL, false)
            recyclerView2.layoutManager =
                LinearLayoutManager(this@InputRecordsActivity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = plateAdapter
            recyclerView2.adapter = askAdapter
        }

        // Receives the tapped item and marks every entry with the same pLID as selected. Taps in
        // this block never clear a selection.
        plateAdapter.myBlock = {
            if (TextUtils.equals("1", mTransBean?.bValue)) {
                plateAdapter.list?.forEach { item ->
                    if (TextUtils.equals(item?.pLID, it.pLID)) {
                        item?.isSelect = true
                    }
                }
                plateAdapter.notifyDataSetChanged()
            } else {
                //判断已选择的
                val checkCount = plateAdapter.list?.filter {
                    it?.isSelect == true
                }?.size ?: 0
                // iValue is the number of slots already used out of two. With iValue 1, userCount
                // is 1, so once one item is selected every further tap shows the message. With
                // iValue 0, two items can be picked, and with iValue 2 every tap is refused.
                val maxCount = mTransBean?.iValue ?: 0
                val userCount = 2 - maxCount
                if (checkCount >= userCount) {
                    if (maxCount == 2) {
                        showShortMsg("最多只能添加了2个合盘档案")
                    } else {
                        showShortMsg("最多只能再添加了${userCount}个合盘档案")
                    }
                } else {
                    plateAdapter.list?.forEach { item ->
                        if (TextUtils.equals(item?.pLID, it.pLID)) {
                            item?.isSelect = true
                        }
                    }
                    plateAdapter.notifyDataSetChanged()
                }
            }
        }

        // Sets isSelect to true only on the entry whose pZLID equals the tapped one, which clears
        // any earlier choice.
        askAdapter.myBlock = {
            askAdapter.list?.forEach { item ->
                item?.isSelect = TextUtils.equals(item?.pZLID, it.pZLID)
            }
            askAdapter.notifyDataSetChanged()
        }

        val teamLayoutView = View.inflate(
            this@InputRecordsActivity,
            R.layout.layout_team_pop, null
        )
        // The popup is 85 by 163 dp and focusable. It is created once here and reused for every
        // showAsDropDown call.
        mTeamWindow = PopupWindow(
            teamLayoutView, 85.dp, 163.dp, true
        )
        val mTvTeam1 = teamLayoutView.findViewById<MyTextView>(R.id.mTvTeam1)
        val mTvTeam2 = teamLayoutView.findViewById<MyTextView>(R.id.mTvTeam2)
        val mTvTeam3 = teamLayoutView.findViewById<MyTextView>(R.id.mTvTeam3)
        val mTvTeam4 = teamLayoutView.findViewById<MyTextView>(R.id.mTvTeam4)
        val mTvTeam5 = teamLayoutView.findViewById<MyTextView>(R.id.mTvTeam5)
        // Each entry sets the group label and kindid, from 0 to 4 in row order, and then closes
        // the popup if it is open.
        mTvTeam1?.singleClickListener() {
            mBinding?.mTvHwNameFZ?.text = "未分组"
            kindid = 0
            if (mTeamWindow.isShowing)
                mTeamWindow.dismiss()
        }
        mTvTeam2?.singleClickListener() {
            mBinding?.mTvHwNameFZ?.text = "客户"
            kindid = 1
            if (mTeamWindow.isShowing)
                mTeamWindow.dismiss()
        }
        mTvTeam3?.singleClickListener() {
            mBinding?.mTvHwNameFZ?.text = "亲人"
            kindid = 2
            if (mTeamWindow.isShowing)
                mTeamWindow.dismiss()
        }
        mTvTeam4?.singleClickListener() {
            mBinding?.mTvHwNameFZ?.text = "朋友"
            kindid = 3
            if (mTeamWindow.isShowing)
                mTeamWindow.dismiss()
        }
        mTvTeam5?.singleClickListener() {
            mBinding?.mTvHwNameFZ?.text = "同事"
            kindid = 4
            if (mTeamWindow.isShowing)
                mTeamWindow.dismiss()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // One liveData carries several optional results. Each non-null field is handled on its
        // own, so a single emission can update the dialog and both lists.
        vm?.liveData?.observe(this) {
            if (it?.eightBirthdayBean != null) {
                // Candidate birth times go to the eight-char dialog only if it has been opened,
                // because nsBirthDialog is null until then.
                nsBirthDialog?.showResultList(it.eightBirthdayBean!!.maytime)
            }
            if (it?.plateListBean != null) {
                hideLoading2()
                // A currentPage above 1 means load-more, so new items are appended with nulls
                // dropped and only the load-more spinner is stopped. Page 1 replaces the list,
                // ends the refresh spinner and scrolls to the top.
                if (currentPage > 1) {
                    plateAdapter.list = (plateAdapter.list.orEmpty() + it.plateListBean!!.list?.filterNotNull().orEmpty()).toMutableList()
                    mBinding?.smartRefreshLayout?.finishLoadMore()
                } else {
                    plateAdapter.list = it.plateListBean!!.list?.filterNotNull()?.toMutableList()
                    mBinding?.smartRefreshLayout?.finishRefresh()
                    // Posting the scroll makes it run after the RecyclerView has handled the new
                    // list.
                    mBinding?.recyclerView?.post {
                        mBinding?.recyclerView?.scrollToPosition(0)
                    }
                }
            }
            if (it?.askListBean != null) {
                hideLoading2()
                // Uses the same page rule as the plate list, applied to the ask adapter and the
                // second refresh layout.
                if (currentPage > 1) {
                    askAdapter.list = (askAdapter.list.orEmpty() + it.askListBean!!.list?.filterNotNull().orEmpty()).toMutableList()
                    mBinding?.smartRefreshLayout2?.finishLoadMore()
                } else {
                    askAdapter.list = it.askListBean!!.list?.filterNotNull()?.toMutableList()
                    mBinding?.smartRefreshLayout2?.finishRefresh()
                    mBinding?.recyclerView2?.post {
                        mBinding?.recyclerView2?.scrollToPosition(0)
                    }
                }
            }

        }
    }

    /**
     * 切换title样式
     */
    private fun switchTitle(i: Int) {
        // Repeated taps on the current tab change nothing. Only a real switch repaints the tabs
        // and toggles the panels.
        if (currentTitle != i) {
            currentTitle = i
            mBinding?.apply {
                mTvSd.setTextColor(Color.parseColor(if (currentTitle == 0) "#FFFFFF" else "#333333"))
                mTvSd.setBackgroundResource(if (currentTitle == 0) R.drawable.shape_input_records_title_bg else R.drawable.transparency)
                mTvXz.setTextColor(Color.parseColor(if (currentTitle == 1) "#FFFFFF" else "#333333"))
                mTvXz.setBackgroundResource(if (currentTitle == 1) R.drawable.shape_input_records_title_bg else R.drawable.transparency)
                //第一个
                mLlInputLayout.visibility = if (currentTitle == 0) VISIBLE else GONE
                // aValue "1" decides which of the two refresh layouts tab 1 shows. The other
                // layout stays hidden on both tabs.
                val showSelect = TextUtils.equals("1", mTransBean?.aValue)
                mBinding?.smartRefreshLayout?.visibility = if (currentTitle == 1 && !showSelect) {
                    VISIBLE
                } else {
                    GONE
                }
                mBinding?.smartRefreshLayout2?.visibility = if (currentTitle == 1 && showSelect) {
                    VISIBLE
                } else {
                    GONE
                }
                // The confirm button appears only on the selection tab. The hand-entry tab submits
                // through mTvHwStartCxBtn.
                mTvSure.visibility = if (currentTitle == 1) {
                    VISIBLE
                } else {
                    GONE
                }
            }
        }
    }

    private fun getPlateList(bol: Boolean) {
        val params: HashMap<String, String> = HashMap<String, String>()
        // type is always "1". bol is passed straight to getPlateList, and load always passes
        // false.
        params["type"] = "1"
        params["p"] = currentPage.toString()
        vm?.getPlateList(params, bol)
    }

    private fun getAskQuestionList() {
        val params: HashMap<String, String> = HashMap<String, String>()
        // The ask list sends only the page number.
        params["p"] = currentPage.toString()
        vm?.getUserAskPlateList(params)
    }

    fun refresh() {
        // Setting the page to 0 lets load's increment ask for page 1, which the observer treats as
        // a replace and not an append.
        currentPage = 0
        load()
    }

    fun load() {
        // The increment happens before the request, so currentPage already holds the page that the
        // observer compares with 1 when the reply arrives.
        currentPage++
        if (TextUtils.equals("1", mTransBean?.aValue)) {
            //百科
            getAskQuestionList()
        } else {
            getPlateList(false)
        }
    }


    private fun switchHwSex(sex: Int) {
        // Both icons are updated on every change, so exactly one of them shows the selected image.
        if (checkHwSex != sex) {
            checkHwSex = sex
            mBinding?.apply {
                mIvHwBoy.setImageResource(if (checkHwSex == 1) R.mipmap.ds_fw_xz_nan else R.mipmap.ds_fw_wxz_nan)
                mIvHwGirl.setImageResource(if (checkHwSex == 2) R.mipmap.ds_fw_xz_nv else R.mipmap.ds_fw_wxz_nv)
            }
        }
    }


    /**
     * 切换是否保存档案列表
     */
    private fun switchHwSaveList(bol: Boolean) {
        checkHwSave = bol
        // The icon follows the flag: ds_fw_xz when the flag is on and ds_fw_yx when it is off.
        mBinding?.mIvHwSaveList?.setImageResource(if (checkHwSave) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx)
    }

    private fun switchHwUse(bol: Boolean) {
        checkHwUse = bol
        mBinding?.mIvHwUse?.setImageResource(if (checkHwUse) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx)
    }

    /**
     * 显示天 picker
     */
    fun showDayPick(year: Int, month: Int, dateType: Int) {
        // The builder runs only once. The listener reads optionsDayItems when a choice is made, so
        // it sees the list rebuilt by the latest call. For example, index 14 in a solar month
        // sends MonthBean("15日", 15).
        if (dayOptions == null) {
            dayOptions = OptionsPickerBuilder(this@InputRecordsActivity,
                OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, v: View? ->
                    inputBirthDialog?.setDayStr(
                        MonthBean(
                            optionsDayItems[options1],
                            options1 + 1
                        )
                    )
                }).setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消").setTitleText("选择日期").setBgColor(0x1000000)
                .setContentTextSize(16).setLabels("", "", "")
                .setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                .isDialog(true).build<String>()
        }

        // The list is rebuilt for this call's year, month and dateType before it is handed to the
        // wheel.
        initDayList(year, month, dateType)
        dayOptions?.setPicker(optionsDayItems)
        dayOptions?.show()
    }

    /**
     * 显示时 picker
     */
    fun showTimePick() {
        // Built once, with items that are fixed after initInputYear. Picking "03~05寅时" at index 2
        // sends MonthBean with number 3.
        if (timeOptions == null) {
            timeOptions = OptionsPickerBuilder(this@InputRecordsActivity,
                OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, v: View? ->
                    inputBirthDialog?.setTimeStr(
                        MonthBean(
                            optionsTimeItems[options1],
                            options1 + 1
                        )
                    )
                }).setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消").setTitleText("选择日期").setBgColor(0x1000000)
                .setContentTextSize(16).setLabels("", "", "")
                .setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                .isDialog(true).build<String>()
        }

        timeOptions?.setPicker(optionsTimeItems)
        timeOptions?.show()
    }

    /**
     * 显示月 picker
     */
    fun showMonthPick(dateType: Int) {
        // Built only on the first call. A dateType of 0 means solar months and any other value
        // means lunar months.
        if (monthOptions == null) {
            monthOptions = OptionsPickerBuilder(this@InputRecordsActivity,
                OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, v: View? ->
                    if (dateType == 0) {
                        inputBirthDialog?.setMonthStr(
                            MonthBean(
                                optionsGlMonthItems1[options1],
                                options1 + 1
                            )
                        )
                    } else {
                        inputBirthDialog?.setMonthStr(
                            MonthBean(
                                optionsYlMonthItems1[options1],
                                options1 + 1
                            )
                        )
                    }
                })
                .setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消").setTitleText("选择月份").setBgColor(0x1000000)
                .setContentTextSize(16).setLabels("", "", "")
                .setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                .isDialog(true).build<String>()
        }
        // The wheel's items are chosen from this call's dateType every time the picker is shown.
        if (dateType == 0) {
            monthOptions?.setPicker(optionsGlMonthItems1)
        } else {
            monthOptions?.setPicker(optionsYlMonthItems1)
        }
        monthOptions?.show()
    }

    /**
     * 显示年 picker
     */
    fun showYearPick() {
        if (inputYearOptions == null) {
            // Column 1 offers "1" and "2" (index + 1), and columns 2–4 start at "0", so each index
            // equals its digit. For example, indexes (0, 9, 8, 5) give "1985".
            inputYearOptions = YearPickerBuilder(this@InputRecordsActivity) { options1: Int, options2: Int, options3: Int, options4: Int, v: View? ->
                inputBirthDialog?.setYearStr("${options1 + 1}$options2$options3$options4")
            }.setSubmitText("确定").setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("清空").setCancelColor(Color.parseColor("#F75757"))
                .addOnCancelClickListener() {

                }.setTitleText("选择年份").setBgColor(0x1000000)
                .setContentTextSize(16).setLabels("", "", "", "")
                .setCyclic(false, false, false, false).setOutSideCancelable(true)
                .isDialog(true).build<String>()
            // The columns are set only on the first build. Their lists are filled once in
            // initInputYear and then never change.
            inputYearOptions?.setNPicker(optionsYearItems1, optionsYearItems2, optionsYearItems3, optionsYearItems4)
        }
        inputYearOptions?.show()
    }

    /**
     * 初始化日期列表
     */
    private fun initDayList(year: Int, month: Int, type: Int) {
        // The list is cleared first because the same list object is reused by every showDayPick
        // call.
        optionsDayItems.clear()
        // A type of 0 selects solar day labels. Any other value selects the 30 lunar day names.
        if (type == 0) {
            //公历
            optionsDayItems.add("01日")
            optionsDayItems.add("02日")
            optionsDayItems.add("03日")
            optionsDayItems.add("04日")
            optionsDayItems.add("05日")
            optionsDayItems.add("06日")
            optionsDayItems.add("07日")
            optionsDayItems.add("08日")
            optionsDayItems.add("09日")
            optionsDayItems.add("10日")
            optionsDayItems.add("11日")
            optionsDayItems.add("12日")
            optionsDayItems.add("13日")
            optionsDayItems.add("14日")
            optionsDayItems.add("15日")
            optionsDayItems.add("16日")
            optionsDayItems.add("17日")
            optionsDayItems.add("18日")
            optionsDayItems.add("19日")
            optionsDayItems.add("20日")
            optionsDayItems.add("21日")
            optionsDayItems.add("22日")
            optionsDayItems.add("23日")
            optionsDayItems.add("24日")
            optionsDayItems.add("25日")
            optionsDayItems.add("26日")
            optionsDayItems.add("27日")
            optionsDayItems.add("28日")
            // February gets a 29th entry only when year % 4 == 0. Every other month gets 29 and
            // 30, and the months listed in the when branch also get 31.
            if (month == 2) {
                // 闰年
                if (year % 4 == 0) {
                    optionsDayItems.add("29日")
                }
            } else {
                optionsDayItems.add("29日")
                optionsDayItems.add("30日")
                when (month) {
                    1, 3, 5, 7, 8, 10, 12 -> optionsDayItems.add("31日")
                }
            }
        } else {
            // A lunar month always gets 30 days here, whatever year and month are passed.
            optionsDayItems.add("初一")
            optionsDayItems.add("初二")
            optionsDayItems.add("初三")
            optionsDayItems.add("初四")
            optionsDayItems.add("初五")
            optionsDayItems.add("初六")
            optionsDayItems.add("初七")
            optionsDayItems.add("初八")
            optionsDayItems.add("初九")
            optionsDayItems.add("初十")
            optionsDayItems.add("十一")
            optionsDayItems.add("十二")
            optionsDayItems.add("十三")
            optionsDayItems.add("十四")
            optionsDayItems.add("十五")
            optionsDayItems.add("十六")
            optionsDayItems.add("十七")
            optionsDayItems.add("十八")
            optionsDayItems.add("十九")
            optionsDayItems.add("二十")
            optionsDayItems.add("廿一")
            optionsDayItems.add("廿二")
            optionsDayItems.add("廿三")
            optionsDayItems.add("廿四")
            optionsDayItems.add("廿五")
            optionsDayItems.add("廿六")
            optionsDayItems.add("廿七")
            optionsDayItems.add("廿八")
            optionsDayItems.add("廿九")
            optionsDayItems.add("三十")
        }
    }


    /**
     * This appends, so it must run only once.
     */
    private fun initInputYear() {
        // Column one offers only "1" and "2", so the picker can produce years from 1000 to 2999.
        optionsYearItems1.add("1")
        optionsYearItems1.add("2")
        for (i in 0..9) {
            optionsYearItems2.add("$i")
            optionsYearItems3.add("$i")
            optionsYearItems4.add("$i")
        }
        // The lunar month names go in calendar order, so an index maps directly to a month number.
        optionsYlMonthItems1.add("正月")
        optionsYlMonthItems1.add("二月")
        optionsYlMonthItems1.add("三月")
        optionsYlMonthItems1.add("四月")
        optionsYlMonthItems1.add("五月")
        optionsYlMonthItems1.add("六月")
        optionsYlMonthItems1.add("七月")
        optionsYlMonthItems1.add("八月")
        optionsYlMonthItems1.add("九月")
        optionsYlMonthItems1.add("十月")
        optionsYlMonthItems1.add("冬月")
        optionsYlMonthItems1.add("腊月")
        // The solar month labels are zero-padded, and index i stands for month i + 1.
        optionsGlMonthItems1.add("01月")
        optionsGlMonthItems1.add("02月")
        optionsGlMonthItems1.add("03月")
        optionsGlMonthItems1.add("04月")
        optionsGlMonthItems1.add("05月")
        optionsGlMonthItems1.add("06月")
        optionsGlMonthItems1.add("07月")
        optionsGlMonthItems1.add("08月")
        optionsGlMonthItems1.add("09月")
        optionsGlMonthItems1.add("10月")
        optionsGlMonthItems1.add("11月")
        optionsGlMonthItems1.add("12月")
        // The twelve periods start at 子时. Each one spans two hours except the first, whose label
        // covers only 00 to 01.
        optionsTimeItems.add("00~01子时")
        optionsTimeItems.add("01~03丑时")
        optionsTimeItems.add("03~05寅时")
        optionsTimeItems.add("05~07卯时")
        optionsTimeItems.add("07~09辰时")
        optionsTimeItems.add("09~11巳时")
        optionsTimeItems.add("11~13午时")
        optionsTimeItems.add("13~15未时")
        optionsTimeItems.add("15~17申时")
        optionsTimeItems.add("17~19酉时")
        optionsTimeItems.add("19~21戌时")
        optionsTimeItems.add("21~23亥时")
    }

    //解析地址选择器
    private fun initAreaBean() { //添加省份数据
        for (i in areaListData.indices) { //遍历省份
            // Provinces are added in JSON order, and a null name becomes "" so that the indexes
            // stay aligned.
            options1Items.add(areaListData[i].name ?: "")
        }
        //添加城市数据
        for (i in areaListData.indices) { //遍历该省份的所有城市
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val area_AreaList =
                ArrayList<MutableList<String>>() //该省的所有地区列表（第三级）
            // A province with no city list adds empty lists, so options2Items and options3Items
            // still line up with options1Items.
            for (c in 0 until (areaListData[i].city?.size ?: 0)) { //遍历该城市的所有地区
                cityList.add(areaListData[i].city?.get(c)?.name ?: "") //添加城市
                val temp =
                    ArrayList<String>() //该城市的所有地区列表
                // A city with no area list adds an empty district list, which keeps each
                // [province][city] index valid.
                temp.addAll(areaListData[i].city?.get(c)?.area ?: ArrayList()) //添加该城市所有地区数据
                area_AreaList.add(temp)
            }
            //添加城市数据
            options2Items.add(cityList)
            //添加地区数据
            options3Items.add(area_AreaList)
        }
    }
}
