/*
 * Wraps suspend API calls so that a thrown exception comes back as an error BaseBean.
 */
package com.valvino.app.mvvm.repository

import com.blankj.utilcode.util.LogUtils
import com.valvino.app.MyConstants
import com.valvino.app.bean.BaseBean

/**
 * 请求出错（网络不通、返回无法解析）时返回 errcode 为 -1 的 BaseBean，errmsg 为出错信息
 */
open class BaseRepository {

    /**
     * path and params are only logged when MyConstants.LOG_SHOW is on. The request itself is made
     * entirely by call.
     */
    suspend fun <T> safeApiCall(path: String, params: Map<String, Any?>?, label: String, call: suspend () -> BaseBean<T>): BaseBean<T> {
        if (MyConstants.LOG_SHOW) LogUtils.d(label, path, params)
        return safeApiCall(call)
    }

    /**
     * A response whose own errcode signals failure is returned unchanged; only thrown exceptions
     * become -1.
     */
    suspend fun <T> safeApiCall(call: suspend () -> BaseBean<T>): BaseBean<T> {
        return try {
            call()
        } catch (e: Exception) {
            BaseBean<T>().apply {
                errcode = -1
                errmsg = e.message ?: e.toString()
            }
        }
    }
}
