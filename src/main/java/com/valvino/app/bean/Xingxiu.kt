/*
 * Holds text fields and a list of Content entries, all null until set.
 */
package com.valvino.app.bean

class Xingxiu {
    var xing1: String? = null
    var xing2: String? = null
    var range: String? = null
    var name: String? = null
    var otherName: String? = null
    var content: List<Content>? = null
}
