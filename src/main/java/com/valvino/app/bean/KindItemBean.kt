/*
 * id starts at 0 and name at null until the data fills them.
 */
package com.valvino.app.bean

/** A group of saved charts (未分组, 客户, 亲人, 朋友, 同事) and its kind id. */
class KindItemBean {
    var name: String? = null
    var id = 0
}
