/*
 * Plain numeric text is tried first. Only when that fails does the character scan run, adding tens
 * into total and keeping the latest digit in unit.
 */
package com.valvino.app.utils

// Reads a number written in digits or in Chinese (一 … 十, 廿, 卅, and the lunar 初, 正, 冬, 腊,
// 闰); gives the default when the text is neither.
object FanTianTool {
    private const val DIGITS = "〇一二三四五六七八九"

    fun getDouble(value: String, default: String): Double {
        val text = value.trim()
        text.toDoubleOrNull()?.let { return it }
        // A default that isn't numeric becomes 0.0.
        val fallback = default.toDoubleOrNull() ?: 0.0
        if (text.isEmpty()) return fallback
        var total = 0
        var unit = 0
        for (c in text) {
            val digit = DIGITS.indexOf(c)
            when {
                // A digit replaces any pending one, so "一二" reads as 2.
                digit >= 0 -> unit = digit
                c == '十' -> { total += maxOf(unit, 1) * 10; unit = 0 }
                c == '廿' -> total += 20
                c == '卅' -> total += 30
                c == '正' -> unit = 1
                c == '冬' -> total += 11
                c == '腊' -> total += 12
                c == '初' || c == '闰' -> {}
                else -> return fallback
            }
        }
        // Example: in "二十三", 二 sets unit to 2, 十 adds 20 and clears it, and 三 sets 3, giving 23.
        // "廿六" gives 26 and "冬" gives 11.
        return (total + unit).toDouble()
    }
}
