/*
 * Holds gz, age, year and info strings plus a string-to-string score map.
 */
package com.valvino.app.bean

class FortuneDyItemBean {
    var gz: String? = null
    var age: String? = null
    var year: String? = null
    var info: String? = null
    var score: HashMap<String, String>? = null
}
