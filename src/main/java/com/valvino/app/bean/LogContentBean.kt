/*
 * Holds one record that Gson parses from JSON, with one read-only property per key, typed as
 * strings and integers.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

data class LogContentBean(
    @SerializedName("BirthAddress") val birthAddress: String,
    @SerializedName("HeadPhoto") val headPhoto: String,
    @SerializedName("Birthday") val birthday: String,
    val CreateTime: String,
    @SerializedName("DiZhi") val diZhi: String,
    val Glstr: String,
    val IsMe: Int,
    val IsStar: Int,
    @SerializedName("IsZhen") val isZhen: Int,
    @SerializedName("KindID") val kindID: Int,
    val Letter: String,
    @SerializedName("Age") val age: Int,
    val NianGan: String,
    val NianZhi: String,
    val PLID: String,
    val RiGan: String,
    val RiZhi: String,
    @SerializedName("Sex") val sex: String,
    val ShiGan: String,
    val ShiZhi: String,
    val Status: Int,
    val TermID: String,
    @SerializedName("TianGan") val tianGan: String,
    @SerializedName("TrueName") val trueName: String,
    @SerializedName("TrueTime") val trueTime: String,
    val Type: Int,
    val UID: String,
    @SerializedName("XingZuo") val xingZuo: String,
    val YueGan: String,
    val YueZhi: String,
    val verify_birthday: String
)
