package com.valvino.app.utils

/**
 * 经纬度数据类
 */
data class LocationCoordinate(
    val longitude: Double,  // 经度
    val latitude: Double    // 纬度
)
