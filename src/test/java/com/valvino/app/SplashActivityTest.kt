/*
 * Runs SplashActivity under Robolectric and checks the title text and the G_CHANNEL value after
 * setup. It then moves the main looper's clock forward in two steps to bracket the moment the
 * splash hands over: nothing has been started at 1900 ms, and at 2000 ms MainActivity has been
 * started and the splash is finishing.
 */
package com.valvino.app

import android.widget.TextView
import com.valvino.app.ext.G_CHANNEL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun splashShowsItsLayoutStoresTheChannelAndStartsMainTwoSecondsLater() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Valvino", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("valvino", G_CHANNEL)

        // A start before 1900 ms fails the assertNull below. A delay longer than 2000 ms fails the
        // check after the extra 100 ms.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
