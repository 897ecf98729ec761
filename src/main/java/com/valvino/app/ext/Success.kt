package com.valvino.app.ext

/**
 * 是否成功
 * 硬逻辑判断
 */
internal class Success<out T : Any>(val data: T) : BooleanExt<T>()
