/*
 * Drives a birth-chart input screen. It shows the current Gregorian time and the present moment's
 * eight stem and branch characters, collects a birth time, birthplace, sex, group and name, and
 * launches PaipanResultActivity with them as extras. fetchData loads the province, city and
 * district tree from assets into three parallel picker lists and fills the fixed option lists that
 * the pickers read. onCreateV wires the listeners and starts two lifecycleScope loops: one updates
 * the clock each minute, and one refreshes the characters on each hour. A birth time comes either
 * from the date picker (nsBean) or from InputBirthdayDialog fed by the year, month, day and hour
 * pickers (newNsBean), and newNsBean wins wherever both are read.
 */
package com.valvino.app.ui.paipan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.builder.YearPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.YearPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.nlf.calendar.Lunar
import com.valvino.app.R
import com.valvino.app.bean.CitysBean
import com.valvino.app.bean.MonthBean
import com.valvino.app.databinding.FragmentPaiPanBinding
import com.valvino.app.dialog.InputBirthdayDialog
import com.valvino.app.ext.needLogin
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmFragment
import com.valvino.app.ui.wannianli.TimeAvoidedActivity
import com.valvino.app.utils.DrawableUtils
import com.valvino.app.utils.JavaAreaUtil
import com.valvino.app.utils.LocationCoordinate
import com.valvino.app.utils.LocationManager
import com.valvino.app.utils.MyTimeUtils
import com.valvino.app.utils.TrueSolarTimeCalculator
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps all screen state in fields, not in the view model. Dialog pickers are cached in nullable
 * fields and built on first use, while the area picker in the lateinit pvOptions is rebuilt on
 * every tap.
 */
class PaiPanFragment: BaseVmFragment<CommonViewModel, FragmentPaiPanBinding>() {

    /**
     * Assigned in fetchData and read by getAreaCoordinates, so any true-time calculation that runs
     * before fetchData would throw UninitializedPropertyAccessException.
     */
    private lateinit var locationManager: LocationManager
    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaiPanBinding {
        return  FragmentPaiPanBinding.inflate(inflater,container,false)
    }

    /**
     * Parses area.json into areaListData before initAreaBean flattens it, then appends the fixed
     * year, month, hour and group options. None of these lists is cleared first, so every extra
     * call adds another copy of each entry.
     */
    override fun fetchData() {
        val jsonData = JavaAreaUtil.getJson("area.json", context)//获取assets目录下的json文件数据
        areaListData = GsonUtils.fromJson<ArrayList<CitysBean>>(
            jsonData,
            object : TypeToken<ArrayList<CitysBean?>?>() {}.getType()
        )//最上级的省级菜单

        // 初始化位置管理器
        locationManager = LocationManager.getInstance()
        locationManager.initialize(mActivity) // 初始化位置管理器

        initAreaBean()
        initInputYear()
        initInputGroupings()
    }

    /**
     * The order matters. showGroupingPicker writes groupings[index] as the label, and the chart
     * button maps that text back to an id (客户 1, 亲人 2, 朋友 3, 同事 4, 其他 0).
     */
    private fun initInputGroupings() {
        groupings.add("客户")
        groupings.add("亲人")
        groupings.add("朋友")
        groupings.add("同事")
        groupings.add("其他")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pai_pan
    }

    /**
     * Listeners are wired first. Then an immediate stem and branch fill runs so the chart row is
     * populated before the hourly loop first wakes.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        initListener()
        setViewData()
        // 启动协程
        startRefreshCoroutine()
        startClockUpdate()
    }

    // 启动刷新协程
    private fun startRefreshCoroutine() {
        // Sleeps until the next wall-clock hour. At 14:37:20.500, minutes is 877 and 877 % 60 =
        // 37, so minutesToNextHour is 23 and the delay is 1,380,000 - 20,000 - 500 = 1,359,500 ms,
        // waking at 15:00:00.000. Exactly on an hour, minutes % 60 is 0, which gives a full
        // 60-minute wait. The smallest possible delay is 1 ms (minute 59, second 59, millisecond
        // 999), so the guard below is always true.
        refreshJob = lifecycleScope.launch {
            // 获取当前时间到下一个整点的时间差（毫秒）
            val currentTime = Calendar.getInstance()
            val minutes = currentTime.get(Calendar.HOUR_OF_DAY) * 60 +
                    currentTime.get(Calendar.MINUTE)
            val currentSeconds = currentTime.get(Calendar.SECOND)
            val currentMillis = currentTime.get(Calendar.MILLISECOND)

            // 计算到下一个整点的毫秒数
            val minutesToNextHour = 60 - (minutes % 60)
            val millisToNextHour = minutesToNextHour * 60L * 1000L -
                    currentSeconds * 1000L - currentMillis

            // 等待到整点
            if (millisToNextHour > 0) {
                delay(millisToNextHour)
            }

            // After the first wake, the hourly cadence is a fixed delay after each refresh and is
            // not realigned to the clock.
            while (true) {
                // 执行刷新操作
                refreshTianGan()

                // 等待1小时
                delay(60 * 60 * 1000L)
            }
        }
    }

    // 启动时钟更新协程
    private fun startClockUpdate() {
        // Ticks every 60 s counted from when the loop starts, not from a minute boundary. The
        // shown HH:mm can therefore trail the real minute by up to one tick.
        timeUpdateJob = lifecycleScope.launch {
            while (true) {
                updateCurrentTime()
                // 每分钟更新一次
                delay(60 * 1000L)
            }
        }
        // 立即执行一次更新
        updateCurrentTime()
    }

    /**
     * Formats with the device default locale. Only hours and minutes are shown, which is why a
     * once-a-minute update is enough.
     */
    private fun updateCurrentTime() {
        val currentTime = Date()
        val format = SimpleDateFormat("yyyy年MM月dd日  HH:mm", Locale.getDefault())
        mBinding.tvTimeYang.setText("公历：${format.format(currentTime)}")

    }

    private fun setViewData() {
        refreshTianGan()
    }

    /**
     * Computes the present moment with the lunar library. tvBzH1–4 take the year, month, day and
     * hour stems, and tvBzH5–8 take the matching branches, each colored by
     * DrawableUtils.getTianGanColor. The year pair shown in text uses the LiChun-based year, so it
     * changes at the start of spring rather than at lunar new year.
     */
    private fun refreshTianGan() {
        val binding = mBinding
        var lunar = Lunar.fromDate(Date())
        binding.tvBzH1.setText(lunar.getYearGanByLiChun())
        binding.tvBzH1.setTextColor(DrawableUtils().getTianGanColor(lunar.getYearGan()))
        binding.tvBzH2.setText(lunar.getMonthGan())
        binding.tvBzH2.setTextColor(DrawableUtils().getTianGanColor(lunar.getMonthGan()))
        binding.tvBzH3.setText(lunar.getDayGan())
        binding.tvBzH3.setTextColor(DrawableUtils().getTianGanColor(lunar.getDayGan()))
        binding.tvBzH4.setText(lunar.getTimeGan())
        binding.tvBzH4.setTextColor(DrawableUtils().getTianGanColor(lunar.getTimeGan()))

        binding.tvBzH5.setText(lunar.getYearZhiByLiChun())
        binding.tvBzH5.setTextColor(DrawableUtils().getTianGanColor(lunar.getYearZhi()))
        binding.tvBzH6.setText(lunar.getMonthZhi())
        binding.tvBzH6.setTextColor(DrawableUtils().getTianGanColor(lunar.getMonthZhi()))
        binding.tvBzH7.setText(lunar.getDayZhi())
        binding.tvBzH7.setTextColor(DrawableUtils().getTianGanColor(lunar.getDayZhi()))
        binding.tvBzH8.setText(lunar.getTimeZhi())
        binding.tvBzH8.setTextColor(DrawableUtils().getTianGanColor(lunar.getTimeZhi()))

        // Shows the lunar year number, the Chinese month and day names, and the hour branch
        // followed by 时.
        binding.tvTimeYin.setText("农历：${lunar.getYear()}年${lunar.getMonthInChinese()}月${lunar.getDayInChinese()}  ${lunar.getTimeZhi()}时")

    }

    // 在onDestroy中取消协程
    override fun onDestroy() {
        // Both loops live in lifecycleScope and touch mBinding. Cancelling them here stops further
        // refreshTianGan and updateCurrentTime calls.
        super.onDestroy()
        refreshJob?.cancel()
        timeUpdateJob?.cancel()
    }

    /**
     * Flattens areaListData into the three picker columns. Index i in options1Items, options2Items
     * and options3Items always refers to the same province, and options3Items[i][c] holds the
     * districts of options2Items[i][c]. A null name becomes "". A province with a null city list
     * gets an empty city list and an empty district list. A city with a null area list gets an
     * empty district list.
     */
    private fun initAreaBean() {
        for (i in areaListData.indices) {//遍历省份 json的这个省份对应的city地址 的对应关系
            options1Items.add(areaListData[i].name ?: "")
        }
        for (i in areaListData.indices) { //遍历省份
            val cityList = ArrayList<String>() //储存对应省份的城市数组(二级菜单)
            val province_AreaList: ArrayList<MutableList<String>> = ArrayList()
            //储存对应城市的区县地址(三级菜单)
            for (c in 0 until if(areaListData[i].city == null) 0 else areaListData[i].city!!.size) { //遍历该省份的所有城市
                val cityName: String = if(areaListData[i].city?.get(c)?.name == null) "" else areaListData[i].city?.get(c)?.name!!
                cityList.add(cityName) //添加城市

                val cityAreaList: MutableList<String> = ArrayList()//该城市的所有区县地址
                cityAreaList.addAll(if(areaListData[i].city?.get(c)?.area == null) ArrayList<String>() else areaListData[i].city?.get(c)?.area!!)
                province_AreaList.add(cityAreaList) //添加该城市的所有区县地址
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加区县数据
             */
            options3Items.add(province_AreaList)
        }
    }


    private fun initListener() {
        val binding = mBinding
        binding.tvArea.singleClickListener {
            // Builds the picker again on every tap, so it always opens at 0,0,0 instead of the
            // last choice. The callback joins the three chosen names with commas: indices 2,0,3
            // give "province,city,district", and a province with no cities gives "province,,".
            // calculateTrueTime splits on that comma shape.
            pvOptions = OptionsPickerBuilder(context) { options1: Int, option2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置
                qpAddress = (if (options1Items.size > 0) options1Items.get(options1) else "") + "," +
                        (if (options2Items.size > 0 && options2Items.get(options1).size > 0) options2Items.get(options1).get(
                            option2
                        ) else "") + "," +
                        (if (options2Items.size > 0 && options3Items.get(
                                options1
                            ).size > 0 && options3Items.get(
                                options1
                            ).get(option2).size > 0
                        ) options3Items.get(
                            options1
                        ).get(option2).get(options3) else "")
                //如果没有城市，直接为空字符串
                binding.tvArea.setText(qpAddress)
                binding.tvArea.setTextColor(Color.parseColor("#333333"))
                //计算真太阳时
                if (nsBean != null || newNsBean != null){
                    calculateTrueTime()
                }

            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("清空")
                .setCancelColor(Color.parseColor("#F75757"))
                .addOnCancelClickListener(View.OnClickListener {
                    // Clearing resets qpAddress to "" and drops the true solar time that came with it.
                    qpAddress = ""
                    binding.tvTrueTime.setText("")
                    binding.tvArea.setText("点击选择地区")
                })
                .setTitleText("出生地")
                .setBgColor(16777216)
                .setContentTextSize(14)
                .setLabels("", "", "") //设置选择的三级单位
                .setCyclic(false, false, false) //循环与否
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false) //是否显示为对话框样式
                .build()
            // Takes the three parallel lists from initAreaBean. The second and third columns are
            // looked up by the first column's index.
            pvOptions.setPicker(options1Items, options2Items, options3Items)
            pvOptions.show()
        }
        binding.imgSex.singleClickListener {
            // Flips between 1 (the default) and 0. The value is sent unchanged as the sex extra.
            userSex = if (userSex == 1) 0 else 1
            binding.imgSex.setImageResource(
                if (userSex == 1) R.mipmap.img12241350 else R.mipmap.img12241351
            )
        }
        binding.tvBirthday.singleClickListener {
            // The date picker is built once and then reused, so later taps show the same instance
            // with its last selection.
            if (pvTime != null) {
                pvTime?.show()
                return@singleClickListener
            }
            // On confirm, the picker's date becomes nsBean and newNsBean is cleared, so this
            // choice replaces any date typed through InputBirthdayDialog. For lunar input, a leap
            // month is detected by 闰 in the displayed lunar string and stored in scIsRun. Solar
            // input sets scIsNong to 0 and leaves scIsRun unchanged.
            val builder = TimePickerBuilder(context) { date, _, _ ->
                nsBean = MyTimeUtils.getTimeByDate(date,pvTime?.forgetHour())
                if (pvTime?.isLunarCalendar == true){
                    //选择节气农历。
                    val s = "农历 "+nsBean?.normalLunarCalendarString
                    binding.tvBirthday.setText(s)
                    if (s.contains("闰")) {
                        scIsRun = 1
                    }else{
                        scIsRun = 0
                    }
                    scIsNong = 1
                }else{
                    binding.tvBirthday.setText("公历 "+nsBean?.solarCalendarString)
                    scIsNong = 0
                }
                binding.tvBirthday.setTextColor(Color.parseColor("#333333"))
                newNsBean = null
                // qpAddress stays "" until an area is confirmed and returns to "" after clearing,
                // so no birthplace means no true-time update.
                if (qpAddress.isNotEmpty()) calculateTrueTime()
            }
                .setSubmitColor(Color.parseColor("#181A26"))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTimeSelectChangeListener { _, _ -> }
                .setTimeRunSelectChangeListener { _ -> }
                .setRangYear()
                .setTimeBaZiClickListener {
                }
            // The picker's input button opens InputBirthdayDialog. The dialog and its listener are
            // created once, and each show first clears the previous entry.
            pvTime = builder.setTimeInputClickListener {
                    if (inputBirthDialog == null) {
                        inputBirthDialog = InputBirthdayDialog.getInstance(mActivity)
                        inputBirthDialog?.setOnInputBirthDialogClickListener(object :InputBirthdayDialog.OnInputBirthDialogClickListener{
                            override fun checkYear() {
                                showYearPick()
                            }

                            override fun checkMonth() {
                                //验证是否已经选择了年
                                if (inputBirthDialog?.year == 0){
                                    showShortMsg("请先择年份")
                                }else{
                                    try {
                                        val dateType = inputBirthDialog?.dateType ?: 0
                                        showMonthPick(dateType)
                                    } catch (e: Exception) {
                                        return
                                    }
                                }
                            }

                            override fun checkDay() {
                                // The 1000 and 1 fallbacks apply only when the dialog reference is
                                // null. A month of 0 means none has been chosen.
                                val mYear = inputBirthDialog?.year ?: 1000
                                val mMonth = inputBirthDialog?.month ?: 1
                                if (mMonth == 0){
                                    showShortMsg("请先择月份")
                                }else{
                                    val dateType = inputBirthDialog?.dateType ?: 0
                                    showDayPick(mYear,mMonth,dateType)
                                }
                            }

                            override fun checkTime() {
                                // 如果时间选择器还没有创建，才创建它
                                showTimePick()
                            }

                            // Builds a "yyyy-MM-dd HH:00" string from the dialog's numbers,
                            // zero-padding month, day and hour, and parses it into newNsBean.
                            // birthType 1 marks lunar input. birthType is copied to scIsNong and
                            // isLeap to scIsRun, and calculateTrueTime and the chart extras read
                            // both flags alongside newNsBean. nsBean is not cleared here, but
                            // newNsBean takes precedence wherever both exist.
                            override fun sureCheck(
                                birthType: Int,
                                year: Int,
                                month: Int,
                                day: Int,
                                time: Int,
                                isLeap: Int
                            ) {
                                val yearStr = year.toString()
                                val monthStr = if (month < 10) "0$month" else month.toString()
                                val dayStr = if (day < 10) "0$day" else day.toString()
                                // Treats time as a 1-based two-hour slot whose start hour is (time
                                // - 1) * 2. So time 1 gives "00", time 7 (午时) gives "12", and time
                                // 12 gives "22".
                                val timm5 = (time - 1) * 2
                                val timeStr = if (timm5 < 10) "0$timm5" else timm5.toString()
                                newNsBean = MyTimeUtils.getNewTimeByInput("$yearStr-$monthStr-$dayStr $timeStr:00", birthType == 1)
                                birthType.also { scIsNong = it }
                                isLeap.also { scIsRun = it }
                                if (birthType == 0){
                                    binding.tvBirthday.setText("公历 " + newNsBean?.solarCalendarString)
                                }else{
                                    binding.tvBirthday.setText("农历 " + newNsBean?.solarCalendarString)
                                }
                                binding.tvBirthday.setTextColor(Color.parseColor("#333333"))
                                if (qpAddress.isNotEmpty()) calculateTrueTime()
                            }

                        })
                    }
                    inputBirthDialog?.clearDate()
                    inputBirthDialog?.show()
                }.build()
            // Opens at the current time, with the eight-character layout hidden and the
            // manual-input entry shown.
            pvTime?.setDate(Calendar.getInstance())
            pvTime?.showEightLayout(false)
            pvTime?.showInputLayout(true)
            pvTime?.show()
        }
        binding.tvGroup.setOnClickListener {
            showGroupingPicker(binding.tvGroup)
        }
        binding.btnSave.singleClickListener {
            // Flips between 1 (the default) and 0. The value is sent as the isSave extra.
            isSave = if (isSave == 1)  0 else 1
            binding.btnSave.setImageResource(
                if (isSave == 1) R.mipmap.img12241352 else R.mipmap.img12241353
            )
        }
        binding.llSun.singleClickListener {
            // Flips between 1 (the default) and 0. The value is sent as the isTrue extra, and the
            // icon switches between ds_fw_xz and ds_fw_yx.
            isTrue = if (isTrue == 1)  0 else 1
            binding.ivTureSun.setImageResource(
                if (isTrue == 1) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx
            )
        }
        // Stops when needLogin says the user must log in. The birth time is chosen in this order:
        // newNsBean with its lunar and leap flags; otherwise nsBean, with isNong and runMonth left
        // at 0; otherwise the current time from MyTimeUtils.
        binding.tvPaipan.singleClickListener {
            if (binding.needLogin()) return@singleClickListener
            var datetime = ""
            var isNong = 0
            var runMonth = 0
            var memberClassIds = 0
            if (newNsBean != null){
                datetime =newNsBean?.submitCalendarString.toString()
                isNong = scIsNong
                runMonth = scIsRun
            }else{
                if (nsBean!= null){
                    datetime = nsBean?.submitCalendarString.toString()
                }else{
                    datetime = MyTimeUtils.getTimeByDate(Date(),false).submitCalendarString.toString()
                }
            }
            val binName = binding.etName.text.toString()
            val binGroup = binding.tvGroup.text
            val biTrueTime = binding.tvTrueTime.text
            // Maps the group label back to an id. 未分组 and 其他 both give 0, and text that matches no
            // label leaves the initial 0.
            when(binGroup){
                "未分组"->{
                    memberClassIds = 0
                }
                "客户" -> {
                    memberClassIds = 1
                }
                "亲人" -> {
                    memberClassIds = 2
                }
                "朋友" -> {
                    memberClassIds = 3
                }
                "同事" -> {
                    memberClassIds = 4
                }
                "其他" -> {
                    memberClassIds = 0
                }
            }
            // trueTime carries whatever tvTrueTime shows, which is empty when no area was chosen
            // or the area was cleared. qpAddress is "" in the same cases.
            val intent = Intent(mActivity, PaipanResultActivity::class.java)
            intent.putExtra("isSave", isSave)
            intent.putExtra("isTrue", isTrue)
            intent.putExtra("bir", datetime)//时间字符串
            intent.putExtra("datetype", isNong)//是否农历  0：阳历   1：阴历
            intent.putExtra("kindId", memberClassIds)//分组
            intent.putExtra("ifrun", runMonth)//是否闰月  0：不是  1：是
            intent.putExtra("name", binName)
            intent.putExtra("groupName", binGroup)
            intent.putExtra("trueTime", biTrueTime)
            intent.putExtra("sex", userSex)
            intent.putExtra("qpAddress", qpAddress)
            ActivityUtils.startActivity(mActivity,intent)
        }
        binding.ivHomeBanner.singleClickListener {
            // Passes today's lunar year, month and day to TimeAvoidedActivity. This launch uses
            // the single-argument ActivityUtils.startActivity, unlike the chart launches.
            val lunar = Lunar.fromDate(Date())
            val intent = Intent(mActivity, TimeAvoidedActivity::class.java)
            intent.putExtra("year",lunar.year)
            intent.putExtra("month",lunar.month)
            intent.putExtra("day",lunar.day)
            ActivityUtils.startActivity(intent)
        }
        // Charts the present moment with fixed defaults: name 匿名, group 其他 with kindId 0, sex 1,
        // and saving and true solar time both off. The datetype, ifrun, trueTime and qpAddress
        // extras are not put.
        binding.llNow.singleClickListener {
            if (binding.needLogin()){
                return@singleClickListener
            }
            // 获取当前时间
            val currentDateTime = LocalDateTime.now()

            // 格式化时间为指定格式
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val formattedDateTime = currentDateTime.format(formatter)
            val intent = Intent(mActivity, PaipanResultActivity::class.java)
            intent.putExtra("isSave", 0)
            intent.putExtra("isTrue", 0)
            intent.putExtra("bir", formattedDateTime)//时间字符串
            intent.putExtra("kindId", 0)//分组
            intent.putExtra("name", "匿名")
            intent.putExtra("groupName", "其他")
            intent.putExtra("sex", 1)
            ActivityUtils.startActivity(mActivity,intent)
        }
    }

    /**
     * A dialog-entered time is first converted by MyTimeUtils.solarOf using scIsNong and scIsRun.
     * A date-picker time is used as its submit string directly. The result is passed to
     * getTrueTime as the Beijing-time string.
     */
    private fun calculateTrueTime() {
        var btime = ""
        // newNsBean wins over nsBean, matching the order used when charting. The callers run this
        // when at least one of them is non-null.
        if (newNsBean != null){
            btime = MyTimeUtils.solarOf(newNsBean?.submitCalendarString.toString(), scIsNong, scIsRun)
        }else{
            btime = nsBean?.submitCalendarString.toString()
        }
        var cite = ""
        var country = ""
        var street = ""
        // Kotlin's split keeps trailing empty strings, so "A,," yields ["A", "", ""] and indices 0
        // to 2 all exist. An address with no comma, including "", leaves all three names empty,
        // and getTrueTime still runs with them.
        if (qpAddress.contains(",")){
            val strings = qpAddress.split(",")
            cite = strings[0]
            country = strings[1]
            street= strings[2]
        }
        // Overwrites tvTrueTime, which the chart button later sends as the trueTime extra.
        mBinding.tvTrueTime.setText(getTrueTime(cite, country,street, btime))
    }

    override fun onShow(show: Boolean) {

    }

    /**
     * Labels for the group picker, appended by initInputGroupings.
     */
    var groupings: MutableList<String> = ArrayList()

    /* 选择时间*/
    private var pvTime: TimePickerView? = null
    /**
     * nsBean comes from the date picker and is never reset in this class. newNsBean comes from
     * InputBirthdayDialog and is set to null when the date picker confirms.
     */
    internal var nsBean: MyTimeUtils.NSStringBean? = null
    internal var newNsBean: MyTimeUtils.NewNSStringBean? = null
    /**
     * 0 for Gregorian input and 1 for lunar. Both birth-time paths write it.
     */
    internal var scIsNong = 0
    /**
     * 1 when the lunar birth month is a leap month. The dialog path copies isLeap here, and the
     * date picker sets it from the 闰 check.
     */
    internal var scIsRun = 0
    internal var inputBirthDialog: InputBirthdayDialog? = null

    /**
     * Each dialog picker is built on its first use and reused after that. inputYearOptions keeps
     * the columns it was given at that first build.
     */
    private var inputYearOptions: YearPickerView<String>? = null //年份选择
    private var monthOptions: OptionsPickerView<String>? = null //月份选择
    private var dayOptions: OptionsPickerView<String>? = null //日期选择
    private var timeOptions: OptionsPickerView<String>? = null //时辰选择

    /**
     * 城市数据
     */
    var areaListData: ArrayList<CitysBean> = ArrayList()
    /**
     * Parallel picker columns filled by initAreaBean: province names, the city names of each
     * province, and the district names of each city of each province.
     */
    var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<MutableList<String>> = ArrayList()
    var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    private lateinit var pvOptions: OptionsPickerView<String>

    private var groupingPicker: OptionsPickerView<String>? = null

    //启动一个后台更新协程
    private var timeUpdateJob: Job? = null
    private var refreshJob: Job? = null  // 持有刷新协程引用

    // 性别，默认 1
    internal var userSex = 1
    internal var isSave = 1
    /**
     * "" means no birthplace is chosen, and while it is "" the birth-time handlers skip the
     * true-time calculation.
     */
    internal var qpAddress = ""//排盘地址
    internal var isTrue = 1

    /**
     * Four year-digit columns. optionsYearItems1 holds "1" and "2", and the other three each hold
     * "0" to "9", so the year picker spans 1000 to 2999.
     */
    var optionsYearItems4: MutableList<String> = ArrayList()
    var optionsYearItems3: MutableList<String> = ArrayList()
    var optionsYearItems2:MutableList<String> = ArrayList()
    var optionsYearItems1:MutableList<String> = ArrayList()
    var optionsGlMonthItems1: MutableList<String> = ArrayList()//公历月选项
    var optionsYlMonthItems1: MutableList<String> = ArrayList()//农历月选项
    var optionsDayItems: MutableList<String> = ArrayList()
    var optionsTimeItems: MutableList<String> = ArrayList()

    /**
     * Fills the fixed option columns. optionsTimeItems holds 12 two-hour slots starting at 子时, and
     * showTimePick reports a slot's 1-based position as the time value that sureCheck turns into
     * an hour.
     */
    private fun initInputYear() {
        optionsYearItems1.add("1")
        optionsYearItems1.add("2")
        for (i in 0..9) {
            optionsYearItems2.add(i.toString())
            optionsYearItems3.add(i.toString())
            optionsYearItems4.add(i.toString())
        }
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
    /**
     * Built once, with its labels reset from groupings on each show. The callback writes
     * groupings[options1] into tvGroup, and the chart button later maps that text to an id.
     */
    private fun showGroupingPicker(tvGroup: TextView) {
        if (groupingPicker == null) {
            groupingPicker = OptionsPickerBuilder(context) { options1: Int, option2: Int, options3: Int, v: View? ->
                tvGroup.setText(groupings[options1])
                tvGroup.setTextColor(Color.parseColor("#333333"))
            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消")
                .setTitleText("选择分组")
                .setBgColor(16777216)
                .setContentTextSize(16)
                .setLabels("", "", "") //设置选择的三级单位
                .setCyclic(false, false, false) //循环与否
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false) //是否显示为对话框样式
                .build()
        }
        groupingPicker?.setPicker(groupings)
        groupingPicker?.show()
    }

    internal fun showYearPick() {
        if (inputYearOptions == null) {
            // Rebuilds a year string from four column indices. The first index, 0 or 1, plus 1
            // gives the digit 1 or 2, and each other index equals its digit. For example, indices
            // 0,2,3,4 give "1234". The leading "" makes every + a string concatenation rather than
            // an addition.
            inputYearOptions = YearPickerBuilder(context) { options1, option2, options3, options4, v ->
                inputBirthDialog?.setYearStr("" + (options1 + 1) + option2 + options3 + options4)
            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("清空")
                .setCancelColor(Color.parseColor("#F75757"))
                .addOnCancelClickListener(View.OnClickListener { })
                .setTitleText("选择年份")
                .setBgColor(16777216)
                .setContentTextSize(16)
                .setLabels("", "", "","") //设置选择的三级单位
                .setCyclic(false, false, false,false) //循环与否
                .setOutSideCancelable(true)
                .isDialog(true) //是否显示为对话框样式
                .build()
            inputYearOptions?.setNPicker(
                optionsYearItems1,
                optionsYearItems2,
                optionsYearItems3,
                optionsYearItems4
            )
        }
        inputYearOptions?.show()
    }

    /**
     * Built once. Each call resets the list to the Gregorian labels when dateType is 0 and to the
     * lunar labels otherwise. The callback sends a MonthBean of the chosen label and index + 1, so
     * index 2 gives month 3.
     */
    internal fun showMonthPick(dateType: Int) {
        if (monthOptions == null) {
            monthOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                if (dateType == 0) {
                    //阳历
                    inputBirthDialog?.setMonthStr(MonthBean(optionsGlMonthItems1.get(options1), options1 + 1))
                } else {
                    inputBirthDialog?.setMonthStr(MonthBean(optionsYlMonthItems1[options1], options1 + 1))
                }
            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消")
                .setTitleText("选择月份")
                .setBgColor(16777216)
                .setContentTextSize(16)
                .setLabels("", "", "") //设置选择的三级单位
                .setCyclic(false, false, false) //循环与否
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(true) //是否显示为对话框样式
                .build()
        }
        if (dateType == 0) {
            monthOptions?.setPicker(optionsGlMonthItems1)
        } else {
            monthOptions?.setPicker(optionsYlMonthItems1)
        }
        monthOptions?.show()
    }

    /**
     * The day list depends on year, month and calendar type. initDayList therefore refills
     * optionsDayItems before setPicker on every call. The callback reports the label and its
     * 1-based day.
     */
    internal fun showDayPick(year: Int, month: Int, dateType: Int) {
        if (dayOptions == null) {
            dayOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                inputBirthDialog?.setDayStr(MonthBean(optionsDayItems.get(options1), options1 + 1))
            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消")
                .setTitleText("选择日期")
                .setBgColor(16777216)
                .setContentTextSize(16)
                .setLabels("", "", "") //设置选择的三级单位
                .setCyclic(false, false, false) //循环与否
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(true) //是否显示为对话框样式
                .build()
        }
        initDayList(year, month, dateType)

        dayOptions?.setPicker(optionsDayItems)
        dayOptions?.show()
    }

    /**
     * The callback reports the chosen slot's label and its 1-based position, which reaches
     * sureCheck as time.
     */
    internal fun showTimePick() {
        if (timeOptions == null) {
            timeOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                inputBirthDialog?.setTimeStr(MonthBean(optionsTimeItems.get(options1), options1 + 1))
            }
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#181A26"))
                .setCancelText("取消")
                .setTitleText("选择日期")
                .setBgColor(16777216)
                .setContentTextSize(16)
                .setLabels("", "", "") //设置选择的三级单位
                .setCyclic(false, false, false) //循环与否
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(true) //是否显示为对话框样式
                .build()
        }

        timeOptions?.setPicker(optionsTimeItems)
        timeOptions?.show()
    }

    /**
     * Gregorian input (type 0) always gets days 01 to 28. February adds 29 only when year % 4 ==
     * 0. Every other month adds 29 and 30, and months 1, 3, 5, 7, 8, 10 and 12 also add 31. Any
     * other type lists a full lunar month of 30 days, 初一 to 三十, whatever the year and month.
     */
    private fun initDayList(year: Int, month: Int, type: Int) {
        optionsDayItems.clear()
        if (type == 0) {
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
            if (month == 2) {
                if (year % 4 == 0) {
                    optionsDayItems.add("29日")
                }
            } else {
                optionsDayItems.add("29日")
                optionsDayItems.add("30日")
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    optionsDayItems.add("31日")
                }
            }
        } else {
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
    // 获取区域位置
    private fun getAreaCoordinates(selectedProvince: String, selectedCity: String, selectedArea: String): LocationCoordinate? {
        // Looks up coordinates by the province, city and district names split from qpAddress. The
        // nullable result is handled by getTrueTime.
        return locationManager.getCoordinateByArea(selectedProvince, selectedCity, selectedArea)
    }

    /**
     * @param: beijingTime 时间格式为 "2025-10-12 14:00:00"
     */
    private fun getTrueTime(selectedProvince: String, selectedCity: String, selectedArea: String,beijingTime:String): String {
        //选择的地理位置的经纬度
        val coordinates = getAreaCoordinates(selectedProvince, selectedCity, selectedArea)
        // A null coordinate, or a null longitude or latitude, falls back to 0.0, and the
        // calculation still runs with that value.
        return TrueSolarTimeCalculator.calculateTrueSolarTimeEasy(mActivity, coordinates?.longitude ?: 0.00, coordinates?.latitude?: 0.00,beijingTime)
    }

}
