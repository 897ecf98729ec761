/*
 * Open subclass of BaseViewModel that adds no members of its own.
 */
package com.valvino.app.ui.base

open class
BaseAppViewModel
    : BaseViewModel
() {

}
