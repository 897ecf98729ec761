// Account routes of the backend replacement (see Backend.kt): SMS codes, sign-in, password,
// profile, avatar upload, feedback and account cancelling.
package backend

import java.security.MessageDigest
import java.util.UUID
import kotlin.random.Random

class User(val uid: String, val phone: String) {
    var password: String? = null
    var nickName = "用户" + phone.takeLast(4)
    var photo = ""
    var sex = 1
    var birthday = ""
    var area = ""
    var city = ""
    var county = ""
    val feedback = ArrayList<Pair<String, String>>()
}

fun hash(user: User, password: String) =
    MessageDigest.getInstance("SHA-256").digest((user.uid + ":" + password).toByteArray()).joinToString("") { "%02x".format(it) }

fun Backend.accountRoutes() {
    fun checkCode(call: Call) {
        val key = call.need("areacode") + "-" + call.need("cellphone")
        if (call["vcode"] == null || smsCodes[key] != call["vcode"]) throw Fail(40301, "验证码错误")
        smsCodes.remove(key)
    }

    fun signIn(user: User): Any {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf(
            "UID" to user.uid, "CellPhone" to user.phone, "UserRank" to "0", "NickName" to user.nickName, "PhotoURL" to user.photo,
            "TokenInfo" to mapOf("token" to token, "expires_time" to "0", "timestamp" to (System.currentTimeMillis() / 1000).toString())
        )
    }

    fun byPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    // The code is not sent by text message: it is printed to the server console and returned in
    // the answer, and checkCode accepts it once, for the same area code and phone.
    routes["smssdk/getVerificationCode"] = { call ->
        val code = Random.nextInt(1000, 10000).toString()
        smsCodes[call.need("zone") + "-" + call.need("phone")] = code
        println("SMS code for +${call["zone"]} ${call["phone"]}: $code")
        mapOf("code" to code)
    }
    routes["Consult/Login/cellphoneSendsms"] = { call ->
        println("SMS send failed for +${call["country"]} ${call["cellphone"]}: ${call["error"]}")
        mapOf("Alert" to "")
    }
    routes["Consult/Login/userAutoRegister"] = { call ->
        checkCode(call)
        val phone = call.need("cellphone")
        signIn(byPhone(phone) ?: User((++lastUid).toString(), phone).also { users[it.uid] = it })
    }
    routes["Consult/Login/login"] = { call ->
        val user = byPhone(call.need("cellphone"))
        if (user?.password == null || user.password != hash(user, call.need("password"))) throw Fail(40302, "手机号或密码错误")
        signIn(user)
    }
    routes["Consult/Login/findPassword"] = { call ->
        checkCode(call)
        val user = byPhone(call.need("cellphone")) ?: throw Fail(40303, "该手机号未注册")
        user.password = hash(user, call.need("password"))
        emptyMap<String, String>()
    }
    routes["Consult/Users/userInfo"] = { call ->
        val u = call.user()
        mapOf(
            "UID" to u.uid, "CellPhone" to u.phone, "NickName" to u.nickName, "PhotoURL" to u.photo, "Sex" to u.sex,
            "Birthday" to u.birthday, "Area" to u.area, "City" to u.city, "County" to u.county
        )
    }
    routes["Consult/Users/editUserInfo"] = { call ->
        val u = call.user()
        val value = call.need("val")
        when (call["act"]) {
            "1" -> u.nickName = value
            "2" -> u.photo = value
            "3" -> u.birthday = if (value.length == 16) "$value:00" else value // 生日存为 yyyy-MM-dd HH:mm:ss
            "4" -> u.sex = value.toIntOrNull() ?: throw Fail(40002, "性别有误")
            "5" -> value.split(",").let { u.area = it[0]; u.city = it.getOrElse(1) { "" }; u.county = it.getOrElse(2) { "" } }
            else -> throw Fail(40002, "未知的修改项")
        }
        emptyMap<String, String>()
    }
    routes["Consult/Upload/imageUpload"] = { call ->
        call.user()
        val (name, bytes) = call.files["file"] ?: throw Fail(40002, "缺少参数 file")
        val stored = UUID.randomUUID().toString() + "." + name.substringAfterLast('.', "jpg")
        uploads[stored] = bytes
        mapOf("img_name" to "http://${call.host}/uploads/$stored")
    }
    routes["Consult/Users/feedback"] = { call ->
        call.user().feedback.add(call.need("content") to (call["type"] ?: "0"))
        emptyMap<String, String>()
    }
    routes["Consult/Users/cancelAccount"] = { call ->
        val u = call.user()
        users.remove(u.uid)
        tokens.values.removeAll { it === u }
        records.values.removeAll { it["UID"] == u.uid }
        emptyMap<String, String>()
    }
}
