package com.valvino.app.ui.hepan

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valvino.app.R
import com.valvino.app.bean.HPPostBean
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.toastText
import com.valvino.app.ui.paipan.PaipanResultActivity
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BZhepanActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /** The chart cards on screen, laid out tall enough to hold them all. */
    private fun cards(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun BZhepanActivity.names() =
        cards(findViewById(R.id.recyclerView)).mapNotNull { it.text(R.id.mTvTitle) }

    @Test
    fun twoSavedPlatesAreChosenAndShownSideBySide() {
        val uid = backend.signedIn().uid
        backend.plates["1"] = mapOf("uid" to uid, "PLID" to "1", "name" to "张三", "usex" to "1", "gl_birthday" to "1990-05-12 08:30")
        backend.plates["2"] = mapOf("uid" to uid, "PLID" to "2", "name" to "李四", "usex" to "2", "gl_birthday" to "1992-10-03 14:00")
        val hepan = Robolectric.buildActivity(BZhepanActivity::class.java).setup().get()
        // The add slot opens the picker.
        cards(hepan.findViewById(R.id.recyclerView)).single().performClick()
        val pick = shadowOf(hepan).nextStartedActivityForResult
        assertEquals(1234, pick.requestCode)
        val picker = Robolectric.buildActivity(InputRecordsActivity::class.java, pick.intent).setup().get()
        picker.findViewById<View>(R.id.mTvXz).performClick()
        val rows = picker.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.adapter!!.itemCount == 2 }
        cards(rows).forEach { it.performClick() }
        picker.findViewById<View>(R.id.mTvSure).performClick()
        assertEquals(4321, shadowOf(picker).resultCode)
        shadowOf(hepan).receiveResult(pick.intent, 4321, shadowOf(picker).resultIntent)
        waitFor { hepan.names().size == 2 }
        assertEquals(listOf("李四（女）", "张三（男）"), hepan.names())
        val first = cards(hepan.findViewById(R.id.recyclerView))[1]
        assertEquals("庚辛丁甲", listOf(R.id.mTvGg1, R.id.mTvGg2, R.id.mTvGg3, R.id.mTvGg4).joinToString("") { first.text(it)!! })
        assertEquals("午巳丑辰", listOf(R.id.mTvDz1, R.id.mTvDz2, R.id.mTvDz3, R.id.mTvDz4).joinToString("") { first.text(it)!! })
        // With two charts the analysis opens with both.
        hepan.findViewById<View>(R.id.mTvScan).performClick()
        val analysis = shadowOf(hepan).nextStartedActivity ?: shadowOf(hepan.application).nextStartedActivity
        val post = analysis.getSerializableExtra("data") as HPPostBean
        assertEquals("壬申|己酉|壬子|丁未", post.sizhu1)
        assertEquals("庚午|辛巳|丁丑|甲辰", post.sizhu2)
    }

    @Test
    fun theResultScreenOpensItWithItsChartAndOneChartIsRefused() {
        backend.signedIn()
        val result = Robolectric.buildActivity(
            PaipanResultActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PaipanResultActivity::class.java)
                .putExtra("isSave", 0).putExtra("isTrue", 0).putExtra("bir", "1990-05-12 08:30")
                .putExtra("datetype", 0).putExtra("kindId", 0).putExtra("ifrun", 0).putExtra("name", "张三")
                .putExtra("groupName", "" as CharSequence).putExtra("trueTime", "" as CharSequence)
                .putExtra("sex", 1).putExtra("qpAddress", "")
        ).setup().get()
        waitFor { result.findViewById<TextView>(R.id.mTvTianGan3).text.isNotEmpty() }
        result.findViewById<View>(R.id.mLlBottomHP).performClick()
        val open = shadowOf(result).nextStartedActivity
        assertEquals(BZhepanActivity::class.java.name, open.component!!.className)
        val hepan = Robolectric.buildActivity(BZhepanActivity::class.java, open).setup().get()
        waitFor { hepan.names().isNotEmpty() }
        assertEquals(listOf("张三（男）"), hepan.names())
        hepan.findViewById<View>(R.id.mTvScan).performClick()
        assertEquals("请选择两个档案", toastText())
        assertNull(shadowOf(hepan).nextStartedActivity)
    }
}
