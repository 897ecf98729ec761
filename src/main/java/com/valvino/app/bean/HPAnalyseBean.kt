/*
 * Wraps an HPAnalyseInfoBean together with a nested string list, a banner and an is_buy string,
 * all nullable.
 */
package com.valvino.app.bean

class HPAnalyseBean {
    var info: HPAnalyseInfoBean? = null
    var list: List<List<String>>? = null
    val consultData: ConsultData? = null
    var banner: String? = null
    var is_buy: String? = null
}
