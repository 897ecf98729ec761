/*
 * Renders rows of three phenology names each and highlights whichever name equals the current
 * period that Lunar reports for today's date. Each bind recomputes that period. The matching name
 * is colored colorZi and its marker icon is shown; the other names get black9f and a hidden icon
 * that still keeps its space. Tapping a row passes its bean and position to onDateClick.
 */
package com.valvino.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Lunar
import com.valvino.app.R
import com.valvino.app.entity.calendar.PhenologyBean
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.visible
import java.util.Date

class PhenologyAdapter(private var dates: List<PhenologyBean>?,
                       private val onDateClick: ((bean: PhenologyBean, position: Int) -> Unit)?): RecyclerView.Adapter<PhenologyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_date_phenology, parent, false)
        )
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = dates?.get(position)
            holder.tv1.text = item?.name1
            holder.tv2.text = item?.name2
            holder.tv3.text = item?.name3

        // The period is computed from the current time at every bind. Rows bound after the period
        // changes pick up the new highlight, while rows already bound keep the old one until they
        // are rebound.
        val lunar = Lunar.fromDate(Date())

        if (lunar.wuHou == item?.name1){
            holder.tv1.setTextColor(holder.itemView.context.resources.getColor(R.color.colorZi))
            holder.iv1.visible()
        }else{
            holder.iv1.inVisible()
            holder.tv1.setTextColor(holder.itemView.context.resources.getColor(R.color.black9f))
        }
        if (lunar.wuHou == item?.name2){
            holder.tv2.setTextColor(holder.itemView.context.resources.getColor(R.color.colorZi))
            holder.iv2.visible()
        }else{
            holder.iv2.inVisible()
            holder.tv2.setTextColor(holder.itemView.context.resources.getColor(R.color.black9f))
        }
            if (lunar.wuHou == item?.name3){
                holder.tv3.setTextColor(holder.itemView.context.resources.getColor(R.color.colorZi))
                holder.iv3.visible()
            }else{
                holder.tv3.setTextColor(holder.itemView.context.resources.getColor(R.color.black9f))
                holder.iv3.inVisible()
            }

        // The dot image alternates by row parity: positions 0, 2 and 4 use group2745, and 1, 3 and
        // 5 use group2746.
        if (position%2==0){
            holder.ivdian.setImageResource(R.mipmap.group2745)
        }else{
            holder.ivdian.setImageResource(R.mipmap.group2746)
        }

        // getOrNull with the bind-time position returns null instead of throwing when dates is
        // null or lacks that index, and then no callback fires.
        holder.itemView.setOnClickListener {
            val date = dates?.getOrNull(position)
            date?.let { it1 -> onDateClick?.invoke(it1, position) }


        }

    }

    /**
     * Looks up the three name labels, their marker icons and the dot image once for each inflated
     * row.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val  tv1: TextView = itemView.findViewById(R.id.tv1)
        val  tv2: TextView = itemView.findViewById(R.id.tv2)
        val  tv3: TextView = itemView.findViewById(R.id.tv3)
        val  iv1: ImageView = itemView.findViewById(R.id.iv1)
        val  iv2: ImageView = itemView.findViewById(R.id.iv2)
        val  iv3: ImageView = itemView.findViewById(R.id.iv3)
        val  ivdian: ImageView = itemView.findViewById(R.id.iv_dian)

    }

    override fun getItemCount(): Int {
        return dates?.size ?: 0
    }

}
