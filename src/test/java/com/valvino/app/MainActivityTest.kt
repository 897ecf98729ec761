/*
 * Drives MainActivity under Robolectric against a backend that each test starts and the @After
 * hook stops. Every test sets the global IS_FIRST_OPEN flag before building the activity, because
 * setup() runs creation and that flag decides whether the PermissionDialog consent appears. The
 * tests then click the dialog's buttons or the bottom tabs and read back the dialog's state, the
 * flag, tab selection and which fragments are visible.
 */
package com.valvino.app

import android.view.View
import android.widget.Button
import com.valvino.app.dialog.PermissionDialog
import com.valvino.app.ext.IS_FIRST_OPEN
import com.valvino.app.ui.jilu.RecordFragment
import com.valvino.app.ui.mine.MineFragment
import com.valvino.app.ui.paipan.PaiPanFragment
import com.valvino.app.ui.wannianli.CalendarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun firstRunShowsTheConsentAndAgreeingClearsTheFlag() {
        // The flag must be set before setup(), which runs onCreate; with it true, the latest
        // dialog after setup is the consent dialog.
        IS_FIRST_OPEN = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_main)!!.visibility)
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        dialog.findViewById<Button>(R.id.btn_agree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(IS_FIRST_OPEN)
    }

    @Test
    fun aTapOnEachJoinedTabShowsItsFragment() {
        IS_FIRST_OPEN = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // button0 comes last, so the walk ends by returning to the first tab after the other three
        // were created; the isHidden filter demands that only the tapped tab's fragment is
        // visible, e.g. after button2 only RecordFragment.
        mapOf(R.id.button1 to CalendarFragment::class.java, R.id.button2 to RecordFragment::class.java, R.id.button3 to MineFragment::class.java, R.id.button0 to PaiPanFragment::class.java).forEach { (button, fragment) ->
            activity.findViewById<View>(button)!!.performClick()
            assertEquals(listOf(fragment), activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass })
            assertTrue(activity.findViewById<View>(button)!!.isSelected)
        }
    }

    @Test
    fun aRecreatedActivityShowsTheFirstTabAlone() {
        IS_FIRST_OPEN = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.button1)!!.performClick()
        val activity = controller.recreate().get()
        // Though button1 was selected before recreation, the new activity shows only
        // PaiPanFragment, so the chosen tab is not restored.
        assertEquals(listOf(PaiPanFragment::class.java), activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass })
    }

    @Test
    fun refusingTheConsentClosesTheApp() {
        IS_FIRST_OPEN = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as PermissionDialog).findViewById<Button>(R.id.btn_disagree)!!.performClick()
        assertTrue(activity.isFinishing)
        // Refusing leaves the flag true, so the consent is asked again on the next launch.
        assertTrue(IS_FIRST_OPEN)
    }
}
