// Calendar routes of the backend replacement (see Backend.kt): the 宜/忌 activities that the
// calendar filters by, collected from the days of ten years with cn.6tail:lunar, and the 24 solar
// terms of the current year with their times and three phenology signs.
package backend

import com.nlf.calendar.Solar
import java.util.Calendar

/** Words in the 宜/忌 lists that name no activity. */
private val notActivities = setOf("馀事勿取", "诸事不宜", "无")

/** Every activity that a day's 宜 or 忌 names, the most often suitable first. */
val activities: List<String> by lazy {
    val counts = LinkedHashMap<String, Int>()
    val start = Solar.fromYmd(Calendar.getInstance()[Calendar.YEAR] - 5, 1, 1)
    for (i in 0 until 3653) {
        val lunar = start.next(i).lunar
        lunar.dayYi.forEach { counts[it] = (counts[it] ?: 0) + 1 }
        lunar.dayJi.forEach { counts.putIfAbsent(it, 0) }
    }
    counts.keys.filter { it !in notActivities }.sortedByDescending { counts[it] }
}

fun Backend.calendarRoutes() {
    routes["Consult/Calendar/index"] = {
        mapOf(
            "banner" to banners,
            "memeberData" to emptyList<Any>(),
            "userData" to activities.mapIndexed { i, name -> mapOf("id" to i + 1, "search_name" to name, "show_name" to name, "type" to 0) },
            "vipStatus" to false,
            "showVip" to false
        )
    }
    routes["Consult/Season/index"] = {
        // the year's terms in time order from 小寒, then turned to start at 立春
        val first = Solar.fromYmd(Calendar.getInstance()[Calendar.YEAR], 1, 1).lunar.getNextJieQi(false)
        val terms = generateSequence(first) { it.solar.next(1).lunar.getNextJieQi(false) }.take(24).toList()
        (terms.drop(2) + terms.take(2)).map { t ->
            val signs = listOf(0, 5, 10).map { t.solar.next(it).lunar.wuHou }
            mapOf(
                "season" to t.name,
                "data" to listOf(
                    mapOf("pid" to 1, "title" to "交节时间", "info" to t.solar.toYmdHms()),
                    mapOf("pid" to 2, "title" to "一候", "info" to signs[0]),
                    mapOf("pid" to 3, "title" to "二候", "info" to signs[1]),
                    mapOf("pid" to 4, "title" to "三候", "info" to signs[2])
                )
            )
        }
    }
}
