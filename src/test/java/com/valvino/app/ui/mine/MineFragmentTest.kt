/*
 * Opens MainActivity for a signed-in user named 张三 and checks the Mine tab. Its profile fields
 * fill from the backend. Submitted feedback is recorded on the user and cleared from the box.
 */
package com.valvino.app.ui.mine

import android.view.View
import com.valvino.app.MainActivity
import com.valvino.app.signedIn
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

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val backend = startBackend()
    private val user = backend.signedIn().apply { nickName = "张三" }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() = backend.stopAfterRequests()

    /** The Mine tab, as the bottom bar's fourth button opens it. */
    private fun mine(): MineFragment {
        activity.mBinding!!.button3.performClick()
        // The click on button3 is what adds the fragment under tag "tab3". Without it,
        // findFragmentByTag returns null and the cast throws.
        return activity.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
    }

    @Test
    fun theMineTabShowsTheProfile() {
        val binding = mine().mBinding!!
        waitFor { binding.tvName.text == "张三" }
        assertEquals("13800000001", binding.tvPhone.text)
    }

    @Test
    fun feedbackIsSentAndTheBoxCleared() {
        val binding = mine().mBinding!!
        binding.includeContainer.etFeedback.setText("希望增加夜间模式")
        // The submit button is visible once the box holds text, and this is checked before tapping
        // it.
        assertEquals(View.VISIBLE, binding.mLlFeedSubmit.visibility)
        binding.mLlFeedSubmit.performClick()
        waitFor { binding.includeContainer.etFeedback.text.isEmpty() }
        assertEquals("提交成功！", toastText())
        assertEquals(listOf("希望增加夜间模式" to "0"), user.feedback)
    }
}
