/*
 * An open EpoxyRecyclerView subclass that adds no behaviour, with the usual three view
 * constructors.
 */
package com.valvino.app.view.myview

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

open class MyEpoxyRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr)
