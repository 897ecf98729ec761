/*
 * Holds start and end years as strings and a nullable list of LNItemBean entries.
 */
package com.valvino.app.bean

class LNListBean {
    var startYear: String?  = null
    var endYear: String?  = null
    var list: List<LNItemBean>?  = null
}
