/*
 * An open RecyclerView subclass that adds no behaviour and can be inflated through its overloaded
 * constructors.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class MyRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
