/*
 * Fragment counterpart of the activity base: it creates vm through createVm and observes its
 * complete LiveData with the fragment as lifecycle owner. The flow is the same as in the activity:
 * in-progress type 1 shows the loading dialog, completed type 1 hides it, and completed type 0
 * picks between the empty page and a delayed success page. Two things differ from the activity.
 * The success switch here does not depend on openLoadSir. networkComplete also calls
 * hideViewLoadSir.
 */
package com.valvino.app.ui.base

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.ext.hideLoading2
import com.valvino.app.ext.showLoading2
import com.valvino.app.load.EmptyCallback

/**
 * @Description 有vm的Fragment
 */

abstract class BaseVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VB>() {

    open var vm: VM? = null

     /**
      * Tracks the last event in the same way as the activity's flag: true after a completed event,
      * false after an in-progress one.
      */
     var networkLoadingComplete = false

    abstract fun createVm(): VM

    override fun createVmFunc() {
        vm = createVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm?.let {
            vm = null
        }
    }

    open fun networkComplete() {
        hideLoading2()
        // The empty lambda means nothing runs after the view LoadSir is hidden; overrides that
        // skip super keep both indicators visible.
        hideViewLoadSir {

        }
    }

    open fun observeRequest(): Boolean {
        return true
    }

    override fun initObserver() {
        if (observeRequest() && vm != null) {
            vm?.complete?.observe(
                this,
                Observer {
                    // Aliveness is checked on the host activity, so events are dropped once it is
                    // gone.
                    if (!ActivityUtils.isActivityAlive(activity)) return@Observer
                    it?.let {
                        if (it.complete) {
                            when (it.loadingType) {
                                0 -> {
                                    // Every non-empty type 0 completion schedules the success
                                    // switch, whether or not LoadSir is in use.
                                    if (isEmptyPage()) {
                                        loadService?.showCallback(
                                            EmptyCallback::class.java
                                        )
                                    } else {

                                            //延迟300ms再切换到成功状态
                                            Handler().postDelayed({
                                                // mActivity can be null by the time the 300ms delay
                                                // ends, so it is checked before the alive test.
                                                if (mActivity != null && ActivityUtils.isActivityAlive(mActivity) ) {
                                                    loadService?.showSuccess()
                                                }
                                            }, 300)
                                    }
                                }
                                1 -> {
                                    hideLoading2()
                                }
                            }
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
}
