package com.valvino.app.ui.paipan

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvino.app.R
import com.valvino.app.bean.DaYanItemBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.LYItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.gone
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyFrameLayout

class PaipanResultFragment : Fragment() {

    private lateinit var llDYDS: LinearLayout
    private lateinit var tvDYJX: TextView              
    private lateinit var tvDYdsjl: TextView        
    private lateinit var llLNDS: LinearLayout
    private lateinit var tvLNJX: TextView              
    private lateinit var tvLNdsjl: TextView        
    private lateinit var llLYDS: LinearLayout
    private lateinit var tvLYJX: TextView              
    private lateinit var tvLYdsjl: TextView        


    private var usingGodStr: String =""

    private var needUpdateGBook = true
    private var mEightPlateBean: EightCharPlateBean? = null
    private var mPlatePostBean: PlatePostBean? = PlatePostBean()

    private var mPlateModeIsThree = true
    private lateinit var mFFLnLayout1: MyFrameLayout
    private lateinit var mFFLnLayout2: MyFrameLayout
    private var isOpenLN2 = false

 

    private fun drawPage(canpanBean: EightCharPlateBean?) {
        mEightPlateBean = canpanBean
        // If name is null, Kotlin's toString() stores the literal text "null" under "name".
        mEightPlateBean?.canshu?.put("name", mEightPlateBean?.name.toString())
        // Set on every draw, so each new plate marks the book data for refresh.
        needUpdateGBook = true

        // Birthday fields are replaced only when truedatestr is non-empty; otherwise the previous
        // values stay in mPlatePostBean.
        if (!TextUtils.isEmpty( mEightPlateBean?.truedatestr)) {
            mPlatePostBean?.gl_birthday = mEightPlateBean?.truedatestr.toString()
            mPlatePostBean?.glshengri = mEightPlateBean?.glstr ?:""
        }
        // zty and save are reset to 0 on every draw, whatever they held before.
        mPlatePostBean?.let { it.zty = 0 }
        mPlatePostBean?.let { it.save = 0 }
        // Missing or empty usingGod becomes "", so usingGodStr is never null.
        usingGodStr = if (!TextUtils.isEmpty(mEightPlateBean?.usingGod)) {
            mEightPlateBean?.usingGod.toString()
        } else {
            ""
        }
        // plid is overwritten only when PLID is non-null; otherwise the earlier value is kept.
        mEightPlateBean?.data?.let {
            it.PLID?.let {
                mPlatePostBean?.plid = mEightPlateBean?.data?.PLID.toString()
            }
        }


        // Any exception here, such as a lateinit view not yet bound, is swallowed and skips the
        // remaining layout toggles, but the remark section below still runs.
        try {
            //排盘、流年 是否显示三个字
            mPlateModeIsThree = TextUtils.equals("3", mEightPlateBean?.showmode)

            showPlate()


            //是否开启 第二流年
            //是则显示第二流年模板
            if (this.isOpenLN2) {
                mFFLnLayout1.gone()
                mFFLnLayout2.visible()
            } else {
                //显示第一个
                if (!TextUtils.equals("2", mEightPlateBean?.showmode)) {
                    mFFLnLayout1.visible()
                }
                mFFLnLayout2.gone()
            }

        } catch (e: Exception) {

        }


        //显示大运流年评语
        try {
            // If canpanBean is null, the `!!` throws inside this try, so all three remark rows
            // keep their previous visibility and text.
            if (!TextUtils.isEmpty(canpanBean!!.remarkLog?.dy_remark?.text)) {
                llDYDS.visibility = View.VISIBLE
                // A jixiong value other than "1", "2" or "3" leaves the label's text and
                // background from the previous draw.
                when (canpanBean.remarkLog?.dy_remark?.jixiong) {
                    "1" -> {
                        tvDYJX.text = "凶"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvDYJX.text = "平"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvDYJX.text = "吉"
                        tvDYJX.setBackgroundResource(R.drawable.shape_circle_green)

                    }
                }
                tvDYdsjl.text =canpanBean.remarkLog?.dy_remark?.text
            } else {
                llDYDS.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(canpanBean.remarkLog?.yly_remark?.text)) {
                llLNDS.visibility = View.VISIBLE
                when (canpanBean.remarkLog?.yly_remark?.jixiong) {
                    "1" -> {
                        tvLNJX.text = "凶"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvLNJX.text = "平"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvLNJX.text = "吉"
                        tvLNJX.setBackgroundResource(R.drawable.shape_circle_green)
                    }
                }
                tvLNdsjl.text = canpanBean.remarkLog?.yly_remark?.text
            } else {
                llLNDS.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(canpanBean.remarkLog?.lym_remark?.text)) {
                llLYDS.visibility = View.VISIBLE
                when (canpanBean.remarkLog?.lym_remark?.jixiong) {
                    "1" -> {
                        tvLYJX.text = "凶"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_red)
                    }
                    "2" -> {
                        tvLYJX.text = "平"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_yellow)

                    }
                    "3" -> {
                        tvLYJX.text = "吉"
                        tvLYJX.setBackgroundResource(R.drawable.shape_circle_green)

                    }
                }

                tvLYdsjl.text = canpanBean.remarkLog?.lym_remark?.text
            } else {
                llLYDS.visibility = View.GONE
            }
        } catch (e: Exception) {
        }



    }

    private fun setCangGanScroll() {}

    /**
     * 长按大运弹框显示底部布局  
     */
    private fun showBottomPlateLayout_onDyBeanLongClick(
        mFragment: PaipanResultFragment,
        position: Int,
        dybean: DaYanItemBean,
        v: View?
    ): Boolean {
        return true
    }
 
    /**
     * 长按流年布局
     */
    private fun showBottomPlateLayout_onLnYearLongClick(
        fragment: PaipanResultFragment,
        bean: LYItemBean?,
        lnYearDataList: ArrayList<*>,
        position: Int,
        v: View?
    ): Boolean {
        return true
    }

    /**
     * 长按月布局显示底部布局   
     */
    private fun showBottomPlateLayout_onLyItemLongClick(
        mFragment: PaipanResultFragment,
        lyItemBean: LYItemBean,
        position: Int,
        v: View?
    ): Boolean {

        return true
    }

}
