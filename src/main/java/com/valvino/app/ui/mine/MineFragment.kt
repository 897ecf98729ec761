/*
 * Shows the logged-in user's profile (avatar, name, phone), a feedback box with a 300-character
 * counter, and entries for settings, profile editing, privacy policy and user agreement. Initial
 * load and pull-to-refresh both go through getUserInfo, while the submit button goes through
 * publishFeedback to the view model. A single observer on vm.liveData handles both replies,
 * telling them apart by which bean is non-null. The submit button is visible only while the
 * feedback box holds text.
 */
package com.valvino.app.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.valvino.app.R
import com.valvino.app.databinding.FragmentMineBinding
import com.valvino.app.ext.goLookPrivacyPolicy
import com.valvino.app.ext.goLookUserAgreement
import com.valvino.app.ext.isLogin
import com.valvino.app.ext.loadAvatar
import com.valvino.app.ext.G_UPHOTOURL
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmFragment
import com.valvino.app.ui.login.ChangeUserInfoActivity
import com.valvino.app.ui.login.SettingActivity

class MineFragment : BaseVmFragment<CommonViewModel, FragmentMineBinding>() {

    override fun fetchData() {
        getUserInfo()
    }

    override fun getLayoutId() = R.layout.fragment_mine

    override fun createVm() = CommonViewModel()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun onCreateV(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        mBinding?.apply {
            includeContainer.etFeedback.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Below 302 characters the counter shows the current length and the submit button
                // follows emptiness. At 302 or more, for example after pasting 350 characters, the
                // text is cut to its first 300.
                override fun afterTextChanged(s: Editable?) {
                    val countLength = includeContainer.etFeedback.text.toString()
                    if (countLength.length < 302) {
                        if (TextUtils.isEmpty(countLength)) {
                            includeContainer.tvNumber.text = "0/300"
                            mLlFeedSubmit.visibility = View.GONE
                        } else {
                            includeContainer.tvNumber.text =
                                "" + countLength.length + "/300"
                            mLlFeedSubmit.visibility = View.VISIBLE
                        }
                    } else {
                        showShortMsg("文本已超出300字")
                        // setText runs this watcher again with 300 characters, so the first branch
                        // updates the counter and keeps submit visible.
                        includeContainer.etFeedback.setText(
                            countLength.substring(
                                0,
                                300
                            )
                        )
                        includeContainer.tvNumber.text = "300/300"
                    }
                }
            })

            mLlFeedSubmit.singleClickListener {
                // The button's visibility ignores whitespace, so trimming here rejects
                // whitespace-only feedback that the button would otherwise allow.
                if (TextUtils.isEmpty(includeContainer.etFeedback.text?.toString()?.trim())) {
                    showShortMsg("请填写反馈内容")
                } else {
                    publishFeedback()
                }
            }
            ivSetting.singleClickListener {
                ActivityUtils.startActivity(SettingActivity::class.java)
            }
            llShareApp.singleClickListener {
            }
            ivHeader.singleClickListener {
                ActivityUtils.startActivity(ChangeUserInfoActivity::class.java)
            }
            refreshLayout.setOnRefreshListener { getUserInfo() }
            llyszc.singleClickListener { goLookPrivacyPolicy() }
            llUsxy.singleClickListener { goLookUserAgreement() }
        }
    }

    private fun getUserInfo() {
        // The profile request is sent only for a logged-in user; otherwise the view model is not
        // called at all.
        if (isLogin) {
            vm?.getUserInfo()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The same liveData carries both user-info and feedback results, so both blocks below run
        // on each emission and each acts only when its bean is present.
        vm?.liveData?.observe(this) {
            mBinding!!.refreshLayout.finishRefresh()
            it?.memberInfoBean?.apply {
                // The avatar URL is kept in the top-level G_UPHOTOURL, making it readable outside
                // this fragment.
                G_UPHOTOURL = this.photoURL
                mBinding!!.ivHeader.loadAvatar(this.photoURL)
                mBinding!!.tvName.text = this.nickName
                mBinding!!.tvPhone.text = this.cellPhone
            }
            // A non-null feedBackBean marks a successful submission. Clearing the text also fires
            // the watcher, which resets the counter to 0/300.
            if (it != null && it.feedBackBean != null) {
                showShortMsg("提交成功！")
                mBinding!!.includeContainer.etFeedback.setText("")
                mBinding!!.includeContainer.etFeedback.setHint("请提出您的建议,我们将会即时做出调整~")
                mBinding!!.mLlFeedSubmit.visibility = View.GONE
            }
        }
    }

    fun publishFeedback() {
        val paramsFd = mutableMapOf<String, String>()
        val content = mBinding!!.includeContainer.etFeedback?.text?.toString()?.trim()
        // An empty trimmed text leaves "content" out of the map, though the submit click has
        // already rejected that case.
        if (!TextUtils.isEmpty(content)) {
            paramsFd["content"] = content ?: ""
        }
        // Every submission is sent with type "0".
        paramsFd["type"] = "0"
        Log.e("Bean", GsonUtils.toJson(paramsFd))
        vm?.userFeedback(paramsFd)
    }

    override fun onShow(show: Boolean) {
    }

}
