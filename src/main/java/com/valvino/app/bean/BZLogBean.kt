/*
 * Gson fills letter and content_list, while private setters block outside writes.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class BZLogBean {
    @SerializedName("Letter")
    var letter: String? = null
        private set
    var content_list: List<LogContentBean>? = null
        private set
}
