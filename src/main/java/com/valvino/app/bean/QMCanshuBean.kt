/*
 * Mutable parameter holder; Serializable, so it can pass through Java object serialization.
 */
package com.valvino.app.bean

import java.io.Serializable

class QMCanshuBean:Serializable {
    var date:String? = null
    /**
     * The only field with a non-null default, 1.
     */
    var yinpanmode:Int? = 1
    var defaultType:String? = null
    var sex:String? = null
    var panmode:String? = null
    var zty:String? = null
    var jd:String? = null
    var address:String? = null
    var fpsn:String? = null
    var datetype:String? = null
    var qjumode:String? = null
}
