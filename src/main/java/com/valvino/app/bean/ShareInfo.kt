/*
 * Immutable share data: per-platform image strings plus one shared url.
 */
package com.valvino.app.bean

data class ShareInfo(val android_bg_image: String, val android_image: String, val ios_image: String, val url: String)
