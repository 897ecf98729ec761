/*
 * Gson-mapped question record: SerializedName binds capitalised JSON keys to camel-case
 * properties, while unannotated TermID, PLID, Summary and UID match their keys by exact name.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class AskQuestionItemBean {
    var TermID: String? = null
    var PLID: String? = null
    @SerializedName("Question")
    var question: String? = null
    @SerializedName("TrueName")
    var trueName: String? = null
    var Summary: String? = null
    @SerializedName("CreateTime")
    var createTime: String? = null
    var UID: String? = null
    @SerializedName("PZLID")
    var pZLID: String? = null
    @SerializedName("TermName")
    var termName: String? = null
    @SerializedName("JsonResult")
    var jsonResult: JsonResultBean? = null

    /**
     * Unannotated flags stay false when the JSON lacks them.
     */
    var isSelect: Boolean = false
    var needName: Boolean = false

}
