package com.valvino.app.bean

class AskQuestionItemBean {
    var TermID: String? = null
    var PLID: String? = null
    var Question: String? = null
    var TrueName: String? = null
    var Summary: String? = null
    var CreateTime: String? = null
    var UID: String? = null
    var PZLID: String? = null
    var TermName: String? = null
    var JsonResult: JsonResultBean? = null

    /**
     * Unlike the nullable fields above, these two flags are never null and start false.
     */
    var isSelect: Boolean = false
    var needName: Boolean = false

}
