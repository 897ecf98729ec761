package com.valvino.app.bean

class PlateTipItemBean {

    var index = 0
    /**
     * Name and Spell are null until set; index starts at 0.
     */
    var Name: String? = null
    var Spell: String? = null

}
