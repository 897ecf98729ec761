/*
 * Nullable coupon fields, mostly strings, plus a use_muid list and an isCheck flag that starts
 * false.
 */
package com.valvino.app.bean

import java.io.Serializable

/**
 * Java serialization of an instance also writes use_muid, so each UseMuid element must itself be
 * serializable or writing fails.
 */
class CouponItemBean : Serializable {
    var credit: String? = null
    var fun_name: String? = null
    var fun_type: String? = null
    var min_goods_amount: String? = null
    var min_goods_remark: String? = null
    var page_type: String? = null
    var sbid: String? = null
    var sbmid: String? = null
    var send_name: String? = null
    var send_type: String? = null
    var status: String? = null
    var time_name: String? = null
    var type_money: String? = null
    var use_end_date: String? = null
    var use_last_date: String? = null
    var use_muid: List<UseMuid>? = null
    var isCheck = false
}
