/*
 * Epoxy model that inflates an empty-state layout and runs a caller-supplied callback when the
 * item is tapped. The holder keeps only the root view, and bind attaches the click handler to that
 * root each time the model is bound.
 */
package com.valvino.app.epoxy.view

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.ext.singleClickListener

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class HPPlateEmptyView : EpoxyModelWithHolder<HPPlateEmptyView.Holder>() {

    /**
     * The callback is read inside the click lambda, not during bind, so the value held when the
     * user taps is the one that runs.
     */
    @EpoxyAttribute
    lateinit var block: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.item_he_plate_emptylayout
    }

    override fun bind(holder: Holder) {
        holder.itemViews.singleClickListener {
            // The click is ignored until a block has been set
            if (this@HPPlateEmptyView::block.isInitialized) {
                block.invoke()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var itemViews: View
        override fun bindView(itemView: View) {
            itemViews = itemView
        }
    }
}
