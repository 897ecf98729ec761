/*
 * Opens TimeAvoidedActivity for a lunar date passed as year, month and day extras. It checks the
 * day's almanac texts and the twelve two-hour periods with one of them chosen. It also checks
 * moving a day forward with ivAdd and back with a rightward fling over mCnsv. The yi, ji, luck and
 * clash values are read from Lunar, so they follow the library.
 */
package com.valvino.app.ui.wannianli

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.nlf.calendar.Lunar
import com.valvino.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TimeAvoidedActivityTest {
    @Test
    fun almanacOfALunarDayAndOneOfItsHours() {
        // 正月初一 of 甲辰 (10 February 2024)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TimeAvoidedActivity::class.java)
            .putExtra("year", 2024).putExtra("month", 1).putExtra("day", 1)
        val activity = Robolectric.buildActivity(TimeAvoidedActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The extras carry a lunar month and day, so the expectations use Lunar.fromYmd and not
        // Solar.
        val lunar = Lunar.fromYmd(2024, 1, 1)
        assertEquals("正月 初一", text(R.id.tvName))
        assertEquals("甲辰年 正月 初一日 属龙 周六", text(R.id.tvTitleSmall))
        assertEquals(lunar.dayYi.joinToString(" "), text(R.id.tvYiContent))
        assertEquals(lunar.dayJi.joinToString(" "), text(R.id.tvJiDetail))
        assertEquals("覆灯火", text(R.id.tvWuxing))
        assertEquals("冲狗煞南", text(R.id.tvChongsha))
        assertEquals("${lunar.zhiXing}日", text(R.id.tv12))
        // the twelve hours from 甲子; the first is chosen on a day other than today
        assertEquals("甲子", text(R.id.tvTimeName1))
        assertEquals("戊辰", text(R.id.tvTimeName5))
        // tvTimeName joins the hour's ganzhi and its 吉/凶 luck with no separator.
        assertEquals(lunar.times[0].ganZhi + lunar.times[0].tianShenLuck, text(R.id.tvTimeName))
        activity.findViewById<View>(R.id.mLTime5).performClick()
        val chen = lunar.times[4]
        assertEquals("戊辰" + chen.tianShenLuck, text(R.id.tvTimeName))
        // The fifth period, 辰, spans 07:00-08:59. The description adds that hour's clash animal
        // and sha direction.
        assertEquals("07:00-08:59 冲${chen.chongShengXiao}煞${chen.sha}", text(R.id.tvTimeDes))
        assertEquals(chen.yi.joinToString(" "), text(R.id.tvTimeYiContent))
        // Any luck other than 凶 is shown as 吉.
        assertEquals(if (chen.tianShenLuck == "凶") "凶" else "吉", text(R.id.tvTimeYJ))
        // the next day
        activity.findViewById<View>(R.id.ivAdd).performClick()
        // Idling lets the page apply the new day before its name is read.
        ShadowLooper.idleMainLooper()
        assertEquals("正月 初二", text(R.id.tvName))
        // a fling to the right over the page goes back a day
        val page = activity.mBinding!!.mCnsv
        // All three events share downTime 0 and arrive 40 ms apart, from x=20 to x=300 at y=200.
        // The page takes this rightward drag as going back one day.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 300f).forEachIndexed { i, (action, x) ->
            page.dispatchTouchEvent(MotionEvent.obtain(0, i * 40L, action, x, 200f, 0))
        }
        assertEquals("正月 初一", text(R.id.tvName))
    }
}
