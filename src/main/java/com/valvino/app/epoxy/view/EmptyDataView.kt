/*
 * Epoxy model for an empty-state row in load_empty1 that puts contentStr into the layout's
 * empty_content text view, with a default message when no text is given.
 */
package com.valvino.app.epoxy.view

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.view.myview.MyTextView

@EpoxyModelClass
abstract class EmptyDataView : EpoxyModelWithHolder<EmptyDataView.Holder>() {


    @EpoxyAttribute
    var contentStr: String = "暂无数据"


    override fun bind(holder: Holder) {
        holder.empty_content?.text = contentStr?.toString()
    }

    override fun getDefaultLayout() = R.layout.load_empty1

    class Holder : EpoxyHolder() {

        /**
         * Nullable, so bind sets no text if the layout has no empty_content view.
         */
        var empty_content: MyTextView? = null

        override fun bindView(itemView: View) {
            empty_content = itemView.findViewById(R.id.empty_content)
        }
    }

}
