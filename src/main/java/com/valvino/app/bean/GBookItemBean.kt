/*
 * Mutable list item with a non-null index, optional content and a checked flag that starts false.
 */
package com.valvino.app.bean

class GBookItemBean {
    var index: String = ""
    var content: String? = null
    var isCheck: Boolean = false
}
