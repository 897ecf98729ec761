/*
 * Plain mutable holder with no behaviour: callers set and read each public var directly. Most
 * properties start as null and the Int properties start at 0, so readers must null-check and
 * cannot tell an unset Int from a real 0. Several maps and lists come paired with a *_gzgx_show
 * string.
 */
package com.valvino.app.bean

import java.util.HashMap

class DayunTwo {

    var nianling: String? = null//年龄
    var ganzhiGX: GanzhiGX? = null
    /**
     * Unlike most neighbours it is non-null, starting as an empty string.
     */
    var model: String = ""
    /**
     * Elements are typed Any?, so entries may be mixed types or null and need a cast when read.
     */
    var qysj: Array<Any?>? = null
    var qynianling: String? = null

    var ld: HashMap<String, LYItemBean>? = null
    var ld_gzgx_show: String? = null
    var lm: HashMap<String, LYItemBean>? = null
    var lm_gzgx_show: String? = null
    /**
     * Two-level map: the outer key selects an inner map that is keyed by string.
     */
    var ly: HashMap<String, HashMap<String, LYItemBean>>? = null
    var ly_gzgx_show: String? = null
    var dy: List<String>? = null
    /**
     * Three levels of nesting: a list of lists of string lists.
     */
    var dygzgx: List<List<List<String>>>? = null
    var dy_gzgx_show: String? = null
    var nowdygz: String? = null
    var nowdycszz: String? = null//长生
    var nowdyss: String? = null//十神
    var nowdycang: List<LYItemBean>? = null
    var nowdycs: String? = null//长生
    var nowdynayin: String? = null//纳音
    var nowdyxkong: String? = null//空亡
    var nowdyxu: String? = null//旬
    var nownlmgz: String? = null
    var nownlmnayin: String? = null//纳音
    var nownlmss: String? = null//十神
    var nownlmcang: List<LYItemBean>? = null
    var nownlmcs: String? = null//长生
    var nownlmcszz: String? = null//长生
    var nownlmxkong: String? = null//空亡
    var nownlycs: String? = null//长生
    var nownlycszz: String? = null//长生
    var nownlycang: List<LYItemBean>? = null
    var nownlygz: String? = null
    var nownlynayin: String? = null//纳音
    var nownlyss: String? = null//十神
    var nownlyxkong: String? = null//空亡
    var nownlyear: String? = null
    var qy: List<String>? = null
    var actualJiaoy: String? = null
    var ss: List<String>? = null
    var lygz: String? = null
    var siling: String? = null
    var sc: List<String>? = null
    var dygz: String? = null
    var lmgz: String? = null
    var ldgz: String? = null
    var dyg: String? = null
    var dyz: String? = null
    var lyg: String? = null
    var lyz: String? = null
    var lyzx: Int = 0
    var lygx: Int = 0
    var lmg: String? = null
    var lmz: String? = null
    var lmgx: Int = 0
    var lmzx: Int = 0
    var ldg: String? = null
    var ldz: String? = null
    var ldgx: Int = 0
    var ldzx: Int = 0
    var dyzx:Int=0
    var dygx:Int=0
    var cs: List<String>? = null
    var suiyunbl: List<String>? = null
}
