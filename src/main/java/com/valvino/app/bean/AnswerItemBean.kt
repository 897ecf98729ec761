/*
 * Serializable holder of two nullable strings, qid and right.
 */
package com.valvino.app.bean

import java.io.Serializable

class AnswerItemBean : Serializable {
    var qid: String? = null
    var right: String? = null
}
