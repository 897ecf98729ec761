/*
 * Shows a list of strings as tappable rows and hands the tapped string to myBlock. Rows are cut to
 * their first two characters unless isBig is set. A marker view is shown or hidden from the shared
 * G_EC_CLICK flag on each bind.
 */
package com.valvino.app.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.ext.G_EC_CLICK
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyTextView

class ShenShaListAdapter : RecyclerView.Adapter<ShenShaListAdapter.ViewHolder>() {
    private var mList: List<String>? = null
    private var isBig = false
    var myBlock: ((String) -> Unit)? = null
    var list: List<String>?
        get() = mList
        set(m) {
            mList = m
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_shensha_list, parent, false)
        return ViewHolder(view)
    }

    fun isBig(): Boolean {
        return isBig
    }

    /**
     * Neither this nor setIsBig redraws, so the new mode appears only when rows are next bound,
     * for example after list is assigned.
     */
    fun setBig(isBig: Boolean) {
        this.isBig = isBig
    }

    fun setIsBig(isB: Boolean) {
        isBig = isB
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val data: String? = mList?.get(pos)
        data?.let { da ->
            holder.mView.visibility = if (G_EC_CLICK) View.VISIBLE else View.INVISIBLE
            // Set on every bind, so a recycled view always starts at 13sp.
            holder.mTvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            if (!isBig) {
                // In compact mode ABCD shows as AB, and strings of two or fewer characters show
                // whole.
                val d: String = if (da.length > 2) {
                    da.substring(0, 2)
                } else {
                    da
                }
                holder.mTvName.text = d
            } else {
                holder.mTvName.text = da
            }
            holder.itemView.singleClickListener {
                myBlock?.invoke(da)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvName: MyTextView = itemView.findViewById(R.id.mTvName)
        val mView: View = itemView.findViewById(R.id.mView)
    }
}
