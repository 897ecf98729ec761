/*
 * Implements Serializable so instances can be written with Java serialization. Every field is a
 * nullable string.
 */
package com.valvino.app.bean

import java.io.Serializable

class HPPostBean : Serializable{
    var name1: String? = null
    var birthtime1: String? = null
    var sizhu1: String? = null
    var prejie1: String? = null
    var usingGod1: String? = null
    var usex1: String? = null

    /**
     * These fields mirror the ones ending in 1, so a field added for one person needs a partner
     * for the other.
     */
    var name2: String? = null
    var birthtime2: String? = null
    var sizhu2: String? = null
    var prejie2: String? = null
    var usingGod2: String? = null
    var usex2: String? = null

    var pageSource: String? = null
}
