/*
 * Has the same five Chinese-character String properties as Wuxingscore, but as a separate
 * immutable type.
 */
package com.valvino.app.bean

data class Wuxingshen(
    val 土: String,
    val 木: String,
    val 水: String,
    val 火: String,
    val 金: String
)
