// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: a picker of one list or of three linked lists (province, city, area).
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(options: PickerOptions, private val listener: OnOptionsSelectListener) :
    BasePickerView(options) {
    private val wheel1 = addWheel(0)
    private val wheel2 = addWheel(1)
    private val wheel3 = addWheel(2)
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null

    init {
        wheel1.setOnValueChangedListener { _, _, _ -> linkWheels(0, 0) }
        wheel2.setOnValueChangedListener { _, _, _ -> linkWheels(wheel2.value, 0) }
    }

    fun setPicker(items: List<T>) = setPicker(items, null, null)

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        items2 = options2Items
        items3 = options3Items
        wheel2.visibility = if (options2Items == null) View.GONE else View.VISIBLE
        wheel3.visibility = if (options3Items == null) View.GONE else View.VISIBLE
        // Entries are shown by toString only; the picker library shows an entry that implements
        // IPickerViewData by its getPickerViewText.
        setItems(wheel1, options1Items.map { it.toString() }, options.selectOptions[0])
        linkWheels(options.selectOptions[1], options.selectOptions[2])
    }

    /** Fills the second and third wheels with the entries under the first (and second) wheel's choice. */
    private fun linkWheels(selected2: Int, selected3: Int) {
        items2?.let { setItems(wheel2, it.getOrNull(wheel1.value).orEmpty().map { i -> i.toString() }, selected2) }
        items3?.let {
            val cities = it.getOrNull(wheel1.value).orEmpty()
            setItems(wheel3, cities.getOrNull(wheel2.value).orEmpty().map { i -> i.toString() }, selected3)
        }
    }

    override fun returnData(v: View) = listener.onOptionsSelect(wheel1.value, wheel2.value, wheel3.value, v)
}
