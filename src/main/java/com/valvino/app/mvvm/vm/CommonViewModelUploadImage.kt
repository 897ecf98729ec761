/*
 * Uploads a file as a three-part multipart request and publishes the outcome to CommonViewModel's
 * liveData as a CommonModel. On success, data is parsed into image, or kept as raw text in path
 * together with type. On an error code, the server's message is shown and an otherwise empty model
 * is still published. A null response publishes a model whose path is null.
 */
package com.valvino.app.mvvm.vm

import android.util.Log

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.valvino.app.MyConstants
import com.valvino.app.bean.ImageSizeBean
import com.valvino.app.ext.apiService
import com.valvino.app.ext.showShortMsg

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal
    suspend fun
        CommonViewModel.uploadImage
            (
        file: File,
        act: String,
        type: Int
            ) {
    // The file is read by OkHttp when the request is written, so it must still exist until the
    // upload call has sent it.
    val reqBodyFile =
        file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
    // The current millis prefix keeps repeated uploads of the same file from sharing one part
    // filename, for example "<millis>_a.jpg".
    val fileBody =
        MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}_${file.name}",
            reqBodyFile,
                    )
    val actBody =
        MultipartBody.Part.createFormData(
            "act",
            act
                    )
    // type is sent as its decimal text, so 2 becomes "2". The same value is stored in bean.type on
    // the fallback path.
    val ftBody =
        MultipartBody.Part.createFormData(
            "fileType",
            type.toString()
                    )
    // An exception thrown here, such as a network failure, isn't caught in this function and
    // reaches the caller, so liveData isn't updated.
    val api =
        apiService.imageUpload(
            file = fileBody,
            act = actBody,
            ft = ftBody
                    )
    Log.e("上传图片返回的数据", JSON.toJSONString(api))
    val bean =
        CommonViewModel.CommonModel()
    api?.run {
        // errcode is compared as text, so a numeric code matches when its toString equals
        // SUCCESS_CODE.
        if (this.errcode.toString() == MyConstants.SUCCESS_CODE) {
            // A string template turns a null data field into the text "null", which then lands in
            // path.
            val unCheckData =
                "${this.data}"
            // If data parses as ImageSizeBean, image is filled. Otherwise the raw text goes to
            // path, tagged with the requested type.
            try {
                // Any exception from this parse sends control to the catch branch, and image stays
                // unset there.
                bean.image =
                    GsonUtils.fromJson(unCheckData, ImageSizeBean::class.java)
            } catch (e: Exception) {
                bean.path = unCheckData
                bean.type = type
            }
        } else
            this@uploadImage.showShortMsg(this.errmsg ?: "")

    } ?: run {
        // For a null response, path is set to null explicitly and image stays unset.
        bean.path = null
    }
    // Setting value directly is only allowed on the main thread, so this coroutine must resume
    // there.
    liveData.value =
        bean
                    }
