/*
 * Shows a month-paged calendar whose selected day fills a detail panel with the lunar date, the yi
 * and ji activity lists and eight stem and branch labels, alongside a solar term wheel, a list of
 * upcoming holidays and a row of filter terms. The ViewPager2 offers a virtual range of months,
 * and pair() maps each page position to a year and month relative to the month when the activity
 * was created. View model data arrives through LiveData: it sets up the banner and the filter
 * members, and the members are kept as JSON in G_CALENDAR_CHOOSE_JSON. Choosing a filter term,
 * changing page, picking a month or returning from the filter screen all end in
 * setCurrentPageData, which pushes the suitable and avoidable filters into the month fragment
 * currently shown.
 */
package com.valvino.app.ui.wannianli

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.valvino.app.databinding.ActivityCalendarBinding
import com.valvino.app.dialog.HolidayAdapter
import com.valvino.app.dialog.HorizontalCalendarYJSearchAdapter
import com.valvino.app.dialog.MineBannerAdapter
import com.valvino.app.entity.calendar.MemeberData
import com.valvino.app.epoxy.controller.CalendarController
import com.valvino.app.ext.G_CALENDAR_CHOOSE_JSON
import com.valvino.app.ext.G_CALENDAR_YJ
import com.valvino.app.ext.G_SHOW_CALENDAR_FILTER_TIP
import com.valvino.app.ext.getDp
import com.valvino.app.ext.gone
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.utils.DrawableUtils
import com.valvino.app.utils.HolidayUtils
import com.valvino.app.utils.JieQiUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarActivity :
  BaseVmActivity<CommonViewModel, ActivityCalendarBinding>() {
  private var pvTime: TimePickerView? = null

  val controller: CalendarController by lazy {
    CalendarController()
  }
  /**
   * Captured once when the activity is built; the month is zero-based (Calendar.MONTH), and pair()
   * measures every page from this year and month.
   */
  private var currentYear = Calendar.getInstance()[Calendar.YEAR]
  private var currentMonth = Calendar.getInstance()[Calendar.MONTH]
  // The pager starts in the middle of its huge range so months can be paged in both directions
  val middlePosition = Int.MAX_VALUE / 2
  private var currentPosition = middlePosition
  private var holidayAdapter: HolidayAdapter? = null
  var horizontalCalendarYJSearchAdapter: HorizontalCalendarYJSearchAdapter? = null
  /**
   * Empty until the LiveData observer or a filter screen result fills it; it feeds the horizontal
   * filter adapter.
   */
  private var selectedMembers: List<MemeberData> = ArrayList()
  override fun createVm(): CommonViewModel {
    return CommonViewModel()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_calendar
  }

  /**
   * initListener runs first because it creates monthPagerAdapter, which getCurrentFragment needs.
   * Any exception is swallowed, so a failure in one step skips the steps after it.
   */
  override fun onCreateV(savedInstanceState: Bundle?) {
    try {
      initListener()
      initData()
      setDateDetail(Date())
    } catch (e: Exception) {

    }

  }

  override fun getViewDataBinding(): ActivityCalendarBinding {
    return ActivityCalendarBinding.inflate(layoutInflater)
  }

  /**
   * Only requests the calendar data; the results come back through the LiveData observer set up in
   * initObserver.
   */
  override fun fetchData() {
    try {
      initDataFist()
    } catch (e: Exception) {

    }
    super.fetchData()
  }

  private fun initDataFist() {
    vm?.getCalendarData()
  }

  override fun initObserver() {
    super.initObserver()
    vm?.liveData?.observe(this@CalendarActivity, Observer {
      // The labelled receiver menuBean lets the nested banner block reach this bean's banner list
      // instead of the view's own members.
      it?.calendarYJMenuBean?.apply menuBean@{
        hideViewLoadSir()
        if (it != null && !this.banner.isNullOrEmpty()) {
          mBinding?.mBanner?.apply {
            visibility = View.VISIBLE
            val bannerAdapter = MineBannerAdapter(this@CalendarActivity)
            bannerAdapter.setData(this@menuBean.banner)
            setAdapter(bannerAdapter)
            bannerAdapter.setOnBannerItemClickListener { _, _ ->

            }
            bannerAdapter.notifyDataSetChanged()
          }
        } else {
          mBinding?.mBanner?.gone()
        }

        // With no saved selection, up to five members are taken and saved. For example, 8 members
        // keep the first 5 (subList(0, 5)), while 3 members are all kept. Later emissions parse
        // the saved JSON instead.
        if (this@CalendarActivity.G_CALENDAR_CHOOSE_JSON.isNullOrEmpty()) {
          if (userData.size > 4) {
            selectedMembers = userData.subList(0, 5)
          } else {
            selectedMembers = userData
          }
          this@CalendarActivity.G_CALENDAR_CHOOSE_JSON = JSON.toJSONString(selectedMembers)
        } else {
          selectedMembers = JSON.parseArray(this@CalendarActivity.G_CALENDAR_CHOOSE_JSON, MemeberData::class.java)
        }

      }
      // The adapter is rebuilt on every emission. Position -1 clears both filters; otherwise the
      // item's search_name becomes the suitable filter when G_CALENDAR_YJ is true and the
      // avoidable filter when it is false.
      horizontalCalendarYJSearchAdapter =
        HorizontalCalendarYJSearchAdapter(
          this@CalendarActivity,
          selectedMembers
        ) { position, item ->
          if (position == -1) {
            setCurrentPageData("", "")
          } else {
            if (G_CALENDAR_YJ) {
              setCurrentPageData(item.search_name, "")
            } else {
              setCurrentPageData("", item.search_name)
            }
          }
        }

      mBinding?.rvTerm.apply {
        this?.setAdapter(horizontalCalendarYJSearchAdapter)
      }

    })
  }


  private fun initData() {

    // Tablets get a fixed banner height of 200 dp.
    if (DeviceUtils.isTablet()) {
      mBinding?.mBanner?.layoutParams?.height = getDp(200)
    }


    mBinding?.rvTerm?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    // Only holidays that HolidayUtils reports as not yet passed are listed.
    holidayAdapter = HolidayAdapter(HolidayUtils().getNeverPassedHolidays())
    mBinding?.rvHolidys?.layoutManager =
      LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    mBinding?.rvHolidys?.adapter = holidayAdapter

    mBinding?.myErvJieQi?.layoutManager =
      LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    mBinding?.myErvJieQi?.setControllerAndBuildModels(controller)

    controller.setDayData(JieQiUtils().jieQiBeanList)

    // Runs when a solar term is chosen in the horizontal list. The pointer turns 15 degrees per
    // term index from a 90 degree base, so index 4 gives 90 + 4 × 15 = 150 degrees, and index 0
    // stays at 90.
    controller.setBlock { newBean, position ->
      val solarTermIndexSafety = JieQiUtils().getSolarTermIndexSafety(newBean.name)
      mBinding?.mSolarTermView?.setColors(solarTermIndexSafety)
      mBinding?.mBeiDouZZ?.rotation =
        if (solarTermIndexSafety != 0) 90f + solarTermIndexSafety * 15f else 90f
      mBinding?.tvJieQiName?.text = newBean.name
      // The term's exact time is looked up in the jieQiTable of today's lunar date, not of the day
      // shown on the calendar.
      var tvJieQiTime = Solar.fromDate(Date()).lunar.jieQiTable[newBean.name]
      mBinding?.tvJieQiTime?.text =
        "${tvJieQiTime?.year}年${tvJieQiTime?.month}月${tvJieQiTime?.day}日${tvJieQiTime?.hour}时${tvJieQiTime?.minute}分${tvJieQiTime?.second}"
    }
  }


  /**
   * Fills the detail panel for one solar day. For today it uses the current moment. For any other
   * day it combines that day with the current hour, minute and second (milliseconds set to 0), so
   * the hour stem and branch reflect the present clock time.
   */
  fun upDataBottom(solar: Solar) {

    var nowSolar = Solar.fromDate(Date())

    val lastSolarDay: Date? =
      if (solar.year == nowSolar.year && solar.month == nowSolar.month && solar.day == nowSolar.day) {
        Date()
      } else {

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        val calendar2 = Calendar.getInstance()
        calendar2.set(Calendar.YEAR, solar.year)
        calendar2.set(Calendar.MONTH, solar.month - 1)
        calendar2.set(Calendar.DAY_OF_MONTH, solar.day)

        calendar2.set(Calendar.HOUR_OF_DAY,hour)
        calendar2.set(Calendar.MINUTE, minute)
        calendar2.set(Calendar.SECOND, second)
        calendar2.set(Calendar.MILLISECOND, 0)
        calendar2.time
      }
    mBinding?.apply {
      // Week number within the year from SolarWeek with start value 0; the !! is safe because both
      // branches above produce a Date.
      tvWeek?.text = "第${SolarWeek(lastSolarDay!!,0).indexInYear.toString()}周"
      val lunarHour = Lunar.fromDate(lastSolarDay!!)
      tvTitle.text = "${solar.year}年${solar.month}月"
      var s = (lunarHour.yearShengXiao + "年" + solar.month + "月" + solar.day + "日 星期" + solar.weekInChinese)
      tvRiqiD.text = lunarHour.monthInChinese + "月" + lunarHour.dayInChinese

      tvYearMonthDay.text = s
      // Each yi and ji item is prefixed with a space, so a list of two items reads " A B".
      var yiContent = ""
      lunarHour.dayYi.forEach {
        yiContent += " $it"
      }
      tvYiContent.text = yiContent
      var jiContent = ""
      lunarHour.dayJi.forEach {
        jiContent += " $it"
      }
      tvJiDetail.text = jiContent

      // The first four labels show the year, month, day and hour stems and the last four show the
      // matching branches. The year pillar uses the LiChun-based year, and each label is coloured
      // by DrawableUtils.getTianGanColor.
      tvBzH1.text = lunarHour.yearGanByLiChun
      tvBzH1.setTextColor(DrawableUtils().getTianGanColor(lunarHour.yearGan))

      tvBzH2.text = lunarHour.monthGan
      tvBzH2.setTextColor(DrawableUtils().getTianGanColor(lunarHour.monthGan))

      tvBzH3.text = lunarHour.dayGan
      tvBzH3.setTextColor(DrawableUtils().getTianGanColor(lunarHour.dayGan))

      tvBzH4.text = lunarHour.timeGan
      tvBzH4.setTextColor(DrawableUtils().getTianGanColor(lunarHour.timeGan))

      tvBzH5.text = lunarHour.yearZhiByLiChun
      tvBzH5.setTextColor(DrawableUtils().getTianGanColor(lunarHour.yearZhi))

      tvBzH6.text = lunarHour.monthZhi
      tvBzH6.setTextColor(DrawableUtils().getTianGanColor(lunarHour.monthZhi))

      tvBzH7.text = lunarHour.dayZhi
      tvBzH7.setTextColor(DrawableUtils().getTianGanColor(lunarHour.dayZhi))

      tvBzH8.text = lunarHour.timeZhi
      tvBzH8.setTextColor(DrawableUtils().getTianGanColor(lunarHour.timeZhi))

      // The listener is replaced on every call, so it always opens TimeAvoidedActivity with the
      // lunar year, month and day of the day last shown.
      ccTExt.singleClickListener {
        val intent = Intent(this@CalendarActivity, TimeAvoidedActivity::class.java)
        intent.putExtra("year", lunarHour.year)
        intent.putExtra("month", lunarHour.month)
        intent.putExtra("day", lunarHour.day)
        ActivityUtils.startActivity(intent)
      }
    }
  }


  /**
   * Updates the detail panel, then the solar term area. If the date itself is a term day,
   * currentJieQi is used; otherwise the previous term is used, so the area always names the latest
   * term that has started.
   */
  fun setDateDetail(date: Date) {
    val solar = Solar.fromDate(date)
    upDataBottom(solar)
    var jieQi = ""
    var solars: Solar?
    if (solar.lunar.currentJieQi == null) {
      solars = solar.lunar.prevJieQi.solar
      jieQi = solar.lunar.prevJieQi.name
    } else {
      solars = solar.lunar.currentJieQi.solar

      jieQi = solar.lunar.currentJieQi.name
    }
    mBinding?.apply {
      val solarTermIndexSafety = JieQiUtils().getSolarTermIndexSafety(jieQi)
      val solarTermListIndex = JieQiUtils().getSolarTermListIndexSafety(jieQi)
      mSolarTermView.setColors(solarTermIndexSafety)
      mBeiDouZZ.rotation =
        if (solarTermIndexSafety != 0) 90f + solarTermIndexSafety * 15f else 90f

      // Marks the term in the horizontal list and scrolls to it, using the list index rather than
      // the wheel index used for colours and rotation.
      controller.setMyChooseId(solarTermListIndex)
      myErvJieQi.scrollToPosition(solarTermListIndex)

      tvJieQiName.text = jieQi
      tvJieQiTime.text = "${solar.year}年${solar.month}月${solar.day}日"
      // Shows the exact moment the term begins, down to the second.
      tvJieQiTime.text =
        "${solars?.year}年${solars?.month}月${solars?.day}日${solars?.hour}时${solars?.minute}分${solars?.second}"
    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
      // 1086 is the request code used when opening AvoidScreeningActivity; the selection that
      // screen saved is reloaded into the filter row.
      if (requestCode == 1086) {
        if (!G_CALENDAR_CHOOSE_JSON.isNullOrEmpty()) {
          selectedMembers =
            JSON.parseArray(G_CALENDAR_CHOOSE_JSON, MemeberData::class.java)
          horizontalCalendarYJSearchAdapter?.setData(selectedMembers)
        }

      }
      // For any returning result, the yi or ji label is refreshed, in green for 宜 and red for 忌,
      // and the filter selection is cleared.
      if (G_CALENDAR_YJ) {
        mBinding?.tvYJ?.text = "宜"
        mBinding?.tvYJ?.setTextColor(Color.parseColor("#ff0c9b00"))
      } else {
        mBinding?.tvYJ?.text = "忌"
        mBinding?.tvYJ?.setTextColor(Color.parseColor("#ffff0000"))

      }
      horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
      setCurrentPageData("", "")
    } catch (e: Exception) {

    }
  }

  private fun initListener() {
    mBinding?.apply {
      // The tip stays visible until it is tapped; the tap clears the saved flag, so it is not
      // shown again on later launches.
      if (G_SHOW_CALENDAR_FILTER_TIP) {
        ivSkip.visibility = View.VISIBLE
        ivSkip.singleClickListener {
          G_SHOW_CALENDAR_FILTER_TIP = false
          ivSkip.visibility = View.GONE
        }
      } else {
        ivSkip.visibility = View.GONE
      }

      if (G_CALENDAR_YJ) {
        tvYJ.text = "宜"
        tvYJ.setTextColor(Color.parseColor("#ff0c9b00"))
      } else {
        tvYJ.text = "忌"
        tvYJ.setTextColor(Color.parseColor("#ffff0000"))
      }



      llShaixuan.singleClickListener {
        val intent = Intent(this@CalendarActivity, AvoidScreeningActivity::class.java)
        ActivityUtils.startActivityForResult(this@CalendarActivity, intent, 1086)
      }


      mTvCheckLB.singleClickListener {
        ActivityUtils.startActivity(HolidayActivity::class.java)
      }


      ivHoliday.singleClickListener {
        ActivityUtils.startActivity(HolidayActivity::class.java)
      }

      tvTimeAvoided.singleClickListener {
        val intent = Intent(this@CalendarActivity, TimeAvoidedActivity::class.java)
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

      // The adapter must be attached before setCurrentItem, and the page callback is registered
      // afterwards, so the initial jump to middlePosition does not pass through it.
      monthPagerAdapter = MonthPagerAdapter(this@CalendarActivity)
      viewPager.adapter = monthPagerAdapter

      viewPager.setCurrentItem(middlePosition, false)
      viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          currentPosition = position
          // Month is zero-based from pair(), hence + 1 for display.
          tvTitle.text =
            "${pair(position).first}年${pair(position).second + 1}月"
          // getCurrentFragment() can return null while the new page's fragment is not yet
          // attached; the try block then skips resetting the fragment and its filters.
          try {
            getCurrentFragment()!!.fistMoNiClick()
            horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
            setCurrentPageData("", "")
          } catch (e: Exception) {

          }
        }
      })

      tvToday.singleClickListener {
        // middlePosition is the month at activity creation, so this returns to that month and
        // shows today's details.
        viewPager.setCurrentItem(middlePosition, false)
        setDateDetail(Date())
      }

      llTopTitle.setOnClickListener {
        // The picker shows only year and month. If the calendar opened in month index 2 and the
        // pick is month index 10 of the next year, the offsets are (1, 8), so the pager moves to
        // middlePosition + 12 + 8 = middlePosition + 20, which pair() maps back to that month.
        pvTime = TimePickerBuilder(this@CalendarActivity) { date, v, tag ->
          val format = SimpleDateFormat("yyyy年MM月").format(Date(date.time))
          tvTitle.text = format

          val calendar = Calendar.getInstance().apply { time = date }
          val (yearOffset, monthOffset) = calculateOffset(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH]
          )

          viewPager.setCurrentItem(middlePosition + yearOffset * 12 + monthOffset, false)
          try {
            horizontalCalendarYJSearchAdapter?.setSelectedPosition(-1)
            setCurrentPageData("", "")
          } catch (e: Exception) {

          }
        }
          .setLabel("年", "月", "日", "时", "分", "秒")
          .setType(booleanArrayOf(true, true, false, false, false, false))
          .build()

        pvTime?.setDate(Calendar.getInstance())
        pvTime?.setLlPickerTopCenterVisible(false)
        pvTime?.show()
      }
    }
  }

  /**
   * Both differences may be negative; only the combination yearDiff × 12 + monthDiff matters. For
   * example, (-1, 5) gives -7 months.
   */
  private fun calculateOffset(selectedYear: Int, selectedMonth: Int): Pair<Int, Int> {
    val calendar = Calendar.getInstance()
    val currentYear = calendar[Calendar.YEAR]
    val currentMonth = calendar[Calendar.MONTH]

    val yearDiff = selectedYear - currentYear
    val monthDiff = selectedMonth - currentMonth
    return Pair(yearDiff, monthDiff)
  }


  /**
   * Uses FragmentStateAdapter's default item id, which is the position; this returns null when no
   * fragment with that tag is attached yet.
   */
  fun getCurrentFragment(): MonthFragment? {
    // FragmentStateAdapter tags its fragments with "f" + item id
    val fragmentTag = "f${monthPagerAdapter.getItemId(mBinding?.viewPager?.currentItem ?: 0)}"
    return supportFragmentManager.findFragmentByTag(fragmentTag) as? MonthFragment
  }

  /**
   * Requires an attached month fragment; otherwise the !! throws a NullPointerException, and most
   * callers wrap this call in try blocks.
   */
  fun setCurrentPageData(newSuitable: String, newAvoidable: String) {
    val currentFragment = getCurrentFragment()
    currentFragment!!.updateFilters(newSuitable, newAvoidable)
  }


  inner class MonthPagerAdapter(
    fragmentActivity: FragmentActivity,
  ) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Records each fragment created, keyed by pager position; getFragmentAt reads it back as a
     * MonthFragment or returns null.
     */
    private val fragmentCache = SparseArray<Fragment>()

    /**
     * Int.MAX_VALUE pages with the start at Int.MAX_VALUE / 2, so roughly a billion months can be
     * paged in each direction.
     */
    override fun getItemCount() = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment {
      val (year, month) = pair(position)
      val newFragment = MonthFragment.newInstance(year, month)

      fragmentCache.put(position, newFragment)

      return newFragment
    }

    fun clearCache() {
      fragmentCache.clear()
    }

    fun getFragmentAt(position: Int): MonthFragment? {
      return fragmentCache[position] as? MonthFragment
    }
  }


  // Maps a pager position to (year, zero-based month) relative to the current month
  private fun pair(position: Int): Pair<Int, Int> {
    // floorDiv and floorMod keep months before the start correct. For example, with currentMonth 1
    // and position middlePosition - 3, totalMonths is -2, giving year currentYear - 1 and month
    // 10.
    val monthDiff = position - middlePosition
    val totalMonths = currentMonth + monthDiff
    val year = currentYear + Math.floorDiv(totalMonths, 12)
    val month = Math.floorMod(totalMonths, 12)
    return Pair(year, month)
  }


  /**
   * Assigned in initListener; calling getCurrentFragment before that throws an
   * UninitializedPropertyAccessException.
   */
  private lateinit var monthPagerAdapter: MonthPagerAdapter

}
