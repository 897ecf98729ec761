/*
 * The single shared instance for the no-value branch of BooleanExt.
 */
package com.valvino.app.ext

object OtherWise : BooleanExt<Nothing>()
