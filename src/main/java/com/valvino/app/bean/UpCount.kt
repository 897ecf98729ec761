/*
 * Groups four nullable CountData references, and each one starts as null.
 */
package com.valvino.app.bean

class UpCount {
    var first_content: CountData? = null
    var third_content: CountData? = null
    var finish_content: CountData? = null
    var send_content: CountData? = null
}
