/*
 * Covers SMS-code sign-in on PhoneLoginActivity against a local backend. Each test requests a code
 * through enterCode, which reads it back from the SMSSDK log, then submits with tvForget. A
 * correct code creates the single backend user and stores its uid and a token. A wrong code or a
 * stopped server must both re-enable the button and leave G_UID empty. Each test uses its own
 * phone number so the log lookup matches its own request.
 */
package com.valvino.app.ui.login

import com.valvino.app.MainActivity
import com.valvino.app.databinding.ActivityPhoneLoginBinding
import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.toastText
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {
    private val backend = startBackend()
    private val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
    private val binding: ActivityPhoneLoginBinding = activity.mBinding!!

    @After
    fun stop() = backend.stopAfterRequests()

    /** Ticks the agreement, asks for a code and types the one that the SMS stand-in logged. */
    private fun enterCode(phone: String) {
        binding.mIvCheck.performClick()
        binding.phone.setText(phone)
        binding.tvGetCode.performClick()
        // Matching on the phone number ties the wait to this request rather than to any SMSSDK
        // line. The code is then the last four characters of the newest line.
        waitFor { ShadowLog.getLogsForTag("SMSSDK").any { it.msg.contains(phone) } }
        binding.editVerifyCode.setText(ShadowLog.getLogsForTag("SMSSDK").last().msg.takeLast(4))
    }

    @Test
    fun theSmsCodeSignsUpAndOpensTheMainScreen() {
        enterCode("13800000001")
        binding.tvForget.performClick()
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // single() also proves that the sign-up created exactly one user.
        assertEquals(backend.users.values.single().uid, G_UID)
        assertTrue(G_TOKEN.isNotEmpty())
    }

    @Test
    fun aWrongCodeIsRefusedAndTheButtonComesBack() {
        enterCode("13800000002")
        binding.editVerifyCode.setText("0000")
        binding.tvForget.performClick()
        waitFor { binding.tvForget.isEnabled }
        assertEquals("验证码错误", toastText())
        assertEquals("", G_UID)
    }

    @Test
    fun withTheServerDownTheButtonComesBack() {
        enterCode("13800000003")
        // Stopping the backend after the code is sent makes the login request fail outright
        // instead of being refused.
        backend.stopAfterRequests()
        binding.tvForget.performClick()
        waitFor { binding.tvForget.isEnabled }
        assertEquals("", G_UID)
    }
}
