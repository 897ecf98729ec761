/*
 * Epoxy model for one analysis card: a text block, a line chart fed from the bean's lnscoreARR, a
 * blur overlay and a tappable panel shown only when isFree is "0", and an optional consult label
 * styled from hpBean.consultData. All work happens in bind, which reads views that Holder.bindView
 * looked up once. Tapping the panel hands the bound bean to block.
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
import com.valvino.app.bean.HPAnalyseInfoBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.blurview.ShapeBlurView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import com.valvino.app.view.myview.PlateCharLnLayout

@EpoxyModelClass
abstract class HPAnalyseItem4View : EpoxyModelWithHolder<HPAnalyseItem4View.Holder>() {

    /**
     * bean drives the whole of bind; if it was never set, bind does nothing and the recycled views
     * keep their previous content.
     */
    @EpoxyAttribute
    lateinit var bean: HPAnalyseInfoBean
    @EpoxyAttribute
    lateinit var hpBean: HPAnalyseBean
    /**
     * block gets the current bean when mOverContent3 is tapped; the isInitialized check means a
     * model built without a callback just ignores the tap.
     */
    @EpoxyAttribute
    lateinit var block: (bean: HPAnalyseInfoBean) -> Unit


    override fun getDefaultLayout(): Int {
        return R.layout.layout_hp_analyse_item4
    }

    override fun bind(holder: Holder) {
        if (::bean.isInitialized) {
            holder.mTvContent.setTextColor(Color.BLACK)

            // Turns each literal backslash followed by n in the content into a real line break; a
            // null content sets null text.
            holder.mTvContent.text = bean.content?.replace("\\n", "\n")

            //流年图
            holder.mPlateLnChar.setTitle("流年图（可左右滑动）", "年份")
            // Any exception from feeding the chart is caught and dropped, so the overlay and
            // consult parts below still get bound.
            try {
                bean.lnscoreARR?.let {
                    // An empty array skips updateLineData, so the chart keeps whatever it drew
                    // before.
                    if (it.isNotEmpty()) {
                        holder.mPlateLnChar.updateLineData(it, 1)
                    }
                }
            } catch (e: Exception) {
            }

            // TextUtils.equals accepts null, so isFree "0" shows both panel and overlay, while "1"
            // or null hides both.
            holder.mOverContent3.visibility =
                if (TextUtils.equals("0", bean.isFree)) View.VISIBLE else View.GONE
            holder.mOverlay.visibility =
                if (TextUtils.equals("0", bean.isFree)) View.VISIBLE else View.GONE
            // swallow clicks on the overlay
            holder.mOverlay.setOnClickListener { }

            holder.mOverContent3.singleClickListener {
                if (::block.isInitialized) {
                    block.invoke(bean)
                }
            }

            // If hpBean was never set, mTvConsult's visibility is left as the recycled view had
            // it.
            if (::hpBean.isInitialized) {
                if (hpBean.consultData != null) {
                    holder.mTvConsult.visibility = View.VISIBLE
                    holder.mTvConsult.text = "${hpBean.consultData?.name}>>"
                    // Color.parseColor takes forms such as "#RRGGBB" and throws
                    // IllegalArgumentException on a string it cannot parse.
                    holder.mTvConsult.setTextColor(Color.parseColor(hpBean.consultData?.color))
                    holder.mTvConsult.setBackgroundColor(Color.parseColor(hpBean.consultData?.bgColor))

                    holder.mTvConsult.singleClickListener {
                    }
                } else {
                    holder.mTvConsult.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Views are looked up once when Epoxy creates the item view; the fields are lateinit, so
     * reading one before bindView runs throws.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var itemViews: View
        lateinit var mTvContent: MyTextView
        lateinit var mPlateLnChar: PlateCharLnLayout
        lateinit var mOverlay: ShapeBlurView
        lateinit var mOverContent3: MyLinearLayout
        lateinit var mTvConsult: MyTextView

        override fun bindView(itemView: View) {
            mTvContent = itemView.findViewById(R.id.mTvContent)
            mPlateLnChar = itemView.findViewById(R.id.mPlateLnChar)
            mOverlay = itemView.findViewById(R.id.mOverlay)
            mOverContent3 = itemView.findViewById(R.id.mOverContent3)
            mTvConsult = itemView.findViewById(R.id.mTvConsult)

            this.itemViews = itemView
        }
    }

}
