/*
 * Immutable data class pairing non-null img and url strings.
 */
package com.valvino.app.bean

data class Banner(val img: String, val url: String)
