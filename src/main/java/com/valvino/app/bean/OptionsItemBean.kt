/*
 * Mutable holder for one option's text, answer, check flag and enable flag, which defaults to
 * true.
 */
package com.valvino.app.bean

class OptionsItemBean {
    var Option //选项
            : String? = null
    var Right //答案
            : String? = null
    var isCheck = 0
    var isEnable //是否可选
            = true
}
