/*
 * Epoxy model for one analysis row: a title, two content lines styled by the exact title string,
 * and an analyse text underneath. Rows titled "年柱纳音" go through endTextAllColor, "夫妻宫" and "日元"
 * through textAndColor, and any other title gets plain black text. Holder finds the four views
 * once, so bind only assigns to them.
 */
package com.valvino.app.epoxy.view

import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.bean.HPAnalyseItemBean
import com.valvino.app.ext.endTextAllColor
import com.valvino.app.ext.textAndColor
import com.valvino.app.view.myview.MyTextView

@EpoxyModelClass
abstract class HPAnalyseItemView : EpoxyModelWithHolder<HPAnalyseItemView.Holder>() {

    /**
     * When bean is unset, bind returns without touching the views, so a recycled row keeps its old
     * texts.
     */
    @EpoxyAttribute
    lateinit var bean: HPAnalyseItemBean

    override fun getDefaultLayout(): Int {
        return R.layout.layout_hp_analyse_item
    }

    override fun bind(holder: Holder) {
        if (::bean.isInitialized) {
            holder.mTvTitle.text = bean.title

            // Matching is exact string equality, so a title with an extra space or different
            // characters falls to the else branch.
            when (bean.title) {
                "年柱纳音" -> {
                    holder.mTvContent1.endTextAllColor(bean.content1)
                    holder.mTvContent2.endTextAllColor(bean.content2)
                }
                "夫妻宫" -> {
                    holder.mTvContent1.textAndColor(bean.content1)
                    holder.mTvContent2.textAndColor(bean.content2)
                }
                "日元" -> {
                    holder.mTvContent1.textAndColor(bean.content1)
                    holder.mTvContent2.textAndColor(bean.content2)
                }
                else -> {
                    // Black is set on every bind here, so this branch does not depend on the text
                    // color a previous binding of this recycled view left behind.
                    holder.mTvContent1.setTextColor(Color.BLACK)
                    holder.mTvContent2.setTextColor(Color.BLACK)

                    holder.mTvContent1.text = bean.content1
                    holder.mTvContent2.text = bean.content2
                }
            }

            // analyse is assigned after the when, so it is shown the same way whatever the title.
            holder.mTvContent3.text = bean.analyse
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var itemViews: View
        lateinit var mTvTitle: MyTextView
        lateinit var mTvContent1: MyTextView
        lateinit var mTvContent2: MyTextView
        lateinit var mTvContent3: MyTextView

        /**
         * Runs once per created view; the lateinit fields are unusable until it has assigned them.
         */
        override fun bindView(itemView: View) {
            mTvTitle = itemView.findViewById(R.id.mTvTitle)
            mTvContent1 = itemView.findViewById(R.id.mTvContent1)
            mTvContent2 = itemView.findViewById(R.id.mTvContent2)
            mTvContent3 = itemView.findViewById(R.id.mTvContent3)

            this.itemViews = itemView
        }
    }

}
