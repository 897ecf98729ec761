package com.valvino.app.ui.paipan

import android.graphics.Color
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.valvino.app.R
import com.valvino.app.ext.gone
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

/**
 * Shows three five-row pickers (Huo, Mu, Shui), each tracking a selected index and restyling its
 * rows to match.
 */
class PaipanResultFragment : Fragment() {

    private lateinit var mTvHuoShen: MyTextView
    private lateinit var mTvHuoListItem0: MyTextView
    private lateinit var mTvHuoListItem1: MyTextView
    private lateinit var mTvHuoListItem2: MyTextView
    private lateinit var mTvHuoListItem3: MyTextView
    private lateinit var mTvHuoListItem4: MyTextView
    private lateinit var mIvHuoArrow: ImageView
    private lateinit var mLlHuoListLayout: MyLinearLayout
    private lateinit var mFlHuoListItem0: MyFrameLayout
    private lateinit var mFlHuoListItem1: MyFrameLayout
    private lateinit var mFlHuoListItem2: MyFrameLayout
    private lateinit var mFlHuoListItem3: MyFrameLayout
    private lateinit var mFlHuoListItem4: MyFrameLayout

    private lateinit var mTvMuShen: MyTextView
    private lateinit var mTvMuListItem0: MyTextView
    private lateinit var mTvMuListItem1: MyTextView
    private lateinit var mTvMuListItem2: MyTextView
    private lateinit var mTvMuListItem3: MyTextView
    private lateinit var mTvMuListItem4: MyTextView
    private lateinit var mIvMuArrow: ImageView
    private lateinit var mLlMuListLayout: MyLinearLayout
    private lateinit var mFlMuListItem0: MyFrameLayout
    private lateinit var mFlMuListItem1: MyFrameLayout
    private lateinit var mFlMuListItem2: MyFrameLayout
    private lateinit var mFlMuListItem3: MyFrameLayout
    private lateinit var mFlMuListItem4: MyFrameLayout

    /**
     * The Shui rows have no header text, arrow or list-layout fields here, unlike Huo and Mu.
     */
    private lateinit var mTvShuiListItem0: MyTextView
    private lateinit var mTvShuiListItem1: MyTextView
    private lateinit var mTvShuiListItem2: MyTextView
    private lateinit var mTvShuiListItem3: MyTextView
    private lateinit var mTvShuiListItem4: MyTextView
    private lateinit var mFlShuiListItem0: MyFrameLayout
    private lateinit var mFlShuiListItem1: MyFrameLayout
    private lateinit var mFlShuiListItem2: MyFrameLayout
    private lateinit var mFlShuiListItem3: MyFrameLayout
    private lateinit var mFlShuiListItem4: MyFrameLayout

    /**
     * A value of -1 means nothing is selected. Then every row is transparent with the dim text
     * color, and the Huo and Mu headers show "---".
     */
    private var MuClickIndex = -1
    private var ShuiClickIndex = -1
    private var HuoClickIndex = -1

    /**
     * Position matches row index 0..4 of each picker, so a selected index maps straight to its
     * label.
     */
    private val xysArray = arrayOf("用神", "喜神", "闲神", "仇神", "忌神")


    /**
     * Restyles all five rows on every call, not just the new one, so the previously selected row
     * is cleared without tracking it. At most one row ends up highlighted.
     */
    private fun updateHuoList() {


        // Rows 0 and 4 use separate top and bottom drawables, while rows 1 to 3 use a flat fill.
        // Keep that split if rows are added or reordered.
        if (HuoClickIndex == 0) {
            mFlHuoListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlHuoListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        // Selected text is darker (#3E3E3E) than unselected (#6C6C6B). The literals are constant,
        // so parseColor cannot throw here.
        mTvHuoListItem0.setTextColor(Color.parseColor(if (HuoClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 1) {
            mFlHuoListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem1.setTextColor(Color.parseColor(if (HuoClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 2) {
            mFlHuoListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem2.setTextColor(Color.parseColor(if (HuoClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 3) {
            mFlHuoListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlHuoListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem3.setTextColor(Color.parseColor(if (HuoClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (HuoClickIndex == 4) {
            mFlHuoListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlHuoListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvHuoListItem4.setTextColor(Color.parseColor(if (HuoClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

    /**
     * The index must be -1 or 0..4. Any other value indexes past xysArray and throws.
     */
    private fun switchHuoSelect(index: Int) {
        // The index is stored before updateHuoList runs because that method reads the field rather
        // than taking a parameter.
        HuoClickIndex = index
        updateHuoList()
        // Any pick, including -1, collapses the dropdown and resets its arrow icon.
        mLlHuoListLayout.gone()
        mIvHuoArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (HuoClickIndex == -1) {
            mTvHuoShen.text = "---"
        } else {
            mTvHuoShen.text = xysArray[index]

        }
    }


    private fun updateMuList() {


        if (MuClickIndex == 0) {
            mFlMuListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlMuListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem0.setTextColor(Color.parseColor(if (MuClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 1) {
            mFlMuListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem1.setTextColor(Color.parseColor(if (MuClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 2) {
            mFlMuListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem2.setTextColor(Color.parseColor(if (MuClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 3) {
            mFlMuListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlMuListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem3.setTextColor(Color.parseColor(if (MuClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (MuClickIndex == 4) {
            mFlMuListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlMuListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvMuListItem4.setTextColor(Color.parseColor(if (MuClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

    /**
     * Same contract as switchHuoSelect: -1 shows "---", and 0..4 shows the matching xysArray
     * label.
     */
    private fun switchMuSelect(index: Int) {
        MuClickIndex = index
        updateMuList()
        mLlMuListLayout.gone()
        mIvMuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (MuClickIndex == -1) {
            mTvMuShen.text = "---"
        } else {
            mTvMuShen.text = xysArray[index]
        }
    }


    /**
     * Same per-row rules as updateHuoList, driven by ShuiClickIndex.
     */
    private fun updateShuiList() {


        if (ShuiClickIndex == 0) {
            mFlShuiListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        } else {
            mFlShuiListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem0.setTextColor(Color.parseColor(if (ShuiClickIndex == 0) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 1) {
            mFlShuiListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem1.setTextColor(Color.parseColor(if (ShuiClickIndex == 1) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 2) {
            mFlShuiListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem2.setTextColor(Color.parseColor(if (ShuiClickIndex == 2) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 3) {
            mFlShuiListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        } else {
            mFlShuiListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem3.setTextColor(Color.parseColor(if (ShuiClickIndex == 3) "#3E3E3E" else "#6C6C6B"))

        if (ShuiClickIndex == 4) {
            mFlShuiListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        } else {
            mFlShuiListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvShuiListItem4.setTextColor(Color.parseColor(if (ShuiClickIndex == 4) "#3E3E3E" else "#6C6C6B"))
    }

}
