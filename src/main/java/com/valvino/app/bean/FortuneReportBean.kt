/*
 * Holds a fortune report response. Outside code can read consultData and banner but cannot assign
 * them.
 */
package com.valvino.app.bean

class FortuneReportBean {

    var consultData: ConsultData? = null
        private set
    var banner: String? = null
        private set
    private var is_sample: String? = null

    var data: List<FortuneReportItemBean>? = null
    var liuyear: List<LiuYearItemBean>? = null
    var list: FortuneDataItemBean? = null
    var info: FortuneReportInfoBean? = null
    var marry: marryBean? = null

    /**
     * Exposes the private is_sample field, which has no public accessor of its own.
     */
    fun is_sample(): String? {
        return is_sample
    }
}
