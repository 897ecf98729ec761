/*
 * Carries a single nullable string, param, which starts out null.
 */
package com.valvino.app.entity

class PlateSettingBean {
    var param: String? = null
}
