/*
 * A singleton holding a second ApiService on MyConstants.ZDX_BASEURL, sharing RetrofitManager's
 * client and interceptor.
 */
package com.valvino.app.manager

import com.valvino.app.MyConstants

class ZDXRetrofitManager private constructor() {

    var apiService: ApiService? = RetrofitManager.create(MyConstants.ZDX_BASEURL)

    companion object {
        private val single by lazy { ZDXRetrofitManager() }

        fun getInstance() = single
    }
}
