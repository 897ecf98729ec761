/*
 * Immutable record of three non-null Int values, named DX, PP and QA.
 */
package com.valvino.app.bean

data class VipDate(
    val DX: Int,
    val PP: Int,
    val QA: Int
)
