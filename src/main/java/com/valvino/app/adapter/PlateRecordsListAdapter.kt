/*
 * Lists PlateItemBean records as rows showing avatar, name, birth text, age, sex and the tianGan,
 * diZhi and xingZuo values, with a check icon driven by isSelect. Tapping a selected row clears
 * its isSelect and redraws the whole list. Tapping an unselected row only goes to myBlock, so
 * selecting a row is left to the caller.
 */
package com.valvino.app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.bean.PlateItemBean
import com.valvino.app.ext.loadNormal
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyTextView
import de.hdodenhof.circleimageview.CircleImageView

class PlateRecordsListAdapter @JvmOverloads constructor() :
    RecyclerView.Adapter<PlateRecordsListAdapter.ViewHolder>() {


    var list: List<PlateItemBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var myBlock: ((data: PlateItemBean) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plate_record_layout, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val list1 = list ?: return
        val item = list1[position]

        holder.itemView.singleClickListener {
            // The comparison with true treats a null isSelect as unselected, so such rows go to
            // myBlock.
            if (item.isSelect == true) {
                item.isSelect = false
                notifyDataSetChanged()
            } else {
                myBlock?.invoke(item)
            }
        }

        holder.mCivHead.loadNormal(item.headPhoto)
        holder.mTvName.text = item?.trueName

        // Keeps only the part of birthday before the first space, so "1990-05-01 08:30" becomes
        // "公历：1990-05-01". A birthday without a space, or a null one, shows the label alone, and
        // any exception shows "公历： --".
        var birth = try {
            if (item.birthday?.contains(" ") == true) "公历：" + item.birthday?.split(" ")?.get(0) else "公历："
        } catch (e: Exception) {
            "公历： --"
        }
        // The age follows after two spaces, so the row reads like "公历：1990-05-01  33岁".
        holder.mTvBirth.text = birth + "  " + item.age + "岁"

        holder.mTvTG.text = item.tianGan

        holder.mTvDZ.text = item.diZhi

        // Only the string "1" maps to 男; any other value, null included, shows 女.
        var sex: String? = if (TextUtils.equals("1", item?.sex)) "男" else "女"

        holder.mTvSex.text = sex + "  " + item?.xingZuo

        // 复选框
        holder.mIvChecked.setImageResource(
                if (item?.isSelect == true) R.mipmap.ds_fw_xz else R.mipmap.ds_fw_yx
        )


    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mIvChecked = itemView.findViewById<MyImageView>(R.id.mIvChecked)

        val mCivHead = itemView.findViewById<CircleImageView>(R.id.mCivHead)

        val mTvName = itemView.findViewById<MyTextView>(R.id.mTvName)

        val mTvSex = itemView.findViewById<MyTextView>(R.id.mTvSex)

        val mTvTG = itemView.findViewById<MyTextView>(R.id.mTvTG)

        val mTvBirth = itemView.findViewById<MyTextView>(R.id.mTvBirth)

        val mTvDZ = itemView.findViewById<MyTextView>(R.id.mTvDZ)


    }
}
