package com.valvino.app.ext

/**
 * 是否成功
 * 硬逻辑判断
 */
class Success<out T>(val data: T) : BooleanExt<T>()
