/*
 * Checks FourZhuUtils' eight-character chart, its luck cycles and its month and day tables. It
 * also checks the chart that EightCharPlateResultTask builds. The expectations come from the lunar
 * library's EightChar and Yun. lunar parses a yyyy-MM-dd HH:mm:ss time into a Lunar, and shift
 * moves such a time by whole seconds. lunarPillars reads the library's four pillars under a given
 * sect. pillars reads the same four from getSizhu, pairing stem and branch at indices 0-1, 4-5,
 * 8-9 and 12-13.
 */
package com.valvino.app.utils

import android.content.Context
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.valvino.app.ui.paipan.EightCharPlateResultTask
import com.valvino.app.ui.paipan.PaipanResultFragment
import com.valvino.app.ui.test.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.TimeZone

// The chart and the solar-term assets are in Beijing time.
@RunWith(RobolectricTestRunner::class)
class FourZhuUtilsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so the library, SimpleDateFormat and FourZhuUtils all read Beijing
     * wall-clock times.
     */
    @Before
    fun beijingTime() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))

    /**
     * A new SimpleDateFormat is made on each access, in the default zone set above.
     */
    private val format get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private fun lunar(time: String): Lunar =
        time.split('-', ' ', ':').map { it.toInt() }.let { Solar.fromYmdHms(it[0], it[1], it[2], it[3], it[4], it[5]).lunar }

    /**
     * Shifting a time of 16:26:53 by -60 gives 16:25:53.
     */
    private fun shift(time: String, seconds: Int) = format.format(format.parse(time).time + seconds * 1000L)

    /**
     * With sect 2 the hour 23:00-24:00 keeps the current day's pillar, and with sect 1 it takes
     * the next day's.
     */
    private fun lunarPillars(time: String, sect: Int = 2) =
        lunar(time).eightChar.apply { this.sect = sect }.run { listOf(year, month, day, this.time) }

    private fun pillars(time: String) =
        FourZhuUtils().getSizhu(context, time).let { listOf(it[0] + it[1], it[4] + it[5], it[8] + it[9], it[12] + it[13]) }

    @Test
    fun chartOfTheResultScreenHasTheFourPillarsAndTheLuckCyclesOfItsSex() {
        Robolectric.buildActivity(TestActivity::class.java).setup() // the task charts in the top activity
        val fragment = PaipanResultFragment().apply {
            mPlatePostBean.apply { mode = 2; name = "李四"; gl_birthday = "1990-05-20 14:30"; usex = 0 }
        }
        // The task object is invoked directly and returns the chart bean.
        val bean = EightCharPlateResultTask(fragment)()
        // The bean's pillars must equal the library's under sect 2. The library's first DaYun
        // covers the span before the first cycle, so it is dropped before the cycles are compared.
        assertEquals(lunarPillars("1990-05-20 14:30:00"), listOf(bean.ygz, bean.mgz, bean.dgz, bean.hgz))
        // 庚 is a yang stem, so a woman's cycles run backward from the month pillar.
        assertEquals(lunar("1990-05-20 14:30:00").eightChar.getYun(0, 2).daYun.drop(1).map { it.ganZhi }, bean.dayunTwo!!.dy)
        // 司令 counts the days since the month's jie: 14 days after 立夏 (1990-05-06 03:35) is 庚's.
        assertEquals("庚", bean.dayunTwo!!.siling)
    }

    @Test
    fun yearPillarTurnsAtLiChunNotOnTheFirstOfJanuary() {
        // 立春 2024 is at 2024-02-04 16:26:53.
        assertEquals("癸卯", pillars("2024-01-01 12:00:00")[0])
        // 16:26:00 is before the 立春 instant and 16:27:00 is after it, so the year pillar flips
        // between these two minutes.
        assertEquals("癸卯", pillars("2024-02-04 16:26:00")[0])
        assertEquals("甲辰", pillars("2024-02-04 16:27:00")[0])
    }

    @Test
    fun monthPillarTurnsAtEachJie() {
        val table = lunar("2024-06-01 00:00:00").jieQiTable
        // Only the twelve jie, which open the months, are used, and each is probed one minute on
        // either side.
        for (jie in listOf("小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪")) {
            val at = table[jie]!!.toYmdHms()
            val before = shift(at, -60)
            val after = shift(at, 60)
            // The jie name is the assertion message, so a failure shows which boundary broke.
            assertEquals(jie, lunarPillars(before)[1], pillars(before)[1])
            assertEquals(jie, lunarPillars(after)[1], pillars(after)[1])
            // The month pillar must also differ across the instant, which a match with the library
            // alone would not prove.
            assertNotEquals(jie, pillars(before)[1], pillars(after)[1])
        }
    }

    @Test
    fun lateZiHourTakesTheNextDaysPillarAndItsZiHour() {
        val late = pillars("2024-03-10 23:30:00")
        // From the day pillar on, getSizhu matches the library under sect 1, where 23:30 already
        // belongs to the next day.
        assertEquals(lunarPillars("2024-03-10 23:30:00", sect = 1).drop(2), late.drop(2))
        // An hour earlier the day pillar is different, so the late 子 hour really changes it.
        assertNotEquals(pillars("2024-03-10 22:30:00")[2], late[2])
    }

    @Test
    fun luckCyclesStartFromTheNextJieForAYangManAndThePreviousForAYangWoman() {
        val bir = "1990-05-20 14:30:00" // 庚午 year, a yang stem
        for (sex in listOf(1, 0)) {
            val utils = FourZhuUtils()
            val yun = lunar(bir).eightChar.getYun(sex, 2)
            // The result of getQydate is read as whole minutes of distance to the start of the
            // cycles.
            val minutes = utils.getQydate(context, bir, utils.getSn(sex, 7)).toInt()
            // Three days of distance make a year, six hours a month and twelve minutes a day.
            assertEquals(listOf(yun.startYear, yun.startMonth, yun.startDay), listOf(minutes / 4320, minutes % 4320 / 360, minutes % 360 / 12))
            // Take 5000 minutes as an example: 5000/4320 = 1 year, 680/360 = 1 month and 320/12 =
            // 26 days. 5000 % 12 = 8 minutes then add 16 hours, so qysj[0] reads 112616.
            val dayun = utils.dayunTwo(9, -1, 2, "", "", "", context, bir, sex)
            // The start, down to the two hours that each remaining minute of distance adds.
            assertEquals("${minutes / 4320}${minutes % 4320 / 360}${minutes % 360 / 12}${minutes % 12 * 2}", dayun.qysj!![0])
            // qysj[1] is the solar date on which the cycles begin, written with 年, 月 and 日.
            assertEquals(yun.startSolar.run { "${year}年${month}月${day}日" }, dayun.qysj!![1])
        }
    }

    @Test
    fun monthAndDayTablesOfAChosenYearFollowItsJie() {
        // The chosen year, month and day are passed as strings. lm is keyed by month number from
        // "1", and each entry names the jie that opens that month.
        val dayun = FourZhuUtils().dayunTwo(9, 0, 3, "2024", "3", "1", context, "1990-05-20 14:30:00", 1)
        assertEquals(listOf("立春", "惊蛰", "清明"), (1..3).map { dayun.lm!![it.toString()]!!.name })
        // 清明 2024-04-04 to 立夏 2024-05-05
        assertEquals(31, dayun.ld!!.size)
        assertEquals(lunar("2024-04-04 12:00:00").dayInGanZhi, dayun.ld!!["1"]!!.gz)
        // The last month, 小寒 2025-01-05 to 立春 2025-02-03
        val last = FourZhuUtils().dayunTwo(9, 0, 3, "2024", "12", "1", context, "1990-05-20 14:30:00", 1)
        // The twelfth month runs into the next solar year, to the following 立春.
        assertEquals(29, last.ld!!.size)
        assertEquals(lunar("2025-01-05 12:00:00").dayInGanZhi, last.ld!!["1"]!!.gz)
        // A woman's cycles run backward: with no cycle chosen, the marked one is counted back by age (35).
        val backward = FourZhuUtils().dayunTwo(9, 0, 3, "2024", "3", "1", context, "1990-05-20 14:30:00", 0)
        // The hour pillar's index among the sixty ganzhi is stepped back 35 and wrapped. Adding 60
        // keeps the remainder non-negative; for example, index 10 gives (10 - 35 + 60) % 60 = 35.
        assertEquals(LunarUtil.JIA_ZI[(LunarUtil.getJiaZiIndex(lunar("1990-05-20 14:30:00").timeInGanZhi) - 35 + 60) % 60], backward.nowdygz)
    }

    @Test
    fun trueSolarTimeOfABirthplaceAddsItsLongitudeAndTheEquationOfTime() {
        // LocationManager is initialised with the context before the area lookup. The expected
        // 10:42 comes from 12:00 - 63:20 - 14:14 = 10:42:26, shown to the minute.
        val place = LocationManager.getInstance().apply { initialize(context) }
            .getCoordinateByArea("四川省", "成都市", "新都区")!! // 104°10'
        // (104°10' - 120°) * 4 minutes = -63:20; the equation of time on 11 February is -14:14.
        assertEquals("2024-02-11 10:42",
            TrueSolarTimeCalculator.calculateTrueSolarTimeEasy(context, place.longitude, place.latitude, "2024-02-11 12:00"))
    }
}
