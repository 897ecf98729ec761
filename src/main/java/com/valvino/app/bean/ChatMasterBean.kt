/*
 * Mutable holder of four nullable strings: muid, dpid, name and head.
 */
package com.valvino.app.bean

class ChatMasterBean {
    var muid: String? = null
    var dpid: String? = null
    var name: String? = null
    var head: String? = null
}
