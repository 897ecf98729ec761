/*
 * An open RelativeLayout subclass that adds no behaviour and can be inflated through its
 * overloaded constructors.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class MyRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
