/*
 * Boolean expression chains. yes or no runs its block at once and wraps the result in Success, or
 * else yields OtherWise. otherwise then returns that data or runs its own block. For example, with
 * x = 3, (x > 0).yes { 1 } otherwise { 2 } gives 1.
 */
@file:JvmName("BooleanExtKt")

package com.valvino.app.ext

fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = when {
    this -> Success(block())
    else -> OtherWise
}

fun <T> Boolean.no(block: () -> T): BooleanExt<T> = when {
    this -> OtherWise
    else -> Success(block())
}

inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T) : T {
    return when(this) {
        is Success<T> -> data
        OtherWise -> block()
    }
}
