/*
 * Groups nullable string parameters, plus one list of strings, into a Serializable object that can
 * travel as a single unit.
 */
package com.valvino.app.bean

import java.io.Serializable

class LYCanshuBean : Serializable {
        var date: String? = null
        var datetype: String? = null
        var isbian: String? = null
        var mode: String? = null
        var upnum: String? = null
        var downnum: String? = null
        /**
         * The only list field; Java serialization only succeeds if the list object assigned here
         * is itself serializable.
         */
        var byao: List<String>? = null
        var zty: String? = null
        var sex: String? = null
        var address: String? = null
        var jd: String? = null

}
