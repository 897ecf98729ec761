// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: the builders of the options, year and time pickers (called members only).
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeRunSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.listener.OnYearSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.YearPickerView
import java.util.Date

/** The settings that every picker takes; each returns the builder itself for chaining. */
@Suppress("UNCHECKED_CAST")
abstract class BasePickerBuilder<B : BasePickerBuilder<B>>(context: Context?) {
    val options = PickerOptions(context!!)

    fun setSubmitText(text: String) = apply { options.textContentConfirm = text } as B
    fun setSubmitColor(color: Int) = apply { options.textColorConfirm = color } as B
    fun setCancelText(text: String) = apply { options.textContentCancel = text } as B
    fun setCancelColor(color: Int) = apply { options.textColorCancel = color } as B
    fun addOnCancelClickListener(listener: View.OnClickListener) = apply { options.cancelListener = listener } as B
    fun setTitleText(text: String) = apply { options.textContentTitle = text } as B
    fun setBgColor(color: Int) = apply { options.bgColorWheel = color } as B
    fun setContentTextSize(size: Int) = apply { options.textSizeContent = size } as B
    fun setLabels(vararg labels: String) = apply { options.labels = labels } as B
    fun setCyclic(vararg cyclic: Boolean) = apply { options.cyclic = cyclic } as B
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable } as B
    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog } as B
}

/** Up to three linked wheels (province, city, area) or one list. */
class OptionsPickerBuilder(context: Context?, private val listener: OnOptionsSelectListener) :
    BasePickerBuilder<OptionsPickerBuilder>(context) {
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) =
        apply { options.selectOptions = intArrayOf(option1, option2, option3) }
    fun showGravity(gravity: Int) = apply { options.gravity = gravity }
    fun isFullScreenWith(full: Boolean) = apply { options.fullScreenWidth = full }
    fun <T> build() = OptionsPickerView<T>(options, listener)
}

/** Four independent wheels, one per digit of a year. */
class YearPickerBuilder(context: Context?, private val listener: OnYearSelectListener) :
    BasePickerBuilder<YearPickerBuilder>(context) {
    fun <T> build() = YearPickerView<T>(options, listener)
}

/** Year, month, day, hour, minute and second wheels, solar or lunar. */
class TimePickerBuilder(context: Context?, val listener: OnTimeSelectListener) :
    BasePickerBuilder<TimePickerBuilder>(context) {
    constructor(context: Context?, listener: (Date, View?, Boolean) -> Unit) : this(context, OnTimeSelectListener(listener))
    constructor(context: Context?, listener: (Date, View?) -> Unit) : this(context, OnTimeSelectListener(listener))

    /**
     * Shows hour and minute unless setType says otherwise, whereas the picker library's default
     * shows only year, month and day.
     */
    var type = booleanArrayOf(true, true, true, true, true, false)
    var startYear = 1900
    var endYear = 2100
    var changeListener: OnTimeSelectChangeListener? = null
    var runChangeListener: OnTimeRunSelectChangeListener? = null
    var baZiClickListener: View.OnClickListener? = null
    var inputClickListener: View.OnClickListener? = null

    fun setLabel(vararg labels: String) = setLabels(*labels)
    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setRangYear(startYear: Int = 1900, endYear: Int = 2100) =
        apply { this.startYear = startYear; this.endYear = endYear }
    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { changeListener = listener }
    fun setTimeRunSelectChangeListener(listener: OnTimeRunSelectChangeListener) = apply { runChangeListener = listener }
    fun setTimeBaZiClickListener(listener: View.OnClickListener) = apply { baZiClickListener = listener }
    fun setTimeInputClickListener(listener: View.OnClickListener) = apply { inputClickListener = listener }
    fun build() = TimePickerView(options, this)
}
