/*
 * Shows a single text row whose message is contentStr. It starts as DEFAULT_CONTENT_STR, can be
 * replaced on each model, and bind copies it into the holder's text view.
 */
package com.valvino.app.epoxy.view

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.view.myview.MyTextView

abstract class PlateNoMoreView : EpoxyModelWithHolder<PlateNoMoreView.Holder>() {

    var contentStr = DEFAULT_CONTENT_STR

    override fun bind(holder: Holder) {
        holder.mTvStr?.setText(contentStr)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.palte_no_more_view
    }

    companion object {
        /** The text a new or reset model shows. */
        const val DEFAULT_CONTENT_STR = "长按可记录该用户的起卦，左滑可编辑删除"
    }

    class Holder : EpoxyHolder() {

        /**
         * Nullable, so if the layout has no mTvStr, bind sets no text instead of failing.
         */
        var mTvStr: MyTextView? = null

        override fun bindView(itemView: View) {
            mTvStr = itemView.findViewById(R.id.mTvStr)
        }
    }

}
