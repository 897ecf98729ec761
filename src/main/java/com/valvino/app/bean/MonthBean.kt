/*
 * Immutable pair of a name string and an integer index, compared by value.
 */
package com.valvino.app.bean

data class MonthBean(val name:String,val index:Int)
