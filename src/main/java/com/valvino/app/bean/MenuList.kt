/*
 * Immutable wrapper around a single Menu1 value, compared by value.
 */
package com.valvino.app.bean

data class MenuList(
        val Menu1: Menu1
)
