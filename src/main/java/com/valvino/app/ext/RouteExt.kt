/*
 * Sends a link either to an external handler or to the in-app web view, and adds an MD5 hex
 * helper. Links containing "weixin" leave the app by ACTION_VIEW; other links open in
 * MyWebviewActivity, gaining uid, token, channel and version parameters only when their host is
 * one of the app's own.
 */
package com.valvino.app.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvino.app.MyConstants
import com.valvino.app.ui.webui.MyWebviewActivity
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Each of the 16 digest bytes becomes two lowercase hex digits, so the result always has 32
 * characters.
 */
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    val result = digest.digest(toByteArray())
    return result.joinToString("") { "%02x".format(it) }
}

// uid 和 token 只发给 app 自己的网页：协议与公告所在的主机
private val OWN_WEB_HOSTS = listOf(MyConstants.LINK_USER_PROTOCOL, MyConstants.LINK_NOTICE_URL).map { Uri.parse(it).host }

fun Any.startWebViewActivity(context: Context, url: String? = null) {
    // A null or empty url does nothing at all.
    if (!url.isNullOrEmpty()) {
        if (url.contains("weixin")) {
            try {
                // Links with kfid open as given; others are encoded into a profile scheme and
                // launched only if some app resolves it.
                if (url.contains("kfid")) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    val uri = "weixin://biz/ww/profile/" + URLEncoder.encode(url, "UTF-8")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        ActivityUtils.startActivity(intent)
                    } else {
                        ToastUtils.showShort("未安装微信")
                    }
                }
            } catch (e: Exception) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } else {
            var uri = url
            // The host match is exact, so a subdomain of an own host gets no parameters.
            if (!G_UID.isNullOrEmpty() && Uri.parse(url).host in OWN_WEB_HOSTS) {
                uri += (if (url.contains('?')) "&" else "?") + "ybkuid=" + (URLEncoder.encode(
                    G_UID, "UTF-8"
                )) + "&ybktoken=" + (URLEncoder.encode(G_TOKEN, "UTF-8")) + "&market=" + (URLEncoder.encode(
                    G_CHANNEL, "UTF-8"
                )) + "&v=" + (AppUtils.getAppVersionName())
            }
            val intent = Intent(context, MyWebviewActivity::class.java).apply {
                putExtra("URL", uri)
            }
            context.startActivity(intent)
        }
    }
}
