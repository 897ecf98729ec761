/*
 * Holds a title and a color, both strings that stay null until set.
 */
package com.valvino.app.bean

class NameUrl {
    var title: String? = null
    var color: String? = null
}
