/*
 * Tests the screen that sets two charts side by side. The charts come from three sources: saved
 * records picked in InputRecordsActivity, a chart passed over from the result screen, and a typed
 * entry corrected to true solar time. Charts are saved by building PaipanResultActivity with the
 * extras the home form uses, and the test backend's records show what was stored. Robolectric does
 * not carry one built activity's result to another, so the tests hand results back with
 * receiveResult, using the request and result codes the screens set. The backend is stopped after
 * each test.
 */
package com.valvino.app.ui.hepan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valvino.app.R
import com.valvino.app.bean.HPPostBean
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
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
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BZhepanActivityTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    /** The chart cards on screen, laid out tall enough to hold them all. */
    private fun cards(list: RecyclerView): List<View> {
        // Laying out at 1080 px wide and up to 20000 tall makes the RecyclerView bind every card,
        // so the children cover the whole list, not only a visible window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Gives null when the view lacks that TextView, which lets names() skip cards without a title.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun BZhepanActivity.names() =
        cards(findViewById(R.id.recyclerView)).mapNotNull { it.text(R.id.mTvTitle) }

    /** The result screen, opened as the home form opens it (sex 1 a man, 0 a woman). */
    private fun result(name: String, bir: String, sex: Int, isSave: Int = 0) = Robolectric.buildActivity(
        PaipanResultActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PaipanResultActivity::class.java)
            .putExtra("isSave", isSave).putExtra("isTrue", 0).putExtra("bir", bir)
            .putExtra("datetype", 0).putExtra("kindId", 2).putExtra("ifrun", 0).putExtra("name", name)
            .putExtra("groupName", "亲人" as CharSequence).putExtra("trueTime", "" as CharSequence)
            .putExtra("sex", sex).putExtra("qpAddress", "")
    ).setup().get().also { activity -> waitFor { activity.findViewById<TextView>(R.id.mTvTianGan3).text.isNotEmpty() } }

    @Test
    fun twoChartsSavedFromTheFormArePickedAndShownSideBySide() {
        backend.signedIn()
        result("张三", "1990-05-12 08:30", 1, isSave = 1)
        result("林晓雯", "1992-10-03 14:00", 0, isSave = 1)
        // Both results were opened with isSave 1, so both charts must reach the backend before the
        // hepan screen loads.
        waitFor { backend.records.size == 2 }
        val hepan = Robolectric.buildActivity(BZhepanActivity::class.java).setup().get()
        // The add slot opens the picker.
        cards(hepan.findViewById(R.id.recyclerView)).single().performClick()
        // With no charts yet, the only card is the add slot. Clicking it starts the picker for a
        // result under request code 1234.
        val pick = shadowOf(hepan).nextStartedActivityForResult
        assertEquals(1234, pick.requestCode)
        val picker = Robolectric.buildActivity(InputRecordsActivity::class.java, pick.intent).setup().get()
        picker.findViewById<View>(R.id.mTvXz).performClick()
        val rows = picker.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.adapter!!.itemCount == 2 }
        // Clicking every bound row selects both saved records.
        cards(rows).forEach { it.performClick() }
        picker.findViewById<View>(R.id.mTvSure).performClick()
        // On confirm, the picker sets result code 4321. That code and the picker's result intent
        // are then delivered to the hepan screen by hand.
        assertEquals(4321, shadowOf(picker).resultCode)
        shadowOf(hepan).receiveResult(pick.intent, 4321, shadowOf(picker).resultIntent)
        waitFor { hepan.names().size == 2 }
        // The titles add the sex in full-width parentheses, and the woman's chart is listed first.
        // So cards(...)[1] below is 张三's, born 1990-05-12 08:30: stems 庚辛丁甲 and branches 午巳丑辰.
        assertEquals(listOf("林晓雯（女）", "张三（男）"), hepan.names())
        val first = cards(hepan.findViewById(R.id.recyclerView))[1]
        assertEquals("庚辛丁甲", listOf(R.id.mTvGg1, R.id.mTvGg2, R.id.mTvGg3, R.id.mTvGg4).joinToString("") { first.text(it)!! })
        assertEquals("午巳丑辰", listOf(R.id.mTvDz1, R.id.mTvDz2, R.id.mTvDz3, R.id.mTvDz4).joinToString("") { first.text(it)!! })
        // With two charts the analysis opens with both.
        hepan.findViewById<View>(R.id.mTvScan).performClick()
        // The analysis may be started from the activity or from its application, so both are
        // checked.
        val analysis = shadowOf(hepan).nextStartedActivity ?: shadowOf(hepan.application).nextStartedActivity
        val post = analysis.getSerializableExtra("data") as HPPostBean
        // sizhu1 follows the card order, so it holds 林晓雯's 1992-10-03 14:00 pillars and sizhu2
        // holds 张三's. The four pillars are joined with |.
        assertEquals("壬申|己酉|壬子|丁未", post.sizhu1)
        assertEquals("庚午|辛巳|丁丑|甲辰", post.sizhu2)
    }

    @Test
    fun theResultScreenOpensItWithItsChartAndOneChartIsRefused() {
        backend.signedIn()
        val result = result("张三", "1990-05-12 08:30", 1)
        // The result screen starts BZhepanActivity itself, and its intent is reused below so the
        // chart arrives as the screen receives it.
        result.findViewById<View>(R.id.mLlBottomHP).performClick()
        val open = shadowOf(result).nextStartedActivity
        assertEquals(BZhepanActivity::class.java.name, open.component!!.className)
        val hepan = Robolectric.buildActivity(BZhepanActivity::class.java, open).setup().get()
        waitFor { hepan.names().isNotEmpty() }
        assertEquals(listOf("张三（男）"), hepan.names())
        hepan.findViewById<View>(R.id.mTvScan).performClick()
        // With one chart, the screen refuses with a toast and starts nothing.
        assertEquals("请选择两个档案", toastText())
        assertNull(shadowOf(hepan).nextStartedActivity)
    }

    /** The picker dialog on top: its wheels set to values, then its 确定. */
    private fun pick(vararg values: Int) {
        val views = ArrayList<View>()
        fun walk(v: View) { views.add(v); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        // Wheels receive the values in tree order. zip drops extra values and leaves extra wheels
        // untouched.
        views.filterIsInstance<NumberPicker>().zip(values.toList()).forEach { (wheel, value) -> wheel.value = value }
        // The first TextView reading 确定 in tree order is the confirm button.
        views.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    @Test
    fun aTypedEntryIsChartedAtItsTrueSolarTimeAndSaved() {
        backend.signedIn()
        val hepan = Robolectric.buildActivity(BZhepanActivity::class.java).setup().get()
        cards(hepan.findViewById(R.id.recyclerView)).single().performClick()
        val pick = shadowOf(hepan).nextStartedActivityForResult
        val input = Robolectric.buildActivity(InputRecordsActivity::class.java, pick.intent).setup().get()
        input.findViewById<TextView>(R.id.mEtHwName).text = "王五"
        input.findViewById<View>(R.id.mLlHwBirthLayout).performClick()
        // The saved Birthday, 1990-06-15 13:05, shows how the wheels map. Year, month and day are
        // indexes (90 from 1900, 5 for June, 14 for the 15th), while hour 13 and minute 5 are
        // taken as they are.
        pick(1990 - 1900, 5, 14, 13, 5)
        input.findViewById<View>(R.id.mLlHwChoseAddress).performClick()
        // Province, city and district are picked by index; 22, 0 and 3 give 四川省, 成都市 and 武侯区.
        pick(22, 0, 3)
        assertEquals("四川省,成都市,武侯区", input.findViewById<TextView>(R.id.mTvHwAddress).text.toString())
        // After these two taps the entry is saved with IsZhen 1 and a TrueTime, as checked at the
        // end.
        input.findViewById<View>(R.id.mLlHwUse).performClick()
        input.findViewById<View>(R.id.mLlHwSaveList).performClick()
        input.findViewById<View>(R.id.mTvHwStartCxBtn).performClick()
        // The typed entry comes back the same way as picked records: result code 4321 with the
        // input screen's result intent.
        shadowOf(hepan).receiveResult(pick.intent, 4321, shadowOf(input).resultIntent)
        waitFor { hepan.names().isNotEmpty() }
        // 武侯区 lies at 104°03'E, 15.95° west of 120°E (-63 min 48 s), and the equation of time
        // is -33 s that day: 13:05 is 12:00, a 午 hour.
        val card = cards(hepan.findViewById(R.id.recyclerView))[0]
        // The hour pillar is the fourth stem cell plus the fourth branch cell.
        assertEquals("甲午", card.text(R.id.mTvGg4) + card.text(R.id.mTvDz4))
        // single() fails if the entry was saved twice or not at all.
        val saved = backend.records.values.single()
        // Age counts both ends, as the chart's nianling does.
        assertEquals(listOf("王五", 1, "1990-06-15 13:05", "1990-06-15 12:00", "四川省-成都市-武侯区", LocalDate.now().year - 1989),
            listOf("TrueName", "IsZhen", "Birthday", "TrueTime", "BirthAddress", "Age").map { saved[it] })
    }
}
