/*
 * Mutable holder pairing a plate-table ID with its display name; both are nullable.
 */
package com.valvino.app.bean

class PlateDataItemBean {
    var PLID //盘表ID
            : String? = null
    var showName //显示名称
            : String? = null
}
