/*
 * Renders CommonStringSelectionBean titles and highlights the selected ones with white text on a
 * themed rounded background. A click passes the item's title string, not its position, to the
 * callback installed through setMyBlock. Assigning list refreshes all rows.
 */
package com.valvino.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.CommonStringSelectionBean
import com.valvino.app.view.myview.MyTextView

class CommonABCAdapter : RecyclerView.Adapter<CommonABCAdapter.ViewHolder>() {

    var list: List<CommonStringSelectionBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The field is private, so the callback can be set only through setMyBlock.
     */
    private var block: ((code: String) -> Unit)? = null

    fun setMyBlock(block: ((code: String) -> Unit)?) {
        this.block = block
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: MyTextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_common_abc_choose, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list?.get(position)
        holder.itemView.run {
            holder.tvTitle.text = bean?.title
            // bean is asserted non-null, so every bound position must have an entry in list.
            if (bean!!.isSelect) {
                holder.tvTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                holder.tvTitle.setBackgroundResource(R.drawable.shape_theme_round_5)
            } else {
                holder.tvTitle.setTextColor(Color.parseColor("#FF717171"))
                // The background is cleared because a recycled view may still carry the selected
                // drawable.
                holder.tvTitle.background = null
            }
            setOnClickListener {
                block?.invoke(bean?.title!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
