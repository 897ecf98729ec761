package com.valvino.app.view

import android.content.Context
import android.util.AttributeSet

/** The last segment of the yearly line chart (layout_ln_last_item). */
class PlateLnCharLastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlateLnCharNormalView(context, attrs, defStyleAttr)
