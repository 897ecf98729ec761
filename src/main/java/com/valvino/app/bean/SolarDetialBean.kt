/*
 * Holds a season string with its list of SolarDetialOneData entries.
 */
package com.valvino.app.bean

data class SolarDetialBean(
    val data: List<SolarDetialOneData>,
    val season: String
)
