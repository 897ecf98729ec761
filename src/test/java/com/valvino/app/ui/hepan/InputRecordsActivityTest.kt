/*
 * Tests the record picker screen against a signed-in test backend. One test pages through the
 * saved archive. The other drives the typed-date path of the birth-time picker field by field,
 * where each field opens a wheel dialog that pick() sets and confirms. views() flattens a dialog's
 * view tree in a fixed order, and pick() relies on that order.
 */
package com.valvino.app.ui.hepan

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.file
import com.valvino.app.R
import com.valvino.app.bean.TransBean
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InputRecordsActivityTest {
    private val backend = startBackend()
    /**
     * Only the user's uid is used: backend.file stores the archive under that account.
     */
    private val user = backend.signedIn()

    @After
    fun stop() = backend.stopAfterRequests()

    /**
     * Root first, then children depth-first in index order. pick() matches wheels to values in
     * this order.
     */
    private fun Dialog.views(root: View = window!!.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The picker dialog on top: its wheels set to values, then its 确定. */
    private fun pick(vararg values: Int) {
        val views = ShadowDialog.getLatestDialog().views()
        // Extra values are dropped by zip and extra wheels keep their value.
        views.filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (wheel, value) -> wheel.value = value }
        views.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    private fun open() = Robolectric.buildActivity(
        InputRecordsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), InputRecordsActivity::class.java).putExtra("data", TransBean())
    ).setup().get()

    @Test
    fun aSecondPageOfTheArchiveJoinsTheFirst() {
        // 25 records are more than the first page of 20 holds, so five remain for the next page.
        repeat(25) { backend.file(user.uid, mapOf("TrueName" to "张$it")) }
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 20 }
        // load() is called on the activity directly to fetch the following page.
        activity.load()
        // Waits for any change in the count, then requires exactly 25, so a lost or repeated page
        // fails.
        waitFor { list.adapter?.itemCount != 20 }
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun theTypedDateClosesThePickerAndTakesAYearAfter1900() {
        val activity = open()
        activity.findViewById<View>(R.id.mLlHwBirthLayout).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Tapping 输入 must close the wheel picker; the typed-entry dialog then becomes the latest
        // dialog.
        picker.views().filterIsInstance<TextView>().first { it.text == "输入" }.performClick()
        assertFalse(picker.isShowing)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<View>(R.id.mCoCheckYear).performClick()
        // The four year wheels take the digits 0, 9, 9, 6, and the field shows 1996.
        pick(0, 9, 9, 6)
        input.findViewById<View>(R.id.mCoCheckMonth).performClick()
        // Month 2 becomes 03, day 7 becomes 08 and hour 5 becomes 10:00, as the final assertion
        // shows.
        pick(2)
        input.findViewById<View>(R.id.mCoCheckDay).performClick()
        pick(7)
        input.findViewById<View>(R.id.mCoCheckTime).performClick()
        pick(5)
        input.findViewById<View>(R.id.mTvSure).performClick()
        assertEquals("公历 1996年03月08日 10:00", activity.findViewById<TextView>(R.id.mTvHwBirth).text.toString())
    }
}
