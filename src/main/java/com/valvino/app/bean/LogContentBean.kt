package com.valvino.app.bean

/**
 * All fields are non-null with no defaults, so every value must be supplied at construction;
 * equality and copy() cover all of them.
 */
data class LogContentBean(
    val BirthAddress: String,
    val HeadPhoto: String,
    val Birthday: String,
    val CreateTime: String,
    val DiZhi: String,
    val Glstr: String,
    val IsMe: Int,
    val IsStar: Int,
    val IsZhen: Int,
    val KindID: Int,
    val Letter: String,
    val Age: Int,
    val NianGan: String,
    val NianZhi: String,
    val PLID: String,
    val RiGan: String,
    val RiZhi: String,
    val Sex: String,
    val ShiGan: String,
    val ShiZhi: String,
    val Status: Int,
    val TermID: String,
    val TianGan: String,
    val TrueName: String,
    val TrueTime: String,
    val Type: Int,
    val UID: String,
    val XingZuo: String,
    val YueGan: String,
    val YueZhi: String,
    val verify_birthday: String
)
