/*
 * Every field is a nullable string, the picture included.
 */
package com.valvino.app.bean

/** One gua of the chart's gua and fortune panel: its name, its line, its picture and its text. */
class XtGuaBean {
    var name: String? = null
    var lainMsg: String? = null
    var pic: String? = null
    var content: String? = null
}
