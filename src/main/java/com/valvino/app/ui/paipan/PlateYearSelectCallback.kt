/*
 * Runs when a year item is tapped and works entirely through shared state. The check flags live in
 * ln2DataList, the selected indices live on the fragment, and the request fields live on
 * mPlatePostBean. createEightCharPlate is called only after all of them are updated.
 */
package com.valvino.app.ui.paipan

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.adapter.LnItemAdapter
import com.valvino.app.bean.LNItemBean
import com.valvino.app.bean.LNListBean

/**
 * 流年切换回调。
 *
 * 在用户点击某年份后触发：
 *  1. 更新各年 [LNItemBean.check] 选中状态
 *  2. 刷新流年 RecyclerView 的数据
 *  3. 更新 [PaipanResultFragment.yearId] / [PaipanResultFragment.yearIdStr]
 *  4. 按当前索引调用 switchGuaYunIndex
 *  5. 重置 [PaipanResultFragment.monthId]、[PaipanResultFragment.dayId]
 *  6. 更新 Post 数据（ylm="" / ylr="" / tp=luckyId / yly=年份）
 *  7. 重新生成排盘
 *
 * @param ln2DataList    全部年份数据列表
 * @param fragment        排盘结果 Fragment
 * @param yearBean        被选中的年份数据
 * @param luckyId         所在大运的索引
 */
internal class PlateYearSelectCallback(
    private val ln2DataList: List<LNListBean>,
    private val fragment: PaipanResultFragment,
    private val yearBean: LNListBean,
    private val luckyId: Int
) : (LNItemBean) -> Unit {

    override fun invoke(lnItem: LNItemBean) {

        for (i: Int in ln2DataList.indices) {
            val lnListBean: LNListBean = ln2DataList[i]
            val lnItemBeans: List<LNItemBean?>? = lnListBean.list
            if (lnItemBeans != null) {
                for (item: LNItemBean? in lnItemBeans) {
                    if (item != null) {
                        // The list is chosen by lnItem.index and the item by content, so only
                        // items in list lnItem.index whose content matches stay checked. Repeated
                        // content in that list would all be checked.
                        item.isCheck = i == lnItem.index && lnItem.content == item.content
                    }
                }
            }
        }

        val childView: ViewGroup = fragment.mLlLiuYearLayout2
        val childCount: Int = childView.childCount
        for (i: Int in 0 until childCount) {
            // Child i of mLlLiuYearLayout2 is paired with ln2DataList[i]. The layout must
            // therefore have no more children than the list has entries, and each child's adapter
            // must be an LnItemAdapter.
            val childRecyclerView = childView.getChildAt(i).findViewById<RecyclerView>(R.id.mRvLn)
            val lnAdapter = childRecyclerView.adapter as LnItemAdapter
            lnAdapter.list = ln2DataList[i].list
        }
        fragment.yearId = lnItem.index
        // The year is startYear plus the index offset. For example, startYear "1990" with index 3
        // gives "1993"; a null startYear counts as 0.
        fragment.yearIdStr = ((yearBean.startYear?.toInt() ?: 0 ) + fragment.yearId).toString()

        fragment.switchGuaYunIndex(fragment.currentGyIndex)

        fragment.monthId = -1
        fragment.dayId = -1
        fragment.luckyId = luckyId

        fragment.mPlatePostBean?.let {
            it.ylm = ""
            it.ylr = ""
            it.tp = fragment.luckyId
            it.yly = ((yearBean.startYear?.toInt() ?: 0 ) + fragment.yearId).toString()
        }
        fragment.createEightCharPlate()
    }
}
