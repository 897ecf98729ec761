/*
 * Holds a member's account, profile, balance and VIP fields as parsed from JSON by Gson, with
 * nested beans for reminders, menus, photos, banner, exchange, share and VIP data.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

data class MemberInfoBean(
    val Alert: String,
    val AlertURL: String,
    val Animal: String,
    @SerializedName("Area") val area: String,
    val Balance: String,
    @SerializedName("Birthday") val birthday: String,
    @SerializedName("CellPhone") val cellPhone: String,
    val ChatCode: String,
    @SerializedName("City") val city: String,
    val Coin: String,
    val CountCoupon: Int,
    val Country: Int,
    @SerializedName("County") val county: String,
    val Credit: Int,
    val IsNewUser: Int,
    val IsReseller: Int,
    val IsVip: Int,
    val LoginNum: Int,
    val LunarBirthday: String,
    val MemberRemind: MemberRemind,
    val MenuList: MenuList,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("PhotoURL") val photoURL: String,
    val PowerNumber: Int,
    val RankName: String,
    val ResellerBalance: String,
    val ResellerDesc: String,
    val Service: String,
    @SerializedName("Sex") val sex: Int,
    val Status: Int,
    val TermID: String,
    val UID: String,
    val USID: String,
    val UserPhotos: UserPhotos,
    val UserRank: Int,
    val Utype: Int,
    val banner: Banner,
    val code_name: String,
    val exchange_info: ExchangeInfo,
    val isSign: Int,
    val link_url: String,
    val moreHDK: Int,
    val moreSPK: Int,
    val openid: String,
    val shareInfo: ShareInfo,
    val vip_code: String,
    val vip_data: VipData,
    val vip_number: Int
)
