/*
 * Holds a province and city name with a coordinate list; longitude and latitude are parsed from
 * its first two entries.
 */
package com.valvino.app.bean

data class CityLocation(
    val provinceName: String, // 省份名称
    val cityName: String,      // 城市名称
    val coordinates: List<String> // 经纬度
) {

    // 计算属性，直接返回经纬度的Double值
    val longitude: Double
        get() = coordinates.getOrNull(0)?.toDoubleOrNull() ?: 0.0

    /**
     * A missing or non-numeric entry gives 0.0, so ["116.4"] yields latitude 0.0.
     */
    val latitude: Double
        get() = coordinates.getOrNull(1)?.toDoubleOrNull() ?: 0.0
}
