/*
 * Binds PlateTipItemBean entries into title-and-content rows, using name as the title and spell as
 * the content. Assigning list redraws every row.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.PlateTipItemBean
import com.valvino.app.ext.gone
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyTextView

class PlateTipListAdapter @JvmOverloads constructor() :
    RecyclerView.Adapter<PlateTipListAdapter.ViewHolder>() {

    var list: List<PlateTipItemBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var myBlock: ((bean: PlateTipItemBean) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plate_tip_list, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val list1 = list ?: return
        val bean = list1[position]

        holder.mTvTitle.text = bean?.name
        holder.mTvContent.text = bean?.spell

        // A bean whose index is 0 has its title removed from the layout with gone, so that row
        // shows content only; every other index, null included, shows the title. Because holders
        // are reused, both branches must set visibility, or a recycled row could keep a hidden
        // title.
        if (bean?.index == 0) {
            holder.mTvTitle.gone()
        } else {
            holder.mTvTitle.visible()
        }
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mTvTitle = itemView.findViewById<MyTextView>(R.id.mTvTitle)
        val mTvContent = itemView.findViewById<MyTextView>(R.id.mTvContent)

    }
}
