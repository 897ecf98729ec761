/*
 * Mutable holder for one item with a name, ID, UPID, a level, and check and expand flags.
 */
package com.valvino.app.bean

class TermClassItemBean {
    var Name: String? = null
    /**
     * The level starts at 1, not 0, and is inferred as Int.
     */
    var level = 1
    var ID: String? = null
    var UPID: String? = null
    var isCheck = false
    var isExpand = false
}
