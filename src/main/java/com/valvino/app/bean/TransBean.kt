/*
 * Mutable, serializable carrier of nullable values, mostly strings and lists. Each field starts as
 * null, except three Booleans that start as false or true.
 */
package com.valvino.app.bean

import java.io.Serializable

/**
 * Because it is Serializable, every non-null field value must itself be serializable when an
 * instance is serialized.
 */
class TransBean : Serializable {

    var aValue: String? = null

    var bValue: String? = null

    var cValue: String? = null

    var dValue: String? = null

    var eValue: String? = null

    var fValue: String? = null

    var gValue: String? = null

    var hValue: String? = null

    var iValue: Int? = null

    var jValue: String? = null

    var coupListValue: List<CouponItemBean>? = null

    var vValue: List<AnswerItemBean>? = null

    var oValue: Boolean? = false

    var pValue: List<String>? = null

    var qValue: List<String>? = null

    /**
     * Only this Boolean defaults to true; oValue and lookPlateDetail start as false.
     */
    var showJL: Boolean? = true

    var price: String? = null

    var pageSource: String? = null

    var mPlatePostBean: PlatePostBean? = null

    var lookPlateDetail: Boolean? = false

    var canshu: HashMap<String, String>? = null
}
