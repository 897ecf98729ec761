/*
 * Pairs a name with its string content; as a data class, two instances are equal when both fields
 * match.
 */
package com.valvino.app.bean

data class Lists(val content: List<String>, val name: String)
