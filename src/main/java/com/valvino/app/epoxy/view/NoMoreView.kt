/*
 * Epoxy model with no attributes that only inflates no_more_view, using the shared EmptyHolder
 * because nothing is bound.
 */
package com.valvino.app.epoxy.view

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.epoxy.EmptyHolder

@EpoxyModelClass
abstract class NoMoreView : EpoxyModelWithHolder<EmptyHolder>(){
    override fun getDefaultLayout(): Int {
        return R.layout.no_more_view
    }
}
