/*
 * Shows one row per solar-term bean, with the two characters of its name split into top and bottom
 * views and its gz text in the middle. Each bind works out today's term from the current date with
 * the lunar calendar library and colors the matching row. The highlight therefore follows the
 * device date rather than any stored selection. Taps pass the bean and its bound position to
 * onDateClick.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Solar
import com.valvino.app.R
import com.valvino.app.entity.calendar.SolarTermBean
import java.util.Date

class SolarTermsAdapter(
    private var dates: List<SolarTermBean>,
    private val onDateClick: ((SolarTermBean, position: Int) -> Unit)?
) : RecyclerView.Adapter<SolarTermsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date_solar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // dates cannot be null, so a list must be supplied, and position must be within its range.
        val dateBean = dates[position]
        val name = dateBean?.name
        val dt= name?.getOrNull(0)?.toString()
            ?: ""
        val db=  name?.getOrNull(1)?.toString()
            ?: ""
        holder.dayTop.text = dt
        holder.dayBottom.text = db
        holder.dayText.text = dateBean?.gz
        // This is recomputed on every bind from the current date, and nothing is cached between
        // rows.
        val lunar = Solar.fromDate(Date()).lunar
        // Highlight the solar term that is current today (or the previous one between terms)
        val jieQiName = if (lunar.currentJieQi == null) lunar.prevJieQi.name else lunar.currentJieQi.name
        if (jieQiName == dateBean?.name) {
            // Both branches set colors, so a recycled holder drops any earlier highlight.
            holder.dayTop.setTextColor(holder.itemView.context.resources.getColor(R.color.colorZi))
            holder.dayBottom.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.colorZi
                )
            )
        } else {
            holder.dayTop.setTextColor(holder.itemView.context.resources.getColor(R.color.black9f))
            holder.dayBottom.setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.black9f
                )
            )
        }
        holder.itemView.setOnClickListener {
            // This uses the position captured at bind time, and a missing bean is ignored.
            val b = dates.getOrNull(position)
            if (b != null) {
                onDateClick?.invoke(b, position)
            }
        }
    }

    override fun getItemCount(): Int = dates.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayTop: TextView = itemView.findViewById(R.id.mTvName1)
        val dayText: TextView = itemView.findViewById(R.id.mTvName2)
        val dayBottom: TextView = itemView.findViewById(R.id.mTvName3)
    }
}
