/*
 * Receives a login response through Gson as mutable nullable strings, with token data nested in
 * TokenInfoBean under the TokenInfo key.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName

class LoginBean {
    /**
     * Gson builds this class through its no-argument constructor, so the "0" defaults remain when
     * a key is absent, but an explicit JSON null overwrites them.
     */
    var Status: String? = "0"
    var Utype: String? = "0"
    var UID: String? = null
    var NickName: String? = null
    var PhotoURL: String? = null
    var ActiveOrderType: String? = null
    var ActiveOrderNumber: String? = null
    var TotalCredit: String? = "0"
    var Credit: String? = null
    @SerializedName("UserRank")
    var userRank: String? = "0"
    var AddCredit: String? = "0"
    @SerializedName("CellPhone")
    var cellPhone: String? = null
    var ChatCode: String? = null
    var App: String? = null
    var Source: String? = null
    var Balance: String? = null
    var Service: String? = null
    var IsRegister: String? = null
    var userRoleId: String? = null
    var im_status: String? = null
    var Animal: String? = null
    @SerializedName("TokenInfo")
    var tokenInfo: TokenInfoBean? = null
    var openid: String? = null

    /**
     * Token times stay strings that default to "0", so they must be parsed before use as numbers.
     */
    class TokenInfoBean {
        var token: String? = null
        var refresh_token: String? = null
        var old_token: String? = null
        var expires_time: String? = "0"
        var timestamp: String? = "0"
    }
}
