/*
 * Epoxy model that shows a Content item's title and detail text, with a blur overlay that appears
 * only when isFree is exactly "0". Tapping the overlay runs the supplied callback. bindView looks
 * up the two text views and the overlay once. bind then fills them from bean each time the model
 * is bound, and does nothing if bean was never set.
 */
package com.valvino.app.epoxy.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.bean.Content
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.blurview.ShapeBlurView

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class HPXiXiuCountView : EpoxyModelWithHolder<HPXiXiuCountView.Holder>() {
    @EpoxyAttribute
    lateinit var block: () -> Unit

    @EpoxyAttribute
    lateinit var bean: Content

    override fun getDefaultLayout(): Int {
        return R.layout.layout_hp_xingxiu_count
    }

    override fun bind(holder: Holder) {
        // Any exception thrown while filling the views is caught and dropped, so the views keep
        // whatever state they reached before it.
        try{
            if (this::bean.isInitialized) {
                holder.mTvName.text = bean.title
                holder.mTvCount.text = bean.detail
                // TextUtils.equals accepts null, so an isFree of null, "1" or any other value
                // hides the overlay. Only "0" shows it.
                holder.mOverlay.visibility = if(TextUtils.equals("0",bean.isFree)) View.VISIBLE else View.GONE
                // The listener sits on the overlay only, so a GONE overlay receives no taps and
                // block runs only while the overlay is visible.
                holder.mOverlay.singleClickListener { block.invoke() }
            }
        }
        catch (e:Exception)
        {

        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var mTvName: TextView
        lateinit var mTvCount: TextView
        lateinit var itemViews: View
        lateinit var mOverlay: ShapeBlurView
        override fun bindView(itemView: View) {
            mTvName = itemView.findViewById(R.id.tvName)
            mTvCount = itemView.findViewById(R.id.tvCount)
            mOverlay = itemView.findViewById(R.id.mOverlay)
            itemViews = itemView
        }
    }
}
