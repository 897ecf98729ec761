/*
 * Generic envelope carrying errcode, errmsg and a nullable payload of type V.
 */
package com.valvino.app.bean

class BaseBean<V> {
    var errcode: Int = 0
    var errmsg: String? = ""
    var data: V? = null
}
