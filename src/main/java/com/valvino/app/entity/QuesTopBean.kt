/*
 * Mutable holder whose properties are all nullable and start null, so every reader must null-check
 * them. It aggregates the banner list, the daily question and the alert banner.
 */
package com.valvino.app.entity

import java.util.ArrayList

class QuesTopBean {
    var alert: String? = null
    var alertURL: String? = null
    var qcount: String? = null
    var pcount: String? = null
    var zcount: String? = null
    var banner:ArrayList<BannerItemBean>? = null
    var dailyQusetion: DailyQusetion? = null
    var alertBanner: AlertBanner? = null
    var series: String? = null
}
