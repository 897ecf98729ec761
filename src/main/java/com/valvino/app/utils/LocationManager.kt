/*
 * Loads a bundled JSON asset that maps each province to named areas, each holding a [longitude,
 * latitude] pair as strings, into one shared instance, then answers coordinate lookups from it.
 * initialize must run first; before it runs, or if reading the asset fails, every lookup returns
 * null.
 */
package com.valvino.app.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException

class LocationManager {
    /**
     * Province → area name → coordinate strings; null until initialize parses the asset.
     */
    private var locationData: Map<String, Map<String, List<String>>>? = null


    companion object {
        @Volatile
        private var instance: LocationManager? = null

        fun getInstance(): LocationManager {
            // Double-checked locking: the @Volatile field lets the unsynchronized first read see a
            // fully built instance, so only the first callers contend for the lock.
            return instance ?: synchronized(this) {
                instance ?: LocationManager().also { instance = it }
            }
        }
    }

    fun initialize(context: Context) {
        // 从 assets 加载 JSON 文件
        val jsonString = try {
            // On IOException, initialize returns and leaves locationData unchanged.
            context.assets.open("loacation.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // 解析 JSON 数据到变量中
        try {
            val type = object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
            locationData = GsonUtils.fromJson(jsonString, type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // 根据省市区查找坐标的方法
    fun getCoordinateByArea(province: String, city: String, district: String): LocationCoordinate? {
        // 首先尝试精确匹配
        locationData?.get(province)?.let { cityMap ->
            if (district.isNotEmpty()) {
                // District and city names are both looked up in the same inner map under the
                // province, so that map holds keys from both levels.
                cityMap[district]?.let { coords ->
                    if (coords.size >= 2) {
                        // For example, ["116.40", "39.90"] yields LocationCoordinate(116.40,
                        // 39.90); a missing or unparsable value skips to the next level instead of
                        // ending the search.
                        val longitude = coords[0].toDoubleOrNull()
                        val latitude = coords[1].toDoubleOrNull()
                        if (longitude != null && latitude != null) {
                            return LocationCoordinate(longitude, latitude)
                        }
                    }
                }
            }
            
            // 如果区级别没有找到，尝试市级别
            if (city.isNotEmpty()) {
                cityMap[city]?.let { coords ->
                    if (coords.size >= 2) {
                        val longitude = coords[0].toDoubleOrNull()
                        val latitude = coords[1].toDoubleOrNull()
                        if (longitude != null && latitude != null) {
                            return LocationCoordinate(longitude, latitude)
                        }
                    }
                }
            }
            
            // 如果都没找到，返回第一个可用的坐标
            val firstEntry = cityMap.entries.firstOrNull()
            // The fallback uses the map's first entry in iteration order; if that entry's values
            // don't parse, the whole lookup returns null.
            if (firstEntry != null && firstEntry.value.size >= 2) {
                val firstCoords = firstEntry.value
                return LocationCoordinate(
                    firstCoords[0].toDoubleOrNull() ?: return null,
                    firstCoords[1].toDoubleOrNull() ?: return null
                )
            }
        }
        return null
    }

    // 根据省和市查找坐标
    fun getCoordinateByProvinceAndCity(province: String, city: String): LocationCoordinate? {
        // Exact match only, with no district or fallback step.
        return locationData?.get(province)?.get(city)?.let {
            if (it.size >= 2) {
                LocationCoordinate(
                    it[0].toDoubleOrNull() ?: return null,
                    it[1].toDoubleOrNull() ?: return null
                )
            } else null
        }
    }

    // 获取省级别的默认坐标（使用第一个城市的坐标）
    fun getProvinceDefaultCoordinate(province: String): LocationCoordinate? {
        return locationData?.get(province)?.values?.firstOrNull()?.let {
            if (it.size >= 2) {
                LocationCoordinate(
                    it[0].toDoubleOrNull() ?: return null,
                    it[1].toDoubleOrNull() ?: return null
                )
            } else null
        }
    }
}
