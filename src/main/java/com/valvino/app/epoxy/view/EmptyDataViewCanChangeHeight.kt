/*
 * Epoxy model for an empty-state row whose top padding can be set for each instance, so callers
 * can push the placeholder down. bind uses load_empty1_can_change_height, keeps zero side padding
 * and sets a fixed getDp(20) bottom padding.
 */
package com.valvino.app.epoxy.view

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.ext.getDp
import com.valvino.app.view.myview.MyLinearLayout

@EpoxyModelClass
abstract class EmptyDataViewCanChangeHeight : EpoxyModelWithHolder<EmptyDataViewCanChangeHeight.Holder>() {


    /**
     * Read as pixels by setPadding; the default comes from getDp(20), the same call used for the
     * fixed bottom padding.
     */
    @EpoxyAttribute
    var paddingTop: Int = getDp(20)


    override fun bind(holder: Holder) {
        super.bind(holder)
        // Padding is set again on every bind, so a recycled view takes this model's top value.
        holder.rootView.setPadding(0, paddingTop, 0, getDp(20))
    }

    override fun getDefaultLayout() = R.layout.load_empty1_can_change_height

    class Holder : EpoxyHolder() {
        lateinit var rootView: MyLinearLayout
        override fun bindView(itemView: View) {
            rootView = itemView.findViewById(R.id.rootView)
        }
    }

}
