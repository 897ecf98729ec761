/*
 * Lets a user delete their account through a confirmation panel. The log-out view shows the panel,
 * its cancel button hides it, and its confirm button asks the view model to cancel; the observer
 * then logs the user out once the view model's live data reports a cancellation result.
 */
package com.valvino.app.ui.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.valvino.app.R
import com.valvino.app.databinding.ActivityCancelAccountBinding
import com.valvino.app.ext.exitLogin
import com.valvino.app.ext.gone
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

/**
 * 注销账号
 */
class CancelAccountActivity : BaseVmActivity<CommonViewModel, ActivityCancelAccountBinding>() {

    override fun createVm(): CommonViewModel = CommonViewModel()

    override fun getLayoutId() = R.layout.activity_cancel_account

    override fun onCreateV(savedInstanceState: Bundle?) {
        mBinding?. run {
            mLogOut.singleClickListener {
                mLlZxLayout.visible()
            }
            mTvCancel1.singleClickListener {
                mLlZxLayout.gone()
            }
            mTvSure1.singleClickListener {
                vm?.cancelAccount()
            }
        }
    }

    override fun getViewDataBinding() = ActivityCancelAccountBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        vm?.also { vm ->
            vm.liveData?.observe(this, Observer {
                // Any non-null cancelUserBean triggers logout; a null emission or null field
                // leaves the user here.
                it?.cancelUserBean?.also {
                    exitLogin()
                }
            })
        }

    }
}
