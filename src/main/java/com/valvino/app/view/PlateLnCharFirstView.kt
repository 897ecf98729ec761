package com.valvino.app.view

import android.content.Context
import android.util.AttributeSet

/** The first segment of the yearly line chart (layout_ln_first_item). */
class PlateLnCharFirstView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlateLnCharNormalView(context, attrs, defStyleAttr)
