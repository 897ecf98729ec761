/*
 * Immutable colour, text and icon URL strings for one item, compared by value.
 */
package com.valvino.app.bean

data class Person(
        val bgColor: String,
        val content: String,
        val contentColour: String,
        val iconUrl: String,
        val title: String,
        val titleColour: String
)
