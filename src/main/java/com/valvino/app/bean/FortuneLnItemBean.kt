/*
 * Year and score are kept as strings and stay null until set.
 */
package com.valvino.app.bean

/**
 * One point of a yearly line chart (PlateCharLnLayout): the year and its score out of 100.
 */
class FortuneLnItemBean {
    var year: String? = null
    var score: String? = null
}
