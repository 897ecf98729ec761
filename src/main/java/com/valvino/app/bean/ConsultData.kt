/*
 * Holds a name with its text colour, background colour and URL.
 */
package com.valvino.app.bean

data class ConsultData(
    val name: String,
    val color: String,
    val bgColor: String,
    val url: String
)
