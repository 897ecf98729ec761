/*
 * Groups alert text and its URL, a QuesTopBean config and a list of QuesLevelBean.
 */
package com.valvino.app.entity

data class QuesBankBean(
    val alertURL: String,
    val alert: String,
    val config: QuesTopBean,
    val list: List<QuesLevelBean>
)
