/*
 * Checks password sign-in against a local backend holding one user whose stored password is the
 * hash of "secret". The right password finishes the screen, opens MainActivity and sets G_UID. A
 * wrong one leaves G_UID empty and shows a refusal toast.
 */
package com.valvino.app.ui.login

import backend.User
import backend.hash
import com.valvino.app.MainActivity
import com.valvino.app.ext.G_UID
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.toastText
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassWordLoginActivityTest {
    /**
     * hash takes the User as well as the password, so the stored value is computed for this exact
     * user object.
     */
    private val backend = startBackend().apply {
        users["10001"] = User("10001", "13800000001").also { it.password = hash(it, "secret") }
    }
    private val activity = Robolectric.buildActivity(PassWordLoginActivity::class.java).setup().get()

    @After
    fun stop() = backend.stopAfterRequests()

    private fun logIn(password: String) = activity.mBinding!!.run {
        mIvCheck.performClick()
        phone.setText("13800000001")
        this.password.setText(password)
        // Clicking tvForget is what submits the login on this screen.
        tvForget.performClick()
    }

    @Test
    fun thePasswordSignsInAndOpensTheMainScreen() {
        logIn("secret")
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("10001", G_UID)
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheButtonComesBack() {
        logIn("wrong")
        waitFor { activity.mBinding!!.tvForget.isEnabled }
        assertEquals("手机号或密码错误", toastText())
        assertEquals("", G_UID)
    }
}
