// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: the frame shared by the pickers, a dialog with a cancel / title / submit bar
// over a row of Android NumberPicker wheels.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions

abstract class BasePickerView(protected val options: PickerOptions) {
    protected val context = options.context
    /**
     * Every picker is shown in a Dialog here, whereas the picker library, unless isDialog is set,
     * adds its view to the activity's decor view.
     */
    val dialog = Dialog(context)
    val btnCancel = TextView(context)
    val tvTitle = TextView(context)
    val btnSubmit = TextView(context)
    /** The area between the top bar and the wheels, for the extra switches of a picker. */
    val topCenter = LinearLayout(context)
    protected val wheelRow = LinearLayout(context)
    protected val wheels = ArrayList<NumberPicker>()

    val isShowing: Boolean get() = dialog.isShowing

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL; setPadding(24, 16, 24, 16) }
        btnCancel.text = options.textContentCancel
        btnCancel.setTextColor(options.textColorCancel)
        tvTitle.text = options.textContentTitle
        tvTitle.gravity = Gravity.CENTER
        btnSubmit.text = options.textContentConfirm
        btnSubmit.setTextColor(options.textColorConfirm)
        bar.addView(btnCancel)
        bar.addView(tvTitle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(btnSubmit)
        root.addView(bar)
        topCenter.gravity = Gravity.CENTER
        root.addView(topCenter)
        wheelRow.setBackgroundColor(options.bgColorWheel)
        root.addView(wheelRow)
        btnCancel.setOnClickListener { options.cancelListener?.onClick(it); dismiss() }
        btnSubmit.setOnClickListener { returnData(it); dismiss() }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(options.cancelable)
        dialog.window?.let { w ->
            w.setGravity(if (options.isDialog) Gravity.CENTER else options.gravity)
            if (options.fullScreenWidth) w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Adds a wheel (and its label, when the builder gave one) at [index] of the row. */
    protected fun addWheel(index: Int): NumberPicker {
        val wheel = NumberPicker(context)
        wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wheel.wrapSelectorWheel = options.cyclic.getOrElse(index) { false }
        // Before Android 10 the content size is not applied, since NumberPicker only has
        // setTextSize from API 29; the picker library applies it on every version.
        if (Build.VERSION.SDK_INT >= 29) wheel.textSize = options.textSizeContent * context.resources.displayMetrics.scaledDensity
        val cell = LinearLayout(context).apply { gravity = Gravity.CENTER }
        cell.addView(wheel)
        val label = options.labels.getOrElse(index) { "" }
        if (label.isNotEmpty()) cell.addView(TextView(context).apply { text = label })
        wheelRow.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        wheels.add(wheel)
        return wheel
    }

    /** Puts [names] on [wheel] (one empty row when there are none) and selects [selected]. */
    protected fun setItems(wheel: NumberPicker, names: List<String>, selected: Int) {
        val shown = names.ifEmpty { listOf("") }
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = shown.size - 1
        wheel.displayedValues = shown.toTypedArray()
        wheel.value = selected.coerceIn(0, shown.size - 1)
        wheel.wrapSelectorWheel = options.cyclic.getOrElse(wheels.indexOf(wheel)) { false }
    }

    /** Hands the picked values to the app's listener; [v] is the submit button. */
    protected abstract fun returnData(v: View)

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
