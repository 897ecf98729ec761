/*
 * Maps a single stem or branch character, or a five-element character, to a colour in one of three
 * forms: a circle drawable resource ID, an opaque ARGB int, or a hex string. The methods keep no
 * state and do not call each other. Each matches the whole string exactly, so any other input
 * falls to that method's own fallback.
 */
package com.valvino.app.utils

import com.valvino.app.R

class DrawableUtils {

    /**
     * Returns a drawable ID. Unmatched text, including an empty string, gets the birthday check
     * background instead of a circle.
     */
    fun getDrawable(text: String): Int {
        return when (text) {
            "子", "亥" -> R.drawable.shape_circle_blue
            "辰", "戌", "丑", "未" -> R.drawable.shape_circle_brown
            "巳", "午" -> R.drawable.shape_circle_red
            "申", "酉" -> R.drawable.shape_circle_yellow
            "甲", "寅" -> R.drawable.shape_circle_green
            "乙", "卯" -> R.drawable.shape_circle_green
            "丙" -> R.drawable.shape_circle_red
            "丁" -> R.drawable.shape_circle_red
            "戊" -> R.drawable.shape_circle_brown
            "己" -> R.drawable.shape_circle_brown
            "庚" -> R.drawable.shape_circle_yellow
            "辛" -> R.drawable.shape_circle_yellow
            "壬" -> R.drawable.shape_circle_blue
            "癸" -> R.drawable.shape_circle_blue
            else -> R.drawable.shape_check_birthday_check_bg
        }
    }

    // 获取天干地支对应的颜色
    fun getTianGanColor(hanzi: String): Int {
        // Color.rgb always sets full alpha, so "甲" gives 0xFF008000.
        return when (hanzi) {
            "甲", "乙", "寅", "卯" -> android.graphics.Color.rgb(0, 128, 0)  // 绿色
            "丙", "丁", "巳", "午" -> android.graphics.Color.rgb(255, 0, 0)  // 红色
            "戊", "己", "辰", "戌", "丑", "未" -> android.graphics.Color.rgb(139, 69, 19) // 土黄色
            "庚", "辛", "申", "酉" -> android.graphics.Color.rgb(255, 165, 0) // 黄色
            "壬", "癸", "子", "亥" -> android.graphics.Color.rgb(0, 0, 255)   // 蓝色
            else -> android.graphics.Color.rgb(255, 255, 255)     // 默认白色
        }
    }
    
    // 获取五行对应的背景色
    fun getWuXingColor(hanzi: String): String {
        // Returns text rather than an int. "木" gives "#008000", the same colour getTianGanColor
        // returns for "甲".
        return when (hanzi) {
            "火" -> "#FF0000"  // 红色
            "金" -> "#FFA500"  // 黄色
            "木" -> "#008000"  // 绿色
            "水" -> "#0000FF"  // 蓝色
            "土" -> "#8B4513"  // 土黄色
            else -> "#808080"  // 默认灰色
        }
    }
}
