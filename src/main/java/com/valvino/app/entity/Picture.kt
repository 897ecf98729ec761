/*
 * Wraps a single photo URL string, listed inside DailyQusetion.
 */
package com.valvino.app.entity

data class Picture(
    val PhotoURL: String
)
