/*
 * An Epoxy model that binds one EightCharPlateBean into item_he_plate_layout. Holder.bindView
 * looks up the header views, the close button and four views for each row (stems, branches, ten
 * gods, nayin) once per inflated view. bind then fills every row column by column, in the order
 * yg, mg, dg, hg, and wires the close button to block. The controller supplies bean and block as
 * Epoxy attributes before binding.
 */
package com.valvino.app.epoxy.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.textAndColor
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyTextView

/**
 * One chart of the comparison: name and sex, birth time, and the four pillars with the ten gods
 * of the stems and the nayin. The close button hands the tap to block, which removes the chart.
 */
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class HPPlateItemView : EpoxyModelWithHolder<HPPlateItemView.Holder>() {

    @EpoxyAttribute
    lateinit var bean: EightCharPlateBean

    @EpoxyAttribute
    lateinit var block: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_he_plate_layout

    override fun bind(holder: Holder) {
        // Skips binding entirely when bean was never set, so a recycled view keeps whatever a
        // previous bind wrote into it.
        if (!this::bean.isInitialized) return
        // The first person's header is blue, the second's red (mmindex 1 and 2).
        holder.mFlTitle.setBackgroundColor(Color.parseColor(if (bean.mmindex == 2) "#F44336" else "#2196F3"))
        // Example: name "A" with sex "1" gives "A（男）". Any other sex, null included, gives 女, and
        // a null name leaves only the bracket.
        holder.mTvTitle.text = "${bean.name ?: ""}（${if (TextUtils.equals("1", bean.sex)) "男" else "女"}）"
        // truedate wins when present; glstr is the fallback, then an empty date after the label.
        holder.mTvTitle1.text = "出生：${bean.truedate ?: bean.glstr ?: ""}"
        // Both lists use the same column order as the holder's view lists, so index i addresses
        // one column in every row.
        val stems = listOf(bean.yg, bean.mg, bean.dg, bean.hg)
        val branches = listOf(bean.yz, bean.mz, bean.dz, bean.hz)
        for (i in 0..3) {
            holder.stems[i].textAndColor(stems[i])
            holder.branches[i].textAndColor(branches[i])
            // A null list, or one shorter than four, leaves the missing columns with null text
            // instead of throwing.
            holder.shishen[i].text = bean.shishen?.getOrNull(i)
            holder.nayin[i].text = bean.nayin?.getOrNull(i)
        }
        // A tap made before block is set does nothing.
        holder.mIvClose.singleClickListener {
            if (this::block.isInitialized) block.invoke()
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var mFlTitle: MyFrameLayout
        lateinit var mTvTitle: MyTextView
        lateinit var mTvTitle1: MyTextView
        lateinit var mIvClose: MyImageView
        lateinit var stems: List<MyTextView>
        lateinit var branches: List<MyTextView>
        lateinit var shishen: List<MyTextView>
        lateinit var nayin: List<MyTextView>

        /**
         * Each row list is built from its four ids in column order 1 to 4, so bind can index every
         * row with the same column number.
         */
        override fun bindView(itemView: View) {
            mFlTitle = itemView.findViewById(R.id.mFlTitle)
            mTvTitle = itemView.findViewById(R.id.mTvTitle)
            mTvTitle1 = itemView.findViewById(R.id.mTvTitle1)
            mIvClose = itemView.findViewById(R.id.mIvClose)
            stems = listOf(R.id.mTvGg1, R.id.mTvGg2, R.id.mTvGg3, R.id.mTvGg4).map { itemView.findViewById(it) }
            branches = listOf(R.id.mTvDz1, R.id.mTvDz2, R.id.mTvDz3, R.id.mTvDz4).map { itemView.findViewById(it) }
            shishen = listOf(R.id.mTvIndex11, R.id.mTvIndex12, R.id.mTvIndex13, R.id.mTvIndex14).map { itemView.findViewById(it) }
            nayin = listOf(R.id.mTvIndex21, R.id.mTvIndex22, R.id.mTvIndex23, R.id.mTvIndex24).map { itemView.findViewById(it) }
        }
    }
}
