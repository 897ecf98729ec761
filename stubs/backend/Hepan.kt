// Comparison (合盘) routes of the backend replacement (see Backend.kt): the month and hour pillar
// choices, the birth times of eight characters, the chart of a birth record, the comparison of two
// charts and the pickers' lists, computed with cn.6tail:lunar. The paid parts answer unpaid. The
// true solar time reads the app's own data (loacation.json, timedeviation.json in src/main/assets).
package backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nlf.calendar.I18n
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime

const val GAN = "甲乙丙丁戊己庚辛壬癸"
const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
private const val GAN_ELEMENT = "木木火火土土金金水水"
private const val ZHI_ELEMENT = "水土木木土火火土金金土水"
private const val ELEMENTS = "木火土金水"
private const val ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪"

/** The app's colours of the five elements (String.colorConfig). */
private val ELEMENT_COLOR = mapOf('木' to "#008000", '火' to "#FF0000", '土' to "#8B4513", '金' to "#FFA500", '水' to "#0000FF")

/** The 27 mansions of the mansion match, in order (牛 counts as 女). */
private const val MANSIONS = "角亢氐房心尾箕斗女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸"

private fun element(c: Char) = if (c in GAN) GAN_ELEMENT[GAN.indexOf(c)] else ZHI_ELEMENT[ZHI.indexOf(c)]

/** How element a stands to element b: 比和, a生b, b生a, a克b or b克a, as a word and a score. */
private fun elements(a: Char, b: Char): Pair<String, Int> {
    val d = (ELEMENTS.indexOf(b) - ELEMENTS.indexOf(a) + 5) % 5
    return when (d) {
        0 -> "${a}${b}比和，同气相求" to 5
        1 -> "${a}生${b}，相生为吉" to 10
        4 -> "${b}生${a}，相生为吉" to 10
        2 -> "${a}克${b}，相克需互相包容" to -5
        else -> "${b}克${a}，相克需互相包容" to -5
    }
}

/** How two branches meet: 六合, 三合, 六冲, 六害, 相刑, or none, as a word and a score. */
private fun branches(a: Char, b: Char): Pair<String, Int> {
    val i = ZHI.indexOf(a)
    val j = ZHI.indexOf(b)
    val harm = listOf("子未", "丑午", "寅巳", "卯辰", "申亥", "酉戌")
    val punish = listOf("子卯", "寅巳", "巳申", "寅申", "丑戌", "戌未", "丑未")
    return when {
        (i + j) % 12 == 1 -> "${a}${b}六合，情投意合" to 10
        i != j && (i - j) % 4 == 0 -> "${a}${b}三合，志同道合" to 8
        (i - j + 12) % 12 == 6 -> "${a}${b}相冲，易生争执" to -10
        harm.any { it == "$a$b" || it == "$b$a" } -> "${a}${b}相害，彼此暗损" to -6
        punish.any { it == "$a$b" || it == "$b$a" } || (a == b && a in "辰午酉亥") -> "${a}${b}相刑，需多体谅" to -5
        else -> "${a}${b}无冲无合，平稳相处" to 0
    }
}

/** How two day stems meet: 五合, or as their elements. */
private fun stems(a: Char, b: Char): Pair<String, Int> =
    if ((GAN.indexOf(a) - GAN.indexOf(b) + 10) % 10 == 5) "${a}${b}相合，心意相通" to 10 else elements(element(a), element(b))

/** The mansion relation of 宿曜: by the distance between the two mansions, in a ring of 27. */
private fun mansions(a: Char, b: Char): Triple<String, String, Int> {
    val d = (MANSIONS.indexOf(b) - MANSIONS.indexOf(a) + 27) % 27
    val near = minOf(d, 27 - d)
    val range = when (near) { 0 -> "同宿"; in 1..4 -> "近距离"; in 5..9 -> "中距离"; else -> "远距离" }
    return when (if (d == 0) 0 else if (d % 9 == 0) 9 else minOf(d % 9, 9 - d % 9)) {
        0 -> Triple("命命", range, 5)
        9 -> Triple("业胎", range, 5)
        1 -> Triple("荣亲", range, 8)
        2 -> Triple("友衰", range, 3)
        3 -> Triple("安坏", range, -5)
        else -> Triple("危成", range, 0)
    }
}

private val MANSION_READING = mapOf(
    "命命" to "同宿之人，性情相近，一见如故，但也容易在同一处犯难。",
    "业胎" to "前世有缘的组合，彼此牵引，相互成就。",
    "荣亲" to "相互扶持、彼此带来好运的关系，适合长久相处。",
    "友衰" to "如朋友般相处融洽，但时间长了容易彼此消磨。",
    "安坏" to "吸引力强也最易受伤，一方安定、一方受损，需把握分寸。",
    "危成" to "性格差异大，互相补足可以成事，过近则生不安。"
)

/** Year, month, day, hour and minute of "yyyy-MM-dd HH:mm" (the time may be left out). */
private fun parse(time: String) = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?: (\\d{1,2}):(\\d{1,2}))?").find(time)
    ?.groupValues?.drop(1)?.map { it.toIntOrNull() ?: 0 }

/** The solar time of a birth record, read as a lunar date when lunar is set (negative month: leap). */
fun solarOf(time: String, lunar: Boolean = false, leap: Boolean = false): Solar? = parse(time)?.let { (y, m, d, h, mi) ->
    try {
        if (lunar) Lunar.fromYmdHms(y, if (leap) -m else m, d, h, mi, 0).solar else Solar.fromYmdHms(y, m, d, h, mi, 0)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** "1" for a man, "2" for a woman: the home form sends 1 or 0, the comparison's own input 1 or 2. */
private fun sexOf(usex: String?) = if (usex == "0" || usex == "2") "2" else "1"

/** The archive's fields of a chart born at solar (Records.kt): birth time, pillars, sign and age, counted
 * inclusively as the app counts it (nianling). */
fun archived(solar: Solar): Map<String, Any?> {
    val e = solar.lunar.eightChar
    return mapOf(
        "Birthday" to solar.text(), "Glstr" to solar.text(), "TianGan" to e.yearGan + e.monthGan + e.dayGan + e.timeGan,
        "DiZhi" to e.yearZhi + e.monthZhi + e.dayZhi + e.timeZhi, "NianZhi" to e.yearZhi, "RiGan" to e.dayGan,
        "XingZuo" to solar.xingZuo + "座", "Age" to LocalDate.now().year - solar.year + 1
    )
}

private inline fun <reified T> asset(name: String): T =
    Gson().fromJson(File("src/main/assets", name).readText(), object : TypeToken<T>() {}.type)

/** Longitude and latitude ("degrees.minutes") of the places of each province. */
private val places by lazy { asset<Map<String, Map<String, List<String>>>>("loacation.json") }

/** The equation of time of each day, by month and two-digit day ("615": {minute, second}). */
private val deviations by lazy { asset<Map<String, Map<String, Int>>>("timedeviation.json") }

/**
 * The true solar time of clock at the birthplace pid, sid, cid (province, city, district: found as
 * LocationManager finds them), by the rule of the app's TrueSolarTimeCalculator
 * (calculateTrueSolarTimeEasy): 4 minutes a degree from 120°E, with the longitude read as
 * degrees.minutes and cut to whole seconds, plus the day's equation of time (minute*60 - second),
 * to the minute. A province that loacation.json lacks keeps the clock time.
 */
private fun trueSolarTime(clock: Solar, call: Call): Solar {
    val cities = places[call["pid"] ?: return clock] ?: return clock
    val (degrees, minutes) = (cities[call["cid"] ?: ""] ?: cities[call["sid"] ?: ""] ?: cities.values.first())[0].split(".")
    val deviation = deviations.getValue("${clock.month}%02d".format(clock.day))
    val seconds = ((degrees.toInt() - 120 + minutes.padEnd(2, '0').toInt() / 60.0) * 240).toInt() +
        deviation.getValue("minute") * 60 - deviation.getValue("second")
    val time = LocalDateTime.of(clock.year, clock.month, clock.day, clock.hour, clock.minute).plusSeconds(seconds.toLong())
    return Solar.fromYmdHms(time.year, time.monthValue, time.dayOfMonth, time.hour, time.minute, 0)
}

private fun stemOf(call: Call, key: String) = GAN.indexOf(call.need(key)[0]).takeIf { it >= 0 } ?: throw Fail(40002, "天干有误")

private fun Solar.text() = "%04d-%02d-%02d %02d:%02d".format(year, month, day, hour, minute)

/** The pillar choices: 12 stems and branches from a start stem, with the app's colours. */
private fun pillars(startStem: Int, startBranch: Int) = (0 until 12).map {
    val g = GAN[(startStem + it) % 10]
    val z = ZHI[(startBranch + it) % 12]
    mapOf("word" to listOf("$g", "$z"), "color" to listOf(ELEMENT_COLOR[element(g)], ELEMENT_COLOR[element(z)]))
}

/**
 * The 用神 by support and restraint: a day master that the chart's eight characters mostly
 * support (its own and the generating element) uses the element it generates, a weak one the
 * element that generates it.
 */
private fun usingGod(chars: String): String {
    val self = ELEMENTS.indexOf(element(chars[4]))
    val support = chars.count { ELEMENTS.indexOf(element(it)).let { e -> e == self || e == (self + 4) % 5 } }
    return ELEMENTS[if (support >= 4) (self + 1) % 5 else (self + 4) % 5].toString()
}

fun Backend.hepanRoutes() {
    // The library's tables (纳音, the mansions' songs) hold their Chinese text once I18n is set up.
    I18n.init()
    routes["Consult/Tool/getMonthByYear"] = { call ->
        // 五虎遁: the 寅 month's stem follows from the year stem.
        pillars(stemOf(call, "yearDay") % 5 * 2 + 2, 2)
    }
    routes["Consult/Tool/getHourByDay"] = { call ->
        // 五鼠遁: the 子 hour's stem follows from the day stem.
        pillars(stemOf(call, "day") % 5 * 2, 0)
    }
    routes["Paipan/Bazi/fantui"] = { call ->
        // From 1801 to this year; pillars that never meet give no time.
        val times = try {
            Solar.fromBaZi(call.need("ygz"), call.need("mgz"), call.need("dgz"), call.need("hgz"), 2, 1801)
        } catch (e: RuntimeException) {
            emptyList()
        }
        mapOf("mgz" to call["mgz"], "hgz" to call["hgz"],
            "maytime" to times.map { mapOf("gl0" to it.text(), "nl0" to it.lunar.toString()) })
    }
    routes["Paipan/Bazi/index"] = { call ->
        // A lunar date (datetype 1) is turned into the solar one, a leap month marked by ifrun. With
        // zty 1 the chart is of the true solar time: a saved one (glshengri), else the birthplace's.
        // With save 1 the chart is filed in the signed-in user's archive (Records.kt).
        val zty = call["zty"] == "1"
        val clock = solarOf(call.need("gl_birthday"), call["datetype"] == "1", call["ifrun"] == "1")
        val solar = when {
            !zty -> clock
            call["glshengri"] != null -> solarOf(call["glshengri"]!!)
            else -> clock?.let { trueSolarTime(it, call) }
        } ?: throw Fail(40002, "生辰有误")
        val sex = sexOf(call["usex"])
        // The archive keeps the chart screen's sex (1 or 0) and the clock time beside the true one.
        if (call["save"] == "1") file(call.user().uid, archived(solar) + mapOf(
            "TrueName" to call["name"], "Sex" to (if (sex == "1") "1" else "0"), "KindID" to (call["kindid"]?.toIntOrNull() ?: 0),
            "IsZhen" to (if (zty) 1 else 0), "TrueTime" to solar.text().takeIf { zty },
            "Birthday" to (clock ?: solar).text(), "Glstr" to (clock ?: solar).text(),
            "BirthAddress" to call["pid"]?.let { "$it-${call["sid"] ?: ""}-${call["cid"] ?: ""}" }
        ))
        val lunar = solar.lunar
        val e = lunar.eightChar
        val chars = e.year + e.month + e.day + e.time
        val prev = lunar.getPrevJie(true)
        val next = lunar.getNextJie(true)
        mapOf(
            "name" to call["name"], "sex" to sex,
            "yg" to e.yearGan, "yz" to e.yearZhi, "ygz" to e.year, "mg" to e.monthGan, "mz" to e.monthZhi, "mgz" to e.month,
            "dg" to e.dayGan, "dz" to e.dayZhi, "dgz" to e.day, "hg" to e.timeGan, "hz" to e.timeZhi, "hgz" to e.time,
            "glstr" to solar.text(), "truedate" to solar.text(), "nlstr" to lunar.toString(),
            "prejqname" to prev.name, "prejq" to prev.solar.text(), "curjqname" to next.name, "curjq" to next.solar.text(),
            "shishen" to listOf(e.yearShiShenGan, e.monthShiShenGan, e.dayShiShenGan, e.timeShiShenGan),
            "nayin" to listOf(e.yearNaYin, e.monthNaYin, e.dayNaYin, e.timeNaYin),
            "shuxiang" to lunar.yearShengXiaoByLiChun, "xzname" to solar.xingZuo, "usingGod" to usingGod(chars)
        )
    }
    routes["Paipan/Bazi/getHepan"] = { call ->
        val sizhu1 = call.need("sizhu1")
        val sizhu2 = call.need("sizhu2")
        val p1 = sizhu1.split("|")
        val p2 = sizhu2.split("|")
        if (p1.size != 4 || p2.size != 4 || (p1 + p2).any { it.length != 2 }) throw Fail(40002, "四柱有误")
        val nayin1 = LunarUtil.NAYIN[p1[0]] ?: ""
        val nayin2 = LunarUtil.NAYIN[p2[0]] ?: ""
        val rows = ArrayList<List<String>>()
        var score = 50
        fun row(title: String, a: String, b: String, relation: Pair<String, Int>) {
            rows.add(listOf(title, a, b, relation.first))
            score += relation.second
        }
        row("年柱纳音", nayin1, nayin2, elements(nayin1.last(), nayin2.last()))
        row("生肖", "属" + ZODIAC[ZHI.indexOf(p1[0][1])], "属" + ZODIAC[ZHI.indexOf(p2[0][1])], branches(p1[0][1], p2[0][1]))
        row("夫妻宫", p1[2][1].toString(), p2[2][1].toString(), branches(p1[2][1], p2[2][1]))
        row("日元", p1[2][0].toString(), p2[2][0].toString(), stems(p1[2][0], p2[2][0]))
        // Each side's 用神 against the other's day master: the element the one needs, the other has.
        val god1 = call["usingGod1"]
        val god2 = call["usingGod2"]
        if (god1 != null && god2 != null) {
            val gives = listOf(god1 == element(p2[2][0]).toString(), god2 == element(p1[2][0]).toString()).count { it }
            row("用神", "喜$god1", "喜$god2", when (gives) {
                2 -> "彼此正是对方所喜，互为贵人" to 10
                1 -> "一方为另一方所喜，相处得益" to 5
                else -> "各有所喜，需要彼此迁就" to 0
            })
        }
        val lunar1 = solarOf(call["birthtime1"] ?: "")?.lunar
        val lunar2 = solarOf(call["birthtime2"] ?: "")?.lunar
        val xingxiu = if (lunar1 != null && lunar2 != null) {
            val x1 = lunar1.xiu.replace("牛", "女")
            val x2 = lunar2.xiu.replace("牛", "女")
            val (name, range, points) = mansions(x1[0], x2[0])
            score += points
            mapOf("xing1" to "${x1}宿", "xing2" to "${x2}宿", "range" to range, "name" to name, "otherName" to "${name}之缘",
                "content" to listOf(
                    mapOf("title" to "${name}之缘", "detail" to MANSION_READING[name], "IsFree" to "0"),
                    mapOf("title" to "${x1}宿", "detail" to LunarUtil.XIU_SONG[lunar1.xiu], "IsFree" to "0"),
                    mapOf("title" to "${x2}宿", "detail" to LunarUtil.XIU_SONG[lunar2.xiu], "IsFree" to "0")))
        } else null
        score = score.coerceIn(0, 100)
        // The years ahead: each year's branch against both day branches moves the score.
        val thisYear = LocalDate.now().year
        val years = (thisYear until thisYear + 10).map { y ->
            val zhi = Lunar.fromYmd(y, 6, 1).yearZhi[0]
            val s = score + (branches(zhi, p1[2][1]).second + branches(zhi, p2[2][1]).second) / 2
            mapOf("year" to "$y", "score" to "${s.coerceIn(0, 100)}")
        }
        val content = "两人合盘综合评分${score}分。\\n" + rows.joinToString("\\n") { "${it[0]}：${it[3]}。" }
        mapOf(
            "info" to mapOf(
                "name1" to call["name1"], "name2" to call["name2"], "sex1" to call["usex1"], "sex2" to call["usex2"],
                "birthday1" to call["birthtime1"], "birthday2" to call["birthtime2"], "sizhu1" to sizhu1, "sizhu2" to sizhu2,
                "score" to "$score", "content" to content, "IsFree" to "0", "xingxiu" to xingxiu, "lnscoreARR" to years
            ),
            "list" to rows, "is_buy" to "0"
        )
    }
    routes["Paipan/Bazi/userList"] = { call ->
        // The signed-in user's archive (Records.kt), 20 a page. A chart kept at its true solar time
        // gives that time as Glstr, which the comparison then charts (glshengri).
        val uid = call.user().uid
        val page = (call["p"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val mine = records.values.filter { it["UID"] == uid }
        mapOf("pages" to (mine.size + 19) / 20, "count" to mine.size, "list" to mine.drop((page - 1) * 20).take(20).map {
            if (it["IsZhen"] == 1 && it["TrueTime"] != "") it + ("Glstr" to it["TrueTime"]) else it
        })
    }
    routes["Paipan/Bazi/userZhanbuList"] = { call ->
        // No screen of this app writes question records, so the list is always empty.
        call.user()
        mapOf("pages" to 0, "count" to 0, "list" to emptyList<Any>())
    }
}
