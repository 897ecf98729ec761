package com.valvino.app.bean

class PlateItemBean {
    /**
     * Every field starts null; numeric-looking values such as Age and UseCount are kept as
     * strings.
     */
    var Age: String? = null
    var BirthAddress: String? = null
    var BirthPay: String? = null
    var Birthday: String? = null
    var DiZhi: String? = null
    var Glstr: String? = null
    var HeadPhoto: String? = null
    var IsStar: String? = null
    var IsZhen: String? = null
    var JieduPay: String? = null
    var KindID: String? = null
    var Letter: String? = null
    var NianZhi: String? = null
    var PLID: String? = null
    var RiGan: String? = null
    var Sex: String? = null
    var ShengXiao: String? = null
    var TermID: String? = null
    var TianGan: String? = null
    var TrueName: String? = null
    var Type: String? = null
    var UID: String? = null
    var UseCount: String? = null
    var XingBie: String? = null
    var XingZuo: String? = null
    /**
     * May be null rather than empty.
     */
    var ShenSha: List<String>? = null
    var canshu: CanshuItemBean? = null
    /**
     * Starts false, but the type still allows null.
     */
    var isSelect: Boolean? = false
}
