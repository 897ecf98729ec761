/*
 * Shows a list of asked-question beans, each row with a bracketed type label, creation time,
 * question text and a check icon that follows the bean's isSelect flag. Assigning list swaps the
 * backing data and redraws every row. Tapping a selected row clears its flag here and redraws.
 * Tapping an unselected row only hands the bean to myBlock, so selecting a row is left to the
 * caller.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.AskQuestionItemBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyTextView

class QuestionAskListAdapter : RecyclerView.Adapter<QuestionAskListAdapter.ViewHolder>() {
    private var mList: List<AskQuestionItemBean>? = null
    /**
     * Setting this replaces the data wholesale and redraws all rows; a null list shows zero rows.
     */
    var list: List<AskQuestionItemBean>?
        get() = mList
        set(m) {
            mList = m
            notifyDataSetChanged()
        }
    /**
     * Called with the tapped bean only when that bean is not selected; if it is unset, such taps
     * do nothing.
     */
    var myBlock: ((AskQuestionItemBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_question_ask_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val data: AskQuestionItemBean? = mList?.get(pos)
        data?.let {
            holder.itemView.singleClickListener { _ ->
                if (it.isSelect) {//已选中的则可以取消选择
                    // The bean is changed in place, so the caller's list also sees the cleared
                    // flag.
                    it.isSelect = false
                    notifyDataSetChanged()
                } else {
                    myBlock?.invoke(it)
                }
            }
            // With needName, a bean with trueName A and termName B shows [A-B]; without it, the
            // row shows [B].
            if (it.needName) {
                holder.mTvType.text = "[" + it.trueName + "-" + it.termName + "]"
            } else {
                holder.mTvType.text = "[" + it.termName + "]"
            }
            holder.mTvTime.text = it.createTime
            holder.mTvContent.text = it.question
            holder.mIvChecked.setImageResource(if (it.isSelect) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx)
        }
    }

    override fun getItemCount(): Int {
        return mList?.size?:0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvChecked: MyImageView = itemView.findViewById(R.id.mIvChecked)
        val mTvType: MyTextView = itemView.findViewById(R.id.mTvType)
        val mTvTime: MyTextView = itemView.findViewById(R.id.mTvTime)
        val mTvContent: MyTextView = itemView.findViewById(R.id.mTvContent)
    }
}
