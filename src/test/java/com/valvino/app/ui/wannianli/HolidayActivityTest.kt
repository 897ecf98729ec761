/*
 * Checks HolidayActivity's two lists. By default it shows the statutory holidays from getLists()
 * that start after today. After a tap on llMakeYz it shows every traditional festival from
 * getTraditionLists(). rows compares the adapter size with the expected list. It then checks the
 * name, weekday and countdown of the first four rows, the ones sure to be laid out.
 */
package com.valvino.app.ui.wannianli

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.utils.HolidayBeanItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class HolidayActivityTest {
    private fun RecyclerView.rows(expected: List<HolidayBeanItem>) {
        assertEquals(expected.size, adapter!!.itemCount)
        val today = LocalDate.now()
        expected.take(4).forEachIndexed { i, item ->
            val row = findViewHolderForAdapterPosition(i)!!.itemView
            // days runs from today to start_date. A start two days ahead reads 还有2 天, one two days
            // past reads 已过2 天, and one starting today reads 假期中.
            val days = ChronoUnit.DAYS.between(today, LocalDate.parse(item.start_date))
            assertEquals(item.name, row.findViewById<TextView>(R.id.tvName).text.toString())
            assertEquals(item.weekday, row.findViewById<TextView>(R.id.tvWeek).text.toString())
            assertEquals(
                when { days == 0L -> "假期中"; days < 0 -> "已过${-days} 天"; else -> "还有$days 天" },
                row.findViewById<TextView>(R.id.tvToday).text.toString()
            )
        }
    }

    @Test
    fun holidaysStillToComeAndAllTraditionalFestivalsWithTheirDays() {
        val activity = Robolectric.buildActivity(HolidayActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvHolidys)
        // the statutory holidays that start after today, then every traditional festival
        list.rows(HolidayBeanItem.getLists().filter { LocalDate.parse(it.start_date).isAfter(LocalDate.now()) })
        // The tap only switches lists; idling runs the adapter update before the rows are read.
        activity.findViewById<View>(R.id.llMakeYz).performClick()
        ShadowLooper.idleMainLooper()
        list.rows(HolidayBeanItem.getTraditionLists())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivMakeYz).visibility)
        // After the switch, ivMakeYz is visible and ivMakeMy is invisible rather than gone.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.ivMakeMy).visibility)
    }
}
