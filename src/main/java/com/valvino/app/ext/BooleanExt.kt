/*
 * Result type of the yes/no chains: either a wrapped value or OtherWise.
 */
package com.valvino.app.ext

sealed class BooleanExt<out T>
