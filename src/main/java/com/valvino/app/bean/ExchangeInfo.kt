/*
 * Holds one exchange option, with every field non-null and without defaults.
 */
package com.valvino.app.bean

data class ExchangeInfo(
	val amount: Double,
	val name: String,
	val pop_content: String,
	val pop_name: String,
	val price_id: Int,
	val use: String
)
