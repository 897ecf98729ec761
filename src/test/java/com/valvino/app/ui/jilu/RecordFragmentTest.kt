/*
 * Tests the records tab end to end. Charts are saved through CommonViewModel into a signed-in
 * backend. MainActivity is then opened on its second tab, and RecordFragment's Epoxy list is read
 * back as short strings. Filters, search, the letter index and the edit and delete buttons are
 * driven by clicks, and each step waits for the list or the backend to change instead of assuming
 * loads finish at once. Some tests build PaipanResultActivity to save a chart from the result
 * screen or to reopen one from a row.
 */
package com.valvino.app.ui.jilu

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.valvino.app.MainActivity
import com.valvino.app.R
import com.valvino.app.dialog.PPLogEditDialog
import com.valvino.app.epoxy.view.EmptyDataView_
import com.valvino.app.epoxy.view.PaiPanLogTopTitleView_
import com.valvino.app.epoxy.view.PaiPanLogView_
import com.valvino.app.epoxy.view.PlateNoMoreView_
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.signedIn
import com.valvino.app.startBackend
import com.valvino.app.stopAfterRequests
import com.valvino.app.ui.paipan.PaipanResultActivity
import com.valvino.app.ui.paipan.PaipanResultFragment
import com.valvino.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {
    private val backend = startBackend().apply { signedIn() }

    @After
    fun stop() = backend.stopAfterRequests()

    /** Saves charts one after another through the app's own save call, as the chart screen does. */
    private fun save(vararg records: Map<String, Any>) = records.forEachIndexed { i, record ->
        CommonViewModel().savePaiPanLog(record)
        // Waiting for the count i + 1 makes each save finish before the next starts, so records
        // arrive in call order; it relies on the backend starting with no records.
        waitFor { backend.records.size == i + 1 }
    }

    /**
     * The day stem becomes the third character of TianGan and the year branch the first of DiZhi,
     * e.g. chart(…, "子", "甲") gives 庚辛甲庚 and 子巳午辰; birth date and true time are the same for every
     * chart.
     */
    private fun chart(name: String, sex: String, kind: Int, yearBranch: String, dayStem: String) = mapOf(
        "TrueName" to name, "Sex" to sex, "KindID" to kind, "NianZhi" to yearBranch, "RiGan" to dayStem,
        "Birthday" to "1990-05-06 08:30", "TrueTime" to "1990-05-06 08:10", "IsZhen" to 1, "Age" to "34",
        "TianGan" to "庚辛${dayStem}庚", "DiZhi" to "${yearBranch}巳午辰", "BirthAddress" to "北京市,北京市,东城区"
    )

    /**
     * Two charts share the year branch 子 (张三, 刘备) and two share the day stem 丙 (李四, 刘备), while
     * only 李四 has KindID 2, so each filter below keeps a different set.
     */
    private val threeCharts = arrayOf(
        chart("张三", "1", 1, "子", "甲"), chart("李四", "0", 2, "午", "丙"), chart("刘备", "1", 1, "子", "丙")
    )

    /** Opens the records tab of the main screen and waits for its first list. */
    private fun openTab(): RecordFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.button2).performClick()
        val fragment = main.supportFragmentManager.findFragmentByTag("tab2") as RecordFragment
        // The empty view counts as a model, so this wait also ends when no records exist.
        waitFor { shown(fragment).isNotEmpty() }
        return fragment
    }

    private fun adapter(fragment: RecordFragment) = fragment.mBinding.mErvLogs.adapter as EpoxyControllerAdapter

    /** The list as shown: "[letter]" for a title, the name for a row, "(empty)" for the empty view. */
    private fun shown(fragment: RecordFragment) = adapter(fragment).copyOfModels.map {
        // Unknown model types fall back to their class name, so an unexpected row makes list
        // comparisons fail visibly instead of being dropped.
        when (it) {
            is PaiPanLogTopTitleView_ -> "[${it.title()}]"
            is PaiPanLogView_ -> it.bean().trueName
            is EmptyDataView_ -> "(empty)"
            else -> it.javaClass.simpleName
        }
    }

    /** Runs action, then waits until the list differs from what it showed before. */
    private fun reload(fragment: RecordFragment, action: () -> Unit): List<String> {
        val before = shown(fragment)
        action()
        // The wait can only end once the list changes, so the filter tests wrap each reset click
        // in reload too; that makes the next call's before the full list.
        waitFor { shown(fragment) != before }
        return shown(fragment)
    }

    private fun row(fragment: RecordFragment, name: String): View {
        val position = shown(fragment).indexOf(name)
        val list = fragment.mBinding.mErvLogs
        // RecyclerView binds only positions near the viewport, so the row is scrolled into place
        // and its view holder awaited before use.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun chip(list: RecyclerView, position: Int) {
        // Unlike row, this does not scroll; callers scroll first when the position may be off
        // screen, as the letter-index test does.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Flattens a dialog's view tree depth first from the window's decor view, parent before
     * children in child order, so pickers and buttons can be found by type or text without ids.
     */
    private fun Dialog.views(root: View = window!!.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun savedChartsAreListedUnderTheirInitials() {
        save(*threeCharts)
        val fragment = openTab()
        assertEquals(listOf("[L]", "李四", "刘备", "[Z]", "张三"), shown(fragment))
        val zhang = row(fragment, "张三")
        assertEquals("公历：1990-05-06", zhang.findViewById<TextView>(R.id.mTvBirth).text)
        assertEquals("客户", zhang.findViewById<TextView>(R.id.mTvGroup).text)
        assertEquals("男", zhang.findViewById<TextView>(R.id.mTvSex).text)
    }

    @Test
    fun eachFilterNarrowsTheList() {
        save(*threeCharts)
        val fragment = openTab()
        val binding = fragment.mBinding
        // Chip 1 of rvZodiac keeps the two 子 charts, chip 3 of rvDayFather the two 丙 charts and
        // llKind3 only 李四; chip 0 and llKind1 bring back the full list.
        assertEquals(listOf("[L]", "刘备", "[Z]", "张三"), reload(fragment) { chip(binding.rvZodiac, 1) })
        reload(fragment) { chip(binding.rvZodiac, 0) }
        assertEquals(listOf("[L]", "李四", "刘备"), reload(fragment) { chip(binding.rvDayFather, 3) })
        reload(fragment) { chip(binding.rvDayFather, 0) }
        assertEquals(listOf("[L]", "李四"), reload(fragment) { binding.llKind3.performClick() })
        reload(fragment) { binding.llKind1.performClick() }
        binding.etSearch.setText("刘")
        assertEquals(listOf("[L]", "刘备"), reload(fragment) { binding.tvSearch.performClick() })
    }

    @Test
    fun theLetterIndexJumpsToNamesWithoutALetter() {
        save(*Array(10) { chart("Amy$it", "0", 0, "午", "丙") }, chart("8哥", "1", 1, "子", "甲"))
        val fragment = openTab()
        val letters = fragment.mBinding.rvShaXuanABC
        letters.scrollToPosition(27)
        chip(letters, 27)
        // The A title at 0 and Amy0 to Amy9 at 1 to 10 put the # title for 8哥 at position 11,
        // which the letter jump must bring on screen.
        waitFor { fragment.mBinding.mErvLogs.findViewHolderForAdapterPosition(11) != null }
        assertEquals("[#]", shown(fragment)[11])
    }

    @Test
    fun theSearchIgnoresCase() {
        save(chart("Oliver", "1", 1, "子", "甲"), chart("张三", "1", 1, "子", "甲"))
        val fragment = openTab()
        fragment.mBinding.etSearch.setText("oli")
        assertEquals(listOf("[O]", "Oliver"), reload(fragment) { fragment.mBinding.tvSearch.performClick() })
    }

    @Test
    fun aChartSavedWithTheResultScreensDialogIsListedInItsGroup() {
        val result = Robolectric.buildActivity(
            PaipanResultActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PaipanResultActivity::class.java)
                .putExtra("isSave", 0).putExtra("isTrue", 0).putExtra("bir", "1990-05-12 08:30")
                .putExtra("datetype", 0).putExtra("kindId", 0).putExtra("ifrun", 0).putExtra("name", "王芳")
                .putExtra("groupName", "" as CharSequence).putExtra("trueTime", "" as CharSequence)
                .putExtra("sex", 0).putExtra("qpAddress", "")
        ).setup().get()
        // Waiting until mTvTianGan3 shows text lets the chart finish loading before its dialogs
        // are used.
        waitFor { result.findViewById<TextView>(R.id.mTvTianGan3).text.isNotEmpty() }
        // Without a plid the 喜用神 dialog's 确定 opens the save dialog first.
        result.findViewById<View>(R.id.mTvDialogXysSure).performClick()
        result.findViewById<TextView>(R.id.mEtInputBzName).text = "王芳"
        result.findViewById<View>(R.id.mLlBzKind).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // On this screen picker value 2 saves the group that the row later shows as 亲人.
        picker.views().filterIsInstance<NumberPicker>().first().value = 2
        picker.views().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        result.findViewById<View>(R.id.mTvDialogBzSure).performClick()
        waitFor { backend.records.isNotEmpty() }
        val fragment = openTab()
        assertEquals(listOf("[W]", "王芳"), shown(fragment))
        val row = row(fragment, "王芳")
        assertEquals("亲人", row.findViewById<TextView>(R.id.mTvGroup).text)
        assertEquals("女", row.findViewById<TextView>(R.id.mTvSex).text)
        // 庚辛丁甲 is the stem row the result screen computed for 1990-05-12 08:30 and saved with the
        // record.
        assertEquals("庚辛丁甲", row.findViewById<TextView>(R.id.mTvTG).text)
    }

    @Test
    fun aRowReopensItsChartWithSexAndBirthTime() {
        save(*threeCharts)
        val fragment = openTab()
        row(fragment, "张三").findViewById<View>(R.id.mClContent).performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(PaipanResultActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(PaipanResultActivity::class.java, intent).setup().get()
        val chart = result.supportFragmentManager.fragments.filterIsInstance<PaipanResultFragment>().single()
        assertEquals(1, chart.mPlatePostBean.usex)
        // gl_birthday comes from the saved TrueTime with seconds added (1990-05-06 08:10 becomes
        // 1990-05-06 08:10:00), while glstr keeps the Birthday text as saved.
        assertEquals("1990-05-06 08:10:00", chart.mPlatePostBean.gl_birthday)
        assertEquals("1990-05-06 08:30", chart.mPlatePostBean.glstr)
        assertEquals("张三", chart.mPlatePostBean.name)
    }

    @Test
    fun theEditDialogMovesARecordToAnotherGroup() {
        save(*threeCharts)
        val fragment = openTab()
        row(fragment, "张三").findViewById<View>(R.id.mIvEdit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PPLogEditDialog
        dialog.findViewById<View>(R.id.llChangeGroup).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.views().filterIsInstance<NumberPicker>().first().value = 2
        picker.views().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals("朋友", dialog.findViewById<TextView>(R.id.tvGroupName).text)
        dialog.findViewById<View>(R.id.mTvSure).performClick()
        // Value 2 of the edit dialog's picker shows 朋友 and is stored on the backend as KindID 3.
        waitFor { backend.records.values.first { it["TrueName"] == "张三" }["KindID"] == 3 }
        // The row is looked up again inside the wait, because the list reloads after the save and
        // earlier views may no longer be bound to it.
        waitFor { shown(fragment).isNotEmpty() && row(fragment, "张三").findViewById<TextView>(R.id.mTvGroup).text == "朋友" }
    }

    @Test
    fun theDeleteButtonRemovesARecord() {
        save(*threeCharts)
        val fragment = openTab()
        assertEquals(listOf("[L]", "刘备", "[Z]", "张三"), reload(fragment) {
            row(fragment, "李四").findViewById<View>(R.id.mIvDelete).performClick()
        })
        // The server copy is checked as well, so a row that is only hidden on screen would fail.
        assertEquals(setOf("刘备", "张三"), backend.records.values.map { it["TrueName"] }.toSet())
    }

    @Test
    fun withoutRecordsTheEmptyViewShows() {
        assertEquals(listOf("(empty)"), shown(openTab()))
    }

    @Test
    fun aNameThatStartsWithNoLetterGoesUnderHash() {
        save(chart("007号", "1", 0, "子", "甲"), chart("Amy", "0", 0, "午", "丙"))
        // A name whose first character is no letter is titled # and its group follows the letter
        // groups.
        assertEquals(listOf("[A]", "Amy", "[#]", "007号"), shown(openTab()))
    }

    @Test
    fun aChartSavedWithItsTrueSolarTimeReopensWithItAndItsPlace() {
        // The chart as the form opens it, with 真太阳时 on and a birthplace.
        val form = Intent(ApplicationProvider.getApplicationContext(), PaipanResultActivity::class.java)
            .putExtra("isSave", 1).putExtra("isTrue", 1).putExtra("bir", "1990-05-06 08:30").putExtra("name", "张三")
            .putExtra("trueTime", "1990-05-06 08:10" as CharSequence).putExtra("qpAddress", "北京市,市辖区,东城区")
        // With isSave 1 the result screen saves on opening, so the backend gets the record without
        // any click.
        Robolectric.buildActivity(PaipanResultActivity::class.java, form).setup()
        waitFor { backend.records.isNotEmpty() }
        val fragment = openTab()
        row(fragment, "张三").findViewById<View>(R.id.mClContent).performClick()
        val result = Robolectric.buildActivity(PaipanResultActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        waitFor { result.findViewById<TextView>(R.id.mTvTianGan3).text.isNotEmpty() }
        // The place is shown with its comma-separated parts joined by dashes, and the time with
        // seconds added.
        assertEquals("真太阳时：1990-05-06 08:10:00（北京市-市辖区-东城区）", result.findViewById<TextView>(R.id.mTvSunTime).text.toString())
        assertEquals("公历：1990-05-06 08:30", result.findViewById<TextView>(R.id.mTvBirthG).text.toString())
    }

    @Test
    fun theNoMoreRowGoesBackToItsDefaultTextOnReset() {
        assertEquals("长按可记录该用户的起卦，左滑可编辑删除", PlateNoMoreView_().contentStr("其他").reset().contentStr)
    }
}
