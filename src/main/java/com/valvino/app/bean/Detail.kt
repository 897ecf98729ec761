/*
 * Immutable record of five non-null strings, compared by value.
 */
package com.valvino.app.bean

data class Detail(
    val UID: String,
    val muid: String,
    val ppjson: String,
    val teacherPic: String,
    val term_id: String
)
