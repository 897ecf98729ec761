/*
 * Lists EightBirthdayItemBean entries, each with a check image and its gl0 date text. A click
 * switches that row's image to the checked resource. It then reports the bean to myBlock, together
 * with whether gl0 begins with a plausible year. Replacing list refreshes all rows through
 * notifyDataSetChanged.
 */
package com.valvino.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.EightBirthdayItemBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyTextView

class CheckBirthdayListAdapter : RecyclerView.Adapter<CheckBirthdayListAdapter.ViewHolder>() {

    var list: List<EightBirthdayItemBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * correctBirthday is true only when the year parsed from gl0 falls within 1900..2100.
     */
    var myBlock: ((bean: EightBirthdayItemBean, correctBirthday: Boolean) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvLeft: MyImageView = itemView.findViewById(R.id.mIvLeft)
        val mTvRight: MyTextView = itemView.findViewById(R.id.mTvRight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_check_birthday, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mList = list ?: return
        val bean = mList[position]
        holder.itemView.run {
            singleClickListener {
                var year = 0
                try {
                    // Takes the text before the first dash, so "1988-05-03" gives 1988. A null or
                    // non-numeric value ends up as 0, which fails the range check.
                    year = bean.gl0?.split("-")?.get(0)?.toIntOrNull() ?: 0
                }catch (e: Exception){
                    year = 0
                }
                // Only this row's image changes here. Other rows change only when they are rebound
                // from their isCheck flags.
                holder.mIvLeft.setImageResource(R.mipmap.ds_fw_xz)
                if(year in 1900..2100){
                    myBlock?.invoke(bean, true)
                }else{
                    myBlock?.invoke(bean, false)
                }
            }
            holder.mIvLeft.setImageResource(if (bean.isCheck) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx)
            holder.mTvRight.text = "公历：" + bean.gl0

        }
    }

    override fun getItemCount(): Int {
        val mList = list ?: return 0
        return mList.size
    }

}
