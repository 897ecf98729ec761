/*
 * Shows a list of saved records that the user can narrow by two horizontal chooser lists, a kind
 * tab row and a search box, with a letter index that scrolls the list. Each filter change updates
 * a field and calls getData, which builds a request from all current filters and hands it to the
 * view model. Responses come back through the single observer in initObserver. A list result
 * replaces the shown data, while a delete or save result triggers another getData. The item
 * callbacks open a detail screen, the edit dialog or a delete request.
 */
package com.valvino.app.ui.jilu

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.R
import com.valvino.app.adapter.CommonABCAdapter
import com.valvino.app.adapter.CommonSquareChooseAdapter
import com.valvino.app.bean.LogContentBean
import com.valvino.app.bean.PaiPanlogBean
import com.valvino.app.databinding.FragmentRecordBinding
import com.valvino.app.dialog.PPLogEditDialog
import com.valvino.app.epoxy.controller.BZLogsController
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmFragment
import com.valvino.app.ui.paipan.PaipanResultActivity
import com.valvino.app.utils.ZodiacUtils

/**
 * Supplies CommonViewModel and FragmentRecordBinding to BaseVmFragment through createVm and
 * getViewBinding, and the base class calls initObserver and onCreateV.
 */
class RecordFragment : BaseVmFragment<CommonViewModel, FragmentRecordBinding>() {

    /**
     * Read only by the tab click handlers and setButtonView, so changing it restyles three buttons
     * but never changes the request.
     */
    private var currentIndex = 0//0排盘，1合盘，2命盘
    /**
     * Latest list response, null until the first one arrives; the letter index needs it to turn a
     * letter into a scroll position.
     */
    private var pplogs: PaiPanlogBean? = null//排盘数据
    private val mZodiacAdapter by lazy {// 适配器
        CommonSquareChooseAdapter()
    }
    private val mDayFatherAdapter by lazy {// 适配器
        CommonSquareChooseAdapter()
    }
    private val abcAdapter by lazy {// 适配器
        CommonABCAdapter()
    }

    private val bZLogsController by lazy {//八字记录适配器
        BZLogsController()
    }


    private val ppEditDialog by lazy {
        PPLogEditDialog(mActivity)
    }

    /**
     * An empty string means "no filter", because getData leaves empty values out of the request.
     */
    private var shengxiao = ""
    private var rigan = ""
    private var keywords = ""
    private var kindid = ""//全部为空,客户1,亲人2,朋友3,同事4,其他0

    /**
     * Which of llKind1..llKind6 is highlighted; it starts at 1 to match the empty kindid, and
     * every kind click sets both fields together.
     */
    private var currentKind = 1

    override fun createVm(): CommonViewModel {
        return CommonViewModel()

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecordBinding {
        return FragmentRecordBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission ends the pull-to-refresh animation, even when it carries none of the
        // fields below; a delete or save result leads to a reload instead of a local list edit.
        vm?.liveData?.observe(this) {
            mBinding.smIndividualLog.finishRefresh()
            it?.pplogs?.let { data ->
                pplogs = data
                bZLogsController.setData(data.dataLists)
            }
            it?.deletePPbean?.let {
                getData()
            }
            it?.paipanlog?.let {
                getData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    /**
     * initData must run first so the adapters, controller and click blocks exist before getData
     * sends the first request.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        initData()
        initListener()
        getData()
    }

    /**
     * Builds a new map on each call from the current filter fields. Example: shengxiao set, rigan
     * empty, kindid "2", search box "  ab " gives shengxiao, kindid=2 and keywords=ab. The box is
     * read every time, so unsubmitted text also applies when another filter changes.
     */
    private fun getData() {
        val params: HashMap<String, String> = HashMap()
        if (shengxiao.isNotEmpty()) {
            params["shengxiao"] = shengxiao
        }
        if (rigan.isNotEmpty()) {
            params["rigan"] = rigan
        }
        if (kindid.isNotEmpty()) {
            params["kindid"] = kindid
        }
        keywords = mBinding.etSearch.text.trim().toString()
        if (keywords.isNotEmpty()) {
            params["keywords"] = keywords
        }

        vm?.getPaiPanLogList(params)
    }

    override fun onShow(show: Boolean) {

    }

    override fun fetchData() {
    }


    private fun initData() {
        // The letter index runs vertically, while the two chooser lists below scroll horizontally.
        mBinding?.rvShaXuanABC?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // Each chooser gets its list from a new ZodiacUtils instance; position 0 in each list is
        // treated as "no filter" by the click blocks.
        abcAdapter.list = ZodiacUtils().abcWithAll
        mBinding?.rvShaXuanABC?.adapter = abcAdapter
        mBinding?.rvZodiac?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvDayFather?.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mZodiacAdapter.list = ZodiacUtils().zodiacsWithAll
        mBinding?.rvZodiac?.adapter = mZodiacAdapter
        mDayFatherAdapter.list = ZodiacUtils().dayFathersWithAll
        mBinding?.rvDayFather?.adapter = mDayFatherAdapter
        mBinding?.mErvLogs?.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // The Epoxy list is driven by bZLogsController, so new data goes through its setData
        // rather than an adapter.
        mBinding?.mErvLogs?.setControllerAndBuildModels(bZLogsController)

        //Zodiac点击事件
        mZodiacAdapter.setMyBlock {
            // Single selection: only the clicked index stays selected, then the whole list
            // redraws.
            mZodiacAdapter.list?.forEachIndexed { index, mySelectBean ->
                mySelectBean.isSelect = index == it
            }
            mZodiacAdapter.notifyDataSetChanged()
            // Position 0 clears the filter; any other position sends that item's title.
            if (it == 0) {
                shengxiao = ""
            } else {
                shengxiao = mZodiacAdapter.list?.get(it)?.title.toString()
            }
            getData()
        }
        mDayFatherAdapter.setMyBlock {
            // Same single-selection rule as the first chooser, but it writes rigan instead of
            // shengxiao.
            mDayFatherAdapter.list?.forEachIndexed { index, mySelectBean ->
                mySelectBean.isSelect = index == it
            }
            mDayFatherAdapter.notifyDataSetChanged()
            if (it == 0) {
                rigan = ""
            } else {
                rigan = mDayFatherAdapter.list?.get(it)?.title.toString()
            }
            getData()
        }

        //其他点击事件
        bZLogsController.setMyBlock { bean, index ->
            when (index) {
                0 -> {//命盘详情
                    goPPDetial(bean)
                }

                1 -> {//修改
                    // The dialog is created lazily once and reused, so each edit replaces the bean
                    // it shows.
                    ppEditDialog.show()
                    ppEditDialog.setData(bean)
                }

                2 -> {//删除
                    // Only the id is sent; on success the observer sees deletePPbean and reloads
                    // the list.
                    val params: HashMap<String, String> = HashMap()
                    params["plid"] = bean.PLID
                    vm?.deletePaiPan(params)
                }
            }
        }
        //ABC点击事件
        abcAdapter.setMyBlock {
            // Unlike the two choosers, selection here is matched by title rather than by position.
            abcAdapter.list?.forEach { property ->
                property.isSelect = property.title == it
            }
            abcAdapter.notifyDataSetChanged()
            // With no list yet, the click only moves the highlight.
            if (pplogs == null) {
                return@setMyBlock
            }

            if (!pplogs?.dataLists.isNullOrEmpty()) {
                val data = pplogs?.dataLists
                // Every matching entry scrolls, so the last match wins. A group's title stands
                // after the titles and rows of the groups before it.
                data?.forEachIndexed { index, logBean ->
                    if (logBean?.letter == it) {
                        // Example: group sizes 3 and 2, letter of group 1 scrolls to 1 + 3 = 4,
                        // past group 0's title and its three rows.
                        mBinding.mErvLogs.scrollToPosition(index + data.take(index).sumOf { b -> b.content_list?.size ?: 0 })
                    }
                }
            }
        }

    }

    private fun goPPDetial(bean: LogContentBean) {

        // Turns kindID into the group label passed on; any value outside 1..4 gets the same label
        // as 0.
        val groupName = when (bean.kindID) {
            0 -> {
                "其他"

            }

            1 -> {
                "客户"
            }

            2 -> {
                "亲人"
            }

            3 -> {
                "朋友"
            }

            4 -> {
                "同事"
            }

            else -> {
                "其他"
            }
        }
        // Opens the detail screen with isSave 0 and fields copied from the clicked bean.
        val intent = Intent(mActivity, PaipanResultActivity::class.java)
        intent.putExtra("isSave", 0)
        intent.putExtra("isTrue", bean.isZhen)
        intent.putExtra("bir", bean.birthday)
        intent.putExtra("kindId", bean.kindID)
        intent.putExtra("name", bean.trueName)
        intent.putExtra("groupName", groupName)
        intent.putExtra("trueTime", bean.trueTime)
        intent.putExtra("sex", bean.sex.toInt())
        intent.putExtra("qpAddress", bean.birthAddress)
        ActivityUtils.startActivity(mActivity, intent)
    }

    private fun initListener() {
        mBinding?.apply {
            tvSearch.singleClickListener {//搜索
                getData()
            }

            tvRecordPp.singleClickListener {//排盘
                // A click on the tab already active does nothing; otherwise only the button styles
                // change, and no request is sent.
                if (currentIndex == 0) {
                    return@singleClickListener
                }
                currentIndex = 0
                setButtonView()
            }

            tvRecordHp.singleClickListener {//合盘
                if (currentIndex == 1) {
                    return@singleClickListener
                }
                currentIndex = 1
                setButtonView()
            }

            tvRecordMp.singleClickListener {//命盘
                if (currentIndex == 2) {
                    return@singleClickListener
                }
                currentIndex = 2
                setButtonView()
            }

            llKind1.singleClickListener {//全部
                // Each kind tab follows the same steps: ignore a repeat click, store the tab
                // number, restyle, set kindid to the value listed on the field, then reload. The
                // tab number is one higher than kindid except for the "all" and last tabs.
                if (currentKind == 1) {
                    return@singleClickListener
                }
                currentKind = 1
                refushKindView()
                kindid = ""
                getData()
            }
            llKind2.singleClickListener {//客户
                if (currentKind == 2) {
                    return@singleClickListener
                }
                currentKind = 2
                refushKindView()
                kindid = "1"
                getData()
            }
            llKind3.singleClickListener {//亲人
                if (currentKind == 3) {
                    return@singleClickListener
                }
                currentKind = 3
                refushKindView()
                kindid = "2"
                getData()
            }
            llKind4.singleClickListener {//朋友
                if (currentKind == 4) {
                    return@singleClickListener
                }
                currentKind = 4
                refushKindView()
                kindid = "3"
                getData()
            }
            llKind5.singleClickListener {//同事
                if (currentKind == 5) {
                    return@singleClickListener
                }
                currentKind = 5
                refushKindView()
                kindid = "4"
                getData()
            }
            llKind6.singleClickListener {//其他
                if (currentKind == 6) {
                    return@singleClickListener
                }
                currentKind = 6
                refushKindView()
                kindid = "0"
                getData()
            }
            // Pull-to-refresh repeats the current query; the observer stops the animation when the
            // answer arrives.
            smIndividualLog.setOnRefreshListener {
                getData()
            }

        }

        // The save request is a map whose values can be of any type, unlike getData's string map;
        // the observer reloads when paipanlog comes back.
        ppEditDialog.setPayCallback { logBean, kindId ->
            //保存
            val params = HashMap<String, Any>()
            params["KindID"] = kindId
            params["PLID"] = logBean.PLID
            vm?.savePaiPanLog(params)
        }
    }

    /**
     * Exactly one of the six kind tabs gets the highlight text color and a visible underline; the
     * others use INVISIBLE, so they keep their layout space.
     */
    private fun refushKindView() {
        mBinding?.apply {
            tvKind1.setTextColor(Color.parseColor(if (currentKind == 1) "#ff7049f3" else "#FF666666"))
            line1.visibility = if (currentKind == 1) View.VISIBLE else View.INVISIBLE
            tvKind2.setTextColor(Color.parseColor(if (currentKind == 2) "#ff7049f3" else "#FF666666"))
            line2.visibility = if (currentKind == 2) View.VISIBLE else View.INVISIBLE
            tvKind3.setTextColor(Color.parseColor(if (currentKind == 3) "#ff7049f3" else "#FF666666"))
            line3.visibility = if (currentKind == 3) View.VISIBLE else View.INVISIBLE
            tvKind4.setTextColor(Color.parseColor(if (currentKind == 4) "#ff7049f3" else "#FF666666"))
            line4.visibility = if (currentKind == 4) View.VISIBLE else View.INVISIBLE
            tvKind5.setTextColor(Color.parseColor(if (currentKind == 5) "#ff7049f3" else "#FF666666"))
            line5.visibility = if (currentKind == 5) View.VISIBLE else View.INVISIBLE
            tvKind6.setTextColor(Color.parseColor(if (currentKind == 6) "#ff7049f3" else "#FF666666"))
            line6.visibility = if (currentKind == 6) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Exactly one of the three buttons, picked by currentIndex, gets dark text on the yellow
     * background; the other two get white text on no_color_bg.
     */
    private fun setButtonView() {
        mBinding?.apply {
            tvRecordPp.setTextColor(Color.parseColor(if (currentIndex == 0) "#ff313131" else "#FFFFFFFF"))
            tvRecordPp.setBackgroundResource(
                if (currentIndex == 0) {
                    R.drawable.shape_yellow_15
                } else {
                    R.drawable.no_color_bg
                }
            )
            tvRecordHp.setTextColor(Color.parseColor(if (currentIndex == 1) "#ff313131" else "#FFFFFFFF"))
            tvRecordHp.setBackgroundResource(
                if (currentIndex == 1) {
                    R.drawable.shape_yellow_15
                } else {
                    R.drawable.no_color_bg
                }
            )
            tvRecordMp.setTextColor(Color.parseColor(if (currentIndex == 2) "#ff313131" else "#FFFFFFFF"))
            tvRecordMp.setBackgroundResource(
                if (currentIndex == 2) {
                    R.drawable.shape_yellow_15
                } else {
                    R.drawable.no_color_bg
                }
            )
        }
    }
}
