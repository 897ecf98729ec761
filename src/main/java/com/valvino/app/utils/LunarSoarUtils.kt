/*
 * Relies on the lunar library: it builds a Solar for the date and reads its Lunar year and the
 * Chinese names of its month and day.
 */
package com.valvino.app.utils

import com.nlf.calendar.Solar

// Solar to lunar date conversion for the chart's lunar birth line.
class LunarSoarUtils {
    // Lunar year, month ("闰四月", "腊月") and day ("初一") of a solar date.
    fun solarToLunar(y: Int, m: Int, d: Int): List<Any> {
        val lunar = Solar.fromYmd(y, m, d).lunar
        // The list mixes an Int year with two Strings, hence List<Any>.
        return listOf(lunar.year, lunar.monthInChinese + "月", lunar.dayInChinese)
    }
}
