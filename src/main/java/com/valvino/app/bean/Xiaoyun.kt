/*
 * All four fields start null, and the lists can be edited in place.
 */
package com.valvino.app.bean

/**
 * 小运：sc 步数、xy 干支、ss 十神同序；ly 以年份为键
 */
class Xiaoyun {
    var xy: MutableList<String>? = null
    var sc: MutableList<String>? = null
    var ss: MutableList<String>? = null
    var ly: HashMap<String, LYItemBean>? = null
}
