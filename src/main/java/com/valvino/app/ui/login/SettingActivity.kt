/*
 * Settings screen whose listeners, attached once in onCreateV, open account cancellation, show the
 * user agreement or privacy policy, log out through exitLogin, or close the screen.
 */
package com.valvino.app.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.R
import com.valvino.app.databinding.ActivitySettingBinding
import com.valvino.app.ext.exitLogin
import com.valvino.app.ext.goLookPrivacyPolicy
import com.valvino.app.ext.goLookUserAgreement
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

/**
 * 设置
 */
class SettingActivity : BaseVmActivity<CommonViewModel, ActivitySettingBinding>() {
    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        initListener()
    }


    private fun initListener() {
        // If mBinding is null the whole block is skipped and none of the buttons respond.
        mBinding?.run {
            commonTitle.setText("设置")
            mFlZxzh.singleClickListener {
                // Unlike the login screens, this one is not finished, so back returns to settings.
                ActivityUtils.startActivity(CancelAccountActivity::class.java)
            }
            mFlYhxy.singleClickListener {
                goLookUserAgreement()
            }
            mFlYszc.singleClickListener {
                goLookPrivacyPolicy()
            }
            mTvLogout.singleClickListener {
                // This activity stays open here; any navigation away after logout is left to
                // exitLogin.
                exitLogin()
            }
            flBack.singleClickListener {
                finish()
            }
        }

    }

    override fun getViewDataBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

}
