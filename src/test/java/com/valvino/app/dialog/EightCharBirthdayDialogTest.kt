/*
 * Tests the dialog that turns eight characters (four stem-branch pillars) back into candidate
 * birth times. The dialog is reached through the birth-time picker of InputRecordsActivity, with a
 * signed-in test backend. One test enters a known chart through the stem and branch buttons and
 * the twelve-cell grid, checks the Gregorian time in the results, and checks that choosing it
 * fills the activity's birth field. The other test feeds impossible pillars straight to the
 * listener and expects the empty state. JUnit makes a new instance per test, so each test gets a
 * fresh backend and activity, and the backend is stopped after each test.
 */
package com.valvino.app.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valvino.app.R
import com.valvino.app.bean.TransBean
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.ui.hepan.EightBirthdayDialogListener
import com.valvino.app.ui.hepan.InputRecordsActivity
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EightCharBirthdayDialogTest {
    /**
     * Property initializers run in order, so the backend is up and signed in before the activity
     * below is built.
     */
    private val backend = startBackend().also { it.signedIn() }
    private val activity = Robolectric.buildActivity(
        InputRecordsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), InputRecordsActivity::class.java).putExtra("data", TransBean().apply { iValue = 0 })
    ).setup().get()

    @After
    fun stop() = backend.stopAfterRequests()

    /** The birth time picker's "八字" button opens the dialog. */
    private fun openDialog(): EightCharBirthdayDialog {
        activity.findViewById<View>(R.id.mLlHwBirthLayout).performClick()
        // The picker's button has no id here, so it is found by its visible text in the latest
        // dialog's content tree.
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).click("八字")
        // Tapping 八字 brings up a newer dialog, so the latest one is now the eight-character
        // dialog. The cast fails if any other dialog came up.
        return ShadowDialog.getLatestDialog() as EightCharBirthdayDialog
    }

    /**
     * Depth-first search that clicks the first shown TextView whose text matches exactly. any
     * stops at that first hit, and the search gives false when nothing matches.
     */
    private fun View.click(text: String): Boolean = when {
        this is TextView && this.text.toString() == text && isShown -> performClick()
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).click(text) }
        else -> false
    }

    private fun EightCharBirthdayDialog.results(): List<String> {
        val list = findViewById<RecyclerView>(R.id.mRvList)!!
        // The list is measured and laid out by hand, 1080 px wide and up to 5000 tall, so every
        // result gets a bound child view to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        // Child order equals result order only because all rows fit in the 5000 px layout.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.mTvRight).text.toString() }
    }

    @Test
    fun theEightCharactersOfAKnownBirthTimeGiveThatTime() {
        val dialog = openDialog()
        val grid = dialog.findViewById<ViewGroup>(R.id.mLlSZ)!!
        // 庚午 年, then 辛巳 among the month choices, 丁丑 日, then 甲辰 among the hour choices.
        dialog.findViewById<View>(R.id.mTvGan7)!!.performClick()
        dialog.findViewById<View>(R.id.mTvZhi4)!!.performClick()
        // After the year and a month branch, the grid offers twelve months. Index 3 is 辛巳, because
        // in a 庚 year the months run 戊寅, 己卯, 庚辰, 辛巳.
        waitFor { grid.childCount == 12 }
        grid.getChildAt(3).performClick()
        dialog.findViewById<View>(R.id.mTvGan4)!!.performClick()
        dialog.findViewById<View>(R.id.mTvOuZhi1)!!.performClick()
        // The same grid is reused for the hours, so this waits until it is shown again with twelve
        // entries. For a 丁 day the hours run 庚子, 辛丑, 壬寅, 癸卯, 甲辰, so index 4 is 甲辰.
        waitFor { grid.childCount == 12 && grid.visibility == View.VISIBLE }
        grid.getChildAt(4).performClick()
        waitFor { dialog.results().isNotEmpty() }
        // Passing the whole list as the message shows every candidate if the expected time is
        // missing.
        assertTrue(dialog.results().toString(), "公历：1990-05-12 08:00" in dialog.results())
        // Picking it fills the birth field.
        dialog.findViewById<RecyclerView>(R.id.mRvList)!!.getChildAt(dialog.results().indexOf("公历：1990-05-12 08:00")).performClick()
        assertEquals("公历 1990年05月12日 08:00", activity.findViewById<TextView>(R.id.mTvHwBirth).text.toString())
    }

    @Test
    fun eightCharactersThatNoTimeHasGiveAnEmptyList() {
        val dialog = openDialog()
        // A 甲 year has no 甲子 month: no birth time has these pillars.
        EightBirthdayDialogListener(activity, activity.mBinding!!).submitEightData("甲子", "甲子", "甲子", "甲子")
        waitFor { dialog.findViewById<View>(R.id.mTvNoData)!!.visibility == View.VISIBLE }
        // With no match the list is hidden (GONE), not just left empty.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.mRvList)!!.visibility)
    }
}
