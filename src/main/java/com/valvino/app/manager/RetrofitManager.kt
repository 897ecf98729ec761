/*
 * A singleton that owns an ApiService built on MyConstants.BASEURL. create builds services on
 * other base URLs. All of them share one OkHttpClient and its interceptor, and Gson decodes their
 * responses.
 */
package com.valvino.app.manager

import com.valvino.app.MyConstants
import com.valvino.app.ext.G_API_HOST
import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 请求统一带上 uid 和 token；设置了 G_API_HOST 时，所有主机的请求都改发到它
 */
class RetrofitManager private constructor() {

    /**
     * Built when the singleton is first created through getInstance. The property is nullable, so
     * callers must cope with null.
     */
    var apiService: ApiService? = create(MyConstants.BASEURL)

    companion object {
        private val single by lazy { RetrofitManager() }

        fun getInstance() = single

        private val client by lazy {
            // G_UID and G_TOKEN are read at each request, inside the interceptor, rather than once
            // when the client is built.
            OkHttpClient.Builder().addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .addQueryParameter("uid", G_UID).addQueryParameter("token", G_TOKEN)
                // If G_API_HOST doesn't parse as an HTTP URL, the original scheme, host and port
                // stay. Path and query are kept either way.
                G_API_HOST.toHttpUrlOrNull()?.let { url.scheme(it.scheme).host(it.host).port(it.port) }
                chain.proceed(chain.request().newBuilder().url(url.build()).build())
            }.build()
        }

        // Each call builds a new Retrofit instance; only the client is shared.
        fun create(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }
}
