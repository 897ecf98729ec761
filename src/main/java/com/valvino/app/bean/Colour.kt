/*
 * Holds a title and content with their colours, a background colour and an icon URL.
 */
package com.valvino.app.bean

data class Colour(
    val bgColor: String,
    val content: String,
    val contentColour: String,
    val iconUrl: String,
    val title: String,
    val titleColour: String
)
