package com.valvino.app.bean

/**
 * Setters are private, so code outside this class can only read these fields.
 */
class BZLogBean {
    var Letter: String? = null
        private set
    var content_list: List<LogContentBean>? = null
        private set
}
