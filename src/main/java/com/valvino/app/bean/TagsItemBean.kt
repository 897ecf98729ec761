/*
 * Mutable holder of Name, QID and TID strings, each null initially.
 */
package com.valvino.app.bean

class TagsItemBean {
    var Name: String? = null
    var QID: String? = null
    var TID: String? = null
}
