/*
 * Exercises CalendarFragment as the calendar tab of MainActivity, fed by a local backend that
 * supplies its activity chips and banners. Each test opens the tab through openTab. showMonth
 * pages the ViewPager by a month offset from its middle page, and the test then reads or taps
 * cells of that page's 42-cell grid. filter runs the AvoidScreeningActivity round trip by hand: it
 * builds the started screen, lets the test choose, and hands the result back to MainActivity.
 * Expected lunar dates, yi/ji lists and terms come from the Solar and Lunar library classes, so
 * they track the library.
 */
package com.valvino.app.ui.wannianli

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.activities
import com.nlf.calendar.Solar
import com.valvino.app.MainActivity
import com.valvino.app.R
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CalendarFragmentTest {
    private val backend = startBackend()
    /**
     * The controller is built lazily, so the backend field is ready first. activity is read
     * through the controller on every access, so after recreate it returns the rebuilt instance.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity get() = controller.get()

    @After
    fun stop() = backend.stopAfterRequests()

    /** The calendar tab, as the bottom bar's second button opens it, once the activities are in. */
    private fun openTab(): CalendarFragment {
        activity.mBinding!!.button1.performClick()
        // The tab is found by the tag tab1. The cast fails if some other fragment holds that tag.
        val fragment = activity.supportFragmentManager.findFragmentByTag("tab1") as CalendarFragment
        // Five chips mean the activities request has finished. The two idle seconds then run
        // main-looper tasks posted with delays up to that long.
        waitFor { fragment.mBinding.rvTerm.adapter?.itemCount == 5 }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return fragment
    }

    /** Pages the tab to the month (1-based) and returns that page's day grid. */
    private fun showMonth(fragment: CalendarFragment, year: Int, month: Int): RecyclerView {
        val now = Calendar.getInstance()
        // Months are counted as year*12 plus the zero-based month. For example, February 2024 seen
        // from June 2025 gives 24289 - 24305 = -16 pages.
        val offset = year * 12 + month - 1 - (now[Calendar.YEAR] * 12 + now[Calendar.MONTH])
        // middlePosition is the page of the current month, and false makes the switch immediate
        // rather than animated.
        fragment.mBinding.viewPager.setCurrentItem(fragment.middlePosition + offset, false)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The !! relies on the idle above having let the pager create and attach the page.
        return fragment.getCurrentFragment()!!.mBinding.recyclerView
    }

    /** Opens "筛选" from the tab, lets choose act on the filter screen, then 确定 hands the choice back. */
    private fun filter(fragment: CalendarFragment, choose: (AvoidScreeningActivity, RecyclerView) -> Unit) {
        fragment.mBinding.llShaixuan.performClick()
        // This pops the intent the tab started for a result. receiveResult later uses that intent
        // to route the answer to the same request.
        val started = shadowOf(activity).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(AvoidScreeningActivity::class.java, started.intent).setup().get()
        val list = screen.mBinding!!.rvPt
        waitFor { list.adapter != null }
        ShadowLooper.idleMainLooper()
        choose(screen, list)
        screen.mBinding!!.btnSure.performClick()
        // Activities built separately are not linked, so the screen's result code and intent are
        // delivered to MainActivity by hand. Idling then lets the tab apply them.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    private fun RecyclerView.cell(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.text(position: Int, id: Int) = cell(position).findViewById<TextView>(id).text.toString()

    /**
     * A cell counts as marked when its llAll container has a background at all; unmarked cells
     * have none.
     */
    private fun RecyclerView.marked(position: Int) = cell(position).findViewById<View>(R.id.llAll).background != null

    @Test
    fun monthGridAndTheChosenDaysLunarDateAndYiJi() {
        val fragment = openTab()
        val grid = showMonth(fragment, 2024, 2)
        val b = fragment.mBinding
        assertEquals("2024年2月", b.tvTitle.text.toString())
        // 1 February 2024 is a Thursday: six rows from Sunday 28 January, the other months veiled
        assertEquals(42, grid.adapter!!.itemCount)
        assertEquals("28", grid.text(0, R.id.dayTop))
        // view_zhezhao covers the days of the neighbouring months and is gone on the shown month's
        // own days.
        assertEquals(View.VISIBLE, grid.cell(0).findViewById<View>(R.id.view_zhezhao).visibility)
        assertEquals("1", grid.text(4, R.id.dayTop))
        assertEquals(View.GONE, grid.cell(4).findViewById<View>(R.id.view_zhezhao).visibility)
        // a solar festival takes the place of the lunar day; 10 February 2024 is the lunar new year
        assertEquals("情人节", grid.text(17, R.id.dayText))
        // Position 4 holds the 1st, so position 17 is the 14th and position 13 is the 10th.
        assertEquals("初一", grid.text(13, R.id.dayText))
        assertEquals("甲辰", grid.text(13, R.id.dayBottom))
        grid.cell(13).performClick()
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        assertEquals("正月初一", b.tvRiqiD.text.toString())
        // tvYearMonthDay holds the zodiac year, the solar month and day, and the weekday.
        assertEquals("龙年2月10日 星期六", b.tvYearMonthDay.text.toString())
        // Each yi and ji entry is prefixed by a space, so the panel text starts with one.
        assertEquals(lunar.dayYi.joinToString("") { " $it" }, b.tvYiContent.text.toString())
        assertEquals(lunar.dayJi.joinToString("") { " $it" }, b.tvJiDetail.text.toString())
        // The pillars are read in pairs: H1 with H5 for the year, H2 with H6 for the month, and H3
        // with H7 for the day. The year and day pillars coincide on this date.
        assertEquals("甲辰丙寅甲辰", b.tvBzH1.text.toString() + b.tvBzH5.text + b.tvBzH2.text + b.tvBzH6.text + b.tvBzH3.text + b.tvBzH7.text)
        // No banners were registered on the backend here, so the banner stays hidden.
        assertEquals(View.GONE, b.mBanner.visibility)
    }

    @Test
    fun aDayOfTheShownMonthStillFillsThePanelOnceTheScreenIsRebuilt() {
        openTab()
        // recreate destroys MainActivity and rebuilds it from saved state. The tab is then opened
        // again on the new instance before any cell is tapped.
        controller.recreate()
        val grid = openTab().getCurrentFragment()!!.mBinding.recyclerView
        // The second row holds days of the shown month only; one that is not today.
        val position = if (grid.text(13, R.id.dayTop).toInt() == Calendar.getInstance()[Calendar.DAY_OF_MONTH]) 14 else 13
        grid.cell(position).performClick()
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        // The month and day are cut from between 年 and the first space; for example, 龙年2月10日 星期六
        // gives 2月10日.
        assertEquals("${month}月${grid.text(position, R.id.dayTop)}日", openTab().mBinding.tvYearMonthDay.text.toString().substringAfter("年").substringBefore(" "))
    }

    @Test
    fun dialShowsTheTermInForceAndAChipShowsItsTimeThisYear() {
        val fragment = openTab()
        val b = fragment.mBinding
        // 1 March 2024 lies after 雨水 (19 February 2024, 12:12:58): the dial points 16 terms on from 夏至
        fragment.setDateDetail(GregorianCalendar(2024, Calendar.MARCH, 1, 10, 0).time)
        // setDateDetail was called directly with a Date at 10:00, without going through the grid.
        assertEquals("雨水", b.tvJieQiName.text.toString())
        assertEquals("2024年2月19日12时12分58", b.tvJieQiTime.text.toString())
        // The rotation is 90 degrees plus 15 per term counted from 夏至, which is chip 9. 雨水 is chip
        // 1, so (1 - 9 + 24) = 16 gives 330.
        assertEquals(90f + 16 * 15, b.mBeiDouZZ.rotation)
        // myChooseJieId is the chip index, counted from 立春 at 0.
        assertEquals(1, fragment.controller.myChooseJieId)
        // the 冬至 chip: the dial points 12 terms on from 夏至, the time is this lunar year's
        b.myErvJieQi.scrollToPosition(21)
        // scrollToPosition only requests the move. Idling runs the layout, so chip 21's holder
        // exists before it is clicked.
        ShadowLooper.idleMainLooper()
        b.myErvJieQi.findViewHolderForAdapterPosition(21)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // 冬至 is taken from the jieQiTable of today's lunar year, so the expected time depends on
        // the day the test runs.
        val dongZhi = Solar.fromDate(Date()).lunar.jieQiTable["冬至"]!!
        assertEquals("冬至", b.tvJieQiName.text.toString())
        assertEquals("${dongZhi.year}年${dongZhi.month}月${dongZhi.day}日${dongZhi.hour}时${dongZhi.minute}分${dongZhi.second}", b.tvJieQiTime.text.toString())
        // 冬至 is chip 21, and 21 - 9 = 12 terms from 夏至 gives 90 + 12*15 = 270.
        assertEquals(270f, b.mBeiDouZZ.rotation)
        assertEquals(21, fragment.controller.myChooseJieId)
    }

    @Test
    fun aChipMarksExactlyTheDaysWhoseYiHoldsItAndTheFilterScreenChangesTheChips() {
        // A single banner is registered before the tab opens, so the banner view shows it as its
        // one page.
        backend.banners.add(mapOf("img" to "http://127.0.0.1:${backend.port}/uploads/none.png", "url" to ""))
        val fragment = openTab()
        val b = fragment.mBinding
        // The chips mark yi days until the filter screen selects 忌.
        assertEquals("宜", b.tvYJ.text.toString())
        assertEquals(View.VISIBLE, b.mBanner.visibility)
        assertEquals(1, b.mBanner.adapter!!.count)
        val grid = showMonth(fragment, 2024, 2)
        // the second of the five chips: the server's activities, most often suitable first
        b.rvTerm.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val start = Solar.fromYmd(2024, 1, 28)
        // The 42 cells start on 28 January. A cell must be marked exactly when that day's yi list
        // contains the chip's activity, which is activities[1] for chip 1.
        val expected = (0 until 42).map { start.next(it).lunar.dayYi.contains(activities[1]) }
        assertEquals(expected, (0 until 42).map { grid.marked(it) })
        // the same chip again clears the marks
        b.rvTerm.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // A second tap on the same chip clears every mark; none of the 42 cells keeps a
        // background.
        assertEquals(List(42) { false }, (0 until 42).map { grid.marked(it) })
        // "筛选": drop the first activity, add the sixth, and the tab takes the new choice
        filter(fragment) { _, list ->
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Position 0 was chosen and is dropped, and position 5 was not and is added. That
            // leaves activities 1 to 5 in server order.
            list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        }
        // subList(1, 6) covers indices 1 through 5, matching the five chips in order.
        assertEquals(activities.subList(1, 6), (0 until 5).map {
            b.rvTerm.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        })
    }

    @Test
    fun jiChosenOnTheFilterScreenMarksTheDaysThatAvoidTheActivity() {
        val fragment = openTab()
        val b = fragment.mBinding
        // the tab's five are chosen: keep the fifth alone, and 忌
        filter(fragment) { screen, list ->
            (0..3).forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
            screen.findViewById<TextView>(R.id.tv_ji).performClick()
            // tv_ji takes the colorPrimary text colour once 忌 is selected.
            assertEquals(screen.getColor(R.color.colorPrimary), screen.findViewById<TextView>(R.id.tv_ji).currentTextColor)
        }
        // tvYJ switches to 忌, and the marks now follow each day's ji list.
        assertEquals("忌", b.tvYJ.text.toString())
        val grid = showMonth(fragment, 2024, 2)
        // Chip 0 is now activities[4], the only choice left.
        b.rvTerm.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val start = Solar.fromYmd(2024, 1, 28)
        val expected = (0 until 42).map { start.next(it).lunar.dayJi.contains(activities[4]) }
        assertEquals(expected, (0 until 42).map { grid.marked(it) })
    }

    @Test
    fun monthsBefore1900AndAfter2100AreShown() {
        val fragment = openTab()
        // Both months lie outside 1900 to 2100, yet the grid, the lunar label and the title must
        // still match the library.
        for ((year, month) in listOf(1899 to 12, 2101 to 1)) {
            val grid = showMonth(fragment, year, month)
            val first = Solar.fromYmd(year, month, 1)
            // the first row starts on the Sunday before the 1st
            val position = first.week
            assertEquals("1", grid.text(position, R.id.dayTop))
            grid.cell(position).performClick()
            assertEquals("${first.lunar.monthInChinese}月${first.lunar.dayInChinese}", fragment.mBinding.tvRiqiD.text.toString())
            // The title follows the paged month, which confirms that showMonth's offset reached
            // it.
            assertEquals("${year}年${month}月", fragment.mBinding.tvTitle.text.toString())
        }
    }
}
