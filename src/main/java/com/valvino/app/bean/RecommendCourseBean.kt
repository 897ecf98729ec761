/*
 * Wraps an optional RecommendCourse together with a nullable ExperienceCID string.
 */
package com.valvino.app.bean

class RecommendCourseBean {
    var recommendCourse: RecommendCourse? = null
    var ExperienceCID: String? = null
}
