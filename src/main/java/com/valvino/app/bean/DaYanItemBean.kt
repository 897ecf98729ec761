/*
 * Immutable row of an index, year, age, and left, right and bottom strings.
 */
package com.valvino.app.bean

data class DaYanItemBean(
    val index: Int,
    val year: String,
    val age: String,
    val leftStr: String,
    val rightStr: String,
    val botStr: String
)
