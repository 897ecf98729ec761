/*
 * Mutable holder for one review question's fields, mostly nullable strings defaulting to null, so
 * readers must handle null on each.
 */
package com.valvino.app.bean

class ReviewItemBean {
    var Analysis: String? = null
    var AnswerTotal: String? = null
    var AnswerWrong: String? = null
    var Content: String? = null
    var Difficulty: String? = null
    var Form: String? = null
    var IsChoosy: String? = null
    var IsPay: String? = null
    /**
     * IsTest, TimeNode, Tip and ExtroJson have private setters: outside code can read but not
     * assign them, and this class never does.
     */
    var IsTest: Int=0
        private set
    var Level: String? = null
    var LevelName: String? = null
    var Options: String? = null
    var Picture: List<String>? = null
    var QID: String? = null
    var Status: String? = null
    var TermID: String? = null
    var TermName: String? = null
    var TimeNode: Int = 0
        private set
    var Type: String? = null
    var qIndex: String? = null
    var Tip: String? = null
        private set
    var ExtroJson:String? = null
        private set

}
