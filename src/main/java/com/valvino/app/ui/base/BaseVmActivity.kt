/*
 * Activity base that builds its view model through createVm and turns that view model's complete
 * events into loading-dialog and LoadSir page changes. createVmFunc stores the result in vm, and
 * initObserver subscribes only if vm is already set, so createVmFunc has to run before
 * initObserver. An in-progress event with loadingType 1 shows the loading dialog. A completed
 * event with type 1 hides the dialog. A completed event with type 0 shows the empty page, or
 * switches LoadSir to success 300ms later. After any completed event, networkComplete runs and
 * networkLoadingComplete is set.
 */
package com.valvino.app.ui.base

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.ext.hideLoading2
import com.valvino.app.ext.showLoading2
import com.valvino.app.load.EmptyCallback

/**
 * @Description 有vm
 */
abstract class BaseVmActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VB>() {
    open var vm: VM? = null

    /**
     * True after a completed event and false after an in-progress one; it stays false until the
     * first event arrives.
     */
    var networkLoadingComplete = false

    /**
     * 是空页面
     * 只在封装loadSir之后有用
     */
    open fun isEmptyPage(): Boolean {
        return false
    }

    abstract fun createVm(): VM

    override fun createVmFunc() {
        vm = createVm()
    }

    open fun networkComplete() {
        hideLoading2()
    }

    open fun observeRequest(): Boolean {
        return true
    }

    override fun initObserver() {
        // Subclasses opt out by returning false from observeRequest; a null vm also skips the
        // subscription.
        if (observeRequest() && vm != null) {
            vm?.complete?.observe(
                this,
                Observer {
                    // Events that arrive once the activity is no longer alive are dropped.
                    if (!ActivityUtils.isActivityAlive(this)) return@Observer
                    it?.let {
                        if (it.complete) {
                            // Type 0 drives the LoadSir page and type 1 only the dialog; any other
                            // type changes neither and goes straight to networkComplete.
                            when (it.loadingType) {
                                0 -> {
                                    if (isEmptyPage()) {
                                        loadService?.showCallback(
                                            EmptyCallback::class.java
                                        )
                                    } else if (openLoadSir()) {
                                        //延迟300ms再切换到成功状态
                                        Handler().postDelayed({
                                            // The delayed callback checks again because it may
                                            // fire after the activity has been destroyed.
                                            if (ActivityUtils.isActivityAlive(this)) {
                                                networkDeplayComplete()
                                                loadService?.showSuccess()
                                            }
                                        }, 300)
                                    }
                                }
                                1 -> {
                                    hideLoading2()
                                }
                            }
                            // The default networkComplete hides the dialog again, so for type 1
                            // hideLoading2 runs twice.
                            networkComplete()
                            networkLoadingComplete = true
                        } else {
                            if (it.loadingType == 1) {
                                showLoading2()
                            }
                            networkLoadingComplete = false
                        }
                    }
                }
            )
        }
    }

    open fun networkDeplayComplete() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm?.let {
            vm = null
        }
    }
}
