/*
 * Mutable holder of fourteen nullable strings, all null by default, so even values such as
 * birthyear, upnum or downnum are kept as text rather than numbers.
 */
package com.valvino.app.bean

class CanshuItemBean {

    var date: String? = null
    var jd: String? = null
    var sex: String? = null
    var mode: String? = null
    var datetype: String? = null
    var guimode: String? = null
    var scpg: String? = null
    var birthyear: String? = null
    var paixyear: String? = null
    var biannum: String? = null
    var upnum: String? = null
    var downnum: String? = null
    var zhouye: String? = null

    var zty: String? = null
}
