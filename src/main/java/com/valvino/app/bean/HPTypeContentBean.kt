/*
 * type defaults to 0, the score kind; content and isFree default to null.
 */
package com.valvino.app.bean

/**
 * One part of the comparison analysis shown by HPAnalyseItem2View: its kind (0 the score, 1 the
 * reading), its text, and isFree ("0" keeps it blurred).
 */
class HPTypeContentBean {
    var type: Int = 0
    var content: String? = null
    var isFree: String? = null
}
