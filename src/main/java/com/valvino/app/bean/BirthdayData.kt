/*
 * Immutable data class of five non-null strings for dates and sex, plus one SituationArr.
 */
package com.valvino.app.bean

data class BirthdayData(val gongLiDate: String
                        , val nongLiDate: String
                        , val sexStr: String
                        , val sex: String
                        , val sexColour: String
                        , val situationArr:SituationArr)
