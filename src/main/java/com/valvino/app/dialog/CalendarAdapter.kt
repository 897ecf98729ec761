/*
 * Binds a list of Solar dates into calendar cells that show the day number (or "今" for today), the
 * lunar day or first festival, the GanZhi day, a holiday marker, and a mask over days outside the
 * shown month. A cell gets a highlight border when its lunar dayYi contains the suitable filter or
 * its dayJi contains the avoidable filter. One selectedPosition, shared by every bind, tracks the
 * chosen cell. Today claims it on first bind, and clicks move it by rebinding the old and new
 * cells and then passing the Solar to onDateClick.
 */
package com.valvino.app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nlf.calendar.Solar
import com.nlf.calendar.util.HolidayUtil
import com.valvino.app.R
import com.valvino.app.ext.gone
import com.valvino.app.ext.visible

import java.util.Date

import me.grantland.widget.AutofitTextView

class CalendarAdapter(
    private var dates: List<Solar>?,
    private var suitable: String? = null,
    private var avoidable: String? = null,
    private var currentMounth:Int=0,
    private val onDateClick: ((Solar) -> Unit)?
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    /**
     * -1 means nothing is selected yet; it is set by the first bind of today's cell or by a click.
     */
    private var selectedPosition = -1  // 选中状态

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayTop: TextView = itemView.findViewById(R.id.dayTop)
        val ffAll: FrameLayout = itemView.findViewById(R.id.ffALl)
        val llAll: LinearLayout = itemView.findViewById(R.id.llAll)
        val dayText: AutofitTextView = itemView.findViewById(R.id.dayText)
        val dayBottom: TextView = itemView.findViewById(R.id.dayBottom)
        val ivHoliday: ImageView = itemView.findViewById(R.id.iv_holiday)
        val view: View = itemView.findViewById(R.id.view_zhezhao)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = dates?.get(position)
        val lunar = date?.lunar
        // Builds a fresh Solar for the current moment on each bind and compares only year, month
        // and day; a null date counts as not today.
        val isToday = date?.let {
            val today = Solar.fromDate(Date())
            it.year == today.year &&
                    it.month == today.month &&
                    it.day == today.day
        } ?: false

        if (isToday){
            holder.dayTop.setTextColor(holder.itemView.context.resources.getColor(R.color.colorZi))
            holder.dayTop.text = "今"
        }else{
            holder.dayTop.text = date?.day.toString()
            holder.dayTop.setTextColor(holder.itemView.context.resources.getColor(R.color.black333))
        }
        holder.dayText.setTextColor(holder.itemView.context.resources.getColor(R.color.color_62))
        holder.dayText.text = lunar?.dayInChinese
        // The first festival, if there is one, replaces the lunar day text and takes the festival
        // colour.
        date?.festivals?.firstOrNull()?.let {
            holder.dayText.setTextColor(holder.itemView.context.resources.getColor(R.color.colorH))
            holder.dayText.text= it
        }
        //判断是否是假期
        val holiday = HolidayUtil.getHoliday(date?.toYmd())
        // The marker shows only for a named holiday whose isWork is false, so an adjusted working
        // day gets no marker.
        if(holiday!=null&&!holiday.name.isNullOrEmpty()&&holiday.isWork==false){  //如果不是调休则显示假
            holder.ivHoliday.visibility = View.VISIBLE
        }else{
            holder.ivHoliday.visibility = View.GONE
        }
        holder.ffAll.background=null
        // Each filter is checked only when it is non-empty; for example, with suitable null and
        // avoidable set, only dayJi decides the border.
        val shouldHighlight = (!suitable.isNullOrEmpty() && lunar?.dayYi?.contains(suitable!!) == true) ||
                (!avoidable.isNullOrEmpty() && lunar?.dayJi?.contains(avoidable!!) == true)
        if (shouldHighlight) {
            holder.llAll.setBackgroundResource(R.drawable.zise_bg_round_d_line)
        } else {
            holder.llAll.background = null
        }
              // 选中状态处理
        if (position == selectedPosition) {
            holder.ffAll.setBackgroundColor(android.graphics.Color.parseColor("#F1EDFF"))
        } else {
            holder.ffAll.background=null
        }

        holder.dayBottom.text = lunar?.dayInGanZhi

        // currentMounth is compared after adding 1, so a value of 0 matches a Solar month of 1;
        // days of that month drop the mask and all other days show it.
        if (date != null && (currentMounth+1)==date.month) {
            holder.view.gone()
        }else{
            holder.view.visible()
        }
        // 设置初始选中
        if (isToday && selectedPosition == -1) {
            holder.llAll.setBackgroundColor(android.graphics.Color.parseColor("#F1EDFF"))
            selectedPosition = holder.adapterPosition
        }
        // Both the old and new positions are rebound so their backgrounds swap; the callback gets
        // the date at the position captured in this bind.
        holder.itemView.setOnClickListener {
            val previousSelected = selectedPosition
            selectedPosition = holder.adapterPosition

            // 刷新状态
            notifyItemChanged(previousSelected)
            notifyItemChanged(selectedPosition)

            dates?.getOrNull(position)?.let { onDateClick?.invoke(it) }
        }
    }

    override fun getItemCount(): Int {
        return  dates?.size ?:0
    }
    /**
     * Every cell is rebound because any cell's highlight can change when the filters change.
     */
    fun updateFilterParams(suitable: String?, avoidable: String?) {
        this.suitable = suitable
        this.avoidable = avoidable
        notifyDataSetChanged()
    }
}
