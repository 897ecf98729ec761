/*
 * Immutable record of six non-null strings, including a url and btn_name.
 */
package com.valvino.app.bean

data class WorkWxBean(
    val id: String,
    val type: String,
    val url: String,
    val title1: String,
    val title2: String,
    val btn_name: String
)
