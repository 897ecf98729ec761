/*
 * Binds a replaceable list of GBookItemBean to rows that show the content text, and gives checked
 * items a different text color and a visible marker view. Assigning list redraws every row through
 * notifyDataSetChanged. A click hands the row's bean to myBlock through the project's
 * singleClickListener.
 */
package com.valvino.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.GBookItemBean
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyTextView

class BZGBookListAdapter : RecyclerView.Adapter<BZGBookListAdapter.ViewHolder>() {

    /**
     * Setting null empties the view, since getItemCount then returns 0.
     */
    var list: List<GBookItemBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var myBlock: ((GBookItemBean) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mView: View = itemView.findViewById(R.id.mView)
        val mTvContent: MyTextView = itemView.findViewById(R.id.mTvContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bz_gbook_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mList = list ?: return
        val bean: GBookItemBean? = mList[position]
        holder.itemView.run {
            holder.mTvContent.text = bean?.content
            holder.mTvContent.setTextColor(Color.parseColor(if (bean?.isCheck == true) "#B17E07" else "#3A3A3A"))
            // Unchecked rows use GONE rather than INVISIBLE, so the marker takes no layout space.
            holder.mView.visibility = if (bean?.isCheck == true) View.VISIBLE else View.GONE
            singleClickListener {
                myBlock?.invoke(bean!!)
            }
        }
    }

    override fun getItemCount(): Int {
        val mList = list ?: return 0
        return mList.size
    }

}
