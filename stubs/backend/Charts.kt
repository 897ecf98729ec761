// Chart routes of the backend replacement (see Backend.kt): a chart saved from the result screen
// (Paipan/Bazi/savePaipan, which gives it its PLID) and the archive record of a chart computed with
// "save" on (Xpaipan/Paipan/storeData). Both keep what the app sends, for the signed-in user.
package backend

fun Backend.chartRoutes() {
    routes["Paipan/Bazi/savePaipan"] = { call ->
        val user = call.user()
        call.need("name")
        call.need("gl_birthday")
        val plid = (plates.size + 1).toString()
        plates[plid] = call.params - setOf("uid", "token") + mapOf("uid" to user.uid, "PLID" to plid)
        mapOf("PLID" to plid)
    }
    routes["Xpaipan/Paipan/storeData"] = { call ->
        val user = call.user()
        records.add(HashMap(call.params - setOf("uid", "token") + mapOf("uid" to user.uid, "ID" to (records.size + 1).toString())))
        null
    }
}
