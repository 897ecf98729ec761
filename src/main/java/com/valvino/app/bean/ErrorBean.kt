/*
 * Holds an error code and message, both nullable and defaulting to null.
 */
package com.valvino.app.bean

data class ErrorBean(
	val code: String? = null,
	val errMsg: String? = null
)
