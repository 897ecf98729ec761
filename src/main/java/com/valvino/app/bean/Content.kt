/*
 * Holds a title and detail; Gson fills the nullable isFree from the JSON key "IsFree".
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

data class Content(
    val detail: String,
    val title: String,
    @SerializedName("IsFree")
    var isFree: String?
)
