/*
 * Holds report data whose fields all start as null, so any code reading them must handle null.
 */
package com.valvino.app.bean

class FortuneReportInfoBean {
    var colorArr: Map<String, ColorBean>? = null
    var orderID: String? = null

    var name: List<String>?=null
    var date: List<String>?=null
    var question: List<String>?=null
    /**
     * Amount, IsFree and Balance are kept as strings rather than numbers, so callers must parse
     * them before comparing or calculating.
     */
    var Amount: String? = null
    var IsFree: String? = null
    var SampleURL: String? = null
    var sizhu: List<String>? = null
    var CouponList: List<CouponItemBean>? = null
    var jiedu: String? = null
    var Balance: String? = null
}
