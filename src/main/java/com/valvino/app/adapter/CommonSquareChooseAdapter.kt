/*
 * Shows CommonStringSelectionBean titles as rounded tiles. Selected tiles get white text on a
 * themed background, and the others use the shape_white_round_5 background. A tap passes the bound
 * position, not the title, to the callback. The callback is publicly readable but can be assigned
 * only through setMyBlock. Assigning list refreshes every row.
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

class CommonSquareChooseAdapter : RecyclerView.Adapter<CommonSquareChooseAdapter.ViewHolder>() {

    var list: List<CommonStringSelectionBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var block: ((position: Int) -> Unit)? = null
        /**
         * The private setter leaves setMyBlock as the only way to install the callback from
         * outside.
         */
        private set

    fun setMyBlock(block: ((position: Int) -> Unit)?) {
        this.block = block
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: MyTextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_common_square_choose, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list?.get(position)
        holder.itemView.run {
            holder.tvTitle.text = bean?.title
            // isSelect is forced non-null here, so every bound position needs a bean in list.
            if(bean?.isSelect!!){
                holder.tvTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                holder.tvTitle.setBackgroundResource(R.drawable.shape_theme_round_5)
            }else{
                holder.tvTitle.setTextColor(Color.parseColor("#FF000000"))
                holder.tvTitle.setBackgroundResource(R.drawable.shape_white_round_5)
            }
            setOnClickListener {
                // The position is the one captured at bind time, so it matches the list index this
                // row was last bound to.
                block?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

}
