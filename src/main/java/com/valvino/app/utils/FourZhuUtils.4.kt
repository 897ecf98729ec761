package com.valvino.app.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor

object FourZhuUtils {

    fun getJieqiMonth(context: Context, year: Int): List<JieQiBean> {
        var jsonStr: String = if (year < 1000) "00" else year.toString().substring(0, 2)

        try {
            context.assets.open("${jsonStr}.json").bufferedReader().use { reader ->
                jsonStr = reader.readText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }

        var obj: Map<String, List<JieQiBean>>? = null
        try {
            obj = GsonUtils.fromJson<Map<String, List<JieQiBean>>>(
                jsonStr,
                object : TypeToken<Map<String, List<JieQiBean>>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val result = mutableListOf<JieQiBean>()

        // 当前年
        obj?.get(year.toString())?.let { result.addAll(it) }

        // 下一年第一个
        obj?.get((year + 1).toString())?.firstOrNull()?.let { result.add(it) }

        return result

    }

    fun getQystr(qyjs: Double, bir: String): Array<Any?> {
        val y = Math.floor(qyjs / 60 / 24 / 3)
        val m = Math.floor((qyjs / 60 / 24 - y * 3) * 4)
        val d = (qyjs / 60 / 24 - y * 3 - m / 4) * 24 * 5
        val h = Math.round(d - Math.floor(d)) * 24
        var shunshu: String
        if (y == 0.0) {
            shunshu =
                "${m.toInt()}${Math.floor(d).toInt()}${h.toInt()}"
        } else {
            shunshu =
                "${y.toInt()}${m.toInt()}${Math.floor(d).toInt()}${h.toInt()}"
        }

        var pdate = parseDateStringToTimestamp(bir)
        var calendar = Calendar.getInstance()
        calendar.time = pdate // 将日期转换为 Calendar 对象

        // 获取年、月、日
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，所以需要加 1
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        var ymd = cdeMktime(h.toInt()+calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE], 0, month+m.toInt(), day+Math.floor(d).toInt(), year+y.toInt()).toLong()

        return arrayOf(
            shunshu,
            cndate(ymd),
            ymd
        )
    }

    fun cdeStrtotime(dateSTR: String, timeINT: Long = 0): Long {
        return if (timeINT != 0L) {
            timeINT + strtotime(dateSTR)
        } else {
            val dateNowSTR = dateSTR.split(' ')
            // 年月日处理
            val dateNowYMD = dateNowSTR[0].split('-')
            // 时分秒处理
            val dateNowHIS = dateNowSTR[1].split(':')
            cdeMktime(
                dateNowHIS[0].toInt(),
                dateNowHIS[1].toInt(),
                if (dateNowHIS.size < 3) 0 else dateNowHIS[2].toInt(),
                dateNowYMD[1].toInt(),
                dateNowYMD[2].toInt(),
                dateNowYMD[0].toInt()
            )
        }
    }

    // php的strtotime
    fun strtotime(dateSTR: String, baseTimestamp: Long = 0): Long {
        val cleanedDateSTR = dateSTR.trim()

        // Case 1: "now"
        if (cleanedDateSTR.equals("now", ignoreCase = true)) {
            return if (baseTimestamp == 0L) System.currentTimeMillis() / 1000 else baseTimestamp
        }

        // Case 2: Relative dates
        if (cleanedDateSTR.startsWith("+") || cleanedDateSTR.startsWith("-")) {
            val regex =
                Regex(
                    """^([+-]\d+)\s+(second|minute|hour|day|week|month|year)s?$""",
                    RegexOption.IGNORE_CASE
                )
            val matchResult = regex.find(cleanedDateSTR)

            if (matchResult != null) {
                val (numberString, unit) = matchResult.destructured
                val number = numberString.toInt()
                val multiplier = when (unit.lowercase()) {
                    "second" -> 1L
                    "minute" -> 60L
                    "hour" -> 60L * 60L
                    "day" -> 60L * 60L * 24L
                    "week" -> 60L * 60L * 24L * 7L
                    "month" -> 60L * 60L * 24L * 30L // Approximation
                    "year" -> 60L * 60L * 24L * 365L // Approximation
                    else -> 1L
                }

                val calculatedTime = number * multiplier
                return if (baseTimestamp == 0L) {
                    System.currentTimeMillis() / 1000 + calculatedTime
                } else {
                    baseTimestamp + calculatedTime
                }
            }
        }

        // Case 3: Absolute dates using SimpleDateFormat
        val formats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy.MM.dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd",
            "yyyy.MM.dd",
            "dd-MM-yyyy HH:mm:ss",
            "MM/dd/yyyy HH:mm:ss"
        )

        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.US)
                val date = sdf.parse(cleanedDateSTR)
                return date.getTime() / 1000
            } catch (e: Exception) {
                // Ignore and try the next format
            }
        }

        // Case 4: Invalid date string
        return 0L
    }

    // 计算某年第 n 个节气的时间
    fun cdeGetjq(y: Int, n: Int, dtype: String = "all", jtype: Int = 1): Any {
        val g1 = arrayOf<Int>()
        val g = arrayOf<Int>()

        val type1 = if (jtype == 1) g else g1

        val t = ((y - 1900) * 31556925974.7 + type1[n] * 60000) / 1000 + cdeMktime(2, 38, 0, 1, 6, 1900)
        return when (dtype) {
            "time" -> floor(t)
            else -> cdeDate("", t.toLong())
        }
    }

    fun cndate(time: Long): String? {

        return cdeDate("", time)
    }

    fun getQydate(context: Context, bir: String, bz_sx: Int): Double {
        val obj = getJieByUserBir(context, bir)
        val pdate = getTimeLong(bir) / 1000
        val firstTime = getTimeLong(obj?.first?.time) / 1000
        val secondTime = getTimeLong(obj?.second?.time) / 1000

        Log.e(
            "getQydate",
            "pdate:${pdate},firstTime:${firstTime}," +
                    "secondTime:${secondTime}"
        )

        Log.e("", bz_sx.toString())

        val qydate = (if (bz_sx == 0) {
            dateCha(pdate.toDouble(), firstTime.toDouble(), "")
        } else {
            dateCha(pdate.toDouble(), secondTime.toDouble(), "")
        })


        Log.e("", qydate.toString())

        return qydate
    }

    // 两个时间戳（秒）之差，按单位换算
    private fun dateCha(time1: Double, time2: Double, lei: String): Double {
        return when (lei) {
            "i" -> {
                // 分钟数
                val minutes = 60
                floor(abs(time2 - time1) / minutes)
            }

            "h" -> {
                // 小时数
                val hour = 60 * 60
                floor(abs(time2 - time1) / hour)
            }

            "s" -> {
                // 秒数
                abs(time2 - time1)
            }

            "d" -> {
                // 天数
                val day = 24 * 60 * 60
                floor(abs(time2 - time1) / day)
            }

            else -> 0.0
        }
    }
}
