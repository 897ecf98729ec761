/*
 * Holds nullable content and tips whose setters are private, so other code can only read them.
 */
package com.valvino.app.bean

class CountData {
    var content: String? = null
        private set
    var tips: String? = null
        private set
}
