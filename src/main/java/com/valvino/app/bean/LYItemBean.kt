/*
 * Holds nullable text fields for one displayed item, including a nested list relation table.
 */
package com.valvino.app.bean

/**
 * Not Serializable, unlike the parameter beans beside it.
 */
class LYItemBean {
    var riqi: String? = null
    var riqiString: String? = null
    var sh: String? = null //空亡
    var xy: String? = null
    var name: String? = null
    var gz: String? = null
    var gan: String? = null
    var shen: String? = null  //天盘
    /**
     * Each inner list is one row of string values.
     */
    var gzgx: List<List<String>>? = null  // 天盘干制关系
    var xygz: String? = null  //宫支
}
