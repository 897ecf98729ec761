/*
 * Bottom-sheet dialog in which the user builds four stem-branch pillars (year, month, day, hour)
 * step by step, submits them to a listener, and then sees the matching results. Tapping a pillar
 * cell opens the ten-stem grid. Each stem click chains through performClick into branch picking,
 * and the branch grid (yang or yin) is chosen by the stem's parity. The year branch asks
 * GetSZUtils for month-pillar candidates and the day branch asks it for hour-pillar candidates;
 * both are shown in the mLlSZ grid. Eight string fields hold the choices and are what every check
 * reads. Picking an hour triggers confirm, which sends the pillars through
 * OnEightDialogSureClickListener; tapping a result row or closing the dialog resets everything and
 * dismisses it.
 */
package com.valvino.app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvino.app.R
import com.valvino.app.adapter.CheckBirthdayListAdapter
import com.valvino.app.bean.EightBirthdayItemBean
import com.valvino.app.bean.SZGZBean
import com.valvino.app.ext.gone
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.utils.GetSZUtils
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyRecycleView
import com.valvino.app.view.myview.MyTextView

//选择日期弹窗八字用
class EightCharBirthdayDialog private constructor(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    /**
     * The constructor is private, so instances come only from getInstance, and each call builds a
     * new dialog with the custom_dialog3 theme.
     */
    companion object{
        fun getInstance(context: Context): EightCharBirthdayDialog{
            return EightCharBirthdayDialog(context,R.style.custom_dialog3)
        }
    }

    /**
     * Receives the submitted pillars and the tapped result row; every call through it is
     * null-safe, so while it is unset those events are simply dropped.
     */
    private var listener: OnEightDialogSureClickListener?=null

    private var mLlSZ: GridLayout? = null   // 月柱、时柱候选列表

    fun setOnEightDialogSureClickListener(listener: OnEightDialogSureClickListener){
        this.listener=listener
    }

    /**
     * Prompt text for the current step, rewritten by setBuzhou.
     */
    private var mTvTemp2:MyTextView?=null
    /**
     * Container around the result list; it is made visible only when showResultList receives a
     * non-empty list.
     */
    private var ll_rcy:LinearLayout?=null
    /**
     * Selection area that holds the pointer arrows; showArrow shows it, and every stem or branch
     * click hides it again.
     */
    private var mLlSjLayout:ConstraintLayout?=null

    /**
     * Pointers under the year, month, day and hour pillars; showArrow keeps exactly one of them
     * visible.
     */
    private var mIvArrow1:MyImageView?=null
    private var mIvArrow2:MyImageView?=null
    private var mIvArrow3:MyImageView?=null
    private var mIvArrow4:MyImageView?=null

    private var mLlGanLayout:MyLinearLayout?=null       //10个天干区域

    private var mTvGan1:MyTextView?=null
    private var mTvGan2:MyTextView?=null
    private var mTvGan3:MyTextView?=null
    private var mTvGan4:MyTextView?=null
    private var mTvGan5:MyTextView?=null
    private var mTvGan6:MyTextView?=null
    private var mTvGan7:MyTextView?=null
    private var mTvGan8:MyTextView?=null
    private var mTvGan9:MyTextView?=null
    private var mTvGan10:MyTextView?=null

    private var mLlZhiLayout:MyLinearLayout?=null       //阳支区域

    /**
     * Yang branch cells, matched by position to 子寅辰午申戌 in switchSingleDzItem.
     */
    private var mTvZhi1:MyTextView?=null
    private var mTvZhi2:MyTextView?=null
    private var mTvZhi3:MyTextView?=null
    private var mTvZhi4:MyTextView?=null
    private var mTvZhi5:MyTextView?=null
    private var mTvZhi6:MyTextView?=null

    private var mLlOuZhiLayout:MyLinearLayout?=null       //阴支区域

    /**
     * Yin branch cells, matched by position to 丑卯巳未酉亥.
     */
    private var mTvOuZhi1:MyTextView?=null
    private var mTvOuZhi2:MyTextView?=null
    private var mTvOuZhi3:MyTextView?=null
    private var mTvOuZhi4:MyTextView?=null
    private var mTvOuZhi5:MyTextView?=null
    private var mTvOuZhi6:MyTextView?=null

    private var mRvList:MyRecycleView?=null        //查询列表
    private var mTvNoData:MyTextView?=null         //无数据

    private var mIvClose:MyImageView?=null         //关闭按钮

    /**
     * Pillar cells. The views ending in 1 show a pillar's stem and those ending in 2 its branch;
     * tapping one starts or resumes picking that part.
     */
    private var mTvNian1:MyTextView?=null
    private var mTvNian2:MyTextView?=null
    private var mTvYue1:MyTextView?=null
    private var mTvYue2:MyTextView?=null
    private var mTvRi1:MyTextView?=null
    private var mTvRi2:MyTextView?=null
    private var mTvShi1:MyTextView?=null
    private var mTvShi2:MyTextView?=null

    private var mTvSure:MyTextView?=null   //确定筛选

    /**
     * Chosen characters per pillar. An empty string means not yet picked, which both the confirm
     * checks and the setBuzhou highlights test. Each is assigned together with its cell's text and
     * background.
     */
    private var nianStr1: String = "" //年上天干
    private var nianStr2: String = "" //年上地支
    private var yueStr1: String = "" //月上天干
    private var yueStr2: String = "" //月上地支
    private var riStr1: String = ""  //日上天干
    private var riStr2: String = ""  //日上地支
    private var shiStr1: String = ""  //时上天干
    private var shiStr2: String = ""  //时上地支

    /**
     * switchTgItem writes the picked stem into the pillar named here, and switchSingleDzItem uses
     * currentIndexBottom the same way for branches; cell click handlers set these before showing a
     * grid.
     */
    private var currentIndex:Int=0  //当前选择天干的柱索引
    private var currentIndexBottom:Int=0  //当前选择地支的柱索引

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_eight_char_birthday)

        // A transparent background, zero decor padding and bottom gravity make the dialog sit
        // flush along the bottom edge like a sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //控制边距
        window?.decorView?.setPadding(0,0,0,0)
        //设置位置
        window?.setGravity(Gravity.BOTTOM)
        //设置动画
        window?.setWindowAnimations(R.style.itemAnim)
        setCanceledOnTouchOutside(true)

        // The width is changed on the attributes object and then written back with setAttributes
        // so the window applies the full width.
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.setAttributes(window?.attributes)

        // initView must run after setContentView, because it looks up every view by id.
        initView()
    }

    /**
     * Created on first use, which happens in initView when it is attached to the list.
     */
    private val mEightAdapter by lazy(EightAdapterFactory)

    /**
     * Switches the lower area from results back to picking and marks the pillar being edited: 0
     * year, 1 month, 2 day, 3 hour. The other arrows become INVISIBLE rather than GONE, so they
     * keep their space and stay aligned under their pillars.
     */
    private fun showArrow(index:Int){
        ll_rcy.gone()
        mRvList.gone()
        mTvNoData.gone()
        mLlSjLayout.visible()
        mIvArrow1?.visibility = if(index==0) View.VISIBLE else View.INVISIBLE
        mIvArrow2?.visibility = if(index==1) View.VISIBLE else View.INVISIBLE
        mIvArrow3?.visibility = if(index==2) View.VISIBLE else View.INVISIBLE
        mIvArrow4?.visibility = if(index==3) View.VISIBLE else View.INVISIBLE
    }

    private fun initView(){
        mLlSZ=findViewById(R.id.mLlSZ)
        mTvTemp2=findViewById(R.id.mTvTemp2)
        ll_rcy=findViewById(R.id.ll_rcy)
        mLlSjLayout=findViewById(R.id.mLlSjLayout)

        mIvArrow1=findViewById(R.id.mIvArrow1)
        mIvArrow2=findViewById(R.id.mIvArrow2)
        mIvArrow3=findViewById(R.id.mIvArrow3)
        mIvArrow4=findViewById(R.id.mIvArrow4)

        mLlGanLayout=findViewById(R.id.mLlGanLayout)

        mTvGan1=findViewById(R.id.mTvGan1)
        mTvGan2=findViewById(R.id.mTvGan2)
        mTvGan3=findViewById(R.id.mTvGan3)
        mTvGan4=findViewById(R.id.mTvGan4)
        mTvGan5=findViewById(R.id.mTvGan5)
        mTvGan6=findViewById(R.id.mTvGan6)
        mTvGan7=findViewById(R.id.mTvGan7)
        mTvGan8=findViewById(R.id.mTvGan8)
        mTvGan9=findViewById(R.id.mTvGan9)
        mTvGan10=findViewById(R.id.mTvGan10)

        mLlZhiLayout=findViewById(R.id.mLlZhiLayout)

        mTvZhi1=findViewById(R.id.mTvZhi1)
        mTvZhi2=findViewById(R.id.mTvZhi2)
        mTvZhi3=findViewById(R.id.mTvZhi3)
        mTvZhi4=findViewById(R.id.mTvZhi4)
        mTvZhi5=findViewById(R.id.mTvZhi5)
        mTvZhi6=findViewById(R.id.mTvZhi6)

        mLlOuZhiLayout=findViewById(R.id.mLlOuZhiLayout)

        mTvOuZhi1=findViewById(R.id.mTvOuZhi1)
        mTvOuZhi2=findViewById(R.id.mTvOuZhi2)
        mTvOuZhi3=findViewById(R.id.mTvOuZhi3)
        mTvOuZhi4=findViewById(R.id.mTvOuZhi4)
        mTvOuZhi5=findViewById(R.id.mTvOuZhi5)
        mTvOuZhi6=findViewById(R.id.mTvOuZhi6)

        mRvList=findViewById(R.id.mRvList)
        mTvNoData=findViewById(R.id.mTvNoData)

        mIvClose=findViewById(R.id.mIvClose)

        mTvNian1=findViewById(R.id.mTvNian1)
        mTvNian2=findViewById(R.id.mTvNian2)
        mTvYue1=findViewById(R.id.mTvYue1)
        mTvYue2=findViewById(R.id.mTvYue2)
        mTvRi1=findViewById(R.id.mTvRi1)
        mTvRi2=findViewById(R.id.mTvRi2)
        mTvShi1=findViewById(R.id.mTvShi1)
        mTvShi2=findViewById(R.id.mTvShi2)

        mTvSure=findViewById(R.id.mTvSure)

        // Starts at step 1, highlighting the year stem cell and prompting for it.
        setBuzhou(1)

        mRvList?.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        mRvList?.setAdapter(mEightAdapter)

        // A tapped result row is forwarded with its flag; all picks are then reset before
        // dismissing, so a reused instance starts blank.
        mEightAdapter.myBlock = { data, isSame ->
            listener?.checkEightBirthday(data,isSame)
            clearData()
            dismiss()
        }

        // Closing also resets the picks, because the fields stay in this dialog object after
        // dismiss.
        mIvClose?.singleClickListener {
            clearData()
            dismiss()
        }

        // Checks the eight picks in pillar order and stops at the first empty one with a toast
        // naming it. Only when all are set does it submit, sending each pillar as stem plus
        // branch: nianStr1 甲 and nianStr2 子 give the year 甲子. Picking an hour runs this through
        // performClick.
        mTvSure?.singleClickListener {
            if (TextUtils.isEmpty(nianStr1)){
                showShortMsg("请选择年柱天干")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(nianStr2)){
                showShortMsg("请选择年柱地支")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(yueStr1)){
                showShortMsg("请选择月柱天干")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(yueStr2)){
                showShortMsg("请选择月柱地支")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(riStr1)){
                showShortMsg("请选择日柱天干")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(riStr2)){
                showShortMsg("请选择日柱地支")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(shiStr1)){
                showShortMsg("请选择时柱天干")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(shiStr2)){
                showShortMsg("请选择时柱地支")
                return@singleClickListener
            }

            this.listener?.submitEightData(nianStr1+nianStr2,yueStr1+yueStr2,riStr1+riStr2,shiStr1+shiStr2)
        }

        // Restarts from the year stem by showing the ten-stem grid and hiding the branch grids,
        // the results and the candidates. Earlier picks stay until a new stem is chosen;
        // switchTgItem then clears the rest.
        mTvNian1?.singleClickListener {
            currentIndex=0
            mLlGanLayout.visible()
            mLlZhiLayout.gone()
            mLlOuZhiLayout.gone()
            ll_rcy.gone()
            mLlSZ.gone()
            showArrow(0)
        }

        // The year branch needs the year stem first, because showDizhiLayout chooses the yang or
        // yin grid from it.
        mTvNian2?.singleClickListener {
            if (TextUtils.isEmpty(nianStr1)){
                showShortMsg("请选择年柱天干")
                return@singleClickListener
            }
            currentIndexBottom=0     //当前底部选中的是 年地支
            showDizhiLayout()
            mLlGanLayout.gone()
            ll_rcy.gone()
            showArrow(0)
        }

        // The month is not picked freely. Once the year is complete, this only reopens the
        // candidate grid derived from the year, and it does nothing when there are no candidates
        // or the grid is already showing.
        mTvYue1?.singleClickListener {
            if (TextUtils.isEmpty(nianStr1) || TextUtils.isEmpty(nianStr2)){
                showShortMsg(if(TextUtils.isEmpty(nianStr1)) "请选择年柱天干" else "请选择年柱地支")

                return@singleClickListener
            }
            if (!monthZhuDatas.isNullOrEmpty()){
                var bol=mLlSZ?.let { it.visibility== View.VISIBLE }
                if (!bol!!){
                    setViewYData(monthZhuDatas!!)
                }
            }
        }

        // Day stem picking needs a complete year and month. The month candidate click reaches this
        // handler through performClick only after setting both month fields, so that order
        // matters.
        mTvRi1?.singleClickListener {
            if (TextUtils.isEmpty(nianStr1) || TextUtils.isEmpty(nianStr2)){
                showShortMsg(if(TextUtils.isEmpty(nianStr1)) "请选择年柱天干" else "请选择年柱地支")
                return@singleClickListener
            }

            if (TextUtils.isEmpty(yueStr1) || TextUtils.isEmpty(yueStr2)){
                showShortMsg(if(TextUtils.isEmpty(yueStr1)) "请选择月柱天干" else "请选择月柱地支")
                return@singleClickListener
            }

            currentIndex=2
            mLlGanLayout.visible()
            mLlZhiLayout.gone()
            mLlOuZhiLayout.gone()
            mLlSZ.gone()
            showArrow(2)
        }

        // Needs the day stem so the branch grid can match its parity.
        mTvRi2?.singleClickListener {
            if (TextUtils.isEmpty(riStr1)){
                showShortMsg("请选择日柱天干")
                return@singleClickListener
            }
            currentIndexBottom=2     //当前底部选中的是 日地支
            showDizhiLayout()
            mLlGanLayout.gone()
            showArrow(2)
        }

        // Like the month cell, this reopens the hour candidates derived from the day stem; when
        // there are none, the tap is ignored.
        mTvShi1?.singleClickListener {
            if (!hourZhuDatas.isNullOrEmpty()){
                var bol=mLlSZ?.let { it.visibility== View.VISIBLE }
                if (!bol!!){
                    setViewHData(hourZhuDatas!!)
                }
            }
        }

        //下面是选中天干的点击事件
        mTvGan1?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(0) }
        mTvGan2?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(1) }
        mTvGan3?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(2) }
        mTvGan4?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(3) }
        mTvGan5?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(4) }
        mTvGan6?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(5) }
        mTvGan7?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(6) }
        mTvGan8?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(7) }
        mTvGan9?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(8) }
        mTvGan10?.singleClickListener {  mLlGanLayout.gone(); mLlSjLayout.gone(); switchTgItem(9) }

        //下面是选中地支的点击事件
        mTvZhi1?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,0) }
        // The first argument selects the yang (0) or yin (1) list and the second the position in
        // it; mTvOuZhi1 gives (1,0), which is 丑.
        mTvOuZhi1?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,0) }
        mTvZhi2?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,1) }
        mTvOuZhi2?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,1) }
        mTvZhi3?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,2) }
        mTvOuZhi3?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,2) }
        mTvZhi4?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,3) }
        mTvOuZhi4?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,3) }
        mTvZhi5?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,4) }
        mTvOuZhi5?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,4) }
        mTvZhi6?.singleClickListener {  mLlZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(0,5) }
        mTvOuZhi6?.singleClickListener {  mLlOuZhiLayout.gone(); mLlSjLayout.gone(); switchSingleDzItem(1,5) }
    }

    /**
     * Moves the step prompt. For steps 1 to 6 it gives the cell still to be picked the pending
     * background and sets the prompt text, but only while that value is empty, so a finished step
     * keeps its colored background. Step 7 changes only the prompt.
     */
    private fun setBuzhou(index  :Int){
        when(index){
            1 -> {
                if(nianStr1.isEmpty()){
                    mTvNian1?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="自选年干"
                }
            }
            2 -> {
                if(nianStr2.isEmpty()){
                    mTvNian2?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="自选年支"
                }
            }
            // Month stem and branch are highlighted together because the month is chosen as one
            // candidate pair; step 6 does the same for the hour.
            3 -> {
                if(yueStr1.isEmpty()){
                    mTvYue1?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvYue2?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="年上遁月"
                }
            }
            4 -> {
                if(riStr1.isEmpty()){
                    mTvRi1?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="自选日干"
                }
            }
            5 -> {
                if(riStr2.isEmpty()){
                    mTvRi2?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="自选日支"
                }
            }
            6 -> {
                if(shiStr1.isEmpty()){
                    mTvShi1?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvShi2?.setBackgroundResource(R.drawable.shape_check_birthday_daidianji_bg)
                    mTvTemp2?.text="日上遁时"
                }
            }
            7 -> {
                mTvTemp2?.text="筛选时间"
            }
        }
    }

    //当查询结果后 这里显示
    public fun showResultList(list: List<EightBirthdayItemBean>?){
        // Hides every picking grid, then shows either the no-data text for a null or empty list,
        // or the list container with the rows handed to the adapter.
        mLlGanLayout.gone()
        mLlZhiLayout.gone()
        mLlOuZhiLayout.gone()
        mLlSjLayout.gone()

        if(list.isNullOrEmpty()){
            mRvList.gone()
            ll_rcy.gone()
            mTvNoData.visible()
        }else{
            ll_rcy.visible()
            mRvList.visible()
            mTvNoData.gone()
            mEightAdapter.list = list
        }
    }

    /**
     * Last candidates returned by GetSZUtils, kept so the month and hour cells can reopen them;
     * they are replaced on each new year or day branch pick.
     */
    private var monthZhuDatas:ArrayList<SZGZBean>?=null  //月柱八字数据
    private var hourZhuDatas:ArrayList<SZGZBean>?=null   //时柱八字数据

    /**
     * Stores the picked branch in the pillar named by currentIndexBottom and moves the flow on:
     * the year branch loads month candidates, and the day branch loads hour candidates.
     */
    private fun switchSingleDzItem(sIndex:Int,index:Int){
        //阳支或阴支
        var hTimeDzs=if(sIndex==0) arrayOf("子","寅","辰","午","申","戌") else arrayOf("丑","卯","巳","未","酉","亥")

        when(this.currentIndexBottom){
            0 -> {                          //当前选中的年天干 选好年地支 选月地支
                mTvNian2?.text=hTimeDzs[index]
                nianStr2=hTimeDzs[index]
                mTvNian2?.setBackgroundResource(getDrawable(nianStr2))
                //重新计算月出来
                try {   GetSZUtils().getMonth(nianStr1){ data: ArrayList<SZGZBean> ->
                        monthZhuDatas=data
                        setViewYData(data)
                    }
                }catch (e:Exception){  Log.e("sssss",e.toString())  }

                // A failure in getMonth is only logged; the prompt still advances to step 3.
                setBuzhou(3)
            }
            1 -> {
                mTvYue2?.text=hTimeDzs[index]
                yueStr2=hTimeDzs[index]
                mTvYue2?.setBackgroundResource(getDrawable(yueStr2))
                // Chains straight into day stem picking.
                mTvRi1?.performClick()
            }
            2 -> {
                mTvRi2?.text=hTimeDzs[index]
                riStr2=hTimeDzs[index]
                mTvRi2?.setBackgroundResource(getDrawable(riStr2))
                // Step 6 is marked before the hour candidates load. getHour receives only the day
                // stem, so the day branch does not change the candidates.
                setBuzhou(6)
                //重新计算出time
                try {   GetSZUtils().getHour(riStr1){ data: ArrayList<SZGZBean> ->
                        hourZhuDatas=data
                        setViewHData(data)
                    }
                }catch (e:Exception){  Log.e("sssss",e.toString())  }
            }
            3 -> {
                mTvShi2?.text=hTimeDzs[index]
                shiStr2=hTimeDzs[index]
                mTvShi2?.setBackgroundResource(getDrawable(shiStr2))
                // A picked hour branch completes the pillars, so confirm is triggered directly.
                mTvSure?.performClick()
            }
        }
    }

    //显示月柱的查询结果
    private fun setViewYData(datas: ArrayList<SZGZBean>){
        // Replaces the stem and branch grids with the candidate grid and points the arrow at the
        // month. Old candidates are removed first so repeated calls don't stack.
        mLlSZ.visible()
        mLlGanLayout.gone()
        mLlZhiLayout.gone()
        mLlOuZhiLayout.gone()
        mLlSZ.visible()
        showArrow(1)

        mLlSZ?.removeAllViews()

        for(data in datas){

            val view=View.inflate(context,R.layout.sz_caise_item,null)
            //设置平分布局
            var layoutParams=GridLayout.LayoutParams()
            // Width 0 with column weight 1 makes GridLayout split each row's width evenly among
            // the cells.
            layoutParams.width=0
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.columnSpec=GridLayout.spec(GridLayout.UNDEFINED,1f)

            view.layoutParams = layoutParams

            var mTvA1=view.findViewById<MyTextView>(R.id.mTvA1)
            var mTvA2=view.findViewById<MyTextView>(R.id.mTvA2)

            // word[0] is a candidate's stem and word[1] its branch. color holds the matching color
            // strings, and Color.parseColor throws on a string it cannot parse.
            mTvA1.text=data.word[0]
            mTvA1.setTextColor(Color.parseColor(data.color[0]))

            mTvA2.text=data.word[1]
            mTvA2.setTextColor(Color.parseColor(data.color[1]))

            view.singleClickListener {
                /*  设置进去  */
                yueStr1=data.word[0]
                mTvYue1?.text=yueStr1
                mTvYue1?.setBackgroundResource(getDrawable(data.word[0]))

                yueStr2=data.word[1]
                mTvYue2?.text=yueStr2
                mTvYue2?.setBackgroundResource(getDrawable(data.word[1]))

                mLlSZ.gone()
                mIvArrow2.gone()
                setBuzhou(4)
                // Both month fields are already set at this point, which the day stem click
                // requires; otherwise it would stop at its month check.
                mTvRi1?.performClick()
            }

            mLlSZ?.addView(view)
        }
    }

    //显示时柱的查询结果
    private fun setViewHData(datas: ArrayList<SZGZBean>){
        // Builds the same grid as setViewYData, but the arrow points at the hour and a tap fills
        // the hour pillar.
        mLlGanLayout.gone()
        mLlZhiLayout.gone()
        mLlOuZhiLayout.gone()
        mLlSZ.visible()
        showArrow(3)
        mLlSZ?.removeAllViews()
        for(data in datas){
            val view=View.inflate(context,R.layout.sz_caise_item,null)
            //设置平分布局
            var layoutParams=GridLayout.LayoutParams()
            layoutParams.width=0
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.columnSpec=GridLayout.spec(GridLayout.UNDEFINED,1f)

            view.layoutParams = layoutParams

            var mTvA1=view.findViewById<MyTextView>(R.id.mTvA1)
            var mTvA2=view.findViewById<MyTextView>(R.id.mTvA2)

            mTvA1.text=data.word[0]
            mTvA1.setTextColor(Color.parseColor(data.color[0]))
            mTvA2.text=data.word[1]
            mTvA2.setTextColor(Color.parseColor(data.color[1]))
            view.singleClickListener {
                /*  设置进去  */
                shiStr1=data.word[0]
                mTvShi1?.text=shiStr1
                mTvShi1?.setBackgroundResource(getDrawable(data.word[0]))
                shiStr2=data.word[1]
                mTvShi2?.text=shiStr2
                mTvShi2?.setBackgroundResource(getDrawable(data.word[1]))
                mLlSZ.gone()
                // A candidate fills the last pillar, so the prompt moves to step 7 and confirm
                // runs at once.
                setBuzhou(7)
                mTvSure?.performClick()
        }

            mLlSZ?.addView(view)
        }
    }

    //显示地支布局
    private fun showDizhiLayout(){
        //天干
        val tgDatas= arrayOf("甲","乙","丙","丁","戊","己","庚","辛","壬","癸")

        // Reads the stem from the cell text, not from the string field, for the pillar named by
        // currentIndexBottom.
        val str=when(this.currentIndexBottom){
            0 -> {mTvNian1?.text.toString()}
            1 -> {mTvYue1?.text.toString()}
            2 -> {mTvRi1?.text.toString()}
            3 -> {mTvShi1?.text.toString()}
            else -> {mTvNian1?.text.toString()}
        }
        //当前选择天干的索引
        var tgIndex=0

        // Finds the stem's position in the 甲 to 癸 order; text not in the list, such as a
        // placeholder, leaves the position at 0.
        var index=0
        for(item in tgDatas){
            if(TextUtils.equals(str,item)){
                tgIndex=index
            }
            index++
        }
        // Even positions (甲丙戊庚壬) get the yang branches and odd ones the yin branches, so 乙 at 1
        // shows 丑卯巳未酉亥. This keeps stem and branch of the same polarity, as in the sixty-pair
        // cycle.
        if(tgIndex%2==0){
            mLlZhiLayout.visible()
            mLlOuZhiLayout.gone()
        }else{
            mLlZhiLayout.gone()
            mLlOuZhiLayout.visible()
        }
    }

    //选中天干项
    private fun switchTgItem(index:Int){
        //天干
        val tgDatas= arrayOf("甲","乙","丙","丁","戊","己","庚","辛","壬","癸")

        // The index comes from the clicked stem cell, 0 to 9 for 甲 to 癸; mTvGan3 gives 2, which is
        // 丙.
        when(this.currentIndex){
            0 -> {
                mTvNian1?.text=tgDatas[index]
                nianStr1=tgDatas[index]
                mTvNian1?.setBackgroundResource(getDrawable(nianStr1))
                // Opens the year branch grid right away, and it passes its check because nianStr1
                // is already set. clearDataNew then clears every later pick, and since nianStr2 is
                // now empty, setBuzhou(2) highlights the year branch cell.
                mTvNian2?.performClick()
                clearDataNew()
                setBuzhou(2)
            }
            1 -> {
                mTvYue1?.text=tgDatas[index]
                yueStr1=tgDatas[index]
                mTvYue1?.setBackgroundResource(getDrawable(yueStr1))
                mTvYue2?.performClick()
            }
            2 -> {
                mTvRi1?.text=tgDatas[index]
                riStr1=tgDatas[index]
                mTvRi1?.setBackgroundResource(getDrawable(riStr1))
                // Opens the day branch grid, then marks step 5.
                mTvRi2?.performClick()
                setBuzhou(5)
            }
            3 -> {
                mTvShi1?.text=tgDatas[index]
                shiStr1=tgDatas[index]
                mTvShi1?.setBackgroundResource(getDrawable(shiStr1))
                mTvShi2?.performClick()
            }
        }
    }
    //设置背景
    private fun getDrawable(str:String):Int{
        // Maps a stem or branch to a circle color by its five-phase group: water blue, earth
        // brown, wood green, fire red, metal yellow. Anything else, such as the 干 or 支
        // placeholders, gets the checked background.
        return when(str){
            "壬","子","癸","亥" -> R.drawable.shape_circle_blue
            "戊","己","辰","未","戌","丑" -> R.drawable.shape_circle_brown
            "甲","寅","乙","卯" -> R.drawable.shape_circle_green
            "丙","午","丁","巳" -> R.drawable.shape_circle_red
            "庚","申","辛","酉" -> R.drawable.shape_circle_yellow
            else -> com.valvino.app.R.drawable.shape_check_birthday_check_bg
        }
    }

    //初始化清除所用数据
    private fun clearData(){
        //year
        mTvNian1?.text="甲"
        // Returns all eight cells to the unchecked look, showing 甲 and 子, and empties every field,
        // so the confirm and cell checks treat every pillar as unpicked.
        nianStr1=""
        mTvNian1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //moon
        mTvYue1?.text="甲"
        yueStr1=""
        mTvYue1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //day
        mTvRi1?.text="甲"
        riStr1=""
        mTvRi1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //t
        mTvShi1?.text="甲"
        shiStr1=""
        mTvShi1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)

        //year
        mTvNian2?.text="子"
        nianStr2=""
        mTvNian2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //moon
        mTvYue2?.text="子"
        yueStr2=""
        mTvYue2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //day
        mTvRi2?.text="子"
        riStr2=""
        mTvRi2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //t
        mTvShi2?.text="子"
        shiStr2=""
        mTvShi2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
    }

    //清除年支及月日时 保留年干的数据
    private fun clearDataNew(){
        //moon
        mTvYue1?.text="干"
        // Keeps the year stem and resets the other seven parts with 干 and 支 placeholders;
        // showDizhiLayout and getDrawable do not match these as real stems or branches.
        yueStr1=""
        mTvYue1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //day
        mTvRi1?.text="干"
        riStr1=""
        mTvRi1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //t
        mTvShi1?.text="干"
        shiStr1=""
        mTvShi1?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)

        //year
        mTvNian2?.text="支"
        nianStr2=""
        mTvNian2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //moon
        mTvYue2?.text="支"
        yueStr2=""
        mTvYue2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //day
        mTvRi2?.text="支"
        riStr2=""
        mTvRi2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
        //t
        mTvShi2?.text="支"
        shiStr2=""
        mTvShi2?.setBackgroundResource(com.valvino.app.R.drawable.shape_check_birthday_uncheck_bg)
    }

    /**
     * Callbacks to the host: submitEightData receives the four pillars from confirm, and
     * checkEightBirthday receives the tapped result row and the adapter's flag just before the
     * dialog resets and closes.
     */
    interface OnEightDialogSureClickListener{
        fun checkEightBirthday(bean: EightBirthdayItemBean, bol: Boolean)
        fun submitEightData(year: String, month: String, day: String, hour: String) //提交八字四柱数据
    }




}
