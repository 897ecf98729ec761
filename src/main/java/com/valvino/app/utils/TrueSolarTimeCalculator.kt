/*
 * Shifts a clock time measured against the 120°E meridian into true solar time for a longitude, as
 * "yyyy-MM-dd HH:mm" text or as a Date. The easy path adds a longitude offset in seconds to a
 * per-date deviation read from a JSON asset, and that asset must be loaded into the shared
 * companion cache before the lookup. The other paths shift by whole minutes of longitude
 * difference, then by an equation-of-time curve built from the day of the year. All Calendar and
 * SimpleDateFormat work uses the device's default time zone.
 */
package com.valvino.app.utils

import android.content.Context
import android.util.Log
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class TrueSolarTimeCalculator {


    companion object {
        private const val MINUTES_PER_DEGREE = 4.0
        /**
         * Cache keyed by month-day code; it stays null until the first load, and after that every
         * caller shares the same map.
         */
        private var timeDeviationMap: Map<String, TimeDeviation>? = null

        data class TimeDeviation(val minute: Int, val second: Int)
        /**
         * Returns the cached map when present; otherwise it reads the asset and stores the result,
         * so the file is parsed at most once.
         */
        private fun loadTimeDeviationData(context: Context): Map<String, TimeDeviation> {
            if (timeDeviationMap != null) return timeDeviationMap!!

            val map = mutableMapOf<String, TimeDeviation>()
            try {
                val jsonString = context.assets.open("timedeviation.json").bufferedReader().use { it.readText() }
                val jsonObject = JSONObject(jsonString)

                // Each top-level key must hold an object with integer "minute" and "second"; a
                // missing field throws, and the catch below keeps the entries already added.
                jsonObject.keys().forEach { key ->
                    val timeObj = jsonObject.getJSONObject(key)
                    map[key] = TimeDeviation(
                        minute = timeObj.getInt("minute"),
                        second = timeObj.getInt("second")
                    )
                }
            } catch (e: Exception) {
                Log.e("TrueSolarTimeCalculator", "加载时间偏差数据失败: ${e.message}")
            }
            /**
             * The map is cached even after a failed read, so later calls reuse an empty or partial
             * result instead of retrying.
             */
            timeDeviationMap = map
            return map
        }
        
        // 简化的真太阳时计算
        fun calculateTrueSolarTimeEasy(context: Context, longitude: Double, latitude: Double, beijingTime: String): String {
            // Must run before the lookup further down, because getTimeDeviationForRegion reads
            // only the cache.
            loadTimeDeviationData(context)
            val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val beijingDate = inputFormat.parse(beijingTime) ?: return beijingTime




            // 解析经度
            val parts = longitude.toString().split(".")
            val whole = parts.getOrNull(0)?.toDoubleOrNull() ?: 0.0
            // Two digits of minutes: toString drops a trailing zero (116.30 reads back as 116.3).
            val decimal = parts.getOrNull(1)?.padEnd(2, '0')?.toDoubleOrNull() ?: 0.0
            // Digits after the decimal point are read as minutes of arc, then 4 minutes of time
            // per degree are converted to seconds. For example, 116.30 splits into 116 and 30,
            // giving (116 - 120 + 30/60) * 240 = -840 seconds.
            val offset = (whole - 120 + decimal / 60.0) * MINUTES_PER_DEGREE * 60.0

            // 获取月份和日期，生成regionCode
            val calendar = java.util.Calendar.getInstance()
            calendar.time = beijingDate
            val month = calendar.get(java.util.Calendar.MONTH) + 1 // 月份从0开始，需要+1
            // Example: 5 December gives month 12 and day "05", so the code is "1205"; the JSON
            // keys have to follow this form.
            val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

            // regionCode格式：月份+日期（两位数），如1月1日是"101"
            val regionCode = "${month}${String.format("%02d", day)}"
            Log.e("regionCode", regionCode)
            // 从JSON数据中获取对应regionCode的时间偏差
            val deviation = getTimeDeviationForRegion(regionCode)!!
            // For minute 3 and second 20 this is 180 - 20 = 160 seconds. The lookup above needs an
            // entry for every date code used, since its result is asserted non-null.
            val totalDeviationSeconds = (deviation.minute * 60) - deviation.second

            // 计算真太阳时：北京时间 + 经度偏差 + JSON中的时间偏差（秒）
            val rawCalc = offset.toInt() + totalDeviationSeconds
            // Worked case: longitude 116.30 gives -840 s, and with 160 s of deviation the shift is
            // -680 s, so 12:00 becomes 11:48:40. The formatter then prints 11:48, dropping the
            // seconds.
            val result = java.util.Calendar.getInstance().apply {
                time = beijingDate

                add(java.util.Calendar.SECOND, rawCalc)
            }.time

            return inputFormat.format(result)

        }

        /**
         * Returns null before loadTimeDeviationData has run, or when the code has no entry.
         */
        private fun getTimeDeviationForRegion(regionCode: String): TimeDeviation? {
            return timeDeviationMap?.get(regionCode)
        }

        // 计算真太阳时
        @Throws(ParseException::class)
        fun calculateTrueSolarTime(longitude: Double, latitude: Double, beijingTime: String): String {
            // 解析北京时间
            val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            // Here the longitude is read as decimal degrees, unlike the easy variant, which reads
            // the fractional digits as minutes of arc.
            val beijingDate = inputFormat.parse(beijingTime) ?: return beijingTime

            // 1. 计算平太阳时
            val localMeanTime = calculateLocalMeanTime(longitude, beijingDate)

            // 2. 计算时差（简化公式）
            val equationOfTime = calculateEquationOfTime(beijingDate, longitude, latitude, localMeanTime)

            // 3. 计算真太阳时
            return inputFormat.format(equationOfTime)
        }

        /**
         * Applies 4 minutes per degree east or west of 120°E, truncated toward zero: 116.3 gives
         * -14.8, which is applied as -14 minutes.
         */
        private fun calculateLocalMeanTime(longitude: Double, beijingDate: Date): Date {
            // 以120°E为标准经线，计算经度差异
            val longitudeDifference = longitude - 120.0

            // 计算时间差异（分钟）
            val minutes = longitudeDifference * MINUTES_PER_DEGREE

            // 应用时间差异
            val calendar = Calendar.getInstance().apply {
                time = beijingDate
                add(Calendar.MINUTE, minutes.toInt())
            }

            return calendar.time
        }

        private fun calculateEquationOfTime(beijingDate: Date, longitude: Double, latitude: Double, localMeanTime: Date): Date {
            // 简化的时差计算（一年中的时差变化）
            val dayOfYear = Calendar.getInstance().apply {
                time = beijingDate
            }.get(Calendar.DAY_OF_YEAR)

            // b is the elapsed fraction of the year as an angle, over 366 days in leap years
            // (2024, 2000) and 365 otherwise (1900); day 1 gives b = 0.
            val year = Calendar.getInstance().apply {
                time = beijingDate
            }.get(Calendar.YEAR)
            // 按当前年份的总天数（闰年366天）计算B值
            val b = 2 * Math.PI * (dayOfYear - 1) / (if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 366.0 else 365.0)

            // 时差计算公式（分钟）
            val equationOfTime = 9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)

            // 应用时差
            val calendar = Calendar.getInstance().apply {
                time = localMeanTime
                // On day 1 the formula gives 9.87*0 - 7.53*1 - 1.5*0 = -7.53 minutes, and toInt
                // adds this as -7.
                add(Calendar.MINUTE, equationOfTime.toInt())
            }

            return calendar.time
        }

        private fun sin(value: Double): Double = Math.sin(value)
        private fun cos(value: Double): Double = Math.cos(value)
        
        // 计算真太阳时（包括时差改正）
        // 返回Date对象便于格式化
        fun calculateTrueSolarTime(longitude: Double, latitude: Double, beijingTime: Date): Date {
            // 第一步：计算地方时（经度差）
            val localMeanTime = calculateLocalMeanTime(longitude, beijingTime)
            
            // 第二步：计算时差改正（分钟）
            val equationOfTime = calculateEquationOfTimeValue(beijingTime)
            
            // 第三步：应用两个改正
            return Calendar.getInstance().apply {
                // Same two shifts as the String overload, but the input's seconds survive because
                // nothing is formatted.
                time = localMeanTime
                add(Calendar.MINUTE, equationOfTime.toInt())
            }.time
        }
        
        // 计算时差改正值（分钟）
        private fun calculateEquationOfTimeValue(date: Date): Double {
            // Returns unrounded minutes; callers choose how to truncate.
            val calendar = Calendar.getInstance().apply {
                time = date
            }
            val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            
            // 计算B值（弧度），按当前年份的总天数（闰年366天）
            val year = calendar.get(Calendar.YEAR)
            val b = 2 * Math.PI * (dayOfYear - 1) / (if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 366.0 else 365.0)
            
            // 时差计算公式（分钟）
            return 9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)
        }
    }
}
