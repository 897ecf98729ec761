/*
 * Immutable value holding an image URL, title, integer type and URL.
 */
package com.valvino.app.bean

data class MemberRemind(
        val ImageURL: String,
        val Title: String,
        val Type: Int,
        val Url: String
)
