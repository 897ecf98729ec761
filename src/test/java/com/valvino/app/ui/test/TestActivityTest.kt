/*
 * Sets the default zone to Asia/Shanghai, opens TestActivity and taps tvTest. It then checks that
 * tv2 names the previous and next solar terms around the button's date, each with its time to the
 * second.
 */
package com.valvino.app.ui.test

import android.widget.TextView
import com.valvino.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    @Test
    fun buttonShowsTheSolarTermsAroundItsDate() {
        // The expected term times are Beijing wall-clock times, so the zone is set before the
        // activity is built and formats them.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tvTest).performClick()
        // Its date, 1900-12-07 20:55:52, is two seconds after 大雪.
        assertEquals(
            "上一节气：大雪 1900-12-07 20:55:50\n下一节气：小寒 1901-01-06 07:53:23",
            activity.findViewById<TextView>(R.id.tv2).text.toString()
        )
    }
}
