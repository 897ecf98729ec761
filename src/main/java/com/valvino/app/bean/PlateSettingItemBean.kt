/*
 * Holds a titled group of setting entries; both fields stay null until assigned.
 */
package com.valvino.app.bean

class PlateSettingItemBean {

    var title: String? = null
    var parameter: List<SettingItemBean>? = null

}
