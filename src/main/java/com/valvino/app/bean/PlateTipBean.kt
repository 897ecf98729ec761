/*
 * Every field starts null, so a term without further entries may leave list unset.
 */
package com.valvino.app.bean

/** The explanation of a term of the chart: a title, a text and its further entries. */
class PlateTipBean {
    var title: String? = null
    var content: String? = null
    var list: List<PlateTipItemBean>? = null
}
