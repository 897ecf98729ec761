/*
 * Holds one selectable entry; all-default fields permit construction without arguments.
 */
package com.valvino.app.entity.calendar

data class MemeberData(
    var id: Int = 0,
    var search_name: String = "",
    var show_name: String = "",
    var type: Int = 0,
    var isSelect: Boolean = false
)
