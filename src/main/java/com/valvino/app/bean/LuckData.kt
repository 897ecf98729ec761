/*
 * Groups one set of immutable values: strings, nested objects, a BaseBriefAnalysis list and a
 * ConsultData object.
 */
package com.valvino.app.bean

/**
 * Only banner is nullable, so every other constructor argument must be non-null.
 */
data class LuckData(
    val area: Area,
    val colour: Colour,
    val industry: String,
    val industrycontentcolour: String,
    val industrybgcolour: String,
    val number: Number,
    val person: Person,
    val wuxingscore: Wuxingscore,
    val wuxingshen: Wuxingshen,
    val yongshen: String,
    val yongshencolour: String,
    val root: String, val dataList:List<BaseBriefAnalysis>, val consultData: ConsultData, val banner:String?
)
