package com.valvino.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The tab container of MainActivity.
 */
class FitSystemWindowFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
