package com.valvino.app

import android.view.View
import android.widget.Button
import com.valvino.app.dialog.PermissionDialog
import com.valvino.app.ext.IS_FIRST_OPEN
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
    @Test
    fun firstRunShowsTheConsentAndAgreeingClearsTheFlag() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_main)!!.visibility)
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        dialog.findViewById<Button>(R.id.btn_agree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(IS_FIRST_OPEN)
    }

    @Test
    fun refusingTheConsentClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as PermissionDialog).findViewById<Button>(R.id.btn_disagree)!!.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(IS_FIRST_OPEN)
    }
}
