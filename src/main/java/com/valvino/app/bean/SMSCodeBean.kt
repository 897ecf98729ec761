/*
 * The numeric status and the detail text both default to null.
 */
package com.valvino.app.bean

/**
 * 短信验证码发送失败时的信息
 */
class SMSCodeBean {
    var status: Int? = null
    var detail: String? = null
}
