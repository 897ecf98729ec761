/*
 * Mutable holder of two strings and a list of EightBirthdayItemBean.
 */
package com.valvino.app.bean

class EightBirthdayResultBean {
    var hgz: String? = null
    var mgz: String? = null
    var maytime: List<EightBirthdayItemBean>? = null
}
