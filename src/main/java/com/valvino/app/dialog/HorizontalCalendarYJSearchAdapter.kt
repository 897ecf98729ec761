/*
 * Shows a horizontal list of MemeberData entries by show_name with at most one selected.
 * onBindViewHolder compares each row's position with selectedPosition to draw it. Its click
 * listener toggles that index, redraws every row and reports the result through onDateClick.
 * setSelectedPosition and setData let the owner change the selection or the list.
 */
package com.valvino.app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valvino.app.R
import com.valvino.app.entity.calendar.MemeberData

class HorizontalCalendarYJSearchAdapter(private val context: Context, private var items: List<MemeberData>,private val onDateClick: ((Int,MemeberData) -> Unit)?) : RecyclerView.Adapter<HorizontalCalendarYJSearchAdapter.ViewHolder>() {

    // 当前选中项索引
    private var selectedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_name)
        val imageView: ImageView = itemView.findViewById(R.id.iv_heng)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_horizontal_recycler_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].show_name

        if (position == selectedPosition) {
            holder.imageView.setImageResource(R.mipmap.sy_pp_xz)
            holder.imageView.setVisibility(View.VISIBLE)
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            //设置选中效果
        } else {
            holder.imageView.setVisibility(View.INVISIBLE)
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.color_5D5D5D))
            holder.textView.getPaint().isFakeBoldText = false
            //重置未选中状态
        }

        // Tapping the selected row clears the selection and reports -1 with that row's item, and
        // tapping any other row selects it and reports its position. Example: with row 2 selected,
        // tapping row 2 calls onDateClick(-1, items[2]), while tapping row 4 calls onDateClick(4,
        // items[4]).
        holder.itemView.setOnClickListener {
            if (position == selectedPosition) {
                // 如果点中的是已选中的，取消选择
                selectedPosition = -1
                // A full redraw is used so the previously selected row repaints too and loses its
                // highlight.
                notifyDataSetChanged()
                onDateClick?.invoke(-1,items[position])
            } else {
                // 否则设置为当前选中位置
                selectedPosition = position
                notifyDataSetChanged()
                onDateClick?.invoke(position,items[position])
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setData(data: List<MemeberData>) {
        // selectedPosition is kept, so the same index stays highlighted in the new list, or no row
        // shows as selected if that index is past its end.
        items = data
        notifyDataSetChanged()
    }
}
