/*
 * Pairs one page of review items with count and page totals.
 */
package com.valvino.app.bean

data class ReviewListBean(val count: Int, val pages: Int, val list: List<ReviewItemBean>) {
    /**
     * Not a constructor parameter, so it stays null until assigned.
     */
    var termArray: List<TermTableBean>? = null
}
