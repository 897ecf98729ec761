/*
 * Immutable pair of non-null color and word string lists.
 */
package com.valvino.app.bean

data class SZGZBean(val color: List<String>, val word: List<String>)
