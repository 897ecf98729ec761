/*
 * Immutable wrapper around a single non-null Detail, with data-class equality and copy.
 */
package com.valvino.app.bean

data class IMTalkBean(
    val detail: Detail
)
