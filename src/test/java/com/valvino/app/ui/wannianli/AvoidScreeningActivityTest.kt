/*
 * Drives AvoidScreeningActivity against a local backend that is started for each test and stopped
 * after it. The screen loads its list of yi/ji activities from that backend, and taps on rows
 * toggle them as choices. Tapping 确定 with nothing chosen only shows a toast. With a choice made,
 * it leaves that choice as JSON in G_CALENDAR_CHOOSE_JSON and sets RESULT_OK.
 */
package com.valvino.app.ui.wannianli

import android.app.Activity
import android.widget.TextView
import backend.activities
import com.alibaba.fastjson.JSON
import com.valvino.app.entity.calendar.MemeberData
import com.valvino.app.ext.G_CALENDAR_CHOOSE_JSON
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.toastText
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AvoidScreeningActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun atMostFiveActivitiesAreChosenAndTheChoiceIsReturned() {
        val activity = Robolectric.buildActivity(AvoidScreeningActivity::class.java).setup().get()
        val list = activity.mBinding!!.rvPt
        // The adapter arrives asynchronously, so the test polls for it. Idling the main looper
        // then lays the rows out, so findViewHolderForAdapterPosition can return them.
        waitFor { list.adapter != null }
        ShadowLooper.idleMainLooper()
        assertEquals(activities.size, list.adapter!!.itemCount)
        // nothing chosen yet
        activity.mBinding!!.btnSure.performClick()
        assertEquals("请选择筛选宜忌", toastText())
        assertFalse(activity.isFinishing)
        // the sixth is refused
        (0..5).forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // The first five taps choose positions 0 to 4. The sixth tap, over the limit, only raises
        // this toast.
        assertEquals("最多只能选择5个", toastText())
        activity.mBinding!!.btnSure.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = JSON.parseArray(G_CALENDAR_CHOOSE_JSON, MemeberData::class.java)
        // The parsed choice holds exactly the first five server names, in list order, which proves
        // the sixth was never added.
        assertEquals(activities.take(5), chosen.map { it.search_name })
        assertEquals(activities[0], list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.valvino.app.R.id.tvName).text.toString())
    }
}
