/*
 * Holds one nullable PZLID string, which stays null until set or deserialized.
 */
package com.valvino.app.bean

class PzlidBean {
    var PZLID: String? = null
}
