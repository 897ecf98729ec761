// Saved-chart routes of the backend replacement (see Backend.kt): the records that the chart
// screen stores, listed for the records tab by group, day stem, zodiac animal and name, regrouped
// and deleted. The result screen's 保存八字 (Charts.kt) and the comparison (Hepan.kt) file their
// charts here too.
package backend

import net.sourceforge.pinyin4j.PinyinHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

private val intFields = listOf("IsMe", "IsStar", "IsZhen", "KindID", "Age", "Status", "Type")
private val textFields = listOf(
    "BirthAddress", "HeadPhoto", "Birthday", "CreateTime", "DiZhi", "Glstr", "NianGan", "NianZhi", "PLID", "RiGan",
    "RiZhi", "Sex", "ShiGan", "ShiZhi", "TermID", "TianGan", "TrueName", "TrueTime", "UID", "XingZuo", "YueGan",
    "YueZhi", "verify_birthday"
)

/** The upper-case initial of name, in pinyin for a Chinese character, or "#" when it has none. */
fun letterOf(name: String): String {
    val c = name.trim().firstOrNull() ?: return "#"
    val initial = PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.firstOrNull() ?: c
    return initial.uppercaseChar().takeIf { it in 'A'..'Z' }?.toString() ?: "#"
}

/** The zodiac animal of a year branch (子 → 鼠 … 亥 → 猪). */
fun zodiacOf(branch: String?): String? =
    "子丑寅卯辰巳午未申酉戌亥".indexOf(branch ?: "").takeIf { it >= 0 }?.let { "鼠牛虎兔龙蛇马羊猴鸡狗猪"[it].toString() }

/**
 * Files a new chart in the archive of user uid, the one store that the records tab and the
 * comparison's picker list: fields over empty defaults, null ones left out. Returns its PLID.
 */
fun Backend.file(uid: String, fields: Map<String, Any?>): String {
    val record = HashMap<String, Any?>()
    intFields.forEach { record[it] = 0 }
    textFields.forEach { record[it] = "" }
    fields.forEach { (k, v) -> if (v != null) record[k] = v }
    record["PLID"] = UUID.randomUUID().toString()
    record["UID"] = uid
    record["CreateTime"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    records[record["PLID"] as String] = record
    return record["PLID"] as String
}

fun Backend.recordRoutes() {
    fun set(record: MutableMap<String, Any?>, call: Call) {
        intFields.forEach { k -> call[k]?.let { record[k] = it.toDoubleOrNull()?.toInt() ?: 0 } }
        textFields.forEach { k -> call[k]?.let { record[k] = it } }
    }

    fun own(call: Call, plid: String) =
        records[plid]?.takeIf { it["UID"] == call.user().uid } ?: throw Fail(40404, "记录不存在")

    routes["Xpaipan/Paipan/storeData"] = { call ->
        val plid = call["PLID"]
        if (plid != null) {
            set(own(call, plid), call)
        } else {
            file(call.user().uid, HashMap<String, Any?>().also { set(it, call) })
        }
        emptyMap<String, String>()
    }
    routes["Xpaipan/Paipan/paiPanList"] = { call ->
        val uid = call.user().uid
        val found = records.values.filter {
            it["UID"] == uid &&
                (call["kindid"] == null || it["KindID"].toString() == call["kindid"]) &&
                (call["rigan"] == null || it["RiGan"] == call["rigan"]) &&
                (call["shengxiao"] == null || zodiacOf(it["NianZhi"] as String?) == call["shengxiao"]) &&
                (call["keywords"] == null || (it["TrueName"] as String).contains(call["keywords"]!!, ignoreCase = true))
        }.map { it + ("Letter" to letterOf(it["TrueName"] as String)) }
        val groups = found.groupBy { it["Letter"] as String }.toSortedMap(compareBy({ it == "#" }, { it }))
        mapOf("dataLists" to groups.map { (letter, list) -> mapOf("Letter" to letter, "content_list" to list) })
    }
    routes["Xpaipan/Paipan/deletePaiPan"] = { call ->
        records.remove(own(call, call.need("plid"))["PLID"])
        emptyMap<String, String>()
    }
}
