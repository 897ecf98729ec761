package com.valvino.app.bean

/**
 * 数据模型（Model）
 */
data class ProvinceLocation(
    val name: String,
    val cities: Map<String, List<String>> = emptyMap()
)
