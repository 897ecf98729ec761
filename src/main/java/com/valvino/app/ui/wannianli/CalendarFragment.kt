/*
 * Shows a paged month calendar and a detail panel for one chosen day, covering the lunar date,
 * daily yi and ji lists, the eight stems and branches, and the solar term in effect. The
 * ViewPager2 pages are virtually unbounded and centred on middlePosition, and pair turns a page
 * position into a year and a 0-based month. Day clicks inside a MonthNewFragment page come back
 * through the adapter callback to upDataBottom, while setDateDetail also updates the solar-term
 * dial and strip. The view-model observer builds the banner and the member chip row, saving the
 * chosen members in G_CALENDAR_CHOOSE_JSON. Picking a chip calls setCurrentPageData, which
 * forwards the search term to the visible page's updateFilters.
 */
package com.valvino.app.ui.wannianli

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarWeek
import com.valvino.app.R
import com.valvino.app.databinding.FragmentCalendarBinding
import com.valvino.app.dialog.HolidayAdapter
import com.valvino.app.dialog.HorizontalCalendarYJSearchAdapter
import com.valvino.app.dialog.MineBannerAdapter
import com.valvino.app.entity.calendar.MemeberData
import com.valvino.app.epoxy.controller.CalendarController
import com.valvino.app.ext.getDp
import com.valvino.app.ext.G_CALENDAR_CHOOSE_JSON
import com.valvino.app.ext.G_CALENDAR_YJ
import com.valvino.app.ext.G_SHOW_CALENDAR_FILTER_TIP
import com.valvino.app.ext.gone
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmFragment
import com.valvino.app.utils.DrawableUtils
import com.valvino.app.utils.HolidayUtils
import com.valvino.app.utils.JieQiUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarFragment : BaseVmFragment<CommonViewModel, FragmentCalendarBinding>() {

    /**
     * Month picker that is rebuilt each time the title row is clicked.
     */
    private var pvTime: TimePickerView? = null
    val controller: CalendarController by lazy { CalendarController() }
    private lateinit var holidayAdapter: HolidayAdapter


    /**
     * currentYear and currentMonth are read once when the fragment is created; Calendar months are
     * 0-based. They are the anchor month that pair treats as middlePosition.
     */
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH)
    /**
     * Int.MAX_VALUE / 2 is 1073741823, which leaves about a billion pages of scrolling on each
     * side of the anchor month.
     */
    val middlePosition = Int.MAX_VALUE / 2
    /**
     * Updated by onPageSelected to hold the last selected page.
     */
    private var currentPosition = middlePosition
    private lateinit var monthPagerAdapter: MonthPagerAdapter

    /**
     * Declared inner so it can reach childFragmentManager, pair and the host fragment, which it
     * passes to FragmentStateAdapter.
     */
    inner class MonthPagerAdapter(
        val onDayClickCallback: ((Solar) -> Unit)? = null
    ) : FragmentStateAdapter(this@CalendarFragment) {

        /**
         * Filled by createFragment and by restored pages, keyed by pager position. getFragmentAt
         * returns null for any other page, and entries leave only through clearCache.
         */
        private val fragmentCache = SparseArray<MonthNewFragment>()

        /**
         * After recreation, FragmentStateAdapter restores pages tagged "f" plus the item id, and
         * with default ids the item id is the position. Stripping the "f" therefore recovers the
         * cache key. The click lambda is not saved in state, so it has to be attached again here.
         */
        init {
            this@CalendarFragment.childFragmentManager.fragments.forEach { restored ->
                val position = restored.tag?.removePrefix("f")?.toIntOrNull()
                if (restored is MonthNewFragment && position != null) {
                    onDayClickCallback?.let { restored.setOnDayClickListener(it) }
                    fragmentCache.put(position, restored)
                }
            }
        }

        /**
         * The near-unbounded count gives endless paging in both directions from middlePosition.
         */
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun createFragment(position: Int): Fragment {
            // The position is converted to a year and a 0-based month before the page is built.
            val (year, month) = pair(position)
            val fragment = MonthNewFragment.newInstance(year, month)
            // The day-click callback is attached at creation, or in init for restored pages.
            onDayClickCallback?.let { fragment.setOnDayClickListener(it) }

            // Caching the page by position lets getFragmentAt and getCurrentFragment reach the
            // visible month without a fragment-manager lookup.
            fragmentCache.put(position, fragment)
            return fragment
        }

        fun clearCache() {
            fragmentCache.clear()
        }

        fun getFragmentAt(position: Int): MonthNewFragment? {
            return fragmentCache.get(position)
        }
    }


    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater, container, false)
    }

    /**
     * Any exception while requesting data is swallowed, so a failure leaves the screen without
     * banner or chips.
     */
    override fun fetchData() {
        try {
            initDataFist()
        } catch (e: Exception) {
        }
    }

    private fun initDataFist() {
        vm?.getCalendarData()
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission rebuilds the banner and the chip adapter. The nested `it` inside
        // calendarYJMenuBean refers to that bean, not to the emitted value.
        vm?.liveData?.observe(this) {
            it?.run {
                calendarYJMenuBean?.let {
                    hideViewLoadSir()
                    if (!it.banner.isNullOrEmpty()) {
                        mBinding?.run {
                            mBanner.visibility = View.VISIBLE
                            val mAdapter = MineBannerAdapter(mActivity)
                            mAdapter.setData(it.banner)
                            mBanner.adapter = mAdapter
                            mAdapter.setOnBannerItemClickListener { _, _ -> }
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        mBinding?.mBanner?.gone()
                    }
                    // A saved selection takes priority. Without one, the first members from the
                    // server become the default selection and are saved.
                    if (!G_CALENDAR_CHOOSE_JSON.isNullOrEmpty()) {
                        selectedMembers = JSON.parseArray(
                            G_CALENDAR_CHOOSE_JSON,
                            MemeberData::class.java
                        )
                    } else {
                        var listData = listOf<MemeberData>()
                        // Only sizes above 4 are cut to the first five: 7 members give 5, and 3
                        // members give all 3.
                        if (it.userData.size > 4) {
                            listData = it.userData.subList(0, 5)
                        } else {
                            listData = it.userData
                        }
                        selectedMembers = listData
                        G_CALENDAR_CHOOSE_JSON = JSON.toJSONString(listData)
                    }

                }
            }

            // Index -1 means nothing is selected and clears both filters. Otherwise G_CALENDAR_YJ
            // decides whether search_name is applied as the suitable filter or the avoidable
            // filter.
            horizontalCalendarYJSearchAdapter =
                HorizontalCalendarYJSearchAdapter(mActivity, selectedMembers) { index, data ->
                    if (index == -1) {
                        setCurrentPageData("", "")
                    } else {
                        if (G_CALENDAR_YJ) {
                            setCurrentPageData(data.search_name, "")
                        } else {
                            setCurrentPageData("", data.search_name)
                        }
                    }
                }
            mBinding?.run {
                rvTerm.adapter = horizontalCalendarYJSearchAdapter
            }

        }
    }


    private fun initData() {
        // Tablets get a taller banner.
        if (DeviceUtils.isTablet()) {
            mBinding?.run {
                mBanner.layoutParams?.height = getDp(200)
            }
        }

        mBinding?.run {
            rvTerm.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        // The holiday list holds only holidays that getNeverPassedHolidays returns.
        holidayAdapter = HolidayAdapter(HolidayUtils().getNeverPassedHolidays())
        mBinding?.run {
            rvHolidys.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            rvHolidys.adapter = holidayAdapter
            myErvJieQi.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            myErvJieQi.setControllerAndBuildModels(controller)
        }
        controller.setDayData(JieQiUtils().jieQiBeanList)
        // Clicking a term in the strip recolours the dial and rotates the pointer by 15 degrees
        // per term index, so index 2 gives 90 + 30 = 120 degrees.
        controller.setBlock { newJQBean, adapterPosition ->
            val jindex: Int = JieQiUtils().getSolarTermIndexSafety(newJQBean.name)
            mBinding?.mSolarTermView?.setColors(jindex)
            mBinding?.mBeiDouZZ?.rotation = 90f + (jindex * 15f)
            mBinding?.tvJieQiName?.text = newJQBean.name

            // The term time is looked up in the jieQiTable of today's lunar year. A name missing
            // from the table gives null, and the template then prints "null" in every field.
            val solar = Solar.fromDate(Date())
            val lunar = solar.lunar
            val jieQiTable = lunar.jieQiTable
            val solar2 = jieQiTable[newJQBean.name]
            mBinding?.tvJieQiTime?.text =
                "${solar2?.year}年${solar2?.month}月${solar2?.day}日${solar2?.hour}时${solar2?.minute}分${solar2?.second}"
        }
    }

    /**
     * Fills the lower detail panel for one solar day, and is used by both day clicks and
     * setDateDetail.
     */
    fun upDataBottom(solar: Solar) {
        var localDateTimeNew = Date()
        val solarNew = Solar.fromDate(localDateTimeNew)


        var selectDate: Date


        // When the chosen day is today, the current instant is used as is, so the hour pillar
        // follows the real clock.
        if (solar.year == solarNew.year && solar.month == solarNew.month && solar.day == solarNew.day) {
            selectDate = localDateTimeNew
        } else {
            // Keep the current time of day on the selected date
            val localDateTimeNew = Calendar.getInstance()
            val hour = localDateTimeNew.get(Calendar.HOUR_OF_DAY)
            val minute = localDateTimeNew.get(Calendar.MINUTE)
            val second = localDateTimeNew.get(Calendar.SECOND)
            val currentLunar = Calendar.getInstance().apply {
                set(Calendar.YEAR, solar.year)
                set(Calendar.MONTH, solar.month - 1)
                set(Calendar.DAY_OF_MONTH, solar.day)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
                set(Calendar.MILLISECOND, 0)
            }
            selectDate = currentLunar.time
        }
        val lunar = Lunar.fromDate(selectDate)
        var weeks = SolarWeek(selectDate, 0)

        // showTime is written into tvTitle, so day clicks also reset the pager title.
        var showTime = "${solar.year}年${solar.month}月"
        var R = "${lunar.yearShengXiao}年${solar.month}月${solar.day}日 星期${solar.weekInChinese}"
        var JD = "${lunar.monthInChinese}月${lunar.dayInChinese}"
        mBinding?.run {
            tvWeek.text = "第${weeks.indexInYear}周"
            tvTitle.text = showTime

            tvRiqiD.text = JD
            tvYearMonthDay.text = R
            // Each yi and ji item is added with a leading space, so both texts start with a space.
            var YiContent = ""
            lunar.dayYi.forEach {
                YiContent += " $it"
            }
            tvYiContent.text = YiContent
            var JiContent = ""
            lunar.dayJi.forEach {
                JiContent += " $it"
            }
            tvJiDetail.text = JiContent
            // The year stem and branch texts use the ByLiChun variants, so the year pillar changes
            // at Lichun rather than at the lunar new year.
            tvBzH1.text = lunar.yearGanByLiChun
            tvBzH1.setTextColor(DrawableUtils().getTianGanColor(lunar.yearGan))

            tvBzH2.text = lunar.monthGan
            tvBzH2.setTextColor(DrawableUtils().getTianGanColor(lunar.monthGan))

            tvBzH3.text = lunar.dayGan
            tvBzH3.setTextColor(DrawableUtils().getTianGanColor(lunar.dayGan))

            tvBzH4.text = lunar.timeGan
            tvBzH4.setTextColor(DrawableUtils().getTianGanColor(lunar.timeGan))

            tvBzH5.text = lunar.yearZhiByLiChun
            tvBzH5.setTextColor(DrawableUtils().getTianGanColor(lunar.yearZhi))

            tvBzH6.text = lunar.monthZhi
            tvBzH6.setTextColor(DrawableUtils().getTianGanColor(lunar.monthZhi))

            tvBzH7.text = lunar.dayZhi
            tvBzH7.setTextColor(DrawableUtils().getTianGanColor(lunar.dayZhi))

            tvBzH8.text = lunar.timeZhi
            tvBzH8.setTextColor(DrawableUtils().getTianGanColor(lunar.timeZhi))


            // The listener is registered again on every call and captures this call's lunar year,
            // month and day. It sends lunar values, not solar values.
            ccTExt.singleClickListener {
                val intent = Intent(mActivity, TimeAvoidedActivity::class.java)
                intent.putExtra("year", lunar.year)
                intent.putExtra("month", lunar.month)
                intent.putExtra("day", lunar.day)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    /**
     * Updates the detail panel first, then the solar-term dial, strip and label for the given
     * date.
     */
    fun setDateDetail(mCalendar: Date) {
        val solar = Solar.fromDate(mCalendar)
        upDataBottom(solar)
        val lunar = solar.getLunar()
        // 取得到当前所处的节气
        var jieQiName: String = ""
        var solarNew: Solar? = null
        // currentJieQi is null except on the day a term begins, so the previous term, which is
        // still in effect, is used instead.
        if (lunar.currentJieQi == null) {
            val prevJieQi = lunar.prevJieQi
            jieQiName = prevJieQi.name
            solarNew = prevJieQi.solar
        } else {
            val currentJieQi = lunar.currentJieQi
            jieQiName = currentJieQi.name
            solarNew = currentJieQi.solar
        }
        mBinding?.let {
            // Two indices are needed: one for the dial colours and rotation, and one for the
            // term's position in the strip list, which is selected and scrolled into view.
            val jindex: Int = JieQiUtils().getSolarTermIndexSafety(jieQiName)
            val jindexRv: Int = JieQiUtils().getSolarTermListIndexSafety(jieQiName)
            it.mSolarTermView.setColors(jindex)
            it.mBeiDouZZ.rotation = 90f + (jindex * 15f)
            controller.setMyChooseId(jindexRv)
            it.myErvJieQi.scrollToPosition(jindexRv)

            it.tvJieQiName.text = jieQiName
            it.tvJieQiTime.text = "${solar.year}年${solar.month}月${solar.day}日"
            it.tvJieQiTime.text =
                "${solarNew?.year}年${solarNew?.month}月${solarNew?.day}日${solarNew?.hour}时${solarNew?.minute}分${solarNew?.second}"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun onShow(show: Boolean) {
    }

    /**
     * initListener runs first because it creates monthPagerAdapter, which getCurrentFragment later
     * reads. One exception skips every step after it.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        try {
            initListener()
            initData()
            setDateDetail(Date())
        } catch (e: Exception) {
        }
    }


    private fun initListener() {
        mBinding?.run {
            // The filter tip shows until the user dismisses it once, and that choice is kept in
            // G_SHOW_CALENDAR_FILTER_TIP.
            if (G_SHOW_CALENDAR_FILTER_TIP) {
                ivSkip.visibility = View.VISIBLE
                ivSkip.singleClickListener {
                    G_SHOW_CALENDAR_FILTER_TIP = false
                    ivSkip.gone()
                }
            } else {
                ivSkip.gone()
            }
            // The label shows whether chips filter by 宜 or by 忌. The same colours are set again
            // when the filter screen returns.
            if (G_CALENDAR_YJ) {
                tvYJ.text = "宜"
                tvYJ.setTextColor(Color.parseColor("#ff0c9b00"))
            } else {
                tvYJ.text = "忌"
                tvYJ.setTextColor(Color.parseColor("#ffff0000"))
            }
            // The screening result is handled in startForResult.
            llShaixuan.singleClickListener {
                // 使用显式Intent指定目标Activity
                val intent = Intent(requireContext(), AvoidScreeningActivity::class.java)
                startForResult.launch(intent)
            }
            mTvCheckLB.singleClickListener {
                ActivityUtils.startActivity(HolidayActivity::class.java)
            }
            ivHoliday.singleClickListener {
                ActivityUtils.startActivity(HolidayActivity::class.java)
            }
            tvTimeAvoided.singleClickListener {
                val intent = Intent(mActivity, TimeAvoidedActivity::class.java)
                // Opens the time view for today's lunar date, unlike ccTExt, which opens it for
                // the selected day.
                intent.putExtra("year", Lunar(Date()).year)
                intent.putExtra("month", Lunar(Date()).month)
                intent.putExtra("day", Lunar(Date()).day)
                ActivityUtils.startActivity(intent)
            }
            tvSolar.singleClickListener {
                ActivityUtils.startActivity(SolarTermPhenologyActivity::class.java)
            }
            llWH.singleClickListener {
                ActivityUtils.startActivity(SolarTermPhenologyActivity::class.java)
            }

            // Day clicks in any month page go straight to upDataBottom.
            monthPagerAdapter =
                MonthPagerAdapter { data ->
                    upDataBottom(data)
                }
            viewPager.adapter = monthPagerAdapter
            // Jumping to middlePosition without animation opens the anchor month.
            viewPager.setCurrentItem(middlePosition, false)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    // pair returns a 0-based month, so 1 is added for display.
                    tvTitle.text = "${pair(position).first}年${pair(position).second + 1}月"
                    try {
                        // When a page becomes current, the page's fistMoNiClick is called, and
                        // then the chip selection and filters are cleared.
                        monthPagerAdapter.getFragmentAt(position)?.fistMoNiClick()
                        horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
                        setCurrentPageData("", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

            tvToday.singleClickListener {
                // Returns to the anchor month and shows today's details.
                viewPager.setCurrentItem(middlePosition, false)
                setDateDetail(Date())
            }


            llTopTitle.setOnClickListener {
                pvTime = TimePickerBuilder(mActivity) { date, v ->
                    val dateFormat = SimpleDateFormat("yyyy年MM月")
                    val millis = date.time
                    val time = Date(millis)
                    val timeStr = dateFormat.format(time)
                    tvTitle.text = timeStr


                    // 计算月份差值
                    val calendar = Calendar.getInstance().apply { this.time = date }

                    // The position is the anchor plus the year difference times 12 plus the month
                    // difference. If now is month 4 of year Y and month 1 of Y+1 is picked, that
                    // gives 1 and -3, so middle + 9. pair then maps this back to Y*12 + 13, which
                    // is year Y+1, month 1.
                    val (monthOffset, monthDelta) = calculateOffset(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                    val targetPosition = middlePosition + (monthOffset * 12) + monthDelta

                    viewPager.setCurrentItem(targetPosition, false)
                    try {
                        horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
                        setCurrentPageData("", "")
                    } catch (e: Exception) {

                    }
                }.setLabel("年", "月", "日", "时", "分", "秒").setType(
                    booleanArrayOf(
                        true,
                        true,
                        false,
                        false,
                        false,
                        false
                    )
                ).build()
                pvTime?.setDate(Calendar.getInstance())
                pvTime?.setLlPickerTopCenterVisible(false)
                pvTime?.show()
            }


        }
    }

    /**
     * Returns the year difference and the month difference from today separately, and the month
     * difference may be negative.
     */
    private fun calculateOffset(selectedYear: Int, selectedMonth: Int): Pair<Int, Int> {
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = currentCalendar.get(Calendar.MONTH) // 0-based for comparison
        val monthOffset = selectedYear - currentYear
        val monthDelta = selectedMonth - currentMonth
        return Pair(monthOffset, monthDelta)
    }

    /**
     * Stays null until the first view-model emission, so every caller uses safe calls.
     */
    var horizontalCalendarYJSearchAdapter: HorizontalCalendarYJSearchAdapter? = null
    private var selectedMembers = listOf<MemeberData>()
    /**
     * Returns null when the binding is gone or the visible page has not been cached.
     */
    fun getCurrentFragment(): MonthNewFragment? {
        return mBinding?.viewPager?.let { viewPager ->
            val currentPosition = viewPager.currentItem
            monthPagerAdapter.getFragmentAt(currentPosition)
        }
    }

    /**
     * 设置当前页面的数据
     */
    fun setCurrentPageData(newSuitable: String, newAvoidable: String) {

        // 更新新的宜忌内容

        try {

            val currentFragment = getCurrentFragment()
            if (currentFragment != null && currentFragment.isAdded && !currentFragment.isRemoving) {

                currentFragment.updateFilters(newSuitable, newAvoidable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property so that registration happens during construction, before the
     * fragment starts, as the Activity Result API requires. On RESULT_OK it reloads the saved
     * members, refreshes the 宜 or 忌 label and clears the selection and filters.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (!G_CALENDAR_CHOOSE_JSON.isNullOrEmpty()) {
                    selectedMembers = JSON.parseArray(
                        G_CALENDAR_CHOOSE_JSON,
                        MemeberData::class.java
                    )
                    horizontalCalendarYJSearchAdapter?.setData(selectedMembers)
                }
                if (G_CALENDAR_YJ) {
                    mBinding?.run {
                        tvYJ.text = "宜"
                        tvYJ.setTextColor(Color.parseColor("#ff0c9b00"))
                    }
                } else {
                    mBinding?.run {
                        tvYJ.text = "忌"
                        tvYJ.setTextColor(Color.parseColor("#ffff0000"))
                    }
                }


                horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
                setCurrentPageData("", "")
            }
        }

    /**
     * Counts months from the anchor and splits them with floorDiv and floorMod so negative offsets
     * wrap correctly. With anchor month 0 of year Y, position middle - 1 gives Y*12 - 1, which is
     * year Y-1, month 11. With anchor month 11, position middle + 1 gives year Y+1, month 0.
     */
    private fun pair(position: Int): Pair<Int, Int> {
        val offset = position - middlePosition
        val total = currentYear * 12 + currentMonth + offset
        val year = Math.floorDiv(total, 12)
        val month = Math.floorMod(total, 12)
        return Pair(year, month)
    }
}
