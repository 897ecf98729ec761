/*
 * Holds an event's text and its judgement code, both nullable strings compared as text.
 */
package com.valvino.app.bean

/**
 * 大事记：jixiong "1" 凶、"2" 平、"3" 吉
 */
class PPBigEvent {
    var text: String? = null
    var jixiong: String? = null
}
