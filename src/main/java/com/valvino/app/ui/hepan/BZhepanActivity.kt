/*
 * Shows a screen that gathers two birth-chart plates and passes them on for pairwise analysis. One
 * plate can come from the launching intent, and more come back from InputRecordsActivity through
 * onActivityResult. Each plate is built as a query URL plus a JSON "set" body and sent through
 * CommonViewModel. Results come back through the observed liveData and are appended to plateList,
 * which feeds the list controller. When the record screen returns two records, the second is
 * requested first with the simple call; its observer branch then requests the first with the full
 * call, so both land in plateList in turn.
 */
package com.valvino.app.ui.hepan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.HPPostBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.bean.SaveSettingItemBean
import com.valvino.app.bean.SaveSettingItemPostBean
import com.valvino.app.bean.TransBean
import com.valvino.app.databinding.ActivityBzhepanBinding
import com.valvino.app.epoxy.controller.EightCharHPListController
import com.valvino.app.ext.G_EC_SET
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.view.myview.MyTextView

class BZhepanActivity : BaseVmActivity<CommonViewModel, ActivityBzhepanBinding>() {

    /**
     * Paging counter: refresh sets it to 0 and load increments it, so after a refresh it is 1;
     * nothing else here reads it.
     */
    private var currentPage = 0

    /**
     * Clears plateList, reads the "data" extra and, if it has a birthday, loads that plate right
     * away. Any exception, including a missing or wrongly typed extra, is swallowed and the screen
     * starts empty.
     */
    override fun fetchData() {
        super.fetchData()
        plateList.clear()
        try {
            // Both fields are read from the same "data" extra. Field 1 is cleared after a full
            // plate loads, while field 3 is kept so the analyse button can still read pageSource.
            mPlatePostBean1 = intent.getSerializableExtra("data") as PlatePostBean
            mPlatePostBean3 = intent.getSerializableExtra("data") as PlatePostBean
            if (!mPlatePostBean1?.gl_birthday.isNullOrEmpty()) {
                // Blocks the add action until the full plate result arrives, because the
                // observer's eightCharPlateBean branch sets canAdd back to true.
                canAdd = false
                getFirstPlate()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Request inputs for the first and second plate; the observer nulls 1 and 2 after each full
     * plate result.
     */
    private var mPlatePostBean1: PlatePostBean? = null
    private var mPlatePostBean2: PlatePostBean? = null
    private var mPlatePostBean3: PlatePostBean? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1234, used when starting InputRecordsActivity, combined with result
        // code 4321 is handled.
        if (requestCode == 1234 && resultCode == 4321) {
            try {
                val dataList: MutableList<PlatePostBean> =
                    data?.getSerializableExtra("data") as MutableList<PlatePostBean>
                // The first entry fills field 1 and an optional second entry fills field 2. An
                // empty list changes neither field, and the request below then uses whatever field
                // 1 already holds.
                if (dataList != null && dataList.isNotEmpty()) {
                    mPlatePostBean1 = dataList[0]
                    if (dataList.size > 1) {
                        mPlatePostBean2 = dataList[1]
                    }
                }
                // With two records, the second plate is fetched first; its result then triggers
                // getFirstPlate from the observer.
                if (mPlatePostBean2 != null) {
                    getSecondPlate()
                } else {
                    getFirstPlate()
                }
            } catch (e: Exception) {
                showShortMsg("数据异常")
            }
        }
    }

    /**
     * Loaded plates in display order; the analyse button needs exactly two.
     */
    private var plateList: ArrayList<EightCharPlateBean> = ArrayList()

    /**
     * Builds the query for field 1 and requests the full plate; its result arrives in the
     * observer's eightCharPlateBean branch. Null fields interpolate as the text "null".
     */
    private fun getFirstPlate() {
        var plateUrl = "https://api.paipan.example/index.php/Paipan/Bazi/index?" +
                "gl_birthday=${mPlatePostBean1?.gl_birthday}" +
                "&name=${mPlatePostBean1?.name}" +
                "&usex=${mPlatePostBean1?.usex}" +
                "&datetype=${mPlatePostBean1?.datetype}"
        // ifrun is sent only when datetype is 1.
        if (mPlatePostBean1?.datetype == 1) {
            plateUrl = plateUrl.plus("&ifrun=${mPlatePostBean1?.ifrun}")
        }
        plateUrl = plateUrl.plus("&zty=${mPlatePostBean1?.zty}" +
                "&area=${mPlatePostBean1?.area}" +
                "&pid=${mPlatePostBean1?.pid}" +
                "&sid=${mPlatePostBean1?.sid}" +
                "&cid=${mPlatePostBean1?.cid}" +
                "&kindid=${mPlatePostBean1?.kindid}" +
                "&save=${mPlatePostBean1?.save}" +
                "&plid=${mPlatePostBean1?.plid}" +
                "&mode=1" +
                "&glshengri=${mPlatePostBean1?.glshengri}")
        val postBean = HashMap<String, Any>()
        var postString = ""
        // With no stored setting JSON, "set" is sent as an empty string.
        if (!TextUtils.isEmpty(this.G_EC_SET)) {
            val settingBeanList: ArrayList<SaveSettingItemBean> = ArrayList()
            val saveSettingBeanList: ArrayList<SaveSettingItemBean> =
                GsonUtils.fromJson<ArrayList<SaveSettingItemBean>>(
                    G_EC_SET,
                    object : TypeToken<ArrayList<SaveSettingItemBean>>() {}.type
                )
            val postBeanList: ArrayList<SaveSettingItemPostBean> = ArrayList()
            if (saveSettingBeanList.isNotEmpty()) {
                // For each entry, counts entries with the same name, an O(n²) scan. Only entries
                // whose show is "1" are posted.
                saveSettingBeanList.forEach {
                    var settingNum = 0
                    saveSettingBeanList.forEach { t ->
                        if (TextUtils.equals(it.name, t.name)) {
                            settingNum += 1
                        }
                    }
                    // A unique name posts the value "1", and a repeated name posts the entry's own
                    // value. Example: [a show=1], [b show=1 value=y], [b show=0 value=z] posts
                    // [a:"1", b:"y"]; the second b is skipped.
                    if (settingNum == 1) {
                        if (TextUtils.equals("1", it.show)) {
                            val itemPostBean = SaveSettingItemPostBean()
                            itemPostBean.name = it.name
                            itemPostBean.value = "1"
                            postBeanList.add(itemPostBean)
                        }
                    } else if (settingNum > 1) {
                        if (TextUtils.equals("1", it.show)) {
                            val itemPostBean = SaveSettingItemPostBean()
                            itemPostBean.name = it.name
                            itemPostBean.value = it.value
                            postBeanList.add(itemPostBean)
                        }
                    }
                }
            }
            postString = GsonUtils.toJson(postBeanList)
        }
        // The map holds only this String value, so the cast to HashMap<String, String> below
        // matches its contents.
        postBean["set"] = postString
        vm?.startEightCharPlateAndSet(plateUrl, postBean as HashMap<String, String>, true)
    }

    /**
     * Same query and setting body as getFirstPlate but for field 2, sent through the simple-plate
     * call; its result reaches the simpleEightCharPlateBean branch.
     */
    private fun getSecondPlate() {
        var plateUrl = "https://api.paipan.example/index.php/Paipan/Bazi/index?" +
                "gl_birthday=${mPlatePostBean2?.gl_birthday}" +
                "&name=${mPlatePostBean2?.name}" +
                "&usex=${mPlatePostBean2?.usex}" +
                "&datetype=${mPlatePostBean2?.datetype}"
        if (mPlatePostBean2?.datetype == 1) {
            plateUrl = plateUrl.plus("&ifrun=${mPlatePostBean2?.ifrun}")
        }
        plateUrl = plateUrl.plus("&zty=${mPlatePostBean2?.zty}" +
                "&area=${mPlatePostBean2?.area}" +
                "&pid=${mPlatePostBean2?.pid}" +
                "&sid=${mPlatePostBean2?.sid}" +
                "&cid=${mPlatePostBean2?.cid}" +
                "&kindid=${mPlatePostBean2?.kindid}" +
                "&save=${mPlatePostBean2?.save}" +
                "&plid=${mPlatePostBean2?.plid}" +
                "&mode=1" +
                "&glshengri=${mPlatePostBean2?.glshengri}")
        val postBean = HashMap<String, Any>()
        var postString = ""
        if (!TextUtils.isEmpty(this.G_EC_SET)) {
            val settingBeanList: ArrayList<SaveSettingItemBean> = ArrayList()
            val saveSettingBeanList: ArrayList<SaveSettingItemBean> =
                GsonUtils.fromJson<ArrayList<SaveSettingItemBean>>(
                    G_EC_SET,
                    object : TypeToken<ArrayList<SaveSettingItemBean>>() {}.type
                )
            val postBeanList: ArrayList<SaveSettingItemPostBean> = ArrayList()
            if (saveSettingBeanList.isNotEmpty()) {
                saveSettingBeanList.forEach {
                    var settingNum = 0
                    saveSettingBeanList.forEach { t ->
                        if (TextUtils.equals(it.name, t.name)) {
                            settingNum += 1
                        }
                    }
                    if (settingNum == 1) {
                        if (TextUtils.equals("1", it.show)) {
                            val itemPostBean = SaveSettingItemPostBean()
                            itemPostBean.name = it.name
                            itemPostBean.value = "1"
                            postBeanList.add(itemPostBean)
                        }
                    } else if (settingNum > 1) {
                        if (TextUtils.equals("1", it.show)) {
                            val itemPostBean = SaveSettingItemPostBean()
                            itemPostBean.name = it.name
                            itemPostBean.value = it.value
                            postBeanList.add(itemPostBean)
                        }
                    }
                }
            }
            postString = GsonUtils.toJson(postBeanList)
        }
        postBean["set"] = postString
        vm?.startSimpleEightCharPlateAndSet(plateUrl, postBean as HashMap<String, String>)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bzhepan
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        findViewById<MyTextView>(R.id.commonTitle).text = "八字合盘"
        initView()
        initListener()
    }

    fun refresh() {
        currentPage = 0
        load()
    }

    fun load() {
        currentPage++
    }

    override fun getViewDataBinding(): ActivityBzhepanBinding {
        return ActivityBzhepanBinding.inflate(LayoutInflater.from(this))
    }

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    /**
     * The analyse button proceeds only with exactly two plates and otherwise shows a short
     * message.
     */
    private fun initListener() {
        mBinding?.apply {
            mTvScan.singleClickListener {
                if (plateList.size == 2) {
                    val intent = Intent(this@BZhepanActivity, EightCharHPAnalyseActivity::class.java)
                    val HPData = HPPostBean()

                    HPData.name1 = plateList[0].name
                    HPData.usex1 = plateList[0].sex
                    // The four pillars are joined as ygz|mgz|dgz|hgz, for example "A|B|C|D".
                    HPData.sizhu1 =
                        "${plateList[0]?.ygz}|${plateList[0]?.mgz}|${plateList[0]?.dgz}|${plateList[0]?.hgz}"
                    HPData.birthtime1 = plateList[0]?.truedate
                    HPData.prejie1 = plateList[0]?.prejq
                    HPData.usingGod1 = plateList[0]?.usingGod

                    HPData.name2 = plateList[1].name
                    HPData.usex2 = plateList[1].sex
                    HPData.sizhu2 =
                        "${plateList[1]?.ygz}|${plateList[1]?.mgz}|${plateList[1]?.dgz}|${plateList[1]?.hgz}"
                    HPData.birthtime2 = plateList[1]?.truedate
                    HPData.prejie2 = plateList[1]?.prejq
                    HPData.usingGod2 = plateList[1]?.usingGod

                    // pageSource is copied only when it is non-empty, from the intent bean kept in
                    // field 3.
                    if (!mPlatePostBean3?.pageSource.isNullOrEmpty()) {
                        HPData.pageSource = mPlatePostBean3?.pageSource
                    }
                    intent.putExtra("data", HPData)
                    ActivityUtils.startActivity(intent)
                } else {
                    this@apply.showShortMsg("请选择两个档案")
                }
            }
        }
    }

    private fun initView() {
        mBinding?.apply {
            recyclerView.setControllerAndBuildModels(controller)
            controller.setRefreshLayout(smartRefreshLayout)
            // The add action is ignored while canAdd is false. The current plate count goes to
            // InputRecordsActivity as iValue.
            controller.setAddBlock {
                if (canAdd) {
                    val intent = Intent(this@BZhepanActivity, InputRecordsActivity::class.java)
                    val trans = TransBean()
                    trans.iValue = plateList.size
                    intent.putExtra("data", trans)
                    ActivityUtils.startActivityForResult(
                        this@BZhepanActivity,
                        intent,
                        1234
                    )
                }
            }

            // Rebuilds plateList without the entry at the tapped index and resets mmindex to 1 on
            // every remaining plate before redrawing.
            controller.setDelBlock {
                val newPlateList: ArrayList<EightCharPlateBean> = ArrayList()
                plateList.forEachIndexed { index, h ->
                    if (index != it) {
                        h.mmindex = 1
                        newPlateList.add(h)
                    }
                }
                plateList = newPlateList
                controller.setData(plateList)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The two result fields are handled separately. Either one appends to plateList with
        // mmindex 1 for the first plate and 2 otherwise; for example, an empty list gives 1.
        vm?.liveData?.observe(this, Observer {
            it?.eightCharPlateBean?.apply {
                canAdd = true
                mmindex = if (plateList.isEmpty()) 1 else 2
                plateList.add(this)
                controller.setData(plateList)
                mBinding?.recyclerView?.apply {
                    // Posts the scroll so it runs after the controller has applied the new data.
                    post {
                        mBinding?.recyclerView?.scrollToPosition(0)
                    }
                }
                // Clears the request inputs so a later add starts fresh.
                mPlatePostBean1 = null
                mPlatePostBean2 = null
            }


            it?.simpleEightCharPlateBean?.apply {
                mmindex = if (plateList.isEmpty()) 1 else 2
                plateList.add(this)
                // The simple result is for the second record, so the first record's full plate is
                // requested next.
                getFirstPlate()
            }
        })
    }

    private val controller by lazy { EightCharHPListController() }
    /**
     * Gates the add action: false while a plate from the launching intent is loading, and true
     * again once a full plate result arrives.
     */
    private var canAdd: Boolean = true
}
