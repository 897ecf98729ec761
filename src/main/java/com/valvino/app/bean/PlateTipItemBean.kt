/*
 * Gson maps the JSON keys "Name" and "Spell" to name and spell, while index keeps its own key.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class PlateTipItemBean {

    var index = 0
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Spell")
    var spell: String? = null

}
