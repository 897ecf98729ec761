/*
 * Handles phone-and-password sign-in. Listeners wired in onCreateV toggle password visibility and
 * the agreement checkbox, and switch to the forgot-password or code-login screens. On submit they
 * check the inputs and pass a cellphone/password map to CommonViewModel.accountLogin, with the
 * submit view disabled until the view model runs the callback. A successful login arrives
 * separately through the observer on vm.liveData, which stores the phone and rank, saves the user
 * info and replaces this screen with MainActivity. agreeState and showPassword are screen-local
 * flags that start false and flip on each tap.
 */
package com.valvino.app.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvino.app.MainActivity
import com.valvino.app.R
import com.valvino.app.databinding.ActivityPassWordLoginBinding
import com.valvino.app.ext.G_USER_PHONE
import com.valvino.app.ext.G_USER_RANK
import com.valvino.app.ext.setUserInfo
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.startWebViewActivity
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.view.myview.MyTextView

/**
 * 密码登录
 */
class PassWordLoginActivity : BaseVmActivity<CommonViewModel, ActivityPassWordLoginBinding>() {
    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pass_word_login
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        initListener()
    }

    /**
     * Starts false, so a submit is refused until the checkbox has been tapped an odd number of
     * times; only the mIvCheck listener changes it.
     */
    private var agreeState = false //是否同意了用户协议

    /**
     * False means the field shows masked characters; each tap on the eye flips it and swaps both
     * the icon and the transformation method together.
     */
    private var showPassword = false //是否显示密码
    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).singleClickListener {
            finish()
        }
        findViewById<MyTextView>(R.id.commonTitle).setText("账号密码登录")

        mBinding?.run {
            deleteInputLayout.singleClickListener {
                phone.setText("")
            }
            eyeHideLayout.singleClickListener {
                showPassword = !showPassword
                if (showPassword) {
                    eye.setImageResource(R.mipmap.dl_mm_open)
                    password.transformationMethod = HideReturnsTransformationMethod.getInstance();
                } else {
                    eye.setImageResource(R.mipmap.dl_mm_off)
                    password.transformationMethod = PasswordTransformationMethod.getInstance();
                }
                //光标位置
                password.text?.let {
                    // Puts the cursor after the last character once the transformation changes,
                    // e.g. position 8 for an 8-character password.
                    password.setSelection(it.length)
                }
            }

            mIvCheck.singleClickListener {
                agreeState = !agreeState
                mIvCheck.setImageResource(if (agreeState) R.mipmap.ds_fw_xz_y else R.mipmap.ds_fw_yx)
            }

            tvForgetPassword.singleClickListener {
                ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
                // Finishing means this screen is not kept beneath the next one, so pressing back
                // there will not return here.
                finish()
            }
            tvCodeLogin.singleClickListener {
                ActivityUtils.startActivity(PhoneLoginActivity::class.java)
                finish()
            }

            tvForget.singleClickListener {
                // Agreement is checked before the inputs, so an unticked box with empty fields
                // shows only the agreement toast.
                if (!agreeState) {
                    ToastUtils.showShort("请勾选服务协议和政策")
                    return@singleClickListener
                }

                // Both values are trimmed, so input made only of spaces counts as empty and is
                // rejected below.
                val phone = mBinding?.phone?.text.toString().trim()
                val passWord = mBinding?.password?.text.toString().trim()
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@singleClickListener
                }
                if (passWord.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return@singleClickListener
                }
                val hashMapOf = hashMapOf<String, String>()
                hashMapOf["cellphone"] = phone
                hashMapOf["password"] = passWord
                // Disabled before the request so repeated taps cannot send duplicate logins; the
                // callback passed to accountLogin enables it again.
                tvForget.isEnabled = false
                vm?.accountLogin(hashMapOf) {
                    tvForget.isEnabled = true
                }
            }

            mTvService.singleClickListener {
                startWebViewActivity(this@PassWordLoginActivity, "https://www.vendor.example/yhxy.html")
            }
            mTvPrivate.singleClickListener {
                startWebViewActivity(this@PassWordLoginActivity, "https://www.vendor.example/ysxy.html")
            }
        }
    }


    override fun getViewDataBinding(): ActivityPassWordLoginBinding {
        return ActivityPassWordLoginBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        // Runs on each liveData value; only values carrying a non-null loginByAccountPasswordBean
        // lead to navigation, and any other payload is ignored here.
        vm?.liveData?.observe(this@PassWordLoginActivity) {
            it?.run {
                this.loginByAccountPasswordBean?.run {
                    // A missing phone or rank is stored as an empty string rather than null.
                    this@PassWordLoginActivity.G_USER_PHONE = this.cellPhone ?: ""
                    this@PassWordLoginActivity.G_USER_RANK = this.userRank ?: ""
                    this@PassWordLoginActivity.setUserInfo(this@PassWordLoginActivity, this)
                    ActivityUtils.startActivity(MainActivity::class.java)
                    finish()
                }
            }
        }
    }
}
