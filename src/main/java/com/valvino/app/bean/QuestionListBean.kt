/*
 * Immutable data class of page results whose equals, hashCode and copy ignore QuestionMember,
 * which is declared in the body.
 */
package com.valvino.app.bean

data class QuestionListBean(
        val pages: Int,
        val list: List<QuestionItemBean>,
        val listData:List<QuestionItemBean>,
        val count: Int,
        val courseList: RecommendCourseBean,
        val upContent:UpCount,

) {
        var QuestionMember = 0
}
