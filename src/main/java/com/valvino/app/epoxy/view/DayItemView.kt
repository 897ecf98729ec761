/*
 * Epoxy model for one calendar-day cell showing a JieQIBean's name and image. bind marks the cell
 * selected with purple text and a fully opaque image when day.id equals chooseId, otherwise grey
 * text and a 40% opaque image, and routes taps to setBlock with the bound day. Holder keeps the
 * root view, image and label from item_calendar_day_layout.
 */
package com.valvino.app.epoxy.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.entity.calendar.JieQIBean

//日历日期视图
@EpoxyModelClass
abstract class DayItemView : EpoxyModelWithHolder<DayItemView.Holder>() {

    @EpoxyAttribute
    lateinit var day: JieQIBean

    /**
     * Receives the tapped day; taps are ignored while this is unset.
     */
    @EpoxyAttribute
    lateinit var setBlock: (day: JieQIBean) -> Unit


    //选中项的id，与day.id比较
    @EpoxyAttribute
    var chooseId: Int = -1


    override fun getDefaultLayout() = R.layout.item_calendar_day_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Without a day, bind leaves the recycled views as they were, including any earlier click
        // listener.
        if (::day.isInitialized) {
            holder.tvName.text = this.day?.name
            holder.ivPhoto.setImageResource(this.day.imageResId)

            // With the default chooseId of -1, only a day whose id is -1 shows as selected.
            if (day.id == chooseId) {
                holder.ivPhoto.alpha = 1f
                holder.tvName.setTextColor(Color.parseColor("#FF7049F3"))
            } else {
                holder.tvName.setTextColor(Color.parseColor("#5d5d5d"))
                holder.ivPhoto.alpha = 0.4f
            }

            // Replaced on every bind so a recycled cell reports the day it now shows.
            holder.itemView.setOnClickListener {
                if (::setBlock.isInitialized) setBlock(day)
            }
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var itemView: View

        lateinit var ivPhoto: ImageView

        lateinit var tvName: TextView

        override fun bindView(itemView: View) {
            ivPhoto = itemView.findViewById(R.id.ivImage)
            tvName = itemView.findViewById(R.id.tvName)
            this.itemView = itemView
        }
    }

}
