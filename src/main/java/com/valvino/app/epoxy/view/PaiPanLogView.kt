/*
 * Binds one LogContentBean as an Epoxy list row. The holder looks up the row's views once in
 * bindView, and bind then fills them from bean and wires the click handlers. Both bean and
 * longBlock must be assigned on the model before binding: without bean the row is left unfilled,
 * and without longBlock the clicks do nothing. Edit and delete sit in a swipe menu, which is
 * closed before the callback runs.
 */
package com.valvino.app.epoxy.view

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.valvino.app.R
import com.valvino.app.bean.LogContentBean
import com.valvino.app.ext.loadNormal
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import com.valvino.app.view.swipeview.SwipeMenuLayout
import de.hdodenhof.circleimageview.CircleImageView

abstract class PaiPanLogView : EpoxyModelWithHolder<PaiPanLogView.Holder>() {

    // index: 0 = content clicked, 1 = edit, 2 = delete
    lateinit var longBlock: (data: LogContentBean, index: Int) -> Unit

    lateinit var bean: LogContentBean

    /**
     * An inner class, so each holder belongs to a model instance; bindView caches every child view
     * once, so bind only reads these fields.
     */
    inner class Holder : EpoxyHolder(){

        lateinit var itemViews : View
        lateinit var mLlTypeList: MyLinearLayout
        lateinit var mCivHead: CircleImageView
        lateinit var mTvName: MyTextView
        lateinit var mTvBirth: MyTextView
        lateinit var mTvAge: MyTextView
        lateinit var mTvTG: MyTextView
        lateinit var mTvDZ: MyTextView
        lateinit var mTvSex: MyTextView
        lateinit var mTvXz: MyTextView
        lateinit var mClContent: ConstraintLayout


        override fun bindView(itemView: View) {

            mTvGroup = itemView.findViewById(R.id.mTvGroup)
            mClContent = itemView.findViewById(R.id.mClContent)
            mSwipeLayout = itemView.findViewById(R.id.mSwipeLayout)
            mCivHead = itemView.findViewById(R.id.mCivHead)
            mTvName = itemView.findViewById(R.id.mTvName)
            mTvAge = itemView.findViewById(R.id.mTvAge)
            mTvXz = itemView.findViewById(R.id.mTvXz)
            mTvSex = itemView.findViewById(R.id.mTvSex)
            mTvBirth = itemView.findViewById(R.id.mTvBirth)
            mTvTG = itemView.findViewById(R.id.mTvTG)
            mTvDZ = itemView.findViewById(R.id.mTvDZ)
            mIvEdit = itemView.findViewById(R.id.mIvEdit)
            mIvDelete = itemView.findViewById(R.id.mIvDelete)
            mLlTypeList = itemView.findViewById(R.id.mLlTypeList)

            itemViews = itemView
        }

        lateinit var mTvGroup: MyTextView
        lateinit var mSwipeLayout: SwipeMenuLayout
        lateinit var mIvEdit: MyImageView
        lateinit var mIvDelete: MyImageView
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_paipan_log
    }


    override fun bind(holder: Holder) {

        // All binding is skipped when no bean was assigned, so the views keep whatever the layout
        // or an earlier bind left in them.
        if (::bean.isInitialized){
            holder.mCivHead.loadNormal(bean.headPhoto)
            holder.mTvName.text = bean.trueName

            var birthDay = ""
            try {
                // Keeps only the part before the first space: "1990-05-01 08:30" shows the label
                // followed by "1990-05-01". A null birthday, or one with no space, shows the label
                // alone.
                if (bean.birthday != null && bean.birthday!!.contains(" ")){
                    birthDay = "公历：${bean.birthday!!.split(" ")[0]}"
                }else{
                    birthDay = "公历："
                }
            }catch (e: Exception){
                // Any exception while reading the birthday falls back to the label followed by a
                // dash placeholder.
                birthDay = "公历： --"
            }

            holder.mTvBirth.text = birthDay
            holder.mTvAge.text = "${bean.age}岁"
            holder.mTvTG.text = bean.tianGan
            holder.mTvDZ.text = bean.diZhi


            // TextUtils.equals accepts null, so only the exact string "1" selects the first label;
            // null or any other value selects the second.
            holder.mTvSex.text =if (TextUtils.equals("1",bean.sex)) {
                "男"
            } else {
                "女"
            }

            holder.mTvXz.text = bean.xingZuo

            // Maps kindID 0 through 4 to a group label; any other value leaves mTvGroup's text as
            // it was.
            when(bean.kindID){
                0->{ holder.mTvGroup.text = "其他" }
                1->{ holder.mTvGroup.text = "客户" }
                2->{ holder.mTvGroup.text = "亲人" }
                3->{ holder.mTvGroup.text = "朋友" }
                4->{ holder.mTvGroup.text = "同事" }
            }


            holder.mClContent.singleClickListener {
                if (::longBlock.isInitialized){
                    longBlock.invoke(bean,0)
                }
            }

            holder.mIvEdit.singleClickListener {
                // Closes the swipe menu before reporting the action, so the row does not stay open
                // after edit or delete.
                holder.mSwipeLayout.smoothClose()
                if (::longBlock.isInitialized){
                    longBlock.invoke(bean,1)
                }
            }
            holder.mIvDelete.singleClickListener {
                holder.mSwipeLayout.smoothClose()
                if (::longBlock.isInitialized){
                    longBlock.invoke(bean,2)
                }
            }
        }
    }
}
