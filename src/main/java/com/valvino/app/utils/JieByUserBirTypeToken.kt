/*
 * Captures the map-of-JieQiBean-lists type so Gson can deserialize it generically.
 */
package com.valvino.app.utils

internal class JieByUserBirTypeToken :
    com.google.gson.reflect.TypeToken<Map<String, List<FourZhuUtils.JieQiBean>>>()
