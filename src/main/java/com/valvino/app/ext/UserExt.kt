/*
 * Keeps the user's session and app settings in SPStaticUtils storage through extension properties
 * on Any, so any class can read or write them, and every access goes straight to storage with no
 * cached copy. setUserInfo fills uid, token and openid after login, and isLogin depends only on a
 * non-empty G_UID. clearUserInfo resets the session fields, while exitLogin and needLogin open
 * PhoneLoginActivity.
 */
package com.valvino.app.ext

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.valvino.app.bean.LoginBean
import com.valvino.app.ui.login.PhoneLoginActivity

/**
 * True as soon as a uid is stored; the token is not checked.
 */
val Any.isLogin: Boolean
    get() {
        return G_UID.isNotEmpty()
    }
var Any.G_UPHOTOURL: String
    get() = SPStaticUtils.getString("uphotourl", "")!!
    set(value) = SPStaticUtils.put("uphotourl", value)

var Any.G_USER_PHONE: String
    get() = SPStaticUtils.getString("user_phone", "")!!
    set(value) = SPStaticUtils.put("user_phone", value)

/**
 * Defaults to "0", the same value clearUserInfo writes back on logout.
 */
var Any.G_USER_RANK: String // 会员等级
    get() = SPStaticUtils.getString("G_USER_RANK", "0")!!
    set(value) = SPStaticUtils.put("G_USER_RANK", value)

var Any.G_EC_SET: String
    get() = SPStaticUtils.getString("G_EC_SET", "")!!
    set(value) = SPStaticUtils.put("G_EC_SET", value)

var Any.G_EC_CLICK: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_CLICK", false)!!
    set(value) = SPStaticUtils.put("G_EC_CLICK", value)

var Any.G_EC_YZLM: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_YZLM", false)!!
    set(value) = SPStaticUtils.put("G_EC_YZLM", value)

var Any.G_EC_YJGW: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_YJGW", false)!!
    set(value) = SPStaticUtils.put("G_EC_YJGW", value)

var Any.G_EC_YXNL: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_YXNL", false)!!
    set(value) = SPStaticUtils.put("G_EC_YXNL", value)

var Any.G_EC_SYBL: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_SYBL", false)!!
    set(value) = SPStaticUtils.put("G_EC_SYBL", value)

/**
 * Unlike the other G_EC flags, this one reads as true until it is first written.
 */
var Any.G_EC_ZWZS: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_ZWZS", true)!!
    set(value) = SPStaticUtils.put("G_EC_ZWZS", value)

var Any.G_EC_MODE: Boolean
    get() = SPStaticUtils.getBoolean("G_EC_MODE", false)!!
    set(value) = SPStaticUtils.put("G_EC_MODE", value)

var Any.IS_FIRST_OPEN: Boolean // 是不是第一次打开 true是 false 不是
    get() = SPStaticUtils.getBoolean("isfirstopen", true)
    set(value) = SPStaticUtils.put("isfirstopen", value)

var Any.G_UID: String
    get() = SPStaticUtils.getString("uid", "")!!
    set(value) = SPStaticUtils.put("uid", value)
var Any.G_TOKEN: String
    get() = SPStaticUtils.getString("token", "")!!
    set(value) = SPStaticUtils.put("token", value)
var Any.G_API_HOST: String // 接口主机，如 http://127.0.0.1:8080；空时用 MyConstants 的地址
    get() = SPStaticUtils.getString("api_host", "")!!
    set(value) = SPStaticUtils.put("api_host", value)
/**
 * Falls back to "default" when unset; startWebViewActivity sends it as the market parameter.
 */
var Any.G_CHANNEL: String
    get() = SPStaticUtils.getString("umengchannel", "default")!!
    set(value) = SPStaticUtils.put("umengchannel", value)

var Any.G_CALENDAR_CHOOSE_JSON: String
    get() = SPStaticUtils.getString("g_calendar_choose_json", "")!!
    set(value) = SPStaticUtils.put("g_calendar_choose_json", value)
var Any.G_CALENDAR_YJ: Boolean
    get() = SPStaticUtils.getBoolean("g_calendar_yj", true)!!
    set(value) = SPStaticUtils.put("g_calendar_yj", value)
var Any.G_SHOW_CALENDAR_FILTER_TIP: Boolean
    get() = SPStaticUtils.getBoolean("g_show_calendar_filter_tip", true)!!
    set(value) = SPStaticUtils.put("g_show_calendar_filter_tip", value)

var Any.G_OPEN: String
    get() = SPStaticUtils.getString("g_open", "0")!!
    set(value) = SPStaticUtils.put("g_open", value)

/**
 * G_OPEN defaults to "0", so this stays true until a different value is stored.
 */
val Any.isAuditSwitch: Boolean
    get() {
        return G_OPEN == "0"
    }

var Any.G_OPEN_ID: String
    get() = SPStaticUtils.getString("openid", "")!!
    set(value) = SPStaticUtils.put("openid", value)

/**
 * Does nothing when loginBean is null. Otherwise each null or empty field is stored as an empty
 * string, so a bean without a UID leaves isLogin false.
 */
fun Any.setUserInfo(context: Context, loginBean: LoginBean? = null) {
    loginBean?.let {
        G_UID = if (loginBean.UID.isNullOrEmpty()) "" else loginBean.UID as String
        G_TOKEN =
            if (loginBean.tokenInfo?.token.isNullOrEmpty()) "" else loginBean.tokenInfo?.token as String
        G_OPEN_ID = if (loginBean.openid.isNullOrEmpty()) "" else loginBean.openid as String
    }
}

fun Any.exitLogin() {
    clearUserInfo()
    // Clearing first means the login screen opens with isLogin already false.
    goLogin()
}

fun Any.goLogin() {
    ActivityUtils.startActivity(PhoneLoginActivity::class.java)
}

/**
 * Returns true when it has redirected to login, so a caller can stop early, e.g. if (needLogin())
 * return.
 */
fun Any.needLogin(): Boolean {
    return if (!isLogin) {
        goLogin()
        true
    } else {
        false
    }
}

/**
 * Uses the top activity as the context. This URL lacks "weixin", so it opens in MyWebviewActivity,
 * with session parameters appended if a user is logged in.
 */
fun Any.goLookUserAgreement() {
    startWebViewActivity(
        ActivityUtils.getTopActivity(), "https://www.appsite.example/yhxy.html"
    )
}


fun Any.goLookPrivacyPolicy() {
    startWebViewActivity(
        ActivityUtils.getTopActivity(), "https://www.appsite.example/ysxy.html"
    )
}

/**
 * Resets only the session fields; phone, channel, API host and the settings flags keep their
 * stored values.
 */
fun Any.clearUserInfo() {
    try {
        G_UID = ""
        G_TOKEN = ""
        G_OPEN_ID = ""
        G_USER_RANK = "0"
        G_UPHOTOURL = ""
    } catch (e: Exception) {
    }
}
