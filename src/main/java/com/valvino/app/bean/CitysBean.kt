/*
 * All fields default to null, so readers must check each level before reaching a district name.
 */
package com.valvino.app.bean

/**
 * A province of assets/area.json with its cities, each holding its districts.
 */
class CitysBean {
    var name: String? = null
    var city: List<City>? = null

    class City {
        var name: String? = null
        var area: List<String>? = null
    }
}
