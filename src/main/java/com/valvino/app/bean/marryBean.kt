/*
 * Plain holder for two nullable strings, marryCode and moneyCode, both starting as null.
 */
package com.valvino.app.bean

class marryBean {
    var marryCode:String?=null
    var moneyCode:String?=null
}
