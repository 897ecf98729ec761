/*
 * Immutable data class of four non-null strings, compared by value in equals.
 */
package com.valvino.app.bean

data class QyData(val date_str:String,val taohua_msg:String,val taohua_name:String,val taohua_title:String)
