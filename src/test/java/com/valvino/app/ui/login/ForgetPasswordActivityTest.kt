package com.valvino.app.ui.login

import backend.User
import backend.hash
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun theSmsCodeSetsANewPasswordAndOpensThePasswordLogin() {
        val user = User("10001", "13800000001").also { backend.users[it.uid] = it }
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        activity.mBinding!!.run {
            phone.setText("13800000001")
            tvGetCode.performClick()
            waitFor { ShadowLog.getLogsForTag("SMSSDK").isNotEmpty() }
            code.setText(ShadowLog.getLogsForTag("SMSSDK").last().msg.takeLast(4))
            password.setText("secret")
            tvForget.performClick()
        }
        waitFor { activity.isFinishing }
        assertEquals(PassWordLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(hash(user, "secret"), user.password)
    }
}
