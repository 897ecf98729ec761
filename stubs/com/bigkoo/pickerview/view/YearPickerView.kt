// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: a year typed digit by digit on four wheels.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnYearSelectListener

class YearPickerView<T>(options: PickerOptions, private val listener: OnYearSelectListener) :
    BasePickerView(options) {
    private val digitWheels = List(4) { addWheel(it) }

    fun setNPicker(items1: List<T>, items2: List<T>, items3: List<T>, items4: List<T>) =
        listOf(items1, items2, items3, items4).forEachIndexed { i, items ->
            setItems(digitWheels[i], items.map { it.toString() }, 0)
        }

    override fun returnData(v: View) = listener.onOptionsSelect(
        digitWheels[0].value, digitWheels[1].value, digitWheels[2].value, digitWheels[3].value, v
    )
}
