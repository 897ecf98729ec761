/*
 * Groups three nullable XtGuaBean values under xtg, htg and lng.
 */
package com.valvino.app.bean

class BZGuaYunItemBean {
    var xtg: XtGuaBean? = null
    var htg: XtGuaBean? = null
    var lng: XtGuaBean? = null
}
