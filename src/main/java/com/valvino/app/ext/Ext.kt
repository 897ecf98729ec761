/*
 * Shared networking and feedback helpers. Request maps become JSON bodies. launch runs a request
 * block in viewModelScope and posts loading-state beans to complete. convertBean unwraps a
 * response: on success it returns data; otherwise it logs, may toast the message, may schedule a
 * restart, and reports an ErrorBean. A toast helper and a permission consent dialog cover user
 * feedback.
 */
package com.valvino.app.ext

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvino.app.MyConstants
import com.valvino.app.bean.BaseBean
import com.valvino.app.bean.ErrorBean
import com.valvino.app.dialog.CommonDialog
import com.valvino.app.dialog.DIALOG_ENTER
import com.valvino.app.entity.NetworkConfig
import com.valvino.app.manager.ApiService
import com.valvino.app.manager.RetrofitManager
import com.valvino.app.manager.ZDXRetrofitManager
import com.valvino.app.ui.base.BaseAppViewModel
import com.valvino.app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 一、Api服务*/
val Any.apiService: ApiService
    get() = RetrofitManager.getInstance().apiService!!


/** 二、ZDX Api服务*/
val Any.ZDX_apiService: ApiService
    get() = ZDXRetrofitManager.getInstance().apiService!!

/** POST 请求体：参数转为 JSON */
fun Map<String, String>.toReqBody(): RequestBody = toReqBodyAny()

/** 同 toReqBody，值可为数字、文字或空 */
fun Map<String, Any?>.toReqBodyAny(): RequestBody = GsonUtils.toJson(mapValues { (it.value as? CharSequence)?.toString() ?: it.value })
    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

/** 判断code是否为200*/
fun <V> BaseBean<V>?.code200(): Boolean {
    // This call is made only for its side effects: a failing response is logged, may be toasted
    // and may trigger the 51000 handling. Its return value is ignored.
    this?.convertBean()
    // Success here means errcode equals 200 as a number, checked apart from convertBean's string
    // comparison; a null bean gives false.
    if (this != null && this.errcode == 200) {
        return true
    } else return false
}

/**
 * The complete bean is posted with false when the block starts and with true when it ends, whether
 * it returns or throws; completeFun runs after that. Exceptions from block are logged and
 * swallowed.
 */
fun BaseAppViewModel.launch(
    loadingType:Int = 0,openLoading:Boolean = true,
    config: NetworkConfig? = null,
    completeFun:(()->Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
):Job{
    // Receives throwables that escape the try, such as Errors, which the Exception catch does not
    // take.
    val errorHandler = CoroutineExceptionHandler{
            _,t->
        if(openLoading) {
            complete?.value = BaseViewModel.CommonBean(loadingType,true)
        }
    }
    // Runs on Dispatchers.Main, so the writes to complete happen on the main thread;
    // viewModelScope cancels the job when the view model is cleared.
    return this.viewModelScope.launch(Dispatchers.Main+errorHandler) {
        try {
            if(openLoading) {
                complete?.value = BaseViewModel.CommonBean(loadingType,false)
            }
            block()
        }catch (e: Exception){
            LogUtils.eTag("network_error",e.message)
        }finally {
            if(openLoading) {
                complete.value = BaseViewModel.CommonBean(loadingType,true)
            }
            completeFun?.invoke()
        }
    }
}


/**
 * Returns data only when errcode, as a string, equals MyConstants.SUCCESS_CODE; every other case
 * returns null after the steps below. needShowError controls only the toast.
 */
fun <V> BaseBean<V>?.convertBean(needShowError:Boolean = true, context: Context?=null, errorCallback: ((ErrorBean)->Unit)? = null): V? {
    if (this == null) return null
    // The code is compared as a string, so the literal codes below must match the toString form of
    // errcode.
    val code = this.errcode.toString()
    val error = this.errmsg

    if (code == MyConstants.SUCCESS_CODE) {
        return this.data
    } else {
        LogUtils.e("请求失败", "code--$code")
        LogUtils.e("请求失败", "errmsg--" + error)
    }
    // Blank messages and the codes 50000, 40514 and 44001 are not toasted; for example, code 40001
    // with errmsg "x" shows "x".
    if(needShowError) {
        if (!TextUtils.isEmpty(error) && (!TextUtils.equals(code, "50000"))
            && (!TextUtils.equals(code, "40514"))
            && (!TextUtils.equals(code, "44001"))
        ) {
            showShortMsg(error)
        }
    }

    // This does not depend on needShowError: it shows the message as a long toast on the top
    // activity, then calls restartApp on the main looper 3000 ms later.
    if (TextUtils.equals(code, "51000")) {
        val output = ActivityUtils.getTopActivity()
        Toast.makeText(output, error, Toast.LENGTH_LONG).show()
        Handler(Looper.getMainLooper()).postDelayed(
            { restartApp(output) },
            3000
        )
    }

    try {
        if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            when (code) {
                "40001", "40500", "40567", "40602", "40628", "40942", "40943", "44001", "44002", "50000" -> {

                }
            }

        }
    } catch (e: Exception) {

    }
    // Runs for every non-success response, after any toast, with the string code and the raw
    // message.
    errorCallback?.invoke(ErrorBean(code,error))
    return null
}

/** 短Toast提示，activity存活时延迟1秒执行回调 */
fun Any.showShortMsg(msg: String? = null,activity:Activity? = null,callBack:(()->Unit)? = null) {
    // Null or empty text shows nothing and skips the callback as well.
    if (msg == null || msg.isEmpty()) {
        return
    }
    ToastUtils.showShort(msg)
    // The callback needs both arguments and runs only if that activity is still alive 1000 ms
    // later.
    if (activity != null && callBack != null) {
        try {
            // Handler() binds to the calling thread's Looper; on a thread without one it throws,
            // and the catch drops the callback.
            Handler().postDelayed({
                if(ActivityUtils.isActivityAlive(activity)) {
                    callBack()
                }
            }, 1000)
        } catch (e: Exception) {

        }
    }
}

/**
 * Asks for consent on the current top activity; block runs only when the user confirms.
 */
fun Any.showPermissionDialog(permissionList:List<String>,md:String,block: () -> Unit){
    // For example, md "X" with ["A","B"] yields "X您需要授予权限\n*A\n*B\n", with one starred line per
    // permission.
    var msg:String = "${md}您需要授予权限"
    permissionList.forEach {
        msg += "\n*$it"
    }
    msg += "\n"
    CommonDialog(ActivityUtils.getTopActivity()).apply {
            // CommonDialog finds its views when shown, so it is shown before its texts are set.
            show()
            title(msg)
            enterText("同意")
            cancelText("不同意")
            setOnClick {
                try {
                    // Only DIALOG_ENTER runs block; its exceptions are swallowed.
                    if(it == DIALOG_ENTER) {
                        block()
                    }
                } catch (e: Exception) {

                }
            }

        }

}

fun Any.jumpToPage(url:String){

}
fun Any.restartApp(context: Context?) {
}
