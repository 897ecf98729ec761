/*
 * Plain holder of two nullable strings, IsRight and option; not Serializable.
 */
package com.valvino.app.bean

class AnswersData {
    var IsRight: String? = null
    var option: String? = null
}
