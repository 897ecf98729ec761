/*
 * Carries name and value only, without the show flag of the stored form.
 */
package com.valvino.app.bean

/**
 * A setting as it is sent in "set" with a chart or comparison request.
 */
class SaveSettingItemPostBean {
    var name: String? = null
    var value: String? = null
}
