/*
 * Three nullable string lists, where ly alone nests lists of strings.
 */
package com.valvino.app.bean

class ChooseTypeTime {
    var ly: List<List<String>>? = null
    var lm: List<String>? = null
    var dy: List<String>? = null
}
