/*
 * Groups three optional PPBigEvent references; any or all may stay null.
 */
package com.valvino.app.bean

class RemarkLog {
    var lym_remark: PPBigEvent? = null
    var yly_remark: PPBigEvent? = null
    var dy_remark: PPBigEvent? = null
}
