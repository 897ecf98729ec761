/*
 * Groups nullable string parameters into one Serializable object, so the whole set can be passed
 * or stored with standard Java serialization.
 */
package com.valvino.app.bean

import java.io.Serializable

/**
 * Every field starts as null, so any code reading them must handle values that were never set.
 */
class LRCanshuBean : Serializable{
    var date: String? = null
    var zhouye : String? = null
    var datetype : String? = null
    var sex : String? = null
    var zty : String? = null
    var birthyear : String? = null
    var paixyear : String? = null
    var address : String? = null
    var jd : String? = null
    var guimode : String? = null
    var scpg : String? = null
}
