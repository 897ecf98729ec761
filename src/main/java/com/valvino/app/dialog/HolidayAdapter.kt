/*
 * Binds HolidayBeanItem entries into list rows that show the name, weekday, date_cn, the length of
 * the break and a countdown. until_today picks the countdown text. Zero shows "假期中", a negative
 * value counts the days already passed, and a positive value counts the days remaining. The number
 * is coloured through HTML markup. With a null list the adapter reports zero rows.
 */
package com.valvino.app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.RecyclerView

import com.valvino.app.R
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.visible
import com.valvino.app.utils.HolidayBeanItem

import kotlin.math.abs

class HolidayAdapter(  private var dates: List<HolidayBeanItem>?) : RecyclerView.Adapter<HolidayAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName= itemView.findViewById<TextView>(R.id.tvName)
        val tvDay= itemView.findViewById<TextView>(R.id.tvDay)
        val tvWeek= itemView.findViewById<TextView>(R.id.tvWeek)
        val tvHoliday= itemView.findViewById<TextView>(R.id.tvHoliday)
        val tvToday= itemView.findViewById<TextView>(R.id.tvToday)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_holidays, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = dates?.get(position)?.name
        holder.tvWeek.text = dates?.get(position)?.weekday
        // A break of 0 days hides tvHoliday; otherwise, for example, days 3 shows "3天假".
        if (dates?.get(position)?.days == 0) {
            holder.tvHoliday.inVisible()
        }else{
            holder.tvHoliday.visible()
            holder.tvHoliday.text = "${dates?.get(position)?.days}天假"
        }
        holder.tvDay.text = dates?.get(position)?.date_cn
        if (dates?.get(position)?.until_today==0){
            holder.tvToday.text = "假期中"
        }else{
            // The !! throws if the item or its until_today is null.
            val untilToday = dates?.get(position)?.until_today!!
            // Negative values are shown by absolute value; for example, -5 gives "已过5 天" with the
            // 5 in #333333, and 12 gives "还有12 天" with the 12 in #7049F3.
            if (untilToday < 0) {
                // trimIndent removes the raw string's shared leading indentation and the blank
                // first and last lines before the HTML is parsed.
                val htmlContent = """
            已过<font color='#333333'>${abs(untilToday)}</font> 天
        """.trimIndent()
                holder.tvToday.text = HtmlCompat.fromHtml(htmlContent, FROM_HTML_MODE_LEGACY)
            } else {
                val htmlContent = """
            还有<font color='#7049F3'>$untilToday</font> 天
        """.trimIndent()
                holder.tvToday.text = HtmlCompat.fromHtml(htmlContent, FROM_HTML_MODE_LEGACY)
            }
        }

    }
    override fun getItemCount(): Int {
        return  dates?.size ?:0
    }
}
