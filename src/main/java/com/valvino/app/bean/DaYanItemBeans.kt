/*
 * Has the same fields as DaYanItemBean plus dygzgx, a nullable list of string lists.
 */
package com.valvino.app.bean

data class DaYanItemBeans(
    val index: Int,
    val year: String,
    val age: String,
    val leftStr: String,
    val rightStr: String,
    val botStr: String,
    val dygzgx: List<List<String>>?
)
