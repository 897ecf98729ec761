/*
 * Serializable parameter holder that repeats the JKJCanshuBean fields and adds mode, default type
 * and further options, all nullable.
 */
package com.valvino.app.bean

import java.io.Serializable

class JsonResultBean : Serializable{
    var defaultType: String? = null
    var mode: String? = null
    var sex: String? = null

    /**
     * yinpanmode is the only numeric field and the only one with a non-null default, which is 1.
     */
    var yinpanmode: Int? = 1
    var datetype: String? = null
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
    var upnum: String? = null
    var downnum: String? = null
    /**
     * byao is a list of strings rather than a single string.
     */
    var byao: List<String>? = null
    var fpsn: String? = null
    var panmode: String? = null
    var qjumode: String? = null
    var scpg: String? = null
    var isbian: String? = null
    var biannum: String? = null
}
