/*
 * Drives a password-reset screen where the user enters a phone number, requests an SMS
 * verification code through SMSSDK, and submits phone, new password, code and area code to the
 * view model. A code request registers eventHandler, sends the request and starts a countdown on
 * the code button. A failed SMS callback is reported to the view model through sendSmsPost. The
 * reset result comes back through the view model's liveData: success opens the password login
 * screen, failure re-enables the submit button that was disabled on submit.
 */
package com.valvino.app.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView
import android.widget.TextView

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.valvino.app.R
import com.valvino.app.bean.SMSCodeBean
import com.valvino.app.databinding.ActivityForgetPasswordBinding
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.view.myview.MyTextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ForgetPasswordActivity : BaseVmActivity<CommonViewModel, ActivityForgetPasswordBinding>() {

    /**
     * Holds the running countdown so repeated code requests can be ignored while it is active.
     */
    private var countDownJob: Job? = null
    /**
     * Saved on each code request and read later by eventHandler, so a failure report carries the
     * number from the latest request rather than the field's current text.
     */
    var phoneStr = ""
    private var showPassword = false
    @JvmField
    var mCode = "86" //默认的号码
    private var agreeState = true
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the Main dispatcher lets
     * the countdown update the button directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).singleClickListener {
            finish()
        }
        findViewById<MyTextView>(R.id.commonTitle).text = "设置新密码"
        mBinding?.apply {
            deleteInputLayout.singleClickListener {
                phone.setText("")
            }
            tvGetCode.singleClickListener {
                phoneStr = phone.text.toString().trim()
                // Checks run in order: agreement state first, then a non-empty phone; only after
                // both pass is anything registered or sent.
                if (!agreeState) {
                    ToastUtils.showShort("请勾选服务协议和政策")
                    return@singleClickListener
                }
                if (phoneStr.isEmpty()) {
                    ToastUtils.showShort("请输入手机号码")
                    return@singleClickListener
                }
                // Registered before the request so the callback is already in place when the
                // result arrives.
                SMSSDK.registerEventHandler(eventHandler) //注册短信回调
                SMSSDK.getVerificationCode("9100723", mCode, phoneStr)
                startCountDownFlow(tvGetCode)
            }
            eyeHideLayout.singleClickListener {
                showPassword = !showPassword
                if (showPassword) {
                    eye.setImageResource(R.mipmap.dl_mm_open)
                    password.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    eye.setImageResource(R.mipmap.dl_mm_off)
                    password.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                password.text?.let { editable ->
                    password.setSelection(editable.length)
                }
            }
            tvPassWordLogin.singleClickListener {
                ActivityUtils.startActivity(PassWordLoginActivity::class.java)
                finish()
            }
            tvForget.singleClickListener {
                // This local shadows the field, so submitting does not change the number that
                // eventHandler reports.
                val phoneStr = phone.text.toString().trim()
                val passwordStr = password.text.toString().trim()
                val codeStr = code.text.toString().trim()
                if (phoneStr.isNotEmpty() && passwordStr.isNotEmpty() && codeStr.isNotEmpty()) {
                    val map = mutableMapOf<String, String>()
                    map["cellphone"] = phoneStr
                    map["password"] = passwordStr
                    map["vcode"] = codeStr
                    map["areacode"] = mCode
                    // Disabled to block repeat submissions until initObserver receives a result.
                    tvForget.isEnabled = false
                    vm?.resetPassword(map)
                } else
                    ToastUtils.showShort("请输入完整信息")
            }
        }
    }

    override fun getViewDataBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Sends the failed phone number, area code and parsed error status to the view model.
     */
    private fun sendSmsPost(cellphone: String, country: String, error: String) {
        val map = mutableMapOf<String, String>()
        map["cellphone"] = cellphone
        map["country"] = country
        map["error"] = error
        vm?.cellphoneSendSms(map)
    }

    fun startCountDownFlow(
        tvGetCode: TextView,
        totalSeconds: Int = 60
    ) {
        // A second tap while counting does nothing, because the button is disabled and the active
        // job is kept.
        if (countDownJob?.isActive == true) return
        tvGetCode.isEnabled = false

        countDownJob = scope.launch {
            // Emits totalSeconds down to 1 one second apart, then 0. With the default of 60, that
            // is 61 values over about 60 seconds. flowOn runs the emitting and delays on Default,
            // while collect stays on Main.
            flow {
                for (i in totalSeconds downTo 1) {
                    emit(i)
                    delay(1000)
                }
                emit(0)
            }
                .flowOn(Dispatchers.Default)
                .collect { seconds ->
                    if (seconds == 0) {
                        // At zero the button is re-enabled, and the job then finishes, so the next
                        // tap can start a new countdown.
                        tvGetCode.text = "重新获取"
                        tvGetCode.isEnabled = true
                        tvGetCode.contentDescription = "重新获取验证码"
                    } else {
                        tvGetCode.text = "${seconds}秒后重试"
                        tvGetCode.contentDescription = "${seconds}秒后重新获取验证码"
                    }
                }
        }
    }

    fun stopCountDown() {
        // Cancelling leaves the button disabled, showing its last label.
        countDownJob?.cancel()
        countDownJob = null
    }

    fun clear() {
        stopCountDown()
        // Must be the last use of the scope: a cancelled scope launches no further countdowns.
        scope.cancel()
    }

    override fun onDestroy() {
        // Unregisters in case no RESULT_COMPLETE callback already removed the handler.
        SMSSDK.unregisterEventHandler(eventHandler)
        super.onDestroy()
    }

    override fun initObserver() {
        super.initObserver()
        vm?.liveData?.observe(this) { model ->
            model?.resetPassword?.let {
                // A null resetPassword is skipped, so only an explicit true or false changes the
                // screen.
                if (it) {
                    ActivityUtils.startActivity(PassWordLoginActivity::class.java)
                    finish()
                } else mBinding?.tvForget?.isEnabled = true
            }
        }
    }

    val eventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            // Only EVENT_GET_VERIFICATION_CODE is handled. RESULT_COMPLETE unregisters the
            // handler; any other result reports the error's status with the phone number and area
            // code saved at request time.
            if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                if (result == SMSSDK.RESULT_COMPLETE) {
                    //回调完成
                    SMSSDK.unregisterEventHandler(this)
                } else {
                    (data as? Throwable)?.let {
                        // Parsing the throwable message as SMSCodeBean is wrapped in runCatching.
                        // A parse failure or a missing status yields null, and toString turns it
                        // into the string "null".
                        sendSmsPost(
                            phoneStr,
                            mCode,
                            runCatching { Gson().fromJson(it.message, SMSCodeBean::class.java)?.status }.getOrNull().toString()
                        )
                    }
                }
            }
        }
    }

}
