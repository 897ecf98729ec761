/*
 * Opens the two-chart analysis screen directly with a hand-built HPPostBean and reads its rows as
 * laid out. One test checks the four relation rows in order: year-pillar nayin, zodiac,
 * spouse-palace branches and day masters. The other checks that the score row and the reading row
 * keep their overlays showing. Both tests rely on open() having waited until more than four rows
 * are bound.
 */
package com.valvino.app.ui.hepan

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.HPPostBean
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EightCharHPAnalyseActivityTest {
    private val backend = startBackend()
    /**
     * Set only by open(), so rows() must not run before it.
     */
    private lateinit var list: RecyclerView

    @After
    fun stop() = backend.stopAfterRequests()

    /** Opens the analysis of 1990-05-12 08:30 (庚午 辛巳 丁丑 甲辰) and 1992-10-03 14:00 (壬申 己酉 壬子 丁未). */
    private fun open() {
        val post = HPPostBean().apply {
            // The pillars go in as year|month|day|hour, joined with |, the same form the hepan
            // screen sends.
            name1 = "甲"; usex1 = "1"; birthtime1 = "1990-05-12 08:30"; sizhu1 = "庚午|辛巳|丁丑|甲辰"
            name2 = "乙"; usex2 = "2"; birthtime2 = "1992-10-03 14:00"; sizhu2 = "壬申|己酉|壬子|丁未"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), EightCharHPAnalyseActivity::class.java).putExtra("data", post)
        list = Robolectric.buildActivity(EightCharHPAnalyseActivity::class.java, intent).setup().get().findViewById(R.id.recyclerView)
        // More than four rows means the four relation rows and at least one more are bound before
        // any test reads them.
        waitFor { rows().size > 4 }
    }

    /** The rows on screen, laid out tall enough to hold them all. */
    private fun rows(): List<View> {
        // Laying out at up to 20000 px tall binds every row, not only those a phone screen would
        // show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun twoKnownChartsShowTheirRelations() {
        open()
        // Only relation rows have a third content view, which keeps the score and reading rows out
        // of this list.
        val relations = rows().filter { it.findViewById<View>(R.id.mTvContent3) != null }
            .map { listOf(it.text(R.id.mTvTitle), it.text(R.id.mTvContent1), it.text(R.id.mTvContent2), it.text(R.id.mTvContent3)) }
        assertEquals(listOf("年柱纳音", "路旁土", "剑锋金", "土生金，相生为吉"), relations[0])
        assertEquals(listOf("生肖", "属马", "属猴", "午申无冲无合，平稳相处"), relations[1])
        assertEquals(listOf("夫妻宫", "丑", "子", "丑子六合，情投意合"), relations[2])
        assertEquals(listOf("日元", "丁", "壬", "丁壬相合，心意相通"), relations[3])
    }

    @Test
    fun thePaidPartsStayBlurred() {
        open()
        // The score's text is checked only for its 分 ending. What the test requires is that its
        // overlay stays visible.
        val score = rows().first { it.text(R.id.mTvTitle) == "合盘得分" }
        assertTrue(score.text(R.id.mTvContent)!!.endsWith("分"))
        assertEquals(View.VISIBLE, score.findViewById<View>(R.id.mOverlay).visibility)
        // The reading row is the first row carrying mOverContent3. Both its overlay and that view
        // must be visible.
        val reading = rows().first { it.findViewById<View>(R.id.mOverContent3) != null }
        assertEquals(View.VISIBLE, reading.findViewById<View>(R.id.mOverlay).visibility)
        assertEquals(View.VISIBLE, reading.findViewById<View>(R.id.mOverContent3).visibility)
    }
}
