/*
 * Lets the user pick up to five entries from a grid of items fetched through CommonViewModel and
 * choose between the two modes labelled by tv_yi and tv_ji, then writes both choices to
 * G_CALENDAR_CHOOSE_JSON and G_CALENDAR_YJ and finishes with RESULT_OK. initData restores earlier
 * choices from those globals, initListener wires the buttons and requests the data, and the
 * LiveData observer builds the adapter once data arrives. selectedMembers is copied into each
 * item's isSelect flag when the grid is built, and handleItemSelection keeps the two in step on
 * every tap.
 */
package com.valvino.app.ui.wannianli

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.valvino.app.R
import com.valvino.app.adapter.AvoidScreeningAdapter
import com.valvino.app.databinding.ActivityAvoidScreeningBinding
import com.valvino.app.entity.calendar.MemeberData
import com.valvino.app.ext.G_CALENDAR_CHOOSE_JSON
import com.valvino.app.ext.G_CALENDAR_YJ
import com.valvino.app.ext.gone
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

class AvoidScreeningActivity : BaseVmActivity<CommonViewModel, ActivityAvoidScreeningBinding>() {

    override fun createVm(): CommonViewModel = CommonViewModel()
    override fun getLayoutId(): Int = R.layout.activity_avoid_screening

    /**
     * The cap is checked only when adding, so with 5 selected a tap on an unselected item shows a
     * toast while a tap on a selected one is still allowed and drops the count to 4.
     */
    private val MAX_SELECT_COUNT = 5

    // 记录选中成员
    private var selectedMembers = mutableListOf<MemeberData>()
    /**
     * true colours tv_yi with colorPrimary and tv_ji with colorD7, false does the reverse; the
     * value reaches G_CALENDAR_YJ only when the confirm button succeeds.
     */
    private var chooseYJ = true
    private fun initData() {
        chooseYJ = G_CALENDAR_YJ
        setImage()

        // 设置统一的列数（4列）
        mBinding?.apply {
            rvHy.layoutManager = GridLayoutManager(this@AvoidScreeningActivity, 4)
            rvPt.layoutManager = GridLayoutManager(this@AvoidScreeningActivity, 4)
        }

        // When the saved JSON is null or empty, selectedMembers stays empty; otherwise it is
        // replaced by parsed objects that are separate from the items fetched later, which is why
        // matching elsewhere is by id.
        if (!G_CALENDAR_CHOOSE_JSON.isNullOrEmpty()) {
            selectedMembers = JSON.parseArray(G_CALENDAR_CHOOSE_JSON, MemeberData::class.java)
        }
    }

    private fun setImage() {
        findViewById<TextView>(R.id.tv_yi).setTextColor(getColor(if (chooseYJ) R.color.colorPrimary else R.color.colorD7))
        findViewById<TextView>(R.id.tv_ji).setTextColor(getColor(if (chooseYJ) R.color.colorD7 else R.color.colorPrimary))
    }

    /**
     * Any exception thrown during setup is caught and discarded, so a failure inside initData also
     * skips initListener.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        try {
            initData()
            initListener()
        } catch (e: Exception) {
        }
    }
    override fun getViewDataBinding(): ActivityAvoidScreeningBinding =
        ActivityAvoidScreeningBinding.inflate(layoutInflater)

    private lateinit var ivBack: ImageView
    private var hyAdapter: AvoidScreeningAdapter? = null
    lateinit var ptAdapter: AvoidScreeningAdapter

    private fun initListener() {
        ivBack = findViewById(R.id.ivBack)
        ivBack.singleClickListener { finish() }
        findViewById<TextView>(R.id.tv_yi).setOnClickListener { chooseYJ = true; setImage() }
        findViewById<TextView>(R.id.tv_ji).setOnClickListener { chooseYJ = false; setImage() }

        mBinding?.apply {
            // An empty selection is rejected with a toast and the saved globals are left as they
            // were.
            btnSure.setOnClickListener {
                if (selectedMembers.isEmpty()) {
                    ToastUtils.showShort("请选择筛选宜忌")
                    return@setOnClickListener
                }
                // 保存到本地
                G_CALENDAR_CHOOSE_JSON = JSON.toJSONString(selectedMembers)
                G_CALENDAR_YJ = chooseYJ
                // 返回上一页
                setResult(RESULT_OK)
                finish()
            }

            // The response arrives through vm.liveData and is handled in initObserver.
            vm?.getCalendarData()
        }
    }

    fun handleItemSelection(item: MemeberData, position: Int, adapter: AvoidScreeningAdapter) {
        when {
            // 如果未选中且已达上限 → 提示
            !item.isSelect && selectedMembers.size >= MAX_SELECT_COUNT -> {
                ToastUtils.showShort("最多只能选择${MAX_SELECT_COUNT}个")
            }
            else -> {
                // 切换选中状态
                item.isSelect = !item.isSelect

                // 更新选中集合
                if (item.isSelect) {
                    selectedMembers.add(item)
                } else {
                    // Removal matches by id, not by reference, so a restored member parsed from
                    // JSON is dropped when its fetched counterpart is deselected.
                    selectedMembers.removeAll { it.id == item.id }
                }

                // 刷新当前项
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Marks each fetched item selected when its id is in the restored list and clears it
     * otherwise, so the grid opens with earlier choices checked.
     */
    private fun syncInitialSelections(dataList: List<MemeberData>, adapter: AvoidScreeningAdapter) {
        // 创建临时集合用于快速查询
        val selectedIds = selectedMembers.map { it.id }.toSet()

        // 更新所有项的选中状态
        dataList.forEach { item ->
            item.isSelect = item.id in selectedIds
        }

        // 刷新适配器
        adapter.notifyDataSetChanged()
    }

    override fun initObserver() {
        super.initObserver()
        vm?.liveData?.observe(this, Observer {
            it ?: return@Observer
            it.calendarYJMenuBean?.apply {
                hideViewLoadSir()
                mBinding?.apply {
                    // The first grid and its header are shown only when showVip is true and hidden
                    // otherwise.
                    if (showVip) {
                        LLHy.visible()
                        rvHy.visible()
                    } else {
                        LLHy.gone()
                        rvHy.gone()
                    }

                    //初始化普通列表
                    if (!userData.isNullOrEmpty()) {

                        // 初始化当前Activity的适配器
                        ptAdapter = AvoidScreeningAdapter(userData) { position, item ->
                            handleItemSelection(item, position, ptAdapter)
                        }

                        // 初始化选中状态同步
                        syncInitialSelections(userData, ptAdapter)

                        // The adapter is attached after syncing, so the first layout already shows
                        // restored selections; the click lambda reads ptAdapter only when tapped,
                        // after this assignment has run.
                        rvPt.adapter = ptAdapter
                    }
                }
            }
        })
    }
}
