/*
 * Serializable holder of three nullable strings, all null until they are set.
 */
package com.valvino.app.bean

import java.io.Serializable

class UseMuid : Serializable {
    var UID: String? = null
    var ByName: String? = null
    var PhotoURL: String? = null
}
