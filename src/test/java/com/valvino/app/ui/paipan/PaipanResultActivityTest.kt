/*
 * Opens PaipanResultActivity directly with the extras the home form sends, against a local
 * backend, and checks what it draws, reacts to and saves. open() builds that intent, by default
 * for an unsaved solar chart, and waits until the first stem view is filled. Most expected values
 * come from the lunar library rather than fixed characters. Only the save test calls signIn;
 * elsewhere no token is set.
 */
package com.valvino.app.ui.paipan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.User
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.valvino.app.R
import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.toastText
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PaipanResultActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    /** Signs a user in the way the app keeps a login: its uid and token in the preferences. */
    private fun signIn() {
        val user = User("20001", "13900000001").also { backend.users[it.uid] = it }
        backend.tokens["t-20001"] = user
        G_UID = user.uid
        G_TOKEN = "t-20001"
    }

    /** Opens the result screen as the home form does, for a man born 1990-05-15 14:30. */
    private fun open(isSave: Int = 0, bir: String = "1990-05-15 14:30", datetype: Int = 0) = Robolectric.buildActivity(
        PaipanResultActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PaipanResultActivity::class.java)
            .putExtra("isSave", isSave).putExtra("isTrue", 0).putExtra("bir", bir)
            .putExtra("datetype", datetype).putExtra("kindId", 1).putExtra("ifrun", 0).putExtra("name", "张三")
            .putExtra("groupName", "客户" as CharSequence).putExtra("trueTime", "" as CharSequence)
            .putExtra("sex", 1).putExtra("qpAddress", "")
    ).setup().get().also { activity -> waitFor { activity.text(R.id.mTvTianGan3).isNotEmpty() } }

    private fun PaipanResultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The cells of a row of the bottom plate (luck cycles, years, months or days). */
    private fun PaipanResultActivity.cells(row: Int) = findViewById<ViewGroup>(row).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * single() fails if the activity holds no PaipanResultFragment or more than one.
     */
    private fun PaipanResultActivity.fragment() =
        supportFragmentManager.fragments.filterIsInstance<PaipanResultFragment>().single()

    @Test
    fun showsTheFourPillarsOfTheBirthTime() {
        val activity = open()
        val eightChar = Solar.fromYmdHms(1990, 5, 15, 14, 30, 0).lunar.eightChar
        val shown = listOf(R.id.mTvTianGan3, R.id.mTvDiZhi3, R.id.mTvTianGan4, R.id.mTvDiZhi4,
            R.id.mTvTianGan5, R.id.mTvDiZhi5, R.id.mTvTianGan7, R.id.mTvDiZhi7).joinToString("") { activity.text(it) }
        assertEquals(eightChar.year + eightChar.month + eightChar.day + eightChar.time, shown)
        assertEquals("张三", activity.text(R.id.mTvName))
    }

    @Test
    fun aLunarBirthDateIsChartedAtItsSolarTime() {
        val activity = open(bir = "1988-02-15 10:00", datetype = 1)
        // Lunar.fromYmdHms takes the date as lunar, so the expected pillars are those of its solar
        // equivalent.
        val eightChar = Lunar.fromYmdHms(1988, 2, 15, 10, 0, 0).eightChar
        assertEquals(eightChar.day, activity.text(R.id.mTvTianGan5) + activity.text(R.id.mTvDiZhi5))
        assertEquals(eightChar.month, activity.text(R.id.mTvTianGan4) + activity.text(R.id.mTvDiZhi4))
    }

    @Test
    fun aLuckCycleAndThenAYearChangeTheYearPillar() {
        val activity = open()
        fun yearPillar() = activity.text(R.id.mTvTianGan2) + activity.text(R.id.mTvDiZhi2)
        // Child 3 of the luck-cycle row is clicked, and the year pillar views are expected to fill
        // afterwards.
        activity.findViewById<ViewGroup>(R.id.mLlDaYunLayout).getChildAt(3).performClick()
        waitFor { yearPillar().isNotEmpty() }
        // The first year cell of the selected cycle gives its start year. A mid-year day lies past
        // 立春, so the library's year by 立春 for it is that year's pillar.
        val cycleStart = activity.findViewById<ViewGroup>(R.id.mLlLiuYearLayout).getChildAt(0)
            .findViewById<TextView>(R.id.mTvLnYear).text.toString().toInt()
        assertEquals(Solar.fromYmd(cycleStart, 7, 1).lunar.yearInGanZhiByLiChun, yearPillar())
        // Cell 5 is five years on, so its pillar is that of cycleStart + 5.
        activity.findViewById<ViewGroup>(R.id.mLlLiuYearLayout).getChildAt(5).performClick()
        waitFor { yearPillar() == Solar.fromYmd(cycleStart + 5, 7, 1).lunar.yearInGanZhiByLiChun }
    }

    @Test
    fun aDisplayChoiceSurvivesReopening() {
        val first = open()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.mTopView2).visibility)
        // mTvJjxx hides mTopView2, and a fresh activity must start with it hidden, so the choice
        // has to be persisted.
        first.findViewById<View>(R.id.mTvJjxx).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.mTopView2).visibility)
        val again = open()
        assertEquals(View.GONE, again.findViewById<View>(R.id.mTopView2).visibility)
    }

    @Test
    fun savingStoresTheChartAndKeepsItsPlid() {
        signIn()
        val activity = open(isSave = 1)
        // isSave 1 saves on opening, and the year's stem and branch are stored in separate fields.
        waitFor { backend.records.isNotEmpty() }
        val record = backend.records.values.single()
        assertEquals("庚午", "${record["NianGan"]}${record["NianZhi"]}")
        activity.findViewById<View>(R.id.mTvScanBZ).performClick()
        // The plid returned for the mTvScanBZ save is kept on the fragment's bean. The record
        // under that key must match the opened extras and the signed-in uid.
        waitFor { activity.fragment().mPlatePostBean.plid.isNotEmpty() }
        val plate = backend.records.getValue(activity.fragment().mPlatePostBean.plid)
        assertEquals("张三", plate["TrueName"])
        assertEquals("1990-05-15 14:30", plate["Birthday"])
        assertEquals("20001", plate["UID"])
    }

    @Test
    fun aSaveThatTheServerRefusesKeepsNoPlid() {
        val activity = open()
        activity.findViewById<View>(R.id.mTvScanBZ).performClick()
        // runCatching lets the wait keep polling while toastText throws, as it may before any
        // toast has been shown.
        waitFor { runCatching { toastText() }.getOrNull() == "请先登录" }
        assertEquals("", activity.fragment().mPlatePostBean.plid)
        assertEquals(0, backend.records.size)
    }

    @Test
    fun theDaysOfAMonthAreDatedFromItsJie() {
        val activity = open()
        // This takes the last luck cycle starting no later than 2040, which is the one containing
        // that year, then that year's cell.
        activity.cells(R.id.mLlDaYunLayout).last { it.text(R.id.mTvDyYear).toInt() <= 2040 }.performClick()
        waitFor { activity.cells(R.id.mLlLiuYearLayout).any { it.text(R.id.mTvLnYear) == "2040" } }
        activity.cells(R.id.mLlLiuYearLayout).first { it.text(R.id.mTvLnYear) == "2040" }.performClick()
        // 庚申 is the pillar of 2040, so waiting on it confirms that the year click took effect.
        waitFor { activity.text(R.id.mTvTianGan2) + activity.text(R.id.mTvDiZhi2) == "庚申" }
        activity.cells(R.id.mLlLiuYueLayout)[4].performClick() // 芒种, on 2040-06-05
        waitFor { activity.cells(R.id.mLlLiuRiLayout).isNotEmpty() }
        val days = activity.cells(R.id.mLlLiuRiLayout)
        // The day row starts on the jie's own day, not the first of the month, and each cell is
        // labelled month/day.
        assertEquals(listOf("6/5", "6/6"), days.take(2).map { it.text(R.id.mTvDyYear) })
        assertEquals(Solar.fromYmd(2040, 6, 5).lunar.dayInGanZhi, days[0].text(R.id.mTvXy1) + days[0].text(R.id.mTvXy2))
    }

    @Test
    fun todayShowsTheYearMonthAndDayOfTodayInTheCycleThatHoldsThem() {
        val activity = open()
        activity.findViewById<View>(R.id.mIvJumpToday).performClick()
        waitFor { activity.text(R.id.mTvLrss1).startsWith("流日神煞：") }
        // The chart's tables run by date, so today counts from any jie that falls on it.
        val now = Calendar.getInstance()
        // 23:59 puts the instant at the end of today, so a jie falling at any time today already
        // counts.
        val today = Solar.fromYmdHms(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH], 23, 59, 0)
        assertEquals(today.lunar.yearInGanZhiExact, activity.text(R.id.mTvTianGan2) + activity.text(R.id.mTvDiZhi2))
        assertEquals(today.lunar.monthInGanZhiExact, activity.text(R.id.mTvTianGan1) + activity.text(R.id.mTvDiZhi1))
        assertEquals("流日神煞：" + today.lunar.dayInGanZhi, activity.text(R.id.mTvLrss1))
        // Exactly one day cell is selected, and it must be today's.
        assertEquals("${today.month}/${today.day}", activity.cells(R.id.mLlLiuRiLayout).single { it.isSelected }.text(R.id.mTvDyYear))
        val year = activity.cells(R.id.mLlLiuYearLayout).single { it.isSelected }
        assertEquals(today.lunar.yearInGanZhiExact, year.text(R.id.mTvLn1) + year.text(R.id.mTvLn2))
        val cycles = activity.cells(R.id.mLlDaYunLayout)
        // Year labels are compared as strings, which orders correctly for four-digit years. The
        // last cycle starting at or before the selected year is the one that holds it.
        val cycle = cycles.last { it.text(R.id.mTvDyYear) <= year.text(R.id.mTvLnYear) }
        assertEquals(listOf(cycle), cycles.filter { it.isSelected })
        // The selected cycle's stem and branch must appear in the top row's cycle views.
        assertEquals(cycle.text(R.id.mTvXy1) + cycle.text(R.id.mTvXy2), activity.text(R.id.mTvTianGan31) + activity.text(R.id.mTvDiZhi31))
    }
}
