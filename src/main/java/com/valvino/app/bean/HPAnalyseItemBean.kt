/*
 * Holds a title, an analysis text and two content strings, all nullable.
 */
package com.valvino.app.bean

class HPAnalyseItemBean {
    var content1: String? = null
    var content2: String? = null
    var analyse: String? = null
    var title: String? = null
}
