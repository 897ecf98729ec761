package com.valvino.app.bean

/**
 * IsFree is the only nullable, mutable field, so it can be absent or changed later.
 */
data class Content(
    val detail: String,
    val title: String,
    var IsFree : String?
)
