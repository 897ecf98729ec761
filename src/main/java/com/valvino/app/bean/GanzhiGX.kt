/*
 * Holds two nullable GanzhiItemBean lists, each null until assigned.
 */
package com.valvino.app.bean

class GanzhiGX {
    // 地支关系
    var dzgx: List<GanzhiItemBean>? = null
    // 天干关系
    var tggx: List<GanzhiItemBean>? = null
}
