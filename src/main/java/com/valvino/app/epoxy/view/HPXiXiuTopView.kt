/*
 * Epoxy model for a header row that shows two names, a range, a name and an other name, all taken
 * from bean.info.xingxiu. It tints the first two labels from sex1 and sex2. bindView caches five
 * text views. bind reads the bean through safe calls, so a null info or xingxiu sets null text and
 * the label shows empty.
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
import com.valvino.app.bean.HPAnalyseBean

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class HPXiXiuTopView : EpoxyModelWithHolder<HPXiXiuTopView.Holder>() {
    @EpoxyAttribute
    lateinit var bean: HPAnalyseBean

    override fun getDefaultLayout(): Int {
        return R.layout.layout_hp_xingxiu_top
    }

    override fun bind(holder: Holder) {
        if (this::bean.isInitialized) {
            // Kotlin's String?.equals returns false for a null receiver compared with "1", so a
            // null sex1 skips both branches. Any value other than "1" or "2" also leaves the
            // background as the layout or an earlier bind of this holder left it.
            if (bean.info?.sex1.equals("1")) {
                holder.mTvName1.setBackgroundResource(R.drawable.white_bg_round20_green)
            } else if (bean.info?.sex1.equals("2")) {
                holder.mTvName1.setBackgroundResource(R.drawable.white_bg_round20_red)
            }
            // The same rule applies to the second label, driven by sex2.
            if (bean.info?.sex2.equals("1")) {
                holder.mTvName2.setBackgroundResource(R.drawable.white_bg_round20_green)
            } else if (bean.info?.sex2.equals("2")) {
                holder.mTvName2.setBackgroundResource(R.drawable.white_bg_round20_red)
            }
            holder.mTvName1.text = bean.info?.xingxiu?.xing1
            holder.mTvName2.text = bean.info?.xingxiu?.xing2
            holder.mTvName3.text = bean.info?.xingxiu?.range
            holder.mTvName4.text = bean.info?.xingxiu?.name
            holder.mTvName5.text = bean.info?.xingxiu?.otherName
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var mTvName1: TextView//:使用lateinit表明之后会进行非空赋值
        lateinit var mTvName2: TextView
        lateinit var mTvName3: TextView
        lateinit var mTvName4: TextView
        lateinit var mTvName5: TextView
        lateinit var itemViews: View
        override fun bindView(itemView: View) {
            mTvName1 = itemView.findViewById(R.id.mTvName1)
            mTvName2 = itemView.findViewById(R.id.mTvName2)
            mTvName3 = itemView.findViewById(R.id.mTvName3)
            // mTvName4 and mTvName5 are found under the ids tvName1 and tvName2, so the field
            // names do not match the layout ids.
            mTvName4 = itemView.findViewById(R.id.tvName1)
            mTvName5 = itemView.findViewById(R.id.tvName2)
            itemViews = itemView
        }
    }
}
