/*
 * Immutable record of four strings; the backticks let the digits 0 to 3 be used as property names.
 */
package com.valvino.app.bean

data class UserPhotos(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String
)
