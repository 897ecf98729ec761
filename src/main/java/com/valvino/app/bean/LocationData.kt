/*
 * Turns JSON text into a three-level lookup: top-level keys map to inner keys, which map to string
 * lists, parsed with Gson.
 */
package com.valvino.app.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class LocationData(
    val provinces: Map<String, Map<String, List<String>>> = emptyMap()
) {
    companion object {
        fun fromJson(jsonString: String): LocationData {
            val gson = Gson()
            // An anonymous TypeToken keeps the full generic type, so Gson builds typed nested maps
            // and lists.
            val type = object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
            // Gson yields null for empty input, which falls back to an empty map; malformed JSON
            // still throws.
            return LocationData(gson.fromJson(jsonString, type) ?: emptyMap())
        }
    }
}
