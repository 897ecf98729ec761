/*
 * Immutable data class of six non-null strings: texts, colours, icon URL.
 */
package com.valvino.app.bean

data class Area(val bgColor: String, val content: String, val contentColour: String
                , val iconUrl: String, val title: String, val titleColour: String)
