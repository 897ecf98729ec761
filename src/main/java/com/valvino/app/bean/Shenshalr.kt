/*
 * Pairs an optional ganzhi string with an optional shensha list.
 */
package com.valvino.app.bean

data class Shenshalr(var ganzhi: String? = null, var shensha: List<String>? = null)
