// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: the listeners that the app hands to the pickers.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** The picked positions of the (up to three) linked wheels of an options picker. */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

/** The picked positions of the four digit wheels of a year picker. */
fun interface OnYearSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, options4: Int, v: View?)
}

/**
 * The picked moment (solar time, also when the wheels showed the lunar calendar). The app takes
 * it as (date, view) or as (date, view, isLunarCalendar), so both forms are accepted.
 */
class OnTimeSelectListener(val onTimeSelect: (Date, View?, Boolean) -> Unit) {
    constructor(onTimeSelect: (Date, View?) -> Unit) : this({ date, v, _ -> onTimeSelect(date, v) })
}

/** Called on every wheel move with the moment shown and whether the wheels show the lunar calendar. */
fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date, isLunarCalendar: Boolean)
}

/** Called on every wheel move of the lunar calendar with whether the month shown is a leap month. */
fun interface OnTimeRunSelectChangeListener {
    fun onTimeRunSelectChanged(isRunMonth: Boolean)
}
