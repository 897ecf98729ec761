/*
 * Mutable holder for one nullable alert text, null by default.
 */
package com.valvino.app.bean

class SMSAlertBean {
    var Alert:String?=null
}
