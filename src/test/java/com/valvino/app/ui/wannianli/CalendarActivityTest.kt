/*
 * Opens the almanac screen for a lunar date, taps its ivGoHome button and captures the started
 * intent from the shadow. It then builds CalendarActivity from that same intent. Once the five
 * activity chips have loaded, the test taps the 1st of the current month's grid and checks the
 * lunar date shown below the grid.
 */
package com.valvino.app.ui.wannianli

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.nlf.calendar.Solar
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
import java.util.concurrent.TimeUnit

/**
 * The fixed 360x640 dp screen gives the grid and chip lists a real size, so their cells are laid
 * out and can be found by position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CalendarActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun theAlmanacsCalendarButtonOpensTheStandaloneCalendar() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TimeAvoidedActivity::class.java)
            .putExtra("year", 2024).putExtra("month", 1).putExtra("day", 1)
        val almanac = Robolectric.buildActivity(TimeAvoidedActivity::class.java, intent).setup().get()
        almanac.mBinding!!.ivGoHome.performClick()
        val started = shadowOf(almanac).nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, started).setup().get()
        val b = activity.mBinding!!
        // Five chips mean the backend reply has been applied. The two idle seconds then run
        // main-looper work delayed by up to that long before the grid is read.
        waitFor { b.rvTerm.adapter?.itemCount == 5 }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // this month's grid: a tap on its 1st shows that day below the grid
        val grid = activity.getCurrentFragment()!!.mBinding.recyclerView
        val now = Calendar.getInstance()
        val first = Solar.fromYmd(now[Calendar.YEAR], now[Calendar.MONTH] + 1, 1)
        // Solar.week is 0 for Sunday, and rows start on Sunday, so the 1st sits at the position
        // equal to its weekday; a Thursday 1st is at position 4.
        val cell = grid.findViewHolderForAdapterPosition(first.week)!!.itemView
        // Today's cell shows 今 instead of its number, so the 今 is mapped back to 1 in case the
        // test runs on the 1st.
        assertEquals("1", cell.findViewById<TextView>(R.id.dayTop).text.toString().replace("今", "1"))
        cell.performClick()
        // tvRiqiD shows the lunar month, then 月, then the lunar day, with no trailing 日.
        assertEquals("${first.lunar.monthInChinese}月${first.lunar.dayInChinese}", b.tvRiqiD.text.toString())
    }
}
