/*
 * Mutable holder of course fields mixing nullable Strings with non-null Ints that default to 0.
 */
package com.valvino.app.bean

class RecommendCourse {
    var guid: String? = null
    var CreateTime: String? = null
    var CID = 0
    var TeacherID: String? = null
    var Summary: String? = null
    var ImagesUrl: String? = null
    /**
     * Price is text while AnswerPrice is an Int, so the two cannot be compared without parsing.
     */
    var Price: String? = null
    var ClassStatus = 0
    var CourseVersion: String? = null
    var CollectNum = 0
    var PhotoUrl: String? = null
    var Title: String? = null
    var Reward: String? = null
    var SortValue = 0
    var IsTui = 0
    var AnswerPrice = 0
    var CourseNum = 0
    var AVTime = 0
    var Status =0
    var Type = 0
    var BuyNum = 0
    var Desc: String? = null
    var TermID: String? = null
    var MUID: String? = null
    var Credit = 0
}
