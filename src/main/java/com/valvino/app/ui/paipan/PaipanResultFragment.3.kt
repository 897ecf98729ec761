package com.valvino.app.ui.paipan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.valvino.app.R
import com.valvino.app.bean.KindItemBean
import com.valvino.app.bean.PlatePostBean
import com.valvino.app.ext.getG_EC_CLICK
import com.valvino.app.ext.getG_EC_SYBL
import com.valvino.app.ext.getG_EC_YJGW
import com.valvino.app.ext.getG_EC_YXNL
import com.valvino.app.ext.getG_EC_YZLM
import com.valvino.app.view.myview.MyLinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaipanResultFragment : Fragment() {
    var mPlatePostBean = PlatePostBean()
    private var gongweiSet = false
    private var isZty = 0 // 起盘是否用真太阳时
    private var gl_birthday:String = ""
    private var canClick = false
    private var yizhuSet = false
    private var yxageSet = false
    private var showTab0 = true
    private var showTab1 = true
    private var showTab2 = true
    private var showTab3 = true
    private var showTab4 = true
    private var showTab5 = true
    private var showTab6 = true
    private var showSzgs = false
    private var suiyunblSet = false
    private val bzKindList = ArrayList<KindItemBean>()
    private lateinit var ll_bazi: MyLinearLayout
    private lateinit var llCangGan: MyLinearLayout
    private lateinit var mLlBlLayout: MyLinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val bir = getString("bir") ?: ""
            val isSave = getInt("isSave")
            val isTrue = getInt("isTrue")
            val kindId = getInt("kindId")
            val datetype = getInt("datetype")
            val ifrun = getInt("ifrun")
            val name = getString("name") ?: ""
            val groupName = getString("groupName") ?: ""
            val trueTime = getString("trueTime") ?: ""
            val sex = getInt("sex")
            val qpAddress = getString("qpAddress") ?: ""
            var province=""
            var city=""
            var qu=""
            // The indexes 0 to 2 need at least three comma-separated parts, as in
            // "province,city,qu". Without a comma, all three stay empty.
            if(qpAddress.contains(",")){
               val address= qpAddress.split(",")
                province=address[0]
                city=address[1]
                qu=address[2]
            }
            mPlatePostBean.apply {
                this.datetype = datetype
                this.mode=2
                // When isTrue is 1, the plate is computed from trueTime and the entered time bir
                // is kept in glstr. Otherwise bir is used directly.
                if (isTrue == 1) {
                    this.gl_birthday = trueTime
                    this.glstr = bir
                    this.zty =1
                } else {
                    this.gl_birthday = bir
                    this.zty = 0
                }
                this.address =qpAddress
                this.province =province
                this.city =city
                this.qu =qu
                this.usex =sex
                this.kindName =groupName
                this.save =isSave
                this.ifrun =ifrun
                this.name =name
                this.kindid =kindId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_paipan_result, container, false)
        initPageView(view)
        // This is let, not ?.let, so initData runs even when arguments is null.
        arguments.let {
            initData()
        }
        canClick = getG_EC_CLICK(this)
        yizhuSet = getG_EC_YZLM(this)
        gongweiSet = getG_EC_YJGW(this)
        yxageSet = getG_EC_YXNL(this)
        suiyunblSet = getG_EC_SYBL(this)
        // These copies read the bean that onCreate filled, so they must come after it.
        gl_birthday =  mPlatePostBean.gl_birthday.toString()
        isZty = mPlatePostBean.zty
        showTab0 = true
         showTab1 = true
         showTab2 = true
         showTab3 = true
         showTab4 = true
         showTab5 = true
         showTab6 = true
         showSzgs = true
        try{
            initListener()
            initView()
        }catch (e:Exception){

        }
        // The plate is computed on IO and drawn on the main thread. lifecycleScope follows the
        // fragment, so a pending draw is cancelled when the fragment is destroyed.
        createEightCharPlate()
        return view
    }

    private fun initData() {
        // The list is cleared first so that recreating the view does not duplicate the groups.
        // Each id matches its position (0 to 4).
        bzKindList.clear()
        val item0 = KindItemBean()
        item0.name = "未分组"
        item0.id = 0
        bzKindList.add(item0)

        val item1 = KindItemBean()
        item1.name = "客户"
        item1.id = 1
        bzKindList.add(item1)

        val item2 = KindItemBean()
        item2.name = "亲人"
        item2.id = 2
        bzKindList.add(item2)

        val item3 = KindItemBean()
        item3.name = "朋友"
        item3.id = 3
        bzKindList.add(item3)

        val item4 = KindItemBean()
        item4.name = "同事"
        item4.id = 4
        bzKindList.add(item4)
    }

    private fun changeSetting(willLock: Boolean) {
        // The cast requires ll_bazi and llCangGan to be direct children of an AppBarLayout. Flags
        // 0 pins them, and SCROLL lets them scroll off with the app bar.
        var llBazi = ll_bazi.layoutParams as AppBarLayout.LayoutParams
        if (willLock) {   // 让它固定死，不能滚动
            llBazi.scrollFlags = 0
        } else {   //全部滚动
            llBazi.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        // The params are set again so the changed scroll flags take effect.
        ll_bazi.setLayoutParams(llBazi)

        var llCgGan = llCangGan.layoutParams as AppBarLayout.LayoutParams
        if (willLock) {   // 让它固定死，不能滚动
            llCgGan.scrollFlags = 0
        } else {   //全部滚动
            llCgGan.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        llCangGan.setLayoutParams(llCgGan)
    }


    private fun createEightCharPlate(full: Boolean = true) {
        lifecycleScope.launch {
            val dataBean = withContext(Dispatchers.IO) {
                createEightCharPlateResult()
            }
            drawPage(dataBean)
        }
    }

    /**
     * 刷新页面
     */
    private fun showWxbl() {
        //有历史显示记录的时候，先置空
        when (mLlBlLayout.childCount) {
            0 -> {
            }

            else -> {
                // Old rows are removed so repeated refreshes do not stack views.
                mLlBlLayout.removeAllViews()
            }
        }
        // The order of these calls is the order in which the rows appear in mLlBlLayout.
        createWxView("金")
        createWxView("水")
        createWxView("木")
        createWxView("火")
        createWxView("土")
        createWxDescView(0)
        createWxDescView(1)
        createWxDescView(2)
        createWxDescView(3)
        createWxDescView(4)
        createGjView(0)
        createGjView(1)
    }
}
