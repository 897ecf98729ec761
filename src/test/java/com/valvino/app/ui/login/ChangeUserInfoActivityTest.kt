/*
 * Tests the profile screen under Robolectric. The backend, a signed-in user and a set-up
 * ChangeUserInfoActivity are created as fields in that order, so each test gets a fresh activity
 * for that user. One test edits the nickname and uploads an avatar, then checks both on the user
 * object; the other checks the permission dialog's text and callback.
 */
package com.valvino.app.ui.login

import android.Manifest
import android.widget.TextView
import com.valvino.app.R
import com.valvino.app.ext.showPermissionDialog
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ChangeUserInfoActivityTest {
    private val backend = startBackend()
    private val user = backend.signedIn()
    private val activity = Robolectric.buildActivity(ChangeUserInfoActivity::class.java).setup().get()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun theNicknameAndTheAvatarAreSavedAndShown() {
        val binding = activity.mBinding!!
        // The nickname arrives from the backend asynchronously, so editing starts only once it is
        // shown.
        waitFor { binding.tvName.text == user.nickName }
        binding.tvName.performClick()
        binding.etName.setText("李四")
        binding.tvSureName.performClick()
        waitFor { binding.tvName.text == "李四" }
        assertEquals("李四", user.nickName)

        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.vm!!.uploadImage(image, "1")
        waitFor { user.photo.isNotEmpty() }
        // The URL stored as the user's photo must serve back exactly the three bytes written.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(user.photo).readBytes())
    }

    @Test
    fun aPermissionAskIsShownAndItsConsentRunsTheAction() {
        var ran = false
        activity.showPermissionDialog(listOf(Manifest.permission.CAMERA), "拍照") { ran = true }
        val dialog = ShadowDialog.getLatestDialog()
        // With one permission the title is the reason, a fixed request line, then * and the
        // permission name on its own line.
        assertEquals("拍照您需要授予权限\n*${Manifest.permission.CAMERA}\n", dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<TextView>(R.id.enter).performClick()
        // The callback runs within the click itself, since ran is checked with no wait.
        assertTrue(ran)
    }
}
