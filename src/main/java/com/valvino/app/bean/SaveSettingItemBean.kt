/*
 * All three fields are nullable strings; show holds text, not a Boolean.
 */
package com.valvino.app.bean

/**
 * A stored chart display setting (the list in G_EC_SET): show "1" turns it on.
 */
class SaveSettingItemBean {
    var name: String? = null
    var show: String? = null
    var value: String? = null
}
