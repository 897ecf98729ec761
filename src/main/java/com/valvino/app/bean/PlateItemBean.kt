/*
 * Mutable record for one plate entry, read and written by Gson. Annotated fields map capitalised
 * JSON keys to camel-case properties, and unannotated fields use their property name as the key.
 * Every field is nullable and starts null, except isSelect, which starts false.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class PlateItemBean {
    @SerializedName("Age")
    var age: String? = null
    @SerializedName("BirthAddress")
    var birthAddress: String? = null
    /**
     * This field has no annotation, so Gson matches it only to a key spelled exactly BirthPay.
     */
    var BirthPay: String? = null
    @SerializedName("Birthday")
    var birthday: String? = null
    @SerializedName("DiZhi")
    var diZhi: String? = null
    @SerializedName("Glstr")
    var glstr: String? = null
    @SerializedName("HeadPhoto")
    var headPhoto: String? = null
    var IsStar: String? = null
    @SerializedName("IsZhen")
    var isZhen: String? = null
    var JieduPay: String? = null
    @SerializedName("KindID")
    var kindID: String? = null
    var Letter: String? = null
    var NianZhi: String? = null
    @SerializedName("PLID")
    var pLID: String? = null
    var RiGan: String? = null
    @SerializedName("Sex")
    var sex: String? = null
    var ShengXiao: String? = null
    var TermID: String? = null
    @SerializedName("TianGan")
    var tianGan: String? = null
    @SerializedName("TrueName")
    var trueName: String? = null
    var Type: String? = null
    var UID: String? = null
    var UseCount: String? = null
    var XingBie: String? = null
    @SerializedName("XingZuo")
    var xingZuo: String? = null
    var ShenSha: List<String>? = null
    var canshu: CanshuItemBean? = null
    /**
     * This has no annotation, so it is set from an isSelect key or else stays false.
     */
    var isSelect: Boolean? = false
}
