/*
 * Holds report content: a wuxingfen string map, several string lists and single strings, all
 * nullable.
 */
package com.valvino.app.bean

class FortuneReportContentBean {
    var wuxingfen: HashMap<String, String>? = null
    var yongshen: List<String>? = null
    var yongshenwx: List<String>? = null
    var shenwang: String? = null
    var yidangfen: String? = null
    var wodangfen: String? = null
    var xingge: List<String>? = null
}
