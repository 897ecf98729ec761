/*
 * Item with a fixed index and content and a mutable isCheck flag.
 */
package com.valvino.app.bean

class LNItemBean(
     val index: Int,
     val content: String,
    var isCheck: Boolean
)
