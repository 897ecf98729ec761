/*
 * Opens SolarDetialActivity on the term at position 3 and checks its two lists. rvJieqi is a strip
 * of the 24 terms, counted from 立春, whose rows split a name into two characters. rvCount shows the
 * chosen term's time of change this year, then its three 候. Tapping another strip entry replaces
 * those details.
 */
package com.valvino.app.ui.wannianli

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SolarDetialActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    /**
     * texts reads several TextViews of one row, returned in the order of ids.
     */
    private fun RecyclerView.texts(position: Int, vararg ids: Int) =
        ids.map { findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(it).text.toString() }

    @Test
    fun theChosenTermsTimeThisYearAndItsThreeSigns() {
        // position 3 of the 24 terms from 立春 is 春分
        val intent = Intent(ApplicationProvider.getApplicationContext(), SolarDetialActivity::class.java).putExtra("position", 3)
        val activity = Robolectric.buildActivity(SolarDetialActivity::class.java, intent).setup().get()
        val terms = activity.findViewById<RecyclerView>(R.id.rvJieqi)
        val details = activity.findViewById<RecyclerView>(R.id.rvCount)
        // rvCount gets its adapter asynchronously, so the test polls for it and then idles to lay
        // the rows out.
        waitFor { details.adapter != null }
        ShadowLooper.idleMainLooper()
        assertEquals(24, terms.adapter!!.itemCount)
        assertEquals(listOf("立", "春"), terms.texts(0, R.id.tv1, R.id.tv2))
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Any June date works because its lunar year starts before March, so that year's
        // jieQiTable holds this year's 春分.
        val chunFen = Solar.fromYmd(year, 6, 1).lunar.jieQiTable["春分"]!!
        assertEquals(
            listOf(listOf("交节时间", chunFen.toYmdHms()), listOf("一候", "玄鸟至"), listOf("二候", "雷乃发声"), listOf("三候", "始电")),
            (0..3).map { details.texts(it, R.id.tv_name, R.id.tv_count) }
        )
        // another term of the strip: 立秋
        terms.scrollToPosition(12)
        // scrollToPosition(12) only requests the move. Idling lays out 立秋's holder before it is
        // clicked.
        ShadowLooper.idleMainLooper()
        terms.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Only the first 候 row is checked after the switch.
        assertEquals(listOf("一候", "凉风至"), details.texts(1, R.id.tv_name, R.id.tv_count))
    }
}
