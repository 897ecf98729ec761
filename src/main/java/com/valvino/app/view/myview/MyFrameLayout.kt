/*
 * An open FrameLayout subclass that adds no behaviour and can be inflated through its overloaded
 * constructors.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MyFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
