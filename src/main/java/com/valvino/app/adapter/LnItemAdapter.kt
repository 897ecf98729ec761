/*
 * Shows LNItemBean entries as selectable text rows and passes taps on unchecked rows to myBlock.
 * The adapter never changes isCheck itself, so moving the highlight is up to the caller, which
 * must update the beans and reassign list.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.LNItemBean
import com.valvino.app.view.myview.MyTextView

class LnItemAdapter @JvmOverloads constructor() :
    RecyclerView.Adapter<LnItemAdapter.ViewHolder>() {

    /**
     * Reassigning the list redraws every row, since no diff is computed.
     */
    var list: List<LNItemBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var myBlock: ((bean: LNItemBean) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_item_ln2, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val list1 = list ?: return
        val bean = list1[position]

        holder.mTvLnItem?.text = bean?.content
        // Checked beans render in the selected state, and a tap on one is ignored, so only
        // unchecked rows reach myBlock.
        holder.mTvLnItem?.isSelected = bean?.isCheck == true
        holder.mTvLnItem?.setOnClickListener {
            if (bean?.isCheck == true) {
                return@setOnClickListener
            }
            myBlock?.invoke(bean!!)
        }
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mTvLnItem = itemView?.findViewById<MyTextView>(R.id.mTvLnItem)

    }
}
