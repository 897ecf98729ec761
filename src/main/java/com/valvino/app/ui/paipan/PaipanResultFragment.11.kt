package com.valvino.app.ui.paipan

import android.graphics.Color
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.valvino.app.R
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.gone
import com.valvino.app.ext.showShortMsg
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import java.util.HashMap

class PaipanResultFragment : Fragment() {

    var mPlatePostBean: PlatePostBean? = PlatePostBean()

    private lateinit var mIvJinArrow : ImageView
    private lateinit var mTvJinShen: MyTextView
    private lateinit var mLlJinListLayout : MyLinearLayout
    private lateinit var mTvJinListItem0 : MyTextView
    private lateinit var mTvJinListItem1 : MyTextView
    private lateinit var mTvJinListItem2 : MyTextView
    private lateinit var mTvJinListItem3 : MyTextView
    private lateinit var mTvJinListItem4 : MyTextView
    private lateinit var mFlJinListItem0 : MyFrameLayout
    private lateinit var mFlJinListItem1 : MyFrameLayout
    private lateinit var mFlJinListItem2 : MyFrameLayout
    private lateinit var mFlJinListItem3 : MyFrameLayout
    private lateinit var mFlJinListItem4 : MyFrameLayout

    private lateinit var mIvTuArrow : ImageView
    private lateinit var mTvTuShen: MyTextView
    private lateinit var mLlTuListLayout : MyLinearLayout
    private lateinit var mTvTuListItem0 : MyTextView
    private lateinit var mTvTuListItem1 : MyTextView
    private lateinit var mTvTuListItem2 : MyTextView
    private lateinit var mTvTuListItem3 : MyTextView
    private lateinit var mTvTuListItem4 : MyTextView
    private lateinit var mFlTuListItem0 : MyFrameLayout
    private lateinit var mFlTuListItem1 : MyFrameLayout
    private lateinit var mFlTuListItem2 : MyFrameLayout
    private lateinit var mFlTuListItem3 : MyFrameLayout
    private lateinit var mFlTuListItem4 : MyFrameLayout

    private lateinit var mIvShuiArrow : ImageView
    private lateinit var mTvShuiShen: MyTextView
    private lateinit var mLlShuiListLayout : MyLinearLayout

    /**
     * -1 means no role chosen; otherwise 0 to 4, an index into xysArray.
     */
    private var JinClickIndex : Int = -1
    private var MuClickIndex : Int = -1
    private var ShuiClickIndex : Int = -1
    private var HuoClickIndex : Int = -1
    private var TuClickIndex : Int = -1

    /**
     * The position of each name is the role index stored in the *ClickIndex fields and the slot
     * order in the saved string, so reordering this array changes both.
     */
    private val xysArray : Array<String> = arrayOf("用神","喜神","闲神","仇神","忌神")
    private var saveXysStr : String = ""

    private var isAppBarLocked = false

    /**
     * index must be -1 or 0 to 4. Any other value throws when reading xysArray. The field is set
     * before updateShuiList because that call reads it.
     */
    private fun switchShuiSelect(index : Int) {
        ShuiClickIndex = index
        updateShuiList()
        // Picking a value also collapses the dropdown and resets its arrow icon.
        mLlShuiListLayout.gone()

        mIvShuiArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (ShuiClickIndex == -1){
            mTvShuiShen.text = "---"
        }else{
            mTvShuiShen.text = xysArray[index]
        }
    }

    /**
     * Only the row matching JinClickIndex is highlighted, and -1 clears every row. Rows 0 and 4
     * use top and bottom shaped drawables, while the middle rows use a flat fill.
     */
    private fun updateJinList() {
        if (JinClickIndex == 0) {
            mFlJinListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        }else{
            mFlJinListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem0.setTextColor(if(JinClickIndex == 0){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 1) {
            mFlJinListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem1.setTextColor(if(JinClickIndex == 1){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 2) {
            mFlJinListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem2.setTextColor(if(JinClickIndex == 2){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 3) {
            mFlJinListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlJinListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem3.setTextColor(if(JinClickIndex == 3){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (JinClickIndex == 4) {
            mFlJinListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        }else{
            mFlJinListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvJinListItem4.setTextColor(if(JinClickIndex == 4){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
    }

    /**
     * Same rules as switchShuiSelect: index is -1 or 0 to 4, and the field is assigned before
     * updateJinList reads it.
     */
    private fun switchJinSelect(index : Int) {
        JinClickIndex = index
        updateJinList()
        mLlJinListLayout.gone()

        mIvJinArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (JinClickIndex == -1){
            mTvJinShen.text = "---"
        }else{
            mTvJinShen.text = xysArray[index]
        }
    }

    private fun updateTuList() {
        if (TuClickIndex == 0) {
            mFlTuListItem0.setBackgroundResource(R.drawable.shape_bz_xiy_item_top_select_bg)
        }else{
            mFlTuListItem0.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem0.setTextColor(if(TuClickIndex == 0){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 1) {
            mFlTuListItem1.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem1.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem1.setTextColor(if(TuClickIndex == 1){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 2) {
            mFlTuListItem2.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem2.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem2.setTextColor(if(TuClickIndex == 2){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 3) {
            mFlTuListItem3.setBackgroundColor(Color.parseColor("#FDE9C6"))
        }else{
            mFlTuListItem3.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem3.setTextColor(if(TuClickIndex == 3){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
        if (TuClickIndex == 4) {
            mFlTuListItem4.setBackgroundResource(R.drawable.shape_bz_xiy_item_bottom_select_bg)
        }else{
            mFlTuListItem4.setBackgroundColor(Color.TRANSPARENT)
        }
        mTvTuListItem4.setTextColor(if(TuClickIndex == 4){Color.parseColor("#3E3E3E")}else{Color.parseColor("#6C6C6B")})
    }

    /**
     * Same rules as switchShuiSelect: index is -1 or 0 to 4, and the field is assigned before
     * updateTuList reads it.
     */
    private fun switchTuSelect(index : Int) {
        TuClickIndex = index
        updateTuList()
        mLlTuListLayout.gone()

        mIvTuArrow.setImageResource(R.mipmap.ic_bz_xys_arrow)
        if (TuClickIndex == -1){
            mTvTuShen.text = "---"
        }else{
            mTvTuShen.text = xysArray[index]
        }
    }

    private fun canSaveXys() : Boolean {
        if (JinClickIndex == -1 || MuClickIndex == -1 || ShuiClickIndex == -1 || HuoClickIndex == -1 || TuClickIndex == -1){
            showShortMsg("请全部设置完毕后保存")
            return false
        }

        // Each entry is one element's role index in the order 金, 木, 水, 火, 土. The -1 check above
        // runs first, so two unset elements get the "complete all" message, not the duplicate one.
        val array = arrayOf(JinClickIndex,MuClickIndex,ShuiClickIndex,HuoClickIndex,TuClickIndex)

        // no two elements may share the same choice
        var index = 0
        for (i in array){
            index++
            var index2 = 0
            // The index2 > index test compares each unordered pair once and skips comparing an
            // element with itself: five entries give ten comparisons.
            for (j in array){
                index2++
                if (index2 > index){
                    if (i == j){
                        showShortMsg("请勿重复选择")
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Builds one slot per role in xysArray order (role 0 to 4), each holding the element assigned
     * that role. For example, Jin=2, Mu=0, Shui=4, Huo=1, Tu=3 gives "木|火|金|土|水". canSaveXys
     * guarantees all five are set and distinct, so every slot is filled exactly once.
     */
    private fun saveXysClick() {
        if (canSaveXys()){
            val sb = StringBuilder()

            if (JinClickIndex == 0) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 0){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 0){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 0){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 0){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 1) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 1){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 1){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 1){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 1){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 2) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 2){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 2){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 2){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 2){
                sb.append("土")
                sb.append("|")
            }

            if (JinClickIndex == 3) {
                sb.append("金")
                sb.append("|")
            }else if (MuClickIndex == 3){
                sb.append("木")
                sb.append("|")
            }else if (ShuiClickIndex == 3){
                sb.append("水")
                sb.append("|")
            }else if (HuoClickIndex == 3){
                sb.append("火")
                sb.append("|")
            }else if (TuClickIndex == 3){
                sb.append("土")
                sb.append("|")
            }

            // The last slot takes no trailing "|", so the string always has five fields and four
            // separators.
            if (JinClickIndex == 4) {
                sb.append("金")
            }else if (MuClickIndex == 4){
                sb.append("木")
            }else if (ShuiClickIndex == 4){
                sb.append("水")
            }else if (HuoClickIndex == 4){
                sb.append("火")
            }else if (TuClickIndex == 4){
                sb.append("土")
            }

            saveXysStr = sb.toString()

            val map: MutableMap<String, String> = HashMap()
            // If mPlatePostBean is null, Kotlin's nullable toString() puts the text "null" here.
            map["plid"] = mPlatePostBean?.plid.toString()
            map["act"] = "2"
            map["usingGod"] = saveXysStr
        }
    }

    private fun returnNormalXys() {
        val map: MutableMap<String, String> = HashMap()
        map["plid"] = mPlatePostBean?.plid.toString()
        map["act"] = "2"
        // Uses the same five-field "|" layout as the string from saveXysClick, with "-" in every
        // slot in place of an element.
        map["usingGod"] = "-|-|-|-|-"
    }

    fun isAppBarLocked(): Boolean {
        return isAppBarLocked
    }

    fun setAppBarLocked(isAppBarLocked: Boolean) {
        this.isAppBarLocked = isAppBarLocked
    }

    fun lockAppBar() {
        isAppBarLocked = true
    }

    fun unlockAppBar() {
        isAppBarLocked = false
    }
}
