/*
 * Groups banner items, two MemeberData lists and two VIP flags into one mutable data holder.
 */
package com.valvino.app.entity.calendar

import com.valvino.app.entity.BannerItemBean

data class CalendarYJMenuBean(
    var banner: ArrayList<BannerItemBean>,
    var memeberData: List<MemeberData>,
    var userData: List<MemeberData>,
    var vipStatus: Boolean ,
    var showVip: Boolean
)
