/*
 * Serializable set of nullable string parameters. JsonResultBean declares all of these same
 * fields, plus more.
 */
package com.valvino.app.bean

import java.io.Serializable

class JKJCanshuBean : Serializable{
    var datetype: String? = null
    var sex: String? = null
    var date: String? = null
    var birthyear: String? = null
    var address: String? = null
    var paixyear: String? = null
    var zhouye: String? = null
    var guimode: String? = null
    var dfzhi: String? = null
    var jiangmode: String? = null
    var jd: String? = null
    var zty: String? = null
}
