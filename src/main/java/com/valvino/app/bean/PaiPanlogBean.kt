/*
 * Holds a nullable BZLogBean list that starts null and that only this class can assign.
 */
package com.valvino.app.bean

class PaiPanlogBean {
    var dataLists: MutableList<BZLogBean>? = null
        private set
}
