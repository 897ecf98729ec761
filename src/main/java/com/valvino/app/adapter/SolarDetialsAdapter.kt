/*
 * Shows title and info pairs, one row each, with no click handling. The list is given once to the
 * constructor, and a null list shows no rows.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.SolarDetialOneData

class SolarDetialsAdapter(private var dates: List<SolarDetialOneData>?) : RecyclerView.Adapter<SolarDetialsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_solar_detial, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // title goes to tv_name and info to tv_count; a null entry leaves both views empty.
        holder.dayTop.text = dates?.get(position)?.title
        holder.dayBottom.text = dates?.get(position)?.info
    }

    override fun getItemCount(): Int = dates?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayTop: TextView = itemView.findViewById(R.id.tv_name)
        val dayBottom: TextView = itemView.findViewById(R.id.tv_count)
    }
}
