/*
 * Mutable holder; isCheck starts false and both strings start null.
 */
package com.valvino.app.bean

class EightBirthdayItemBean {
    var gl0: String? = null
    var nl0: String? = null
    var isCheck: Boolean = false
}
