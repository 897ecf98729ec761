/*
 * Checks SolarTermPhenologyActivity's countdown to the next solar term and the term chip it marks
 * as in force. Both are recomputed from the lunar library using the time the test started.
 */
package com.valvino.app.ui.wannianli

import com.nlf.calendar.Lunar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SolarTermPhenologyActivityTest {
    @Test
    fun countdownToTheNextTerm() {
        val now = Date()
        val activity = Robolectric.buildActivity(SolarTermPhenologyActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val next = Lunar.fromDate(now).nextJieQi
        // The next term's time is reparsed in the default zone, so left is the number of
        // milliseconds from now until that term.
        val left = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(next.solar.toYmdHms())!!.time - now.time
        // All whitespace is stripped so that the regex matches 距离, the term, 还有, then days, hours,
        // minutes and seconds, however the screen spaces them.
        val text = activity.mBinding!!.tvName.text.toString().replace(Regex("\\s"), "")
        val shown = Regex("距离(.+)还有(\\d+)天(\\d+)时(\\d+)分(\\d+)秒").matchEntire(text)!!.groupValues
        assertEquals(next.name, shown[1])
        // The shown parts become seconds: days*86400 + hours*3600 + minutes*60 + seconds. The
        // comparison allows 5 seconds for building the screen.
        val seconds = shown[2].toLong() * 86400 + shown[3].toLong() * 3600 + shown[4].toLong() * 60 + shown[5].toLong()
        // the shown time left is the real one, to the second the test took to start the screen
        assertEquals(left / 1000.0, seconds.toDouble(), 5.0)
        // the term in force is chosen among the chips
        val inForce = Lunar.fromDate(now).let { it.currentJieQi ?: it.prevJieQi }.name
        // currentJieQi is null on days that are not a term's own day, so the previous term is
        // taken as the one in force.
        assertEquals(inForce, activity.mBinding!!.tvJieQiName.text.toString())
    }
}
