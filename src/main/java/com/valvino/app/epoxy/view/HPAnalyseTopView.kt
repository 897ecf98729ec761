/*
 * Fills a two-column comparison header in an Epoxy list from an HPAnalyseBean: two sex labels, two
 * names, two birthdays and sixteen single-character cells. Epoxy inflates layout_hp_analyse_top,
 * Holder.bindView looks up every child view once, and bind then copies the fields of bean.info
 * into those views. Side 1 reads the fields ending in 1 and side 2 reads those ending in 2.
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
import com.valvino.app.bean.HPAnalyseBean
import com.valvino.app.ext.firstChar
import com.valvino.app.ext.secondChar
import com.valvino.app.ext.textAndColor
import com.valvino.app.view.myview.MyTextView

@EpoxyModelClass
abstract class HPAnalyseTopView : EpoxyModelWithHolder<HPAnalyseTopView.Holder>() {
    /**
     * Set through the generated Epoxy model; bind skips all work while it is still unset.
     */
    @EpoxyAttribute
    lateinit var bean: HPAnalyseBean

    override fun getDefaultLayout(): Int = R.layout.layout_hp_analyse_top

    /**
     * Any field not written here keeps whatever a previous bind left in the recycled holder.
     */
    override fun bind(holder: Holder) {
        // The isInitialized check lets a model without a bean bind without throwing
        // UninitializedPropertyAccessException.
        if (this::bean.isInitialized) {
            val info = bean.info
            // Only the exact string "1" picks the first label and blue. A null info, a null sex1
            // or any other value such as "2" picks the second label and red.
            holder.mTvSex1.text = "元" + if (TextUtils.equals("1", info?.sex1)) "男" else "女"
            holder.mTvSex1.setTextColor(
                if (TextUtils.equals("1", info?.sex1)) {
                    Color.parseColor("#0000FF")
                } else {
                    Color.parseColor("#FF0000")
                }
            )
            holder.mTvSex2.text = "元" + if (TextUtils.equals("1", info?.sex2)) "男" else "女"
            holder.mTvSex2.setTextColor(
                if (TextUtils.equals("1", info?.sex2)) {
                    Color.parseColor("#0000FF")
                } else {
                    Color.parseColor("#FF0000")
                }
            )
            // When info or birthday1 is null, Kotlin string concatenation appends the literal text
            // "null" after the prefix.
            holder.mTvBirthDay1.text = "生日：" + info?.birthday1
            holder.mTvBirthDay2.text = "生日：" + info?.birthday2
            holder.mTvName1.text = info?.name1
            holder.mTvName2.text = info?.name2

            try {
                // Kotlin's split with a String argument treats "|" literally, not as a regex. Four
                // segments are expected, and segment i feeds mTvTgDz(i+1) with its first character
                // and mTvTgDz(i+9) with its second. For example, segment 2 feeds mTvTgDz3 and
                // mTvTgDz11.
                val sz1 = info?.sizhu1?.split("|")
                // If sizhu1 has fewer than four segments, get throws and control jumps to the
                // catch. Every cell from that point on, including all of side 2, keeps its earlier
                // text.
                holder.mTvTgDz1.textAndColor(sz1?.get(0).firstChar())
                holder.mTvTgDz9.textAndColor(sz1?.get(0).secondChar())
                holder.mTvTgDz2.textAndColor(sz1?.get(1).firstChar())
                holder.mTvTgDz10.textAndColor(sz1?.get(1).secondChar())
                holder.mTvTgDz3.textAndColor(sz1?.get(2).firstChar())
                holder.mTvTgDz11.textAndColor(sz1?.get(2).secondChar())
                holder.mTvTgDz4.textAndColor(sz1?.get(3).firstChar())
                holder.mTvTgDz12.textAndColor(sz1?.get(3).secondChar())

                // Side 2 follows the same layout with offsets 5 and 13, so segment 0 feeds
                // mTvTgDz5 and mTvTgDz13.
                val sz2 = info?.sizhu2?.split("|")
                holder.mTvTgDz5.textAndColor(sz2?.get(0).firstChar())
                holder.mTvTgDz13.textAndColor(sz2?.get(0).secondChar())
                holder.mTvTgDz6.textAndColor(sz2?.get(1).firstChar())
                holder.mTvTgDz14.textAndColor(sz2?.get(1).secondChar())
                holder.mTvTgDz7.textAndColor(sz2?.get(2).firstChar())
                holder.mTvTgDz15.textAndColor(sz2?.get(2).secondChar())
                holder.mTvTgDz8.textAndColor(sz2?.get(3).firstChar())
                holder.mTvTgDz16.textAndColor(sz2?.get(3).secondChar())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * All fields are lateinit and are set only in bindView, so reading them before Epoxy calls
     * bindView throws.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var itemViews: View
        lateinit var mTvSex1: MyTextView
        lateinit var mTvSex2: MyTextView
        lateinit var mTvTgDz1: MyTextView
        lateinit var mTvTgDz2: MyTextView
        lateinit var mTvTgDz3: MyTextView
        lateinit var mTvTgDz4: MyTextView
        lateinit var mTvTgDz5: MyTextView
        lateinit var mTvTgDz6: MyTextView
        lateinit var mTvTgDz7: MyTextView
        lateinit var mTvTgDz8: MyTextView
        lateinit var mTvTgDz9: MyTextView
        lateinit var mTvTgDz10: MyTextView
        lateinit var mTvTgDz11: MyTextView
        lateinit var mTvTgDz12: MyTextView
        lateinit var mTvTgDz13: MyTextView
        lateinit var mTvTgDz14: MyTextView
        lateinit var mTvTgDz15: MyTextView
        lateinit var mTvTgDz16: MyTextView
        lateinit var mTvName1: MyTextView
        lateinit var mTvName2: MyTextView
        lateinit var mTvBirthDay1: MyTextView
        lateinit var mTvBirthDay2: MyTextView

        /**
         * Each id must exist in layout_hp_analyse_top with a type assignable to MyTextView, or the
         * lookup fails here.
         */
        override fun bindView(itemView: View) {
            mTvSex1 = itemView.findViewById(R.id.mTvSex1)
            mTvSex2 = itemView.findViewById(R.id.mTvSex2)

            mTvTgDz1 = itemView.findViewById(R.id.mTvTgDz1)
            mTvTgDz2 = itemView.findViewById(R.id.mTvTgDz2)
            mTvTgDz3 = itemView.findViewById(R.id.mTvTgDz3)
            mTvTgDz4 = itemView.findViewById(R.id.mTvTgDz4)
            mTvTgDz5 = itemView.findViewById(R.id.mTvTgDz5)
            mTvTgDz6 = itemView.findViewById(R.id.mTvTgDz6)
            mTvTgDz7 = itemView.findViewById(R.id.mTvTgDz7)
            mTvTgDz8 = itemView.findViewById(R.id.mTvTgDz8)

            mTvTgDz9 = itemView.findViewById(R.id.mTvTgDz9)
            mTvTgDz10 = itemView.findViewById(R.id.mTvTgDz10)
            mTvTgDz11 = itemView.findViewById(R.id.mTvTgDz11)
            mTvTgDz12 = itemView.findViewById(R.id.mTvTgDz12)
            mTvTgDz13 = itemView.findViewById(R.id.mTvTgDz13)
            mTvTgDz14 = itemView.findViewById(R.id.mTvTgDz14)
            mTvTgDz15 = itemView.findViewById(R.id.mTvTgDz15)
            mTvTgDz16 = itemView.findViewById(R.id.mTvTgDz16)

            mTvName1 = itemView.findViewById(R.id.mTvName1)
            mTvName2 = itemView.findViewById(R.id.mTvName2)
            mTvBirthDay1 = itemView.findViewById(R.id.mTvBirthDay1)
            mTvBirthDay2 = itemView.findViewById(R.id.mTvBirthDay2)
            itemViews = itemView
        }
    }
}
