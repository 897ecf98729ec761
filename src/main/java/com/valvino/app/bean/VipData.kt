/*
 * Immutable record that pairs a title string with a non-null list of Lists items.
 */
package com.valvino.app.bean

data class VipData(
    val lists: List<Lists>,
    val title: String
)
