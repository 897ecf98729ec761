/*
 * Immutable trio of strings: showLine, showType and showConfirm.
 */
package com.valvino.app.bean

data class ShowData(val showLine: String, val showType: String, val showConfirm: String)
