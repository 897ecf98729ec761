/*
 * An EditText whose focusability comes from openFocusable, read once at construction; the default
 * editTextStyle keeps the theme's edit-text look.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.valvino.app.R

/**
 * openFocusable (default true) decides whether the field takes focus and opens the keyboard.
 */
open class MyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyEditText)
        isFocusable = a.getBoolean(R.styleable.MyEditText_openFocusable, true)
        // Touch-mode focus follows the attribute too, so a false value also keeps taps from
        // focusing the field.
        isFocusableInTouchMode = isFocusable
        a.recycle()
    }
}
