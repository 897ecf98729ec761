package com.valvino.app.ui.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils

/**
 * @Description viewModel基类
 */
open class BaseViewModel : AndroidViewModel(Utils.getApp()) {

    /**
     * activity fragment监听loading状态和服务器错误
     */
    val complete: MutableLiveData<CommonBean> by lazy {
        // One shared stream per view model; every request state change is posted here and drives
        // loading and page state in BaseVmActivity and BaseVmFragment.
        MutableLiveData<CommonBean>()
    }

    open class BaseModelBean {
        /**
         * Default true, so requests show a loading dialog unless turned off.
         */
        var showLoading: Boolean = true
        var cancelable: Boolean = true//网络请求loading 是否可以点击取消
    }

    /**
     * @param loadingType 0正常 1loading
     * @param complete 网络状态 true完成 false未完成
     * @param serverErrCode 服务器错误code
     * @param serverErrMessage 服务器错误提示
     */
    data class CommonBean(
        val loadingType: Int = 1,
        val complete: Boolean = false,
        val showLoading: Boolean? = true,
        val serverErrCode: String? = "",
        val serverErrMessage: String? = null
    )
}
