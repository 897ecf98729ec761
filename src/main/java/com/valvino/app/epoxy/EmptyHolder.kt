/*
 * Epoxy holder whose bindView does nothing, so it looks up no child views.
 */
package com.valvino.app.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

class EmptyHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {

    }
}
