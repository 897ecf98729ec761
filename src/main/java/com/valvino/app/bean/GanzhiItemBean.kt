package com.valvino.app.bean

/**
 * Data class: equality compares all fields; only branch may be null.
 */
data class GanzhiItemBean(
    // 名字
    val name: String,
    // 颜色
    val color: String,
    // 关系
    val type: String,
    // 原始
    val origin: String,
    // 目标
    val end: String,
    val branch: String?,
    val index: String,
)
