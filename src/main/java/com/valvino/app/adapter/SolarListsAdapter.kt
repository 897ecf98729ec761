/*
 * Shows one row per bean, with its season string split across two text views, alternating filled
 * and hollow icons, and one highlighted row. selectedPosition holds the highlighted index and
 * defaults to -1, meaning no row is highlighted. A tap moves the highlight by repainting the old
 * and new rows, then passes the tapped bean to onDateClick.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.SolarDetialBean

class SolarListsAdapter(
    private var dates: List<SolarDetialBean>?,
    private var selectedPosition: Int = -1,
    private val onDateClick: ((SolarDetialBean) -> Unit)?
) : RecyclerView.Adapter<SolarListsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_solar_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seas = dates?.get(position)?.season
        // For a season of AB, A goes to the top view and B to the bottom view; missing characters
        // become empty strings.
        val dt = seas?.getOrNull(0)?.toString()
            ?: ""
        val db = seas?.getOrNull(1)?.toString()
            ?: ""
        holder.dayText.text = dt
        holder.dayBottom.text = db

        // Row 0 gets the filled icon, row 1 the hollow one, row 2 the filled one, and so on.
        if (position % 2 == 0) {
            holder.ivHoliday.setImageResource(R.mipmap.shixinyuan)
        } else {
            holder.ivHoliday.setImageResource(R.mipmap.kongxinyuan)
        }
        // Both branches set colors, so a recycled holder never keeps a stale highlight.
        if (position == selectedPosition) {
            holder.dayText.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.colorZi
                )
            )
            holder.dayBottom.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.colorZi
                )
            )
        } else {
            holder.dayText.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.black9f
                )
            )
            holder.dayBottom.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.black9f
                )
            )
        }
        holder.itemView.setOnClickListener {
            val b = dates?.getOrNull(position)
            if (b != null) {
                // The old index is kept so that both the old row and the new row rebind and
                // repaint. The bean passed on comes from the position captured at bind time.
                val lastpos = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(lastpos)
                notifyItemChanged(selectedPosition)
                onDateClick?.invoke(b)
            }
        }
    }

    override fun getItemCount(): Int = dates?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayText: TextView = itemView.findViewById(R.id.tv1)
        val dayBottom: TextView = itemView.findViewById(R.id.tv2)
        val ivHoliday: ImageView = itemView.findViewById(R.id.iv1)
    }
}
