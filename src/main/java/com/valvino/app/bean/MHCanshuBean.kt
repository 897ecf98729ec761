/*
 * Holds optional string values in a mutable object that can go through Java serialization; each
 * property stays null until it is assigned.
 */
package com.valvino.app.bean

import java.io.Serializable

class MHCanshuBean : Serializable {
    var address: String? = null
    var sex: String? = null
    var datetype: String? = null
    var mode: String? = null
    var Question: String? = null
    var date: String? = null
    var PLID:String? = null
    var biannum: String? = null
    var jd: String?  = null
    var zty: String? = null
    var upnum: String? = null
    var downnum: String? = null
}
