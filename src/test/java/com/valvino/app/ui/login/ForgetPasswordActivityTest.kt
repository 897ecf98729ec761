/*
 * Runs the password-reset screen against a local backend. The test asks for an SMS code and
 * submits a wrong code first, expecting a refusal toast and the button enabled again. It then
 * submits the code taken from the SMSSDK log and expects three things: the screen finishes, the
 * password login opens and the user's stored password becomes the hash of the new one.
 */
package com.valvino.app.ui.login

import backend.User
import backend.hash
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun theSmsCodeSetsANewPasswordAfterAWrongOneAndOpensThePasswordLogin() {
        val user = User("10001", "13800000001").also { backend.users[it.uid] = it }
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        activity.mBinding!!.run {
            phone.setText("13800000001")
            tvGetCode.performClick()
            // The SMSSDK log line for the request ends with the code, so a line appearing means
            // the send has completed.
            waitFor { ShadowLog.getLogsForTag("SMSSDK").isNotEmpty() }
            password.setText("secret")
            code.setText("0000")
            tvForget.performClick()
            // The button comes back only once the response has been handled, so the toast is read
            // after the refusal has arrived.
            waitFor { tvForget.isEnabled }
            assertEquals("验证码错误", toastText())
            // a second later, past the button's debounce
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            code.setText(ShadowLog.getLogsForTag("SMSSDK").last().msg.takeLast(4))
            tvForget.performClick()
        }
        waitFor { activity.isFinishing }
        assertEquals(PassWordLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(hash(user, "secret"), user.password)
    }
}
