/*
 * Mutable holder in which every field is nullable and starts null: mostly Strings, plus a
 * ChooseTypeTime, a CanshuItemBean and a TimeEvent list.
 */
package com.valvino.app.bean

class RemarkResultBean {
    var BirthAddress: String? = null
    var Birthday: String? = null
    var CellPhone: String? = null
    var DiZhi: String? = null
    var NianZhi: String? = null
    var TianGan: String? = null
    var PLID: String? = null
    var PhotoURL: String? = null
    var Sex: String? = null
    var TrueName: String? = null
    var UID: String? = null
    var Summary: String? = null
    var Family: String? = null
    var KindID: String? = null
    var Remark: String? = null
    var Schooling: String? = null
    var IsStar: String? = null
    var IsOpen: String? = null
    var Job: String? = null
    var Type: String? = null
    var MarryInfo: String? = null
    var HeadPhoto: String? = null
    var Finance: String? = null
    var Healthy: String? = null
    var IsZhen: String? = null
    var ppURL: String? = null
    var Content: String? = null
    var chooseTypeTime: ChooseTypeTime? = null
    var canshu: CanshuItemBean? = null
    var Glstr: String? = null
    /**
     * TermID is a String here, as it is in QuestionItemBean and RecommendCourse.
     */
    var TermID: String? = null
    /**
     * The list is nullable, so null and empty are separate states that callers must both handle.
     */
    var TimeEvent: List<TimeEvent>? = null
}
