/*
 * Drives SMS-code login. The user ticks the agreement, enters a phone number and requests a code
 * through SMSSDK, then submits that code with the phone number and area code to the view model.
 * When the view model publishes a login bean, the observer stores the user data and opens the main
 * screen. The SMS event handler is registered on each code request and removed after a completed
 * send or in onDestroy. A failed send is reported through cellphoneSendSms. A flow on a
 * main-thread scope runs the resend countdown, and countDownJob stops it from overlapping.
 */
package com.valvino.app.ui.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mob.MobSDK
import com.valvino.app.MainActivity
import com.valvino.app.R
import com.valvino.app.bean.SMSCodeBean
import com.valvino.app.databinding.ActivityPhoneLoginBinding
import com.valvino.app.ext.G_CHANNEL
import com.valvino.app.ext.goLookPrivacyPolicy
import com.valvino.app.ext.goLookUserAgreement
import com.valvino.app.ext.G_USER_PHONE
import com.valvino.app.ext.G_USER_RANK
import com.valvino.app.ext.setUserInfo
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PhoneLoginActivity : BaseVmActivity<CommonViewModel, ActivityPhoneLoginBinding>() {
    /**
     * Main dispatcher so the countdown's collect can touch views directly. SupervisorJob keeps one
     * failed child from cancelling the scope. Only clear() cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    /**
     * The running countdown. startCountDownFlow checks isActive on it to refuse a second start.
     */
    private var countDownJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    /**
     * Area code passed to SMSSDK and sent as both areacode and country. It stays 86 unless
     * something assigns it.
     */
    var mCode = "86"
    override fun onCreateV(savedInstanceState: Bundle?) {
        // Reports the privacy grant to MobSDK before any listener can issue an SMSSDK request.
        MobSDK.submitPolicyGrantResult(true)
        initListener()

    }

    private fun initListener() {
        findViewById<View>(R.id.ivBack).singleClickListener{finish()}
        findViewById<MyTextView>(R.id.commonTitle).text = "验证码登录"
        mBinding?.let { binding ->
            binding.deleteInputLayout.singleClickListener { binding.phone.setText("") }
            binding.tvPassWordLogin.singleClickListener {
                ActivityUtils.startActivity(PassWordLoginActivity::class.java)
                finish()
            }
            binding.mIvCheck.singleClickListener {
                // Only the get-code click checks this flag. Code submission through tvForget does
                // not.
                agreeState = !agreeState
                binding.mIvCheck.setImageResource(if (agreeState) R.mipmap.ds_fw_xz_y else R.mipmap.ds_fw_yx)
            }
            binding.tvGetCode.singleClickListener{
                val mPhoneStr = binding.phone.text.toString().trim()
                if (!agreeState) {
                    ToastUtils.showShort("请勾选服务协议和政策")
                    return@singleClickListener
                }
                if (mPhoneStr.isEmpty()) {
                    ToastUtils.showShort("请输入手机号码")
                    return@singleClickListener
                }
                // The handler unregisters itself after a completed send, so it is registered again
                // for each request.
                SMSSDK.registerEventHandler(eventHandler)
                SMSSDK.getVerificationCode("9100723", mCode, mPhoneStr)
                // The countdown starts right after the request, whatever its outcome. A click
                // during a countdown still sends a request, because the guard only skips starting
                // the timer.
                startCountDownFlow(binding.tvGetCode)
            }
            binding.tvForget.singleClickListener{
                val mCodeStr = binding.editVerifyCode.text.toString().trim()
                if (mCodeStr.isEmpty()) {
                    ToastUtils.showShort("请输入验证码")

                    return@singleClickListener
                }
                val map = HashMap<String, String>()
                map["cellphone"] = binding.phone.text.toString().trim()
                map["channel"] = G_CHANNEL
                map["source "] = ""
                map["vcode"] = mCodeStr
                map["areacode"] = mCode
                // Disabled to block duplicate submissions. It is re-enabled only by errorCallback.
                // On success the observer finishes the activity instead.
                binding.tvForget.isEnabled = false
               vm?.autoLoginRegister(map, errorCallback = {
                   binding.tvForget.isEnabled = true
               })
            }
            binding.mTvService.singleClickListener { goLookUserAgreement() }
            binding.mTvPrivate.singleClickListener { goLookPrivacyPolicy() }
        }
    }

    override fun getViewDataBinding(): ActivityPhoneLoginBinding {
        return ActivityPhoneLoginBinding.inflate(this.layoutInflater)
    }

    override fun onDestroy() {
        SMSSDK.unregisterEventHandler(eventHandler)
        super.onDestroy()
    }

    val eventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) { // 发送验证码结果
                if (result == SMSSDK.RESULT_COMPLETE) { // 发送成功
                    // On failure the handler stays registered until onDestroy.
                    SMSSDK.unregisterEventHandler(this) // 移除回调
                } else {
                    (data as? Throwable)?.let {
                        // If the error message is not JSON, or has no status, runCatching or the
                        // safe call gives null. toString() then sends the literal text "null" as
                        // the error.
                        sendSmsPost(
                            mBinding?.phone?.text.toString().trim(),
                            mCode,
                            runCatching { Gson().fromJson(it.message, SMSCodeBean::class.java)?.status }.getOrNull().toString()
                        )
                    }
                }
            }
        }
    }

    var agreeState: Boolean = false
    private fun sendSmsPost(str: String, _code: String, status: String) {
        val map = HashMap<String, String>()
        map["cellphone"] = str
        map["country"] = _code
        map["error"] = status
        vm?.cellphoneSendSms(map)
    }

    /**
     * 协程流（Flow）实现倒计时：每秒发射一次剩余时间
     * @param tvGetCode 要操作的 TextView
     * @param totalSeconds 倒计时总时长（默认60秒）
     */
    fun startCountDownFlow(tvGetCode: TextView, totalSeconds: Int = 60) {
        // 防止重复启动
        if (countDownJob?.isActive == true) return

        // Only the 0 emission re-enables the button.
        tvGetCode.isEnabled = false
        // 启动协程
        countDownJob = scope.launch {
            // Emits totalSeconds down to 1 with a one-second pause after each, then 0. With the
            // default 60 that is 61 values over about 60 seconds.
            flow {
                // 每 1 秒发射一次剩余时间
                for (i in totalSeconds downTo 1) {
                    emit(i)
                    delay(1000) // 延迟 1 秒
                }
                emit(0) // 最后发射 0，标记倒计时结束
            }
                // 切换到默认情况计时操作
                .flowOn(Dispatchers.Default)
                // 收集流数据，在主线程更新 UI
                .collect { seconds ->
                    if (seconds == 0) {
                        // 倒计时结束，恢复初始状态
                        tvGetCode.text = "重新获取"
                        tvGetCode.isEnabled = true
                        tvGetCode.contentDescription = "重新获取验证码"
                    } else {
                        // 更新倒计时文本
                        tvGetCode.text = "${seconds}秒后重试"
                        tvGetCode.contentDescription = "${seconds}秒后重新获取验证码"
                    }
                }
        }
    }

    /**
     * 手动停止倒计时
     */
    fun stopCountDown() {
        // Cancelling skips the 0 emission, so the button stays disabled and keeps showing its last
        // countdown text.
        countDownJob?.cancel()
        countDownJob = null
    }

    /**
     * 停止倒计时并取消协程作用域
     */
    fun clear() {
        stopCountDown()
        // Once the scope is cancelled, any later launch on it is cancelled immediately, so
        // startCountDownFlow would leave the button disabled.
        scope.cancel()
    }

    override fun initObserver() {
        super.initObserver()
        vm?.liveData?.observe(this) {
            // Only a non-null login bean continues. A null phone or rank is stored as an empty
            // string before setUserInfo runs and the main screen opens.
            it?.loginByAccountPasswordBean?.let {
                G_USER_PHONE = it.cellPhone ?: ""
                G_USER_RANK = it.userRank ?: ""
                setUserInfo(this, it)
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

}
