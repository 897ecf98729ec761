/*
 * An open AppCompatImageView subclass that adds no behaviour and can be inflated through its
 * overloaded constructors.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class MyImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
