/*
 * Epoxy model that shows a fixed score heading, the bean's content as a green score, and a blur
 * overlay switched by the bean's free flag. Holder looks up the views once in bindView, and bind
 * writes into them on each binding.
 */
package com.valvino.app.epoxy.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.bean.HPTypeContentBean
import com.valvino.app.view.blurview.ShapeBlurView
import com.valvino.app.view.myview.MyTextView

/**
 * 合盘得分
 */
@EpoxyModelClass
abstract class HPAnalyseItem2View : EpoxyModelWithHolder<HPAnalyseItem2View.Holder>() {

    /**
     * Must be set before binding, because bind skips every update when it is not and leaves
     * whatever the holder showed before.
     */
    @EpoxyAttribute
    lateinit var bean: HPTypeContentBean

    override fun getDefaultLayout(): Int = R.layout.layout_hp_analyse_item2

    override fun bind(holder: Holder) {
        if (this::bean.isInitialized) {
            holder.mTvTitle.text = "合盘得分"
            holder.mTvContent.setTextColor(Color.parseColor("#008000"))
            // The 分 suffix is appended, so "85" shows as "85分"; an isFree of "0" shows the
            // overlay, while any other value or null hides it.
            holder.mTvContent.text = "${bean.content}分"
            // Blur overlay covers the score unless it is free
            holder.mOverlay.visibility = if (TextUtils.equals("0", bean.isFree)) View.VISIBLE else View.GONE
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var itemViews: View
        lateinit var mTvTitle: MyTextView
        lateinit var mTvContent: MyTextView
        lateinit var mOverlay: ShapeBlurView
        override fun bindView(itemView: View) {
            mTvTitle = itemView.findViewById(R.id.mTvTitle)
            mTvContent = itemView.findViewById(R.id.mTvContent)
            mOverlay = itemView.findViewById(R.id.mOverlay)
            itemViews = itemView
        }
    }
}
