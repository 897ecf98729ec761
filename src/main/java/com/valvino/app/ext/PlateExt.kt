/*
 * Small extensions for the chart screens: a dp-to-px conversion, a lenient string-to-int parse,
 * and ordering of a string-keyed map by the numeric value of its keys. It also has two lookups
 * from an element or arrow word to a mipmap resource. Both lookups fall back to their last
 * resource for any text they don't match.
 */
package com.valvino.app.ext

import com.blankj.utilcode.util.SizeUtils
import com.valvino.app.R

/** dp in px, also fractional ones such as 0.5.dp for a hairline. */
val Number.dp: Int get() = SizeUtils.dp2px(toFloat())

/** A column index of the chart ("3"), or null when there is none (""). */
fun String.toCustomInt(): Int? = toIntOrNull()

/** The keys of a chart map (years, months, days or luck-cycle numbers) in their numeric order. */
fun <V> Map<String, V>.sortReturnKey(): List<String> =
    keys.sortedWith(compareBy<String> { it.toLongOrNull() ?: Long.MAX_VALUE }.thenBy { it })

/**
 * Uses the same order as sortReturnKey. Numeric keys come first in ascending order, so "2" comes
 * before "10". Non-numeric keys come last, in text order.
 */
fun <V> Map<String, V>.sortReturnAnyKey(): List<String> = sortReturnKey()

/** The values of a chart map in the order of sortReturnKey. */
fun <V> Map<String, V>.sortReturnValue(): List<V> = sortReturnKey().map { getValue(it) }

/** The icon of one of the five elements of the name (金, 木, 水, 火, 土). */
fun String.transResImg(): Int = when (this) {
    "金" -> R.mipmap.icon_qz_jin
    "木" -> R.mipmap.icon_qz_mu
    "水" -> R.mipmap.icon_qz_shui
    "火" -> R.mipmap.icon_qz_huo
    else -> R.mipmap.icon_qz_tu
}

/** The arrow of a five-element flow ("you", "zuo", "shang", "xia", "ping", "shu"). */
fun String.transToImgRes(): Int = when (this) {
    "you" -> R.mipmap.icon_hp_arrow_right
    "zuo" -> R.mipmap.icon_hp_arrow_left
    "shang" -> R.mipmap.icon_hp_arrow_up
    "xia" -> R.mipmap.icon_hp_arrow_down
    "ping" -> R.mipmap.icon_hp_arrow_ping
    else -> R.mipmap.icon_hp_arrow_shu
}
