package com.valvino.app.ui.paipan

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.valvino.app.R
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.LYItemBean
import com.valvino.app.ext.colorConfig
import com.valvino.app.ext.dp
import com.valvino.app.ext.end3TextAllColor
import com.valvino.app.ext.endTextAllColor
import com.valvino.app.ext.firstChar
import com.valvino.app.ext.gone
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.screenWidth
import com.valvino.app.ext.secondChar
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.textAndColor
import com.valvino.app.ext.transResImg
import com.valvino.app.ext.transToImgRes
import com.valvino.app.ext.visible
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

class PaipanResultFragment : Fragment() {

    /**
     * Controls whether the tap markers and colored lines under the clickable cells are visible.
     * The click listeners are attached regardless.
     */
    private var canClick = false
    private var gongweiSet = false
    private lateinit var ivCangGan: ImageView
    private lateinit var mConYz1Layout: ConstraintLayout
    private lateinit var mConYz2Layout: ConstraintLayout
    private lateinit var mConYz3Layout: ConstraintLayout
    private lateinit var mConYz4Layout: ConstraintLayout
    private var mEightPlateBean: EightCharPlateBean? = null
    private lateinit var mFlFiveBottom: MyLinearLayout
    private lateinit var mFlFiveBottomLayout: MyLinearLayout
    private lateinit var mFlFiveBottomLayoutMode2: MyLinearLayout
    private lateinit var mFlFiveBottomMode2: MyLinearLayout
    private lateinit var mFlFiveTop: MyLinearLayout
    private lateinit var mFlFiveTopLayout: MyLinearLayout
    private lateinit var mFlShLayout1: MyFrameLayout
    private lateinit var mFlShLayout1Mode2: MyFrameLayout
    private lateinit var mFlShLayout2: MyFrameLayout
    private lateinit var mFlShLayout2Mode2: MyFrameLayout
    private lateinit var mFlSixBottom: MyLinearLayout
    private lateinit var mFlSixBottomLayout: MyLinearLayout
    private lateinit var mFlSixTop: MyLinearLayout
    private lateinit var mFlSixTopLayout: MyLinearLayout
    private lateinit var mFlSixTopLayoutMode2: MyLinearLayout
    private lateinit var mFlSixTopMode2: MyLinearLayout
    private lateinit var mIvJtBottom1: ImageView
    private lateinit var mIvJtBottom2: ImageView
    private lateinit var mIvJtBottom3: ImageView
    private lateinit var mIvJtCenter1: ImageView
    private lateinit var mIvJtCenter2: ImageView
    private lateinit var mIvJtCenter3: ImageView
    private lateinit var mIvJtCenter4: ImageView
    private lateinit var mIvJtTop1: ImageView
    private lateinit var mIvJtTop2: ImageView
    private lateinit var mIvJtTop3: ImageView
    private lateinit var mLlCanGanLayout: MyLinearLayout
    private lateinit var mLlCanGanLayoutAddMode2: MyLinearLayout
    private lateinit var mLlCanGanLayoutMode2: MyLinearLayout
    private lateinit var mLlKwLayout: MyLinearLayout
    private lateinit var mLlKwLayoutAddMode2: MyLinearLayout
    private lateinit var mLlKwLayoutMode2: MyLinearLayout
    private lateinit var mLlLayoutTemp2: MyFrameLayout
    private lateinit var mLlLayoutTemp51: MyFrameLayout
    private lateinit var mLlLayoutTemp8: MyFrameLayout
    private lateinit var mLlLuckLayout: MyLinearLayout
    private lateinit var mLlLuckLayoutAddMode2: MyLinearLayout
    private lateinit var mLlLuckLayoutMode2: MyLinearLayout
    private lateinit var mLlNyLayout: MyLinearLayout
    private lateinit var mLlNyLayoutAddMode2: MyLinearLayout
    private lateinit var mLlNyLayoutMode2: MyLinearLayout
    private lateinit var mLlShow3: MyLinearLayout
    private lateinit var mLlSuiYunLayout: MyLinearLayout
    private lateinit var mLlSyblText1: MyLinearLayout
    private lateinit var mLlSyblText2: MyLinearLayout
    private lateinit var mLlSyblText3: MyLinearLayout
    private lateinit var mLlSyblText4: MyLinearLayout
    private lateinit var mLlTemp60: MyLinearLayout
    private lateinit var mLlTianGanDzLayout: MyLinearLayout
    private lateinit var mLlTianGanDzLayoutMode2: MyLinearLayout
    private lateinit var mLlTimeAndZx: MyLinearLayout
    private lateinit var mLlTimeAndZxMode2: MyLinearLayout
    private lateinit var mLlYiZhuLayout: MyLinearLayout
    private lateinit var mLlYuanJuLayout: MyLinearLayout
    private lateinit var mLlYunXianLayout: MyLinearLayout
    private lateinit var mLlZzLayout: MyLinearLayout
    private lateinit var mLlZzLayoutAddMode2: MyLinearLayout
    private lateinit var mLlZzLayoutMode2: MyLinearLayout
    private lateinit var mNameLlWx: MyLinearLayout
    private lateinit var mNameUrl: MyTextView
    private lateinit var mTemp50: View
    private lateinit var mTvBirthG: MyTextView
    private lateinit var mTvBirthN: MyTextView
    private lateinit var mTvBzItem1: MyTextView
    private lateinit var mTvBzItem2: MyTextView
    private lateinit var mTvBzItem3: MyTextView
    private lateinit var mTvDZSG1: MyTextView
    private lateinit var mTvDZSG2: MyTextView
    private lateinit var mTvDZSG3: MyTextView
    private lateinit var mTvDZSG4: MyTextView
    private lateinit var mTvDZSG4Mode2: MyTextView
    private lateinit var mTvDZSG5: MyTextView
    private lateinit var mTvDZSG5Mode2: MyTextView
    private lateinit var mTvDZSG6: MyTextView
    private lateinit var mTvDZSG6Mode2: MyTextView
    private lateinit var mTvDZSG7: MyTextView
    private lateinit var mTvDZSG7Mode2: MyTextView
    private lateinit var mTvDiZhi1: MyTextView
    private lateinit var mTvDiZhi2: MyTextView
    private lateinit var mTvDiZhi3: MyTextView
    private lateinit var mTvDiZhi31: MyTextView
    private lateinit var mTvDiZhi3Mode2: MyTextView
    private lateinit var mTvDiZhi4: MyTextView
    private lateinit var mTvDiZhi4Mode2: MyTextView
    private lateinit var mTvDiZhi5: MyTextView
    private lateinit var mTvDiZhi5Mode2: MyTextView
    private lateinit var mTvDiZhi7: MyTextView
    private lateinit var mTvDiZhi7Mode2: MyTextView
    private lateinit var mTvDz1: MyTextView
    private lateinit var mTvDz1Mode2: MyTextView
    private lateinit var mViewDz1: View
    /**
     * Starts as true, and the title listener writes every change to the "cangGanScroll"
     * preference.
     */
    private var cangGanScroll = true

    /**
     * Fills the header and the whole plate from mEightPlateBean. mPlateModeIsThree picks between
     * the three-column layout and the Mode2 layout. In three-column mode, a non-empty ylm adds one
     * more leading column. Dynamic rows are cleared before they are rebuilt, so the method can run
     * again after the data changes.
     */
    private fun showTopPlateLayout() {
        // A missing nameURL or a blank title hides the tag.
        if (mEightPlateBean?.nameURL == null) {
            mNameUrl.gone()
        } else {
            if (mEightPlateBean?.nameURL?.title.isNullOrEmpty()) {
                mNameUrl.gone()
            } else {
                mNameUrl.visible()
                mNameUrl.text = mEightPlateBean?.nameURL?.title.toString()
                // Color.parseColor needs a #RRGGBB, #AARRGGBB or named color. A null color turns
                // into the string "null" and throws IllegalArgumentException, because it is read
                // only after the title check passed.
                mNameUrl.setTextColor(Color.parseColor(mEightPlateBean?.nameURL?.color.toString()))
                mNameUrl.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(0.5.dp.toInt(), Color.parseColor(mEightPlateBean?.nameURL?.color.toString()))
                    cornerRadius = 4.dp.toFloat()
                }
                mNameUrl.singleClickListener { }
            }
        }
        // showName, when present, takes precedence over name.
        if (mEightPlateBean?.data == null || mEightPlateBean?.data?.showName.isNullOrEmpty()) {
            mTvName.text = mEightPlateBean?.name
        } else {
            mTvName.text = mEightPlateBean?.data?.showName
        }
        // Only sex equal to "1" picks blue and 乾造. Any other value, including null, falls back to
        // red and 坤造, because TextUtils.equals accepts null.
        val textColor = if (TextUtils.equals("1", mEightPlateBean?.sex)) {
            "#0000FF"
        } else {
            "#FF0000"
        }
        val text = if (TextUtils.equals("1", mEightPlateBean?.sex)) {
            "乾造："
        } else {
            "坤造："
        }
        mTvKz.setTextColor(Color.parseColor(textColor))
        mTvKz.text = text

        if (mEightPlateBean?.namewx.isNullOrEmpty()) {
            mNameLlWx.gone()
            // Child views are dropped as well as hidden, so a later call with icons starts from an
            // empty container.
            mNameLlWx.removeAllViews()
        } else {
            mNameLlWx.visible()
            // Clears earlier icons so that calling this method again does not append a duplicate
            // set.
            if (mNameLlWx.childCount > 0) {
                mNameLlWx.removeAllViews()
            }
            mEightPlateBean?.namewx?.forEach {
                val imageView = MyImageView(ActivityUtils.getTopActivity())
                imageView.setImageResource(it.transResImg())
                mNameLlWx.addView(imageView)
                // The cast relies on mNameLlWx assigning LinearLayout.LayoutParams in addView. The
                // image view has no params before it is added, so addView has to come first.
                val params = imageView.layoutParams as LinearLayout.LayoutParams
                params.width = 15.dp
                params.height = 15.dp
                params.setMargins(0, 0, 5.dp, 0)
                imageView.layoutParams = params
            }
        }
        mTvXingZuo.text = "(${mEightPlateBean?.xzname})"
        mTvBirthN.text = "农历：${mEightPlateBean?.nlstr}"
        mTvSx.text = "生肖：${mEightPlateBean?.shuxiang}"
        // subSequence(0, 16) keeps the first 16 characters. A shorter glstr throws
        // StringIndexOutOfBoundsException, and the empty catch then leaves mTvBirthG with its
        // previous text. A null glstr skips the cut and shows the word null.
        try {
            mTvBirthG.text = "公历：${mEightPlateBean?.glstr            ?.subSequence(0, 16)}"
        } catch (e: Exception) {
        }
        mTvSym.text = "三元命：${mEightPlateBean?.sanyuan}"
        // Exactly one of the two rows gets the grey background: mLlLayoutTemp51 when no true solar
        // time is shown, otherwise mLlLayoutTemp2 below it.
        if (TextUtils.isEmpty(mEightPlateBean?.truedatestr)) {
            mTvSunTime.gone()
            mLlLayoutTemp51.setBackgroundColor(Color.parseColor("#EBEBEB"))
            mLlLayoutTemp2.setBackgroundColor(Color.parseColor("#00000000"))
        } else {
            mTvSunTime.visible()
            mTvSunTime.text = "真太阳时：${mEightPlateBean?.truedatestr}（${mEightPlateBean?.address}）"
            mLlLayoutTemp51.setBackgroundColor(Color.parseColor("#00000000"))
            mLlLayoutTemp2.setBackgroundColor(Color.parseColor("#EBEBEB"))
        }

        // Surrounding whitespace is trimmed from the term names before they are shown.
        mTvJq51.text = mEightPlateBean?.prejqname?.trim()
        mTvJq52.text = mEightPlateBean?.curjqname?.trim()

        mTvTy.end3TextAllColor("胎元：${mEightPlateBean?.taiyuan}")
        mTvMg.end3TextAllColor("命宫：${mEightPlateBean?.minggong}")
        mTvSg.end3TextAllColor("身宫：${mEightPlateBean?.shengong}")
        val shenshaTY = mEightPlateBean?.shenshaTY
        val shenshaSG = mEightPlateBean?.shenshaSG
        val shenshaMG = mEightPlateBean?.shenshaMG
        // The row is shown only when all three lists are non-empty. Each of them must then hold at
        // least two entries, because index 1 is read without a size check.
        if (shenshaTY.isNullOrEmpty() || shenshaSG.isNullOrEmpty() || shenshaMG.isNullOrEmpty()) {
            mLlLayoutTemp8.gone()
        } else {
            mTvBzItem1.text = "胎:${shenshaTY?.get(0)} — ${shenshaTY?.get(1)}"
            mTvBzItem2.text = "身:${shenshaSG?.get(0)} — ${shenshaSG?.get(1)}"
            mTvBzItem3.text = "命:${shenshaMG?.get(0)} — ${shenshaMG?.get(1)}"
            mLlLayoutTemp8.visible()
        }
        if (mPlateModeIsThree) {
            mLlTimeAndZx.visible()
            mLlTianGanDzLayout.visible()
            mLlTimeAndZxMode2.gone()
            mLlTianGanDzLayoutMode2.gone()
            mFlSixTopLayoutMode2.gone()
            mFlFiveBottomLayoutMode2.gone()
        } else {
            mLlTimeAndZx.gone()
            mLlTianGanDzLayout.gone()
            mLlShow3.gone()
            mLlTimeAndZxMode2.visible()
            mLlTianGanDzLayoutMode2.visible()
        }
        setShowTab2()
        if (mPlateModeIsThree) {
            mFlShLayout1Mode2.gone()
            mFlShLayout2Mode2.gone()
            mFlShLayout1.visibility = if (mEightPlateBean?.shenshaTG.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mFlShLayout2.visibility = if (mEightPlateBean?.shenshaDZ.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // A non-empty ylm adds a leading column at slot 1. In that case shenshaTG and
            // shenshaDZ must hold seven entries mapped to slots 1..7. Without ylm, slot 1 is
            // hidden and six entries fill slots 2..7. A shorter list throws
            // IndexOutOfBoundsException.
            mTvTGSG1.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            mTvDZSG1.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTGSG1.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG3.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG4.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvTGSG5.text = mEightPlateBean?.shenshaTG?.get(4)
                mTvTGSG6.text = mEightPlateBean?.shenshaTG?.get(5)
                mTvTGSG7.text = mEightPlateBean?.shenshaTG?.get(6)
                mTvDZSG1.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG3.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG4.text = mEightPlateBean?.shenshaDZ?.get(3)
                mTvDZSG5.text = mEightPlateBean?.shenshaDZ?.get(4)
                mTvDZSG6.text = mEightPlateBean?.shenshaDZ?.get(5)
                mTvDZSG7.text = mEightPlateBean?.shenshaDZ?.get(6)
            } else {
                mTvTGSG2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG3.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG4.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG5.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvTGSG6.text = mEightPlateBean?.shenshaTG?.get(4)
                mTvTGSG7.text = mEightPlateBean?.shenshaTG?.get(5)
                mTvDZSG2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG3.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG4.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG5.text = mEightPlateBean?.shenshaDZ?.get(3)
                mTvDZSG6.text = mEightPlateBean?.shenshaDZ?.get(4)
                mTvDZSG7.text = mEightPlateBean?.shenshaDZ?.get(5)
            }
        } else {
            mFlShLayout1.gone()
            mFlShLayout2.gone()
            mFlShLayout1Mode2.visibility = if (mEightPlateBean?.shenshaTG.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mFlShLayout2Mode2.visibility = if (mEightPlateBean?.shenshaDZ.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Mode2 has only slots 4..7, so both ylm branches use the first four entries of each
            // list, and each list needs at least four.
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTGSG4Mode2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG5Mode2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG6Mode2.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG7Mode2.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvDZSG4Mode2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG5Mode2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG6Mode2.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG7Mode2.text = mEightPlateBean?.shenshaDZ?.get(3)
            } else {
                mTvTGSG4Mode2.text = mEightPlateBean?.shenshaTG?.get(0)
                mTvTGSG5Mode2.text = mEightPlateBean?.shenshaTG?.get(1)
                mTvTGSG6Mode2.text = mEightPlateBean?.shenshaTG?.get(2)
                mTvTGSG7Mode2.text = mEightPlateBean?.shenshaTG?.get(3)
                mTvDZSG4Mode2.text = mEightPlateBean?.shenshaDZ?.get(0)
                mTvDZSG5Mode2.text = mEightPlateBean?.shenshaDZ?.get(1)
                mTvDZSG6Mode2.text = mEightPlateBean?.shenshaDZ?.get(2)
                mTvDZSG7Mode2.text = mEightPlateBean?.shenshaDZ?.get(3)
            }
        }

        // The current-period columns exist only in three-column mode. The ylm column and its
        // spacer mTemp50 appear only when ylm is non-empty.
        if (mPlateModeIsThree) {
            mTemp50.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvLy1.text = mEightPlateBean?.dayunTwo?.nownlmss
            }
            mTvLn1.text = mEightPlateBean?.dayunTwo?.nownlyss
            mTvNz1.text = mEightPlateBean?.dayunTwo?.nowdyss
        }
        // shishen needs at least three entries: index 0 goes to mTvNz4, index 1 to mTvYz1 and
        // index 2 to mTvSz1. The mTvDz1 slot between them shows 元男 or 元女 from sex instead.
        mTvNz4.text = mEightPlateBean?.shishen?.get(0)
        mTvNz4Mode2.text = mEightPlateBean?.shishen?.get(0)
        mTvYz1.text = mEightPlateBean?.shishen?.get(1)
        mTvYz1Mode2.text = mEightPlateBean?.shishen?.get(1)

        mTvDz1.text = "元${if (TextUtils.equals("1", mEightPlateBean?.sex)) "男" else "女"}"
        mTvDz1Mode2.text = "元${if (TextUtils.equals("1", mEightPlateBean?.sex)) "男" else "女"}"
        mTvDz1.setTextColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mTvDz1Mode2.setTextColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mViewDz1.setBackgroundColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mViewDz1Mode2.setBackgroundColor(
            Color.parseColor(
                if (TextUtils.equals(
                        "1",
                        mEightPlateBean?.sex
                    )
                ) "#0000FF" else "#FF0000"
            )
        )
        mTvSz1.text = mEightPlateBean?.shishen?.get(2)
        mTvSz1Mode2.text = mEightPlateBean?.shishen?.get(2)

        // 干支关系
        val tggx = mEightPlateBean?.dayunTwo?.ganzhiGX?.tggx
        val dzgx = mEightPlateBean?.dayunTwo?.ganzhiGX?.dzgx
        // In three-column mode, the Five layouts are used without ylm and the Six layouts with it.
        // The boolean passed on follows the same choice, and the last argument is 0 for tggx (top
        // row) and 1 for dzgx (bottom row).
        if (mPlateModeIsThree) {
            if (TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mFlFiveTopLayout.visible()
                mFlSixTopLayout.gone()
                mFlFiveBottomLayout.visible()
                mFlSixBottomLayout.gone()
                // Each container is emptied before refilling so that repeated calls do not stack
                // rows.
                if (mFlFiveTop.childCount > 0) {
                    mFlFiveTop.removeAllViews()
                }
                tggx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlFiveTop, bean, false, 0)
                }
                if (mFlFiveBottom.childCount > 0) {
                    mFlFiveBottom.removeAllViews()
                }
                dzgx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlFiveBottom, bean, false, 1)
                }
            } else {
                mFlFiveTopLayout.gone()
                mFlSixTopLayout.visible()
                mFlFiveBottomLayout.gone()
                mFlSixBottomLayout.visible()
                if (mFlSixTop.childCount > 0) {
                    mFlSixTop.removeAllViews()
                }
                tggx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlSixTop, bean, true, 0)
                }
                if (mFlSixBottom.childCount > 0) {
                    mFlSixBottom.removeAllViews()
                }
                dzgx?.forEachIndexed { i, bean ->
                    createWuXingLayout(i, mFlSixBottom, bean, true, 1)
                }
            }
        } else {
            // Mode2 draws the stems into the Six container and the branches into the Five
            // container, both through createWuXingLayout2 with the flag false.
            if (mFlSixTopMode2.childCount > 0) {
                mFlSixTopMode2.removeAllViews()
            }
            tggx?.forEachIndexed { i, bean ->
                createWuXingLayout2(i, mFlSixTopMode2, bean, false, 0)
            }
            if (mFlFiveBottomMode2.childCount > 0) {
                mFlFiveBottomMode2.removeAllViews()
            }
            dzgx?.forEachIndexed { i, bean ->
                createWuXingLayout2(i, mFlFiveBottomMode2, bean, false, 1)
            }

            // 五行流通箭头
            if (mEightPlateBean?.wxliutong.isNullOrEmpty()) {
                mIvJtTop1.inVisible()
                mIvJtTop2.inVisible()
                mIvJtTop3.inVisible()
                mIvJtCenter1.inVisible()
                mIvJtCenter2.inVisible()
                mIvJtCenter3.inVisible()
                mIvJtCenter4.inVisible()
                mIvJtBottom1.inVisible()
                mIvJtBottom2.inVisible()
                mIvJtBottom3.inVisible()
            } else {
                val jtBeanList = mEightPlateBean?.wxliutong?.get(0)
                // A null or empty row is skipped entirely, so its arrows keep the state left by a
                // previous call.
                if (!jtBeanList.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList[0])) {
                        mIvJtTop1.inVisible()
                    } else {
                        mIvJtTop1.visible()
                        mIvJtTop1.setImageResource(jtBeanList[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList[1])) {
                        mIvJtTop2.inVisible()
                    } else {
                        mIvJtTop2.visible()
                        mIvJtTop2.setImageResource(jtBeanList[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList[2])) {
                        mIvJtTop3.inVisible()
                    } else {
                        mIvJtTop3.visible()
                        mIvJtTop3.setImageResource(jtBeanList[2].transToImgRes())
                    }
                }

                val jtBeanList2 = mEightPlateBean?.wxliutong?.get(1)
                if (!jtBeanList2.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList2[0])) {
                        mIvJtCenter1.inVisible()
                    } else {
                        mIvJtCenter1.visible()
                        mIvJtCenter1.setImageResource(jtBeanList2[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[1])) {
                        mIvJtCenter2.inVisible()
                    } else {
                        mIvJtCenter2.visible()
                        mIvJtCenter2.setImageResource(jtBeanList2[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[2])) {
                        mIvJtCenter3.inVisible()
                    } else {
                        mIvJtCenter3.visible()
                        mIvJtCenter3.setImageResource(jtBeanList2[2].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList2[3])) {
                        mIvJtCenter4.inVisible()
                    } else {
                        mIvJtCenter4.visible()
                        mIvJtCenter4.setImageResource(jtBeanList2[3].transToImgRes())
                    }
                }

                val jtBeanList3 = mEightPlateBean?.wxliutong?.get(2)
                if (!jtBeanList3.isNullOrEmpty()) {
                    if (TextUtils.isEmpty(jtBeanList3[0])) {
                        mIvJtBottom1.inVisible()
                    } else {
                        mIvJtBottom1.visible()
                        mIvJtBottom1.setImageResource(jtBeanList3[0].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList3[1])) {
                        mIvJtBottom2.inVisible()
                    } else {
                        mIvJtBottom2.visible()
                        mIvJtBottom2.setImageResource(jtBeanList3[1].transToImgRes())
                    }
                    if (TextUtils.isEmpty(jtBeanList3[2])) {
                        mIvJtBottom3.inVisible()
                    } else {
                        mIvJtBottom3.visible()
                        mIvJtBottom3.setImageResource(jtBeanList3[2].transToImgRes())
                    }
                }
            }
        }

        // Each ganzhi string feeds the stem view through firstChar and the branch view through
        // secondChar.
        if (mPlateModeIsThree) {
            mLlTemp60.visibility = if (TextUtils.isEmpty(mPlatePostBean?.ylm)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                mTvTianGan1.textAndColor(mEightPlateBean?.dayunTwo?.nownlmgz.firstChar())
                mTvDiZhi1.textAndColor(mEightPlateBean?.dayunTwo?.nownlmgz.secondChar())
            }
            mTvTianGan2.textAndColor(mEightPlateBean?.dayunTwo?.nownlygz.firstChar())
            mTvDiZhi2.textAndColor(mEightPlateBean?.dayunTwo?.nownlygz.secondChar())
            mTvTianGan31.textAndColor(mEightPlateBean?.dayunTwo?.nowdygz.firstChar())
            mTvDiZhi31.textAndColor(mEightPlateBean?.dayunTwo?.nowdygz.secondChar())
        }

        // 年柱
        mTvTianGan3.textAndColor(mEightPlateBean?.ygz.firstChar())
        mTvTianGan3Mode2.textAndColor(mEightPlateBean?.ygz.firstChar())
        mTvDiZhi3.textAndColor(mEightPlateBean?.ygz.secondChar())
        mTvDiZhi3Mode2.textAndColor(mEightPlateBean?.ygz.secondChar())
        // 月柱
        mTvTianGan4.textAndColor(mEightPlateBean?.mgz.firstChar())
        mTvTianGan4Mode2.textAndColor(mEightPlateBean?.mgz.firstChar())
        mTvDiZhi4.textAndColor(mEightPlateBean?.mgz.secondChar())
        mTvDiZhi4Mode2.textAndColor(mEightPlateBean?.mgz.secondChar())
        // 日柱
        mTvTianGan5.textAndColor(mEightPlateBean?.dgz.firstChar())
        mTvTianGan5Mode2.textAndColor(mEightPlateBean?.dgz.firstChar())
        mTvDiZhi5.textAndColor(mEightPlateBean?.dgz.secondChar())
        mTvDiZhi5Mode2.textAndColor(mEightPlateBean?.dgz.secondChar())
        // 时柱
        mTvTianGan7.textAndColor(mEightPlateBean?.hgz.firstChar())
        mTvTianGan7Mode2.textAndColor(mEightPlateBean?.hgz.firstChar())
        mTvDiZhi7.textAndColor(mEightPlateBean?.hgz.secondChar())
        mTvDiZhi7Mode2.textAndColor(mEightPlateBean?.hgz.secondChar())

        // 藏干
        val nayinLyList = java.util.ArrayList<List<LYItemBean>?>()
        if (mPlateModeIsThree) {
            mLlCanGanLayout.visible()
            mLlCanGanLayoutMode2.gone()
            nayinLyList.add(arrayListOf())
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinLyList.add(mEightPlateBean?.dayunTwo?.nownlmcang)
            }
            nayinLyList.add(mEightPlateBean?.dayunTwo?.nownlycang)
            nayinLyList.add(mEightPlateBean?.dayunTwo?.nowdycang)
            mEightPlateBean?.canggansh?.forEach { nayinLy ->
                nayinLyList.add(nayinLy)
            }
            if (mLlCanGanLayout.childCount > 0) {
                mLlCanGanLayout.removeAllViews()
            }
            nayinLyList.forEachIndexed { index, lyItemBeans ->
                val itemView =
                    View.inflate(activity, R.layout.item_eight_char_cg_layout, null)
                val mTvText1 = itemView.findViewById<MyTextView>(R.id.mTvText1)
                val mTvText2 = itemView.findViewById<MyTextView>(R.id.mTvText2)
                val mTvText3 = itemView.findViewById<MyTextView>(R.id.mTvText3)

                val mTvText11 = itemView.findViewById<MyTextView>(R.id.mTvText11)
                val mTvText22 = itemView.findViewById<MyTextView>(R.id.mTvText22)
                val mTvText33 = itemView.findViewById<MyTextView>(R.id.mTvText33)

                val mConText1 = itemView.findViewById<ConstraintLayout>(R.id.mConText1)
                val mConText2 = itemView.findViewById<ConstraintLayout>(R.id.mConText2)
                val mConText3 = itemView.findViewById<ConstraintLayout>(R.id.mConText3)

                val mView1 = itemView.findViewById<View>(R.id.mView1)
                val mView2 = itemView.findViewById<View>(R.id.mView2)
                val mView3 = itemView.findViewById<View>(R.id.mView3)
                val ivCangGan = itemView.findViewById<ImageView>(R.id.ivCangGan)

                val llTitle = itemView.findViewById<MyLinearLayout>(R.id.ll_title)
                // Only index 0 shows the title row, and every other index shows the three gan
                // slots. That is why index 0 needs no data and holds an empty list.
                llTitle.visibility = if (index == 0) View.VISIBLE else View.GONE
                mConText1.visibility = if (index > 0) View.VISIBLE else View.GONE
                mConText2.visibility = if (index > 0) View.VISIBLE else View.GONE
                mConText3.visibility = if (index > 0) View.VISIBLE else View.GONE
                // The listener is wired on every inflated item, but only index 0's title is
                // visible, so in practice only that one toggles.
                titleClickListener(llTitle, ivCangGan)
                var tipTag = ""
                if (index > 0) {
                    // Columns after index 0 must be non-null. The !! throws a NullPointerException
                    // if a dayunTwo cang list or a canggansh entry is null. An empty list skips
                    // the cell and keeps the inflated defaults.
                    if (lyItemBeans!!.size > 0) {
                        // The tag table depends on the total column count. For example, index 4
                        // maps to "yz" with 8 columns but to "dz" with 7. Any other size leaves
                        // tipTag empty, and the tip is then shown without a column tag.
                        if (nayinLyList.size == 8) {
                            tipTag = when (index) {
                                1 -> "lmz"
                                2 -> "lnz"
                                3 -> "dyz"
                                4 -> "yz"
                                5 -> "mz"
                                6 -> "dz"
                                7 -> "hz"
                                else -> ""
                            }
                        } else if (nayinLyList.size == 7) {
                            tipTag = when (index) {
                                1 -> "lnz"
                                2 -> "dyz"
                                3 -> "yz"
                                4 -> "mz"
                                5 -> "dz"
                                6 -> "hz"
                                else -> ""
                            }
                        }
                        // At most the first three items are shown. Extra items are ignored, and
                        // slots without an item keep the layout's default text.
                        mTvText11.text = lyItemBeans?.get(0)?.gan
                        // colorConfig must return a string Color.parseColor accepts. A null gan
                        // makes the argument "null", which throws IllegalArgumentException.
                        mTvText11.setTextColor(Color.parseColor(lyItemBeans?.get(0)?.gan?.colorConfig()))
                        mTvText1.text = lyItemBeans?.get(0)?.shen
                        // canClick only controls whether the marker view shows. The click listener
                        // is attached either way.
                        mView1.visibility = if (canClick) View.VISIBLE else View.GONE
                        mConText1.singleClickListener {
                            showTipLayout(lyItemBeans?.get(0)?.shen ?: "", tipTag, sizhuStr)
                        }
                        if ((lyItemBeans?.size ?: 0) > 1) {
                            mTvText22.text = lyItemBeans?.get(1)?.gan
                            mTvText22.setTextColor(Color.parseColor(lyItemBeans?.get(1)?.gan?.colorConfig()))
                            mTvText2.text = lyItemBeans?.get(1)?.shen
                            mView2.visibility = if (canClick) View.VISIBLE else View.GONE
                            mConText2.singleClickListener {
                                showTipLayout(lyItemBeans?.get(1)?.shen ?: "", tipTag, sizhuStr)
                            }
                            if ((lyItemBeans?.size ?: 0) > 2) {
                                mTvText33.text = lyItemBeans?.get(2)?.gan
                                mTvText33.setTextColor(Color.parseColor(lyItemBeans?.get(2)?.gan?.colorConfig()))
                                mTvText3.text = lyItemBeans?.get(2)?.shen
                                mView3.visibility = if (canClick) View.VISIBLE else View.GONE
                                mConText3.singleClickListener {
                                    showTipLayout(lyItemBeans?.get(2)?.shen ?: "", tipTag, sizhuStr)
                                }
                            }
                        }
                    }
                }
                mLlCanGanLayout.addView(itemView)
                // View.inflate with a null root leaves itemView without layout params until
                // addView attaches it, so the copy constructor must run after addView. It copies
                // the LinearLayout.LayoutParams the parent generated, then overrides width and
                // height.
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    // The row width is shared evenly by integer division, and the remainder is
                    // dropped. For example, 1080 px / 8 columns = 135 px each, while 1080 / 7 =
                    // 154 px each, leaving 2 px unused at the end.
                    width = screenWidth / nayinLyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlCanGanLayout.gone()
            mLlCanGanLayoutMode2.visible()

            // Mode2 has no title placeholder or dayun columns, so index 0 is already the first
            // canggansh entry and the tags run from "yz" at index 0 to "hz" at index 3.
            mEightPlateBean?.canggansh?.forEach { nayinLy ->
                nayinLyList.add(nayinLy)
            }
            if (mLlCanGanLayoutAddMode2.childCount > 0) {
                mLlCanGanLayoutAddMode2.removeAllViews()
            }
            nayinLyList.forEachIndexed { index, lyItemBeans ->
                val itemView =
                    View.inflate(activity, R.layout.item_eight_char_cg_layout, null)
                val mTvText1 = itemView.findViewById<MyTextView>(R.id.mTvText1)
                val mTvText2 = itemView.findViewById<MyTextView>(R.id.mTvText2)
                val mTvText3 = itemView.findViewById<MyTextView>(R.id.mTvText3)

                val mTvText11 = itemView.findViewById<MyTextView>(R.id.mTvText11)
                val mTvText22 = itemView.findViewById<MyTextView>(R.id.mTvText22)
                val mTvText33 = itemView.findViewById<MyTextView>(R.id.mTvText33)

                val mConText1 = itemView.findViewById<ConstraintLayout>(R.id.mConText1)
                val mConText2 = itemView.findViewById<ConstraintLayout>(R.id.mConText2)
                val mConText3 = itemView.findViewById<ConstraintLayout>(R.id.mConText3)

                val mView1 = itemView.findViewById<View>(R.id.mView1)
                val mView2 = itemView.findViewById<View>(R.id.mView2)
                val mView3 = itemView.findViewById<View>(R.id.mView3)

                itemView.findViewById<MyLinearLayout>(R.id.ll_title).gone()
                mConText1.visible()
                mConText2.visible()
                mConText3.visible()
                var tipTag = ""
                // As in the three-column branch, a null entry throws here through !!, and an empty
                // entry leaves the cell blank.
                if (lyItemBeans!!.size > 0) {
                    tipTag = when (index) {
                        0 -> "yz"
                        1 -> "mz"
                        2 -> "dz"
                        3 -> "hz"
                        else -> ""
                    }
                    mTvText11.text = lyItemBeans?.get(0)?.gan
                    mTvText11.setTextColor(Color.parseColor(lyItemBeans?.get(0)?.gan?.colorConfig()))
                    mTvText1.text = lyItemBeans?.get(0)?.shen
                    mView1.visibility = if (canClick) View.VISIBLE else View.GONE
                    mConText1.singleClickListener {
                        showTipLayout(lyItemBeans?.get(0)?.shen ?: "", tipTag, sizhuStr)
                    }
                    if ((lyItemBeans?.size ?: 0) > 1) {
                        mTvText22.text = lyItemBeans?.get(1)?.gan
                        mTvText22.setTextColor(Color.parseColor(lyItemBeans?.get(1)?.gan?.colorConfig()))
                        mTvText2.text = lyItemBeans?.get(1)?.shen
                        mView2.visibility = if (canClick) View.VISIBLE else View.GONE
                        mConText2.singleClickListener {
                            showTipLayout(lyItemBeans?.get(1)?.shen ?: "", tipTag, sizhuStr)
                        }
                        if ((lyItemBeans?.size ?: 0) > 2) {
                            mTvText33.text = lyItemBeans?.get(2)?.gan
                            mTvText33.setTextColor(Color.parseColor(lyItemBeans?.get(2)?.gan?.colorConfig()))
                            mTvText3.text = lyItemBeans?.get(2)?.shen
                            mView3.visibility = if (canClick) View.VISIBLE else View.GONE
                            mConText3.singleClickListener {
                                showTipLayout(lyItemBeans?.get(2)?.shen ?: "", tipTag, sizhuStr)
                            }
                        }
                    }
                }
                mLlCanGanLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    // Mode2 cells use a fixed 3/14 of the screen, not an even share. For example,
                    // 1080 * 3 / 14 = 231.4, truncated to 231 px, so four cells take 924 px and
                    // the row does not fill the width.
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 星运
        val nayinNyList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlLuckLayout.visible()
            mLlLuckLayoutMode2.gone()
            nayinNyList.add("星运")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinNyList.add(mEightPlateBean?.dayunTwo?.nownlmcs)
            }
            nayinNyList.add(mEightPlateBean?.dayunTwo?.nownlycs)
            nayinNyList.add(mEightPlateBean?.dayunTwo?.nowdycs)
            mEightPlateBean?.cs?.forEach { nayin ->
                nayinNyList.add(nayin)
            }
            if (mLlLuckLayout.childCount > 0) {
                mLlLuckLayout.removeAllViews()
            }
            nayinNyList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    // With an empty ylm, index 3 is the first natal column; with ylm present, it
                    // is index 4. The eightLine divider lands at the start of the natal columns
                    // only when monthId == -1 coincides with an empty ylm.
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlLuckLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinNyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlLuckLayout.gone()
            mLlLuckLayoutMode2.visible()

            mEightPlateBean?.cs?.forEach { nayin ->
                nayinNyList.add(nayin)
            }
            if (mLlLuckLayoutAddMode2.childCount > 0) {
                mLlLuckLayoutAddMode2.removeAllViews()
            }
            nayinNyList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()

                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlLuckLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 自坐
        val nayinZzList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlZzLayout.visible()
            mLlZzLayoutMode2.gone()
            nayinZzList.add("自坐")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinZzList.add(mEightPlateBean?.dayunTwo?.nownlmcszz)
            }
            nayinZzList.add(mEightPlateBean?.dayunTwo?.nownlycszz)
            nayinZzList.add(mEightPlateBean?.dayunTwo?.nowdycszz)
            mEightPlateBean?.cszz?.forEach { nayin ->
                nayinZzList.add(nayin)
            }
            if (mLlZzLayout.childCount > 0) {
                mLlZzLayout.removeAllViews()
            }
            nayinZzList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlZzLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinNyList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
            // The visible() call above is overridden here, so showTab1 decides the final state of
            // this row.
            if (showTab1) {
                mLlZzLayout.visible()
            } else {
                mLlZzLayout.gone()
            }
        } else {
            mLlZzLayout.gone()
            mLlZzLayoutMode2.visible()
            mEightPlateBean?.cszz?.forEach { nayin ->
                nayinZzList.add(nayin)
            }
            if (mLlZzLayoutAddMode2.childCount > 0) {
                mLlZzLayoutAddMode2.removeAllViews()
            }
            nayinZzList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlZzLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }

            if (showTab1) {
                mLlZzLayoutMode2.visible()
            } else {
                mLlZzLayoutMode2.gone()
            }
        }

        // 空亡
        val nayinKwList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlKwLayout.visible()
            mLlKwLayoutMode2.gone()
            nayinKwList.add("空亡")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinKwList.add(mEightPlateBean?.dayunTwo?.nownlmxkong)
            }
            nayinKwList.add(mEightPlateBean?.dayunTwo?.nownlyxkong)
            nayinKwList.add(mEightPlateBean?.dayunTwo?.nowdyxkong)
            mEightPlateBean?.xkongARR?.forEach { nayin ->
                nayinKwList.add(nayin)
            }
            if (mLlKwLayout.childCount > 0) {
                mLlKwLayout.removeAllViews()
            }
            nayinKwList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                if (index == 0) {
                    mDivider.gone()
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.setTextColor(Color.parseColor("#333333"))
                }
                mTvText.text = nayin
                mLlKwLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinKwList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlKwLayout.gone()
            mLlKwLayoutMode2.visible()
            mEightPlateBean?.xkongARR?.forEach { nayin ->
                nayinKwList.add(nayin)
            }
            if (mLlKwLayoutAddMode2.childCount > 0) {
                mLlKwLayoutAddMode2.removeAllViews()
            }
            nayinKwList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.setTextColor(Color.parseColor("#333333"))
                mTvText.text = nayin
                mLlKwLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }

        // 纳音
        val nayinList = java.util.ArrayList<String?>()
        if (mPlateModeIsThree) {
            mLlNyLayout.visible()
            mLlNyLayoutMode2.gone()
            nayinList.add("纳音")
            if (!TextUtils.isEmpty(mPlatePostBean?.ylm)) {
                nayinList.add(mEightPlateBean?.dayunTwo?.nownlmnayin)
            }
            nayinList.add(mEightPlateBean?.dayunTwo?.nownlynayin)
            nayinList.add(mEightPlateBean?.dayunTwo?.nowdynayin)
            mEightPlateBean?.nayin?.forEach { nayin ->
                nayinList.add(nayin)
            }
            if (mLlNyLayout.childCount > 0) {
                mLlNyLayout.removeAllViews()
            }
            nayinList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                val mViewLine = itemView.findViewById<View>(R.id.mViewLine)
                if (index == 0) {
                    mDivider.gone()
                    mViewLine.gone()
                    mTvText.text = nayin
                    mTvText.setTextColor(Color.parseColor("#969696"))
                } else {
                    mDivider.visible()
                    if (monthId == -1 && index == 3) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else if (monthId != -1 && index == 4) {
                        mDivider.setBackgroundColor(resources.getColor(R.color.eightLine))
                    } else {
                        mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                    }
                    mTvText.endTextAllColor(nayin)
                    if (canClick) {
                        mViewLine.visible()
                        // endTextAllColor on the text must return a parseable color string;
                        // otherwise Color.parseColor throws.
                        mViewLine.setBackgroundColor(Color.parseColor(nayin.endTextAllColor()))
                    } else {
                        mViewLine.gone()
                    }
                }
                // The listener is attached to every cell, including the label at index 0, which
                // passes the label text itself to showTipLayout.
                itemView.singleClickListener {
                    showTipLayout(nayin ?: "")
                }
                mLlNyLayout.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = screenWidth / nayinList.size
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        } else {
            mLlNyLayout.gone()
            mLlNyLayoutMode2.visible()
            mEightPlateBean?.nayin?.forEach { nayin ->
                nayinList.add(nayin)
            }
            if (mLlNyLayoutAddMode2.childCount > 0) {
                mLlNyLayoutAddMode2.removeAllViews()
            }
            nayinList.forEachIndexed { index, nayin ->
                val itemView = View.inflate(activity, R.layout.item_xy_layout, null)
                val mTvText = itemView.findViewById<MyTextView>(R.id.mTvText)
                val mDivider = itemView.findViewById<View>(R.id.mDivider)
                val mViewLine = itemView.findViewById<View>(R.id.mViewLine)
                mDivider.visible()
                mDivider.setBackgroundColor(resources.getColor(R.color.bgd4))
                mTvText.endTextAllColor(nayin)
                if (canClick) {
                    mViewLine.visible()
                    mViewLine.setBackgroundColor(Color.parseColor(nayin.endTextAllColor()))
                } else {
                    mViewLine.gone()
                }
                itemView.singleClickListener {
                    showTipLayout(nayin ?: "")
                }
                mLlNyLayoutAddMode2.addView(itemView)
                LinearLayout.LayoutParams(itemView.layoutParams).apply {
                    width = (screenWidth * 3f / 14).toInt()
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    itemView.layoutParams = this
                }
            }
        }


        // The divider lines appear only when at least one optional section is enabled and tab 1 is
        // shown.
        if (!yizhuSet && !gongweiSet && !yxageSet && !suiyunblSet) {
            mViewDividerLine.gone()
            mViewDividerLine1.gone()
            mViewDividerLine2.gone()
        } else {
            if (showTab1) {
                mViewDividerLine.visible()
                mViewDividerLine1.visible()
                mViewDividerLine2.visible()
            } else {
                mViewDividerLine.gone()
                mViewDividerLine1.gone()
                mViewDividerLine2.gone()
            }
        }

        // 一柱
        if (yizhuSet) {
            mLlYiZhuLayout.visible()
            mTvYzText1.text = mEightPlateBean?.ygz.toString()
            mViewYzText1.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz1Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.ygz.toString(), "Y", sizhuStr)
            }
            mTvYzText2.text = mEightPlateBean?.mgz.toString()
            mViewYzText2.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz2Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.mgz.toString(), "M", sizhuStr)
            }
            mTvYzText3.text = mEightPlateBean?.dgz.toString()
            mViewYzText3.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz3Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.dgz.toString(), "D", sizhuStr)
            }
            mTvYzText4.text = mEightPlateBean?.hgz.toString()
            mViewYzText4.visibility = if (canClick) View.VISIBLE else View.GONE
            mConYz4Layout.singleClickListener {
                showTipLayout(mEightPlateBean?.hgz.toString(), "H", sizhuStr)
            }
            // A section enabled by its flag is still hidden when tab 1 is not showing. Its content
            // is filled first so that it is ready when tab 1 is shown.
            if (!showTab1) {
                mLlYiZhuLayout.gone()
            }
        } else {
            mLlYiZhuLayout.gone()
        }

        // 元局，"|" 分隔两行
        if (gongweiSet) {
            mLlYuanJuLayout.visible()
            if (!mEightPlateBean?.gongwei.isNullOrEmpty()) {
                val gwy1 = mEightPlateBean?.gongwei?.get(0)
                // Kotlin's String.split with a String delimiter matches it literally, so "|" is
                // not treated as a regex alternation. For example, "ab|cd" gives "ab" on the first
                // line and "cd" on the second. Text after a second "|" is dropped.
                if (gwy1?.contains("|") == true) {
                    val split1 = gwy1.split("|")
                    mTvYj11.text = split1[0]
                    mTvYj12.text = split1[1]
                    mTvYj12.visible()
                } else {
                    mTvYj11.text = gwy1
                    mTvYj12.gone()
                }
                // gongwei is known non-empty here, so the !! cannot hit null. When the list has
                // fewer than four entries, the later rows are not touched and keep whatever text a
                // previous call left.
                if (mEightPlateBean?.gongwei?.size!! > 1) {
                    val gwy2 = mEightPlateBean?.gongwei?.get(1)
                    if (gwy2?.contains("|") == true) {
                        val split1 = gwy2.split("|")
                        mTvYj21.text = split1[0]
                        mTvYj22.text = split1[1]
                        mTvYj22.visible()
                    } else {
                        mTvYj21.text = gwy2
                        mTvYj22.gone()
                    }
                }
                if (mEightPlateBean?.gongwei?.size!! > 2) {
                    val gwy3 = mEightPlateBean?.gongwei?.get(2)
                    if (gwy3?.contains("|") == true) {
                        val split1 = gwy3.split("|")
                        mTvYj31.text = split1[0]
                        mTvYj32.text = split1[1]
                        mTvYj32.visible()
                    } else {
                        mTvYj31.text = gwy3
                        mTvYj32.gone()
                    }
                }
                if (mEightPlateBean?.gongwei?.size!! > 3) {
                    val gwy4 = mEightPlateBean?.gongwei?.get(3)
                    if (gwy4?.contains("|") == true) {
                        val split1 = gwy4.split("|")
                        mTvYj41.text = split1[0]
                        mTvYj42.text = split1[1]
                        mTvYj42.visible()
                    } else {
                        mTvYj41.text = gwy4
                        mTvYj42.gone()
                    }
                }
            }
            if (!showTab1) {
                mLlYuanJuLayout.gone()
            }
        } else {
            mLlYuanJuLayout.gone()
        }

        // 运限
        if (yxageSet) {
            mLlYunXianLayout.visible()
            // A non-empty yxage must hold four entries, because indices 0..3 are read without a
            // size check.
            if (!mEightPlateBean?.yxage.isNullOrEmpty()) {
                mTvYxAge1.text = mEightPlateBean?.yxage?.get(0)
                mTvYxAge2.text = mEightPlateBean?.yxage?.get(1)
                mTvYxAge3.text = mEightPlateBean?.yxage?.get(2)
                mTvYxAge4.text = mEightPlateBean?.yxage?.get(3)
            }
            if (!showTab1) {
                mLlYunXianLayout.gone()
            }
        } else {
            mLlYunXianLayout.gone()
        }

        // 岁运占比
        if (suiyunblSet) {
            mLlSuiYunLayout.visible()
            // Shows one to four entries and makes the unused rows invisible. For example, with two
            // entries rows 1 and 2 show values ending in 年, while rows 3 and 4 are invisible.
            if (!mEightPlateBean?.dayunTwo?.suiyunbl.isNullOrEmpty()) {
                val mSyblList = mEightPlateBean?.dayunTwo?.suiyunbl
                mLlSyblText1.visible()
                mTvSyblText1.text = "${mSyblList?.get(0)}年"
                if (mSyblList!!.size > 1) {
                    mLlSyblText2.visible()
                    mTvSyblText2.text = "${mSyblList[1]}年"
                    if ((mSyblList.size) > 2) {
                        mLlSyblText3.visible()
                        mTvSyblText3.text = "${mSyblList[2]}年"
                        if ((mSyblList.size) > 3) {
                            mLlSyblText4.visible()
                            mTvSyblText4.visible()
                            mTvSyblText4.text = "${mSyblList[3]}年"
                        } else {
                            mLlSyblText4.inVisible()
                        }
                    } else {
                        mLlSyblText3.inVisible()
                        mLlSyblText4.inVisible()
                    }
                } else {
                    mLlSyblText2.inVisible()
                    mLlSyblText3.inVisible()
                    mLlSyblText4.inVisible()
                }

            } else {
                mLlSyblText1.inVisible()
                mLlSyblText2.inVisible()
                mLlSyblText3.inVisible()
                mLlSyblText4.inVisible()
            }
            if (!showTab1) {
                mLlSuiYunLayout.gone()
            }
        } else {
            mLlSuiYunLayout.gone()
        }

        // The marry and money lines are filled only while they are empty, so a value already set
        // is kept across repeated calls and is not rebuilt from the bean.
        if (TextUtils.isEmpty(mQYMerry)) {
            mQYMerry = "婚姻：${mEightPlateBean?.marryCode}"
        }
        if (TextUtils.isEmpty(mQYMoney)) {
            mQYMoney = "财富：${mEightPlateBean?.moneyCode}"
        }
        mTvQYHy.text = mQYMerry
        mTvQYCf.text = mQYMoney

        // qysj, zysj and nianling are interpolated as they are, so a null value shows the word
        // null.
        mTvQYTime.text = "起运：${mEightPlateBean?.qysj}"
        mTvJYTime.text = "交运：${mEightPlateBean?.zysj} 交大运"
        mTvQYAge.text = "${mEightPlateBean?.dayunTwo?.nianling}虚岁"
        mTvQY2.textAndColor(mEightPlateBean?.dayunTwo?.siling)
    }

    /**
     * Each tap flips the shared cangGanScroll flag, mirrors it on this item's ivCangGan, stores it
     * under the "cangGanScroll" key so it survives a restart, and then applies it through
     * setCangGanScroll.
     */
    private fun titleClickListener(
        titleView: MyLinearLayout,
        ivCangGan: ImageView,
    ) {
        titleView.setOnClickListener {
            cangGanScroll = !cangGanScroll
            ivCangGan.isSelected = cangGanScroll
            SPUtils.getInstance().put("cangGanScroll", cangGanScroll)
            setCangGanScroll()
        }
    }

}
