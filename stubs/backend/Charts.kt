// Chart route of the backend replacement (see Backend.kt): a chart saved from the result screen
// (Paipan/Bazi/savePaipan), filed with its pillars in the signed-in user's archive (Records.kt),
// where a chart computed with "save" on (Xpaipan/Paipan/storeData) goes too.
package backend

fun Backend.chartRoutes() {
    routes["Paipan/Bazi/savePaipan"] = { call ->
        val user = call.user()
        val name = call.need("name")
        val solar = solarOf(call.need("gl_birthday")) ?: throw Fail(40002, "生辰有误")
        val plid = file(user.uid, archived(solar) +
            mapOf("TrueName" to name, "Sex" to call["usex"], "KindID" to (call["kindid"]?.toIntOrNull() ?: 0)))
        mapOf("PLID" to plid)
    }
}
