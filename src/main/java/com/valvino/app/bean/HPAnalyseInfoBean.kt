/*
 * Carries analysis data for two people, whose fields are suffixed 1 and 2, along with payment
 * fields, a score and score lists. Gson reads the JSON key IsFree into isFree.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class HPAnalyseInfoBean {
    var SampleURL: String? = null
    var Balance: String? = null
    /**
     * Amount and Balance are strings, so parse them before doing arithmetic.
     */
    var Amount: String? =  null
    var CouponList: List<CouponItemBean>? = null
    /**
     * scoreARR holds plain strings, while lnscoreARR holds FortuneLnItemBean objects.
     */
    var scoreARR: List<String>? = null
    var lnscoreARR: List<FortuneLnItemBean>? = null
    var xingxiu: Xingxiu? = null
    // 是否允许免费购买
    @SerializedName("IsFree")
    var isFree: String? = null
    // 评分
    var score: String? = null
    var orderID: String? = null
    var content: String? = null
    var name2: String? = null
    var sex2: String? = null
    var sizhu2: String? = null
    var name1: String? = null
    var sizhu1: String? = null
    var sex1: String? = null
    var birthday1: String? = null
    var birthday2: String? = null
}
