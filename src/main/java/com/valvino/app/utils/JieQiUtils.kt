/*
 * Both lookups search SolarTermBean.list by exact name and map a name that isn't found to 0.
 */
package com.valvino.app.utils

import com.valvino.app.entity.calendar.JieQIBean
import com.valvino.app.entity.calendar.SolarTermBean

// Solar-term name lookups for the calendar screens.
class JieQiUtils {
    // The 24 terms in SolarTermBean.list order (立春 … 大寒), id = position.
    val jieQiBeanList: List<JieQIBean> =
        SolarTermBean.list.mapIndexed { i, bean -> JieQIBean.getTermImage(i, bean.name) }

    // Position on SolarTermView's dial, which starts at 夏至 (0) and ends at 芒种 (23); 0 if unknown.
    fun getSolarTermIndexSafety(name: String): Int {
        val i = getSolarTermListIndexSafety(name)
        // A name that isn't found was coerced to index 0, so the name is checked again to return 0
        // rather than the dial slot of entry 0. Examples: list index 0 maps to 15, index 8 to 23,
        // and index 9 to 0.
        return if (SolarTermBean.list[i].name == name) (i + 15) % 24 else 0
    }

    // Position in jieQiBeanList (立春 = 0 … 大寒 = 23); 0 if unknown.
    fun getSolarTermListIndexSafety(name: String): Int =
        SolarTermBean.list.indexOfFirst { it.name == name }.coerceAtLeast(0)
}
