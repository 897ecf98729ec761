/*
 * Declares show-loading, hide-loading and error callbacks for a view.
 */
package com.valvino.app.ui.base

interface
BaseView {
    fun showLoading()

    fun hideLoading()

    fun onError()
}
