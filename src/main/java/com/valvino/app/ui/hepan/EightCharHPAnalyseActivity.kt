/*
 * Reads a pair-analysis request bean from the launch intent, turns it and the stored settings JSON
 * into a form parameter map, posts that through the shared view model, and shows the returned
 * analysis in an Epoxy-driven recycler view. fetchData loads the bean and starts the request, and
 * the result comes back asynchronously on the view model's liveData. initObserver picks up each
 * emission that carries an analysis bean, hides the load state, stores the bean and passes it to
 * the controller. The one lazily created controller is bound to the list in initView and then fed
 * by the observer.
 */
package com.valvino.app.ui.hepan

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valvino.app.MyConstants
import com.valvino.app.R
import com.valvino.app.bean.HPAnalyseBean
import com.valvino.app.bean.HPPostBean
import com.valvino.app.bean.SaveSettingItemBean
import com.valvino.app.bean.SaveSettingItemPostBean
import com.valvino.app.databinding.ActivityEightCharHpanalyseBinding
import com.valvino.app.epoxy.controller.HPAnalyseDetailController
import com.valvino.app.ext.G_EC_SET
import com.valvino.app.ext.showShortMsg
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

class EightCharHPAnalyseActivity : BaseVmActivity<CommonViewModel, ActivityEightCharHpanalyseBinding>() {

    /**
     * Set in fetchData from the intent extra "data" and read only by getHPAnalyseDetails.
     */
    private var mHPPostBean: HPPostBean? = null
    var mHpAnalyseDetailsBean: HPAnalyseBean? = null
    /**
     * Lazy, so the instance bound to the recycler view in initView is the same one the observer
     * later fills.
     */
    private val controller: HPAnalyseDetailController by lazy {
        HPAnalyseDetailController()
    }

    override fun openEventBus(): Boolean {
        return false
    }

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eight_char_hpanalyse
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        // Any exception thrown while setting up the view is caught and dropped, so the activity
        // keeps running without that setup.
        try {
            initView()
            initListener()
        } catch (e: Exception) {

        }
    }

    override fun getViewDataBinding(): ActivityEightCharHpanalyseBinding {
        return ActivityEightCharHpanalyseBinding.inflate(layoutInflater)
    }

    override fun fetchData() {
        super.fetchData()
        // The request bean arrives as a Serializable extra under the key "data".
        mHPPostBean = intent.getSerializableExtra("data") as HPPostBean

        if (mHPPostBean == null) {
            showShortMsg("数据异常")
            finish()
        }

        getHPAnalyseDetails()
    }

    private fun getHPAnalyseDetails() {
        val params: MutableMap<String, String> = HashMap()

        // Required fields are always put, and a null value becomes the text "null" through
        // Kotlin's nullable toString.
        params["name1"] = mHPPostBean?.name1.toString()
        params["usex1"] = mHPPostBean?.usex1.toString()
        // Optional fields such as the pillars, terms and useful gods are added only when they are
        // non-null and non-empty.
        if (!TextUtils.isEmpty(mHPPostBean?.sizhu1)) {
            params["sizhu1"] = mHPPostBean?.sizhu1.toString()
        }
        if (!TextUtils.isEmpty(mHPPostBean?.prejie1)) {
            params["prejie1"] = mHPPostBean?.prejie1.toString()
        }
        if (!TextUtils.isEmpty(mHPPostBean?.sizhu2)) {
            params["sizhu2"] = mHPPostBean?.sizhu2.toString()
        }
        if (!TextUtils.isEmpty(mHPPostBean?.prejie2)) {
            params["prejie2"] = mHPPostBean?.prejie2.toString()
        }
        if (!TextUtils.isEmpty(mHPPostBean?.usingGod1)) {
            params["usingGod1"] = mHPPostBean?.usingGod1.toString()
        }
        if (!TextUtils.isEmpty(mHPPostBean?.usingGod2)) {
            params["usingGod2"] = mHPPostBean?.usingGod2.toString()
        }
        params["birthtime1"] = mHPPostBean?.birthtime1.toString()
        params["name2"] = mHPPostBean?.name2.toString()
        params["usex2"] = mHPPostBean?.usex2.toString()
        params["birthtime2"] = mHPPostBean?.birthtime2.toString()

        // Stays empty when no settings JSON is stored, so "set" is then sent as an empty string.
        var setText = ""
        if (!TextUtils.isEmpty(G_EC_SET)) {
            val itemList = ArrayList<SaveSettingItemBean>()
            // Parses the stored settings JSON into a list of setting items.
            val itemBeans: MutableList<SaveSettingItemBean> = GsonUtils.fromJson<Any>(
                G_EC_SET,
                object : TypeToken<ArrayList<SaveSettingItemBean>?>() {}.type
            ) as MutableList<SaveSettingItemBean>
            val postBeans: MutableList<SaveSettingItemPostBean> = ArrayList()
            if (itemBeans.isNotEmpty()) {
                // Example: with names A, B, B and show "1" on all three, A occurs once and is
                // posted with value "1", while each B occurs twice and is posted with its own
                // value, giving two B entries. Items whose show is not "1" are left out.
                for (itemBean in itemBeans) {
                    // Count the settings sharing this item's name
                    var sameNameCount = 0
                    for (itemBean2 in itemBeans) {
                        if (TextUtils.equals(itemBean.name, itemBean2.name)) {
                            sameNameCount++
                        }
                    }

                    if (sameNameCount == 1) {
                        if (TextUtils.equals("1", itemBean.show)) {
                            val settingItemPostBean = SaveSettingItemPostBean()
                            settingItemPostBean.name = itemBean?.name
                            settingItemPostBean.value = "1"
                            postBeans.add(settingItemPostBean)
                        }
                    } else if (sameNameCount > 1) {
                        if (TextUtils.equals(
                                "1",
                                itemBean.show
                            )
                        ) {
                            val settingItemPostBean = SaveSettingItemPostBean()
                            settingItemPostBean.name = itemBean?.name
                            settingItemPostBean.value = itemBean?.value
                            postBeans.add(settingItemPostBean)
                        }
                    }
                }
            }
            // An empty list still serializes to "[]", so "set" is non-empty once settings JSON
            // exists.
            setText = GsonUtils.toJson(postBeans)
        }
        params["set"] = setText
        params["channel"] = MyConstants.PAY_CHANNEL

        // The reply is not returned here but delivered on vm.liveData and handled in initObserver.
        vm?.postHPAnalyseDetails(params)
    }


    private fun initView() {
        mBinding?.recyclerView?.setControllerAndBuildModels(controller)

        controller.myBlock = {

        }

    }

    override fun initObserver() {
        super.initObserver()

        // The observer follows this activity's lifecycle, and emissions without an
        // hpAnalyseDetailsBean change nothing on screen.
        vm?.liveData?.observe(this, Observer { model ->
            model?.let {
                model.hpAnalyseDetailsBean?.let {

                    hideViewLoadSir()

                    // Kept in a public field so the loaded analysis stays readable after it is
                    // rendered.
                    mHpAnalyseDetailsBean = it

                    controller.setHPAnalyseBean(it)
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()

    }


    private fun initListener() {
    }
}
