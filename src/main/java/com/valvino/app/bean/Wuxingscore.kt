/*
 * Immutable record of five non-null strings, each named by a single Chinese character.
 */
package com.valvino.app.bean

data class Wuxingscore(
    val 土: String,
    val 木: String,
    val 水: String,
    val 火: String,
    val 金: String
)
