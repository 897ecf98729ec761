/*
 * Tests account actions under Robolectric for a signed-in user: logging out, opening the user
 * agreement, cancelling the account and a cancel request sent without a token. Checks read the
 * global G_UID and G_TOKEN, the next started activity, the URL the web view loaded and the
 * backend's users and records.
 */
package com.valvino.app.ui.login

import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
import com.valvino.app.ext.startWebViewActivity
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.toastText
import com.valvino.app.ui.webui.MyWebviewActivity
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val backend = startBackend()
    private val user = backend.signedIn()

    @After
    fun stop() = backend.stopAfterRequests()

    @Test
    fun logOutForgetsTheUserAndOpensTheSmsLogin() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.mBinding!!.mTvLogout.performClick()
        assertEquals("", G_UID)
        assertEquals("", G_TOKEN)
        // Logging out clears both globals to empty strings and sends the user to
        // PhoneLoginActivity.
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theUserAgreementOpensInTheWebView() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.mBinding!!.mFlYhxy.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MyWebviewActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(MyWebviewActivity::class.java, intent).setup().get()
        val url = shadowOf(web.mBinding!!.webView).lastLoadedUrl
        // The agreement link carries the signed-in uid and token plus market, version and device
        // parameters.
        assertEquals("https://www.appsite.example/yhxy.html?ybkuid=10001&ybktoken=token1&market=default&v=1.0&device=android", url)
        activity.startWebViewActivity(activity, "https://other.example/page")
        // startWebViewActivity passes its URL unchanged in the URL extra, with none of those
        // parameters added.
        assertEquals("https://other.example/page", shadowOf(activity).nextStartedActivity.getStringExtra("URL"))
    }

    @Test
    fun cancellingTheAccountDeletesItAndItsChartsOnTheServer() {
        backend.records["1"] = hashMapOf<String, Any?>("UID" to user.uid, "TrueName" to "张三")
        // One record belongs to the user and one to another uid, so the cancel must delete only
        // the user's charts.
        backend.records["2"] = hashMapOf<String, Any?>("UID" to "10002", "TrueName" to "李四")
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        activity.mBinding!!.run {
            mLogOut.performClick()
            mTvSure1.performClick()
        }
        // G_UID turning empty marks that the cancel request has finished.
        waitFor { G_UID.isEmpty() }
        assertTrue(backend.users.isEmpty())
        assertEquals(listOf("2"), backend.records.keys.toList())
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRequestWithoutTheTokenIsRefused() {
        // With the token cleared before the screen opens, the server refuses: G_UID is still
        // emptied and the refusal is toasted, but the stored user stays unchanged.
        G_TOKEN = ""
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        activity.mBinding!!.mTvSure1.performClick()
        waitFor { G_UID.isEmpty() }
        assertEquals("请先登录", toastText())
        assertEquals(user, backend.users["10001"])
    }
}
