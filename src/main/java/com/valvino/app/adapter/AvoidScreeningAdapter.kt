/*
 * Shows MemeberData entries as text chips, styling each by its isSelect flag and reporting taps to
 * the optional onDateClick callback with the entry's position and data. The list is fixed at
 * construction and read by index in onBindViewHolder, and a null list counts as empty.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.entity.calendar.MemeberData

class AvoidScreeningAdapter(
    private var dates: List<MemeberData>?,
    private val onDateClick: ((Int,MemeberData) -> Unit)?
) : RecyclerView.Adapter<AvoidScreeningAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayBottom: TextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_avoid_screening, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull yields null for a null list or an out-of-range index, so the label is cleared
        // rather than throwing.
        holder.dayBottom.text = dates?.getOrNull(position)?.show_name
        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous row's style.
        if (dates?.getOrNull(position)?.isSelect == true){
            holder.dayBottom.setBackgroundResource(R.drawable.shape_avoid_s_c)
            holder.dayBottom.setTextColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.dayBottom.setBackgroundResource(R.drawable.shape_avoid_s_n)
            holder.dayBottom.setTextColor(holder.itemView.context.resources.getColor(R.color.colorD7))
        }
        holder.itemView.setOnClickListener {
            // The click re-reads the entry by position and skips the callback if none is found
            // there.
            dates?.getOrNull(position)?.let { calendar ->
                onDateClick?.invoke(position,calendar)
            }
        }
    }


    override fun getItemCount(): Int {
        return dates?.size ?: 0
    }

}
