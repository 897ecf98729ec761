/*
 * Supplies twenty-four term names, each paired with one gz character, through the companion's list
 * property. The getter recomputes on every read, allocating a new array and new beans each time.
 * Names run in the same order as the keys in JieQIBean's image map, so any name here resolves to a
 * real image there.
 */
package com.valvino.app.entity.calendar

class SolarTermBean(val name: String, val gz: String) {
    companion object {
        val list: List<SolarTermBean>
            get() {
                // The array size of 24 must match the count of assignments below, since any slot
                // left unset stays null after the cast.
                val arrayList = arrayOfNulls<SolarTermBean>(24)
                arrayList[0] = SolarTermBean("立春", "艮")
                arrayList[1] = SolarTermBean("雨水", "寅")
                arrayList[2] = SolarTermBean("惊蛰", "甲")
                arrayList[3] = SolarTermBean("春分", "卯")
                arrayList[4] = SolarTermBean("清明", "乙")
                arrayList[5] = SolarTermBean("谷雨", "辰")
                arrayList[6] = SolarTermBean("立夏", "巽")
                arrayList[7] = SolarTermBean("小满", "巳")
                arrayList[8] = SolarTermBean("芒种", "丙")
                arrayList[9] = SolarTermBean("夏至", "午")
                arrayList[10] = SolarTermBean("小暑", "丁")
                arrayList[11] = SolarTermBean("大暑", "未")
                arrayList[12] = SolarTermBean("立秋", "坤")
                arrayList[13] = SolarTermBean("处暑", "申")
                arrayList[14] = SolarTermBean("白露", "庚")
                arrayList[15] = SolarTermBean("秋分", "酉")
                arrayList[16] = SolarTermBean("寒露", "辛")
                arrayList[17] = SolarTermBean("霜降", "戌")
                arrayList[18] = SolarTermBean("立冬", "乾")
                arrayList[19] = SolarTermBean("小雪", "亥")
                arrayList[20] = SolarTermBean("大雪", "壬")
                arrayList[21] = SolarTermBean("冬至", "子")
                arrayList[22] = SolarTermBean("小寒", "癸")
                arrayList[23] = SolarTermBean("大寒", "丑")
                // The cast is unchecked because the array was created nullable; the spread copies
                // all twenty-four filled slots into the returned list, so index 0 is 立春 and index
                // 23 is 大寒.
                @Suppress("UNCHECKED_CAST")
                return listOf(*(arrayList as Array<SolarTermBean>))
            }
    }
}
