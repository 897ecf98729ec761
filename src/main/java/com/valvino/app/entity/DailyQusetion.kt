/*
 * Immutable record for a daily question, with counts, a difficulty string, switch flags and its
 * Picture list.
 */
package com.valvino.app.entity

data class DailyQusetion(
    val CCID: Int,
    val CID: Int,
    val Days: Int,
    val PeopleNum: Int,
    val Pictures: List<Picture>,
    val UseTime: Int,
    val difficulty: String,
    val switchStatus: Int,
    val userSwitchStatus: Int
)
