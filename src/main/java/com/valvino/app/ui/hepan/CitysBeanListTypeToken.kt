/*
 * Captures the generic type ArrayList<CitysBean> so Gson can deserialize a JSON array into that
 * list.
 */
package com.valvino.app.ui.hepan

import com.google.gson.reflect.TypeToken
import com.valvino.app.bean.CitysBean

import java.util.ArrayList

class CitysBeanListTypeToken : TypeToken<ArrayList<CitysBean>>()
