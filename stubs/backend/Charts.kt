// Chart route of the backend replacement (see Backend.kt): a chart saved from the result screen
// (Paipan/Bazi/savePaipan), kept as the app sends it for the signed-in user under a new PLID. The
// archive record of a chart computed with "save" on (Xpaipan/Paipan/storeData) is in Records.kt.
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
}
