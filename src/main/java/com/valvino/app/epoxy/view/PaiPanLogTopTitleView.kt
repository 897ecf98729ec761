/*
 * Epoxy model that shows a single title string in the mTvTitle text view of its layout. bindView
 * caches that view, and bind copies title into it.
 */
package com.valvino.app.epoxy.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class PaiPanLogTopTitleView : EpoxyModelWithHolder<PaiPanLogTopTitleView.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    override fun getDefaultLayout(): Int {
        return R.layout.item_paipan_log_title
    }

    override fun bind(holder: Holder) {
        // If title was never set, bind leaves the text view as it was, showing either the layout's
        // text or text from a previous bind.
        if (this::title.isInitialized) {
            holder.mTvName.text = title
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var mTvName: TextView
        lateinit var itemViews: View
        override fun bindView(itemView: View) {
            mTvName = itemView.findViewById(R.id.mTvTitle)
            itemViews = itemView
        }
    }
}
