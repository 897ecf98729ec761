/*
 * Drives the home tab's chart form in MainActivity against a local backend and checks what it
 * sends to PaipanResultActivity and what that screen draws and saves. home() signs in before the
 * activity starts. wheels and click walk the top dialog's views to set NumberPicker values and
 * press buttons by their label. pick and type fill the birth time through the wheel dialog or the
 * typed-input dialog. chart opens the result from the captured intent and waits until it is drawn.
 */
package com.valvino.app.ui.paipan

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import backend.User
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.valvino.app.MainActivity
import com.valvino.app.R
import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PaiPanFragmentTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stopAfterRequests()

    /** The home tab, signed in through the stored uid and token. */
    private fun home(): MainActivity {
        // The user, token and both globals are written before the activity is built, because
        // setup() runs its creation immediately.
        val user = User("20002", "13900000002").also { backend.users[it.uid] = it }
        backend.tokens["t-20002"] = user
        G_UID = user.uid
        G_TOKEN = "t-20002"
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The wheels of the picker dialog on top, left to right. */
    private fun wheels(dialog: Dialog = ShadowDialog.getLatestDialog()): List<NumberPicker> {
        val found = ArrayList<NumberPicker>()
        fun walk(v: View) {
            // The walk is depth-first with children in index order, so the wheels come back in the
            // order the dialog lists them.
            if (v is NumberPicker) found.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return found
    }

    private fun click(text: String, dialog: Dialog = ShadowDialog.getLatestDialog()) {
        // This returns the first TextView, depth-first, whose text equals the label exactly, and
        // the !! throws if the top dialog has none.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }

    /** Picks a solar birth time on the wheels; a second tap waits out the form's click debounce. */
    private fun MainActivity.pick(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Advancing the clock two seconds lets a repeated tap on tvBirthday pass the form's click
        // debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findViewById<View>(R.id.tvBirthday).performClick()
        val (y, m, d, h, min) = wheels()
        // Wheel values are offsets: the year counts from 1900, month and day from 1, and hour and
        // minute stand as they are. For example, a year of 1988 sets 88 and a month of 3 sets 2.
        y.value = year - 1900; m.value = month - 1; d.value = day - 1; h.value = hour; min.value = minute
        click("确定")
    }

    /** Types a birth date by hand (输入): the year's four digits, then month, day and 时辰 as wheel indexes. */
    private fun MainActivity.type(digits: List<Int>, month: Int, day: Int, shichen: Int, lunar: Boolean = false, leap: Boolean = false) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findViewById<View>(R.id.tvBirthday).performClick()
        // 输入 switches to the typed-input dialog, which stays referenced as input while each field
        // opens its own wheel dialog on top.
        click("输入")
        val input = ShadowDialog.getLatestDialog()
        if (lunar) input.findViewById<View>(R.id.yinli).performClick()
        if (leap) input.findViewById<View>(R.id.mLlCheckRun).performClick()
        input.findViewById<View>(R.id.mCoCheckYear).performClick()
        // zip stops at the shorter list, so each given digit lands on the wheel at its position.
        // The digits 0,9,8,8 are shown below to give 1988.
        wheels().zip(digits).forEach { (wheel, digit) -> wheel.value = digit }
        click("确定")
        // Month, day and 时辰 each open a one-wheel dialog that takes an index, so month 2 and day
        // 20 mean the third month and the 21st day.
        listOf(R.id.mCoCheckMonth to month, R.id.mCoCheckDay to day, R.id.mCoCheckTime to shichen).forEach { (id, index) ->
            input.findViewById<View>(id).performClick()
            // As the asserted times show, 时辰 index n gives hour 2n: 0 gives 00:00, 4 gives 08:00
            // and 5 gives 10:00.
            wheels()[0].value = index
            click("确定")
        }
        input.findViewById<View>(R.id.mTvSure).performClick()
    }

    /** Charts the form: taps 排盘 and opens the result it sends, drawn. */
    private fun MainActivity.chart(): PaipanResultActivity {
        findViewById<View>(R.id.tvPaipan).performClick()
        // The result is built from the intent the form started, so it receives exactly the extras
        // the form put in.
        val result = Robolectric.buildActivity(PaipanResultActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        waitFor { result.findViewById<TextView>(R.id.mTvTianGan3).text.isNotEmpty() }
        return result
    }

    /**
     * The order is the year, month, day and hour pillar, each as stem then branch, so eight
     * characters read as four pairs.
     */
    private fun PaipanResultActivity.pillars() = listOf(R.id.mTvTianGan3, R.id.mTvDiZhi3, R.id.mTvTianGan4, R.id.mTvDiZhi4,
        R.id.mTvTianGan5, R.id.mTvDiZhi5, R.id.mTvTianGan7, R.id.mTvDiZhi7).joinToString("") { findViewById<TextView>(it).text }

    @Test
    fun theHomeTabShowsThePillarsOfTheMoment() {
        // The moment is read on both sides of the launch, so a pillar boundary crossed during
        // setup still matches one of the two.
        val before = Lunar.fromDate(Date())
        val activity = home()
        val after = Lunar.fromDate(Date())
        // These views hold the four stems first, then the four branches, which is why the local
        // pillars function uses that order.
        val shown = listOf(R.id.tv_bz_h_1, R.id.tv_bz_h_2, R.id.tv_bz_h_3, R.id.tv_bz_h_4,
            R.id.tv_bz_h_5, R.id.tv_bz_h_6, R.id.tv_bz_h_7, R.id.tv_bz_h_8).joinToString("") { activity.text(it) }
        fun pillars(l: Lunar) = l.yearGanByLiChun + l.monthGan + l.dayGan + l.timeGan + l.yearZhiByLiChun + l.monthZhi + l.dayZhi + l.timeZhi
        assertTrue(shown == pillars(before) || shown == pillars(after))
    }

    @Test
    fun theFormOpensTheResultWithItsEntries() {
        val activity = home()
        activity.findViewById<TextView>(R.id.etName).text = "李四"
        activity.findViewById<View>(R.id.imgSex).performClick()
        activity.findViewById<View>(R.id.tvBirthday).performClick()
        val (year, month, day, hour, minute) = wheels()
        year.value = 1988 - 1900; month.value = 2; day.value = 20; hour.value = 9; minute.value = 30
        click("确定")
        assertEquals("公历 1988年03月21日 09:30", activity.text(R.id.tvBirthday))
        activity.findViewById<View>(R.id.tvGroup).performClick()
        // Index 2 of the group wheel is what leads to groupName 朋友 and kindId 3 in the intent
        // below.
        wheels()[0].value = 2
        click("确定")
        activity.findViewById<View>(R.id.tvPaipan).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PaipanResultActivity::class.java.name, intent.component!!.className)
        assertEquals("1988-03-21 09:30", intent.getStringExtra("bir"))
        assertEquals("李四", intent.getStringExtra("name"))
        assertEquals(0, intent.getIntExtra("sex", -1))
        assertEquals("朋友", intent.getCharSequenceExtra("groupName").toString())
        assertEquals(3, intent.getIntExtra("kindId", -1))
        assertEquals(1, intent.getIntExtra("isSave", -1))
        assertEquals(0, intent.getIntExtra("datetype", -1))
    }

    @Test
    fun aBirthplaceGivesTheTrueSolarTime() {
        val activity = home()
        activity.findViewById<View>(R.id.tvBirthday).performClick()
        val (year, month, day, hour, minute) = wheels()
        year.value = 1988 - 1900; month.value = 2; day.value = 20; hour.value = 9; minute.value = 30
        click("确定")
        activity.findViewById<View>(R.id.tvArea).performClick()
        // Confirming the area wheel without moving it takes its first entry.
        click("确定")
        // Beijing lies 3.6° west of 120°E (-14 min) and the equation of time is -7 min that day.
        assertEquals("北京市,市辖区,东城区", activity.text(R.id.tvArea))
        // The corrected time goes to tvTrueTime and the trueTime extra, while bir keeps the
        // entered 09:30.
        assertEquals("1988-03-21 09:08", activity.text(R.id.tvTrueTime))
        activity.findViewById<View>(R.id.tvPaipan).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("1988-03-21 09:08", intent.getCharSequenceExtra("trueTime").toString())
        assertEquals("北京市,市辖区,东城区", intent.getStringExtra("qpAddress"))
    }

    @Test
    fun aLunarBirthDateTypedByHandReachesTheResult() {
        val activity = home()
        activity.findViewById<View>(R.id.tvBirthday).performClick()
        click("输入")
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<View>(R.id.yinli).performClick()
        input.findViewById<View>(R.id.mCoCheckYear).performClick()
        // Month index 1 and day index 14 give the second month and the 15th day, and 时辰 index 5
        // gives 10:00.
        wheels().zip(listOf(0, 9, 8, 8)).forEach { (wheel, digit) -> wheel.value = digit }
        click("确定")
        input.findViewById<View>(R.id.mCoCheckMonth).performClick()
        wheels()[0].value = 1
        click("确定")
        input.findViewById<View>(R.id.mCoCheckDay).performClick()
        wheels()[0].value = 14
        click("确定")
        input.findViewById<View>(R.id.mCoCheckTime).performClick()
        wheels()[0].value = 5
        click("确定")
        input.findViewById<View>(R.id.mTvSure).performClick()
        assertEquals("农历 1988年02月15日 10:00", activity.text(R.id.tvBirthday))
        activity.findViewById<View>(R.id.tvPaipan).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // For a lunar date, bir carries the lunar figures unchanged and datetype 1 marks them as
        // lunar for the result screen.
        assertEquals("1988-02-15 10:00", intent.getStringExtra("bir"))
        assertEquals(1, intent.getIntExtra("datetype", -1))
    }

    @Test
    fun aFormWithoutABirthTimeChartsTheMomentItWasSent() {
        val activity = home()
        // Both readings are formatted to the minute, so the check still passes if the minute turns
        // over during the click.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val before = format.format(Date())
        activity.findViewById<View>(R.id.tvPaipan).performClick()
        val after = format.format(Date())
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("bir") in setOf(before, after))
    }

    @Test
    fun aBirthTimeWithoutABirthplaceIsChartedAndSavedAsEntered() {
        val activity = home()
        activity.pick(1979, 8, 9, 6, 5)
        assertEquals("", activity.text(R.id.tvTrueTime)) // 真太阳时 is on, but there is no place
        val result = activity.chart()
        // With no place there is no correction, so these pillars are those of the picked time
        // itself.
        assertEquals("己未壬申戊申乙卯", result.pillars())
        assertTrue(result.findViewById<TextView>(R.id.mTvBirthN).text.startsWith("农历：1979年"))
        waitFor { backend.records.isNotEmpty() }
        val record = backend.records.values.single()
        // The record keeps all four stems in TianGan and all four branches in DiZhi, so the same
        // characters appear regrouped compared with the on-screen pillars.
        assertEquals("己壬戊乙未申申卯", "${record["TianGan"]}${record["DiZhi"]}")
    }

    @Test
    fun aBirthTimePickedOrTypedAfterThePlaceGetsItsTrueSolarTime() {
        val activity = home()
        activity.findViewById<View>(R.id.tvArea).performClick()
        click("确定")
        // Picking a time after the place is set recomputes tvTrueTime at once.
        activity.pick(1988, 3, 21, 9, 30)
        assertEquals("1988-03-21 09:08", activity.text(R.id.tvTrueTime))
        activity.type(listOf(0, 9, 8, 8), month = 2, day = 20, shichen = 4) // 1988-03-21 08:00, the same 22 minutes behind
        assertEquals("公历 1988年03月21日 08:00", activity.text(R.id.tvBirthday))
        assertEquals("1988-03-21 07:38", activity.text(R.id.tvTrueTime))
    }

    @Test
    fun aTypedLunarDateGetsTheTrueSolarTimeOfItsSolarDate() {
        val activity = home()
        activity.findViewById<View>(R.id.tvArea).performClick()
        wheels()[0].value = 8
        click("确定")
        assertEquals("上海市,市辖区,黄浦区", activity.text(R.id.tvArea))
        // 闰二月初十 of 2023, 卯时 (06:00), is 2023-03-31.
        activity.type(listOf(1, 0, 2, 3), month = 1, day = 9, shichen = 3, lunar = true, leap = true)
        // The label keeps the lunar figures, while the true solar time and the chart use the solar
        // date they convert to.
        assertEquals("农历 2023年02月10日 06:00", activity.text(R.id.tvBirthday))
        // 121°29' E is 5:56 ahead of Beijing, and the equation of time on 31 March is -4:05.
        assertEquals("2023-03-31 06:01", activity.text(R.id.tvTrueTime))
        val eightChar = Solar.fromYmdHms(2023, 3, 31, 6, 1, 0).lunar.eightChar
        // The expectation is built from the corrected 06:01, so the result charts the true solar
        // time, not the entered 06:00.
        assertEquals(eightChar.year + eightChar.month + eightChar.day + eightChar.time, activity.chart().pillars())
    }

    @Test
    fun aTypedLunarDayThatTheSolarMonthLacksKeepsItsDigits() {
        val activity = home()
        activity.type(listOf(1, 0, 2, 2), month = 1, day = 28, shichen = 0, lunar = true) // 2022 二月廿九 子时
        // The label keeps day 29 as typed, while the chart comes from the solar date that lunar
        // day converts to.
        assertEquals("农历 2022年02月29日 00:00", activity.text(R.id.tvBirthday))
        assertEquals("壬寅癸卯癸未壬子", activity.chart().pillars()) // 2022-03-31 00:00
    }

    @Test
    fun clearingTheBirthplaceDropsItsTrueSolarTime() {
        val activity = home()
        activity.pick(1983, 2, 11, 21, 10)
        activity.findViewById<View>(R.id.tvArea).performClick()
        click("确定")
        assertEquals("1983-02-11 20:41", activity.text(R.id.tvTrueTime)) // a 戌 hour in Beijing
        // A second tap on tvArea needs the clock moved past the debounce, or the tap is ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.tvArea).performClick()
        click("清空")
        assertEquals("", activity.text(R.id.tvTrueTime))
        // With the place cleared, the picked 21:10 is charted as entered, so the hour pillar is 丁亥
        // and not a 戌 hour.
        assertEquals("癸亥甲寅庚午丁亥", activity.chart().pillars())
    }
}
