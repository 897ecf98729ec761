/*
 * Mutable holder of nullable text fields, string and bean lists, and an AnswersData reference,
 * plus two integer counters.
 */
package com.valvino.app.bean

class QuestionItemBean {
    var Analysis: String? = null
    var Status: String? = null
    var Type: String? = null
    var TermName: String? = null
    var TermID: String? = null
    var Tags: List<TagsItemBean>? = null
    var Picture: List<String>? = null
    var Level: String? = null
    var AnswerWrong: String? = null
    var AnswerTotal: String? = null
    var Options: List<OptionsItemBean>? = null
    var QID: String? = null
    var Difficulty: String? = null
    var Content: String? = null
    var IsChoosy: String? = null
    /**
     * answerNum and answerType are non-null Ints starting at 0, unlike the nullable String counts
     * such as AnswerTotal.
     */
    var answerNum = 0
    var answerType = 0
    var IsCollect: String? = null
    var H5UrlJson: String? = null
    var answers: AnswersData? = null
    var ppUrl: String? = null
}
