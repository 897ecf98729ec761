/*
 * Immutable paged list of T with pages, count, mutable desc and Credit.
 */
package com.valvino.app.bean

data class BaseListBean<T>(val pages: Int, val count: Int, val list: List<T>, var desc: String?, val Credit: String?)
