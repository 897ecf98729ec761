/*
 * Mutable holder of two order IDs and a PLID, all nullable.
 */
package com.valvino.app.bean

class SavePlateBean {
    var orderID: String? = null
    var orderID2: String? = null
    var PLID: String? = null
}
