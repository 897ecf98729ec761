/*
 * Data holder for a banner image and link, with a mutable repeatDay that defaults to zero.
 */
package com.valvino.app.entity

data class AlertBanner(
    val img: String,
    val url: String,
    var repeatDay: Int = 0
)
