/*
 * Immutable entry pairing an integer pid with title and info.
 */
package com.valvino.app.bean

data class SolarDetialOneData(
    val info: String,
    val pid: Int,
    val title: String
)
