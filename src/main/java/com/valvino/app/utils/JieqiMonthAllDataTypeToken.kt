/*
 * Captures the map-of-JieQiBean-lists type so Gson can deserialize it generically.
 */
package com.valvino.app.utils

internal class JieqiMonthAllDataTypeToken :
    com.google.gson.reflect.TypeToken<Map<String, List<FourZhuUtils.JieQiBean>>>()
