/*
 * Bottom-anchored dialog where the user picks a date type, year, month, day and time plus an isRun
 * flag, then confirms them to a listener. Tapping the year, month, day or time row only notifies
 * the listener. Values arrive through setYearStr, setMonthStr, setDayStr and setTimeStr, which
 * store a number and show a label. The confirm button checks the four numbers and, once all are
 * set, passes them with dateType and isRun to sureCheck, then clears everything and dismisses.
 */
package com.valvino.app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.valvino.app.R
import com.valvino.app.bean.MonthBean
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyImageView
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView

/**
 * The constructor is private, so instances come only from getInstance, which applies the
 * custom_dialog3 theme.
 */
open class InputBirthdayDialog private constructor(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    private var yangli: MyTextView? = null
    private var yinli: MyTextView? = null
    private var mCoCheckYear: ConstraintLayout? = null
    private var mTvCheckYear: MyTextView? = null
    private var mCoCheckMonth: ConstraintLayout? = null
    private var mTvCheckMonth: MyTextView? = null
    private var mCoCheckDay: ConstraintLayout? = null
    private var mTvCheckDay: MyTextView? = null
    private var mCoCheckTime: ConstraintLayout? = null
    private var mTvCheckTime: MyTextView? = null
    private var mLlCheckRun: MyLinearLayout? = null
    private var mIvRun: MyImageView? = null
    private var mIvClose: MyImageView? = null
    private var mTvSure: MyTextView? = null
    private var listener: OnInputBirthDialogClickListener? = null


    /**
     * Callers can read dateType, year and month, but only this class writes them. A value of 0 in
     * year, month, day or time means not chosen, which is what the confirm check tests.
     */
    var dateType = 0
        private set
    var year:Int=0
        private set
    var month:Int=0
        private set
    private var day:Int=0
    private var time:Int=0
    private var isRun:Int=0  //1是闰月


    fun setOnInputBirthDialogClickListener(listener: OnInputBirthDialogClickListener) {
        this.listener = listener
    }

    /**
     * The window is made transparent, unpadded, full width and pinned to the bottom. The views are
     * looked up only after setContentView, so every view field is null until onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_birthday)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.itemAnim)
        setCanceledOnTouchOutside(true)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        initView()
        initListener()
    }


    private fun initView() {
        yangli=findViewById(R.id.yangli)
        yinli=findViewById(R.id.yinli)
        mCoCheckYear=findViewById(R.id.mCoCheckYear)
        mTvCheckYear=findViewById(R.id.mTvCheckYear)
        mCoCheckMonth=findViewById(R.id.mCoCheckMonth)
        mTvCheckMonth=findViewById(R.id.mTvCheckMonth)
        mCoCheckDay=findViewById(R.id.mCoCheckDay)
        mTvCheckDay=findViewById(R.id.mTvCheckDay)
        mCoCheckTime=findViewById(R.id.mCoCheckTime)
        mTvCheckTime =findViewById(R.id.mTvCheckTime)
        mTvSure=findViewById(R.id.mTvSure)
        mLlCheckRun=findViewById(R.id.mLlCheckRun)
        mIvRun=findViewById(R.id.mIvRun)
        mIvClose=findViewById(R.id.mIvClose)
        switchDateType(0)
        switchRun()

    }

    private fun initListener() {
        yangli?.setOnClickListener { switchDateType(0) }
        yinli?.setOnClickListener { switchDateType(1) }
        // Closing clears all chosen values so that a later show of the same instance starts empty.
        mIvClose?.singleClickListener {
            clearDate()
            dismiss()

        }
        mCoCheckYear?.singleClickListener {
            listener?.checkYear()
        }
        mCoCheckMonth?.singleClickListener {
            listener?.checkMonth()
        }
        mCoCheckDay?.singleClickListener {
            listener?.checkDay()
        }
        mCoCheckTime?.singleClickListener {
            listener?.checkTime()
        }
        // Flips isRun between 0 and 1 and redraws its icon. This row is visible only while
        // dateType is 1.
        mLlCheckRun?.setOnClickListener {
            isRun=if(isRun==0) 1 else 0
            switchRun()
        }
        mTvSure?.singleClickListener {
            // Checks run in the order year, month, day, time and stop at the first 0 with a single
            // prompt. Example: with year 1990 and month 0, the month prompt shows and nothing is
            // sent. sureCheck fires only when all four are non-zero.
            when{
                this.year==0->{showShortMsg("请选择年份")   }
                this.month==0->{showShortMsg("请选择月份")   }
                this.day==0->{showShortMsg("请选择日期")   }
                this.time==0->{showShortMsg("请选择时辰") }
                else->{
                   listener?.sureCheck(dateType,year,month,day,time,isRun)
                    clearDate()
                    dismiss()
                }
            }

        }

    }

    private fun switchRun(){
        mIvRun?.setImageResource(if(isRun==0)R.mipmap.ds_fw_yx else R.mipmap.ds_fw_xz)

    }

    /**
     * Changing type discards the month, day and time values and labels but keeps year and isRun.
     * The two type buttons swap text and background colors so that the active one is filled.
     */
    private fun switchDateType(type:Int){
        dateType=type
        yangli?.setTextColor(if(type==0) Color.WHITE else Color.parseColor("#ff7049f3"))
        yangli?.setBackgroundColor(if(type==0) Color.parseColor("#ff7049f3") else Color.WHITE)
        yinli?.setTextColor(if(type==1) Color.WHITE else Color.parseColor("#ff7049f3"))
        yinli?.setBackgroundColor(if(type==1) Color.parseColor("#ff7049f3") else Color.WHITE)
        mLlCheckRun?.visibility=if(type==1) View.VISIBLE else View.GONE
        mTvCheckMonth?.text="选月份"
        month=0
        day=0
        mTvCheckDay?.text="选日期"
        time=0
        mTvCheckTime?.text="选时辰"

    }

    fun setYearStr(str:String){
        // toInt throws NumberFormatException on non-numeric input before anything is stored.
        // Before onCreate the text view is null, so the number is kept without a label.
        year=str.toInt()
        mTvCheckYear?.text=str
    }

    fun setMonthStr(bean: MonthBean){
        // Stores the bean's index as the value and its name as the label. An index of 0 still
        // counts as not chosen.
        month=bean.index
        mTvCheckMonth?.text=bean.name
    }

    fun setDayStr(bean: MonthBean){
        day=bean.index
        mTvCheckDay?.text=bean.name
    }

    fun setTimeStr(bean: MonthBean){
        time=bean.index
        mTvCheckTime?.text=bean.name
    }

    /**
     * Resets every value, including isRun, and all four labels. It then reapplies type 0 and
     * redraws the run icon.
     */
    fun clearDate(){
        this.year=0
        this.month=0
        this.day=0
        this.time=0
        this.isRun=0
        mTvCheckYear?.text="选年份"
        mTvCheckMonth?.text="选月份"
        mTvCheckDay?.text="选日期"
        mTvCheckTime?.text="选时辰"
        switchDateType(0)
        switchRun()
    }



    interface OnInputBirthDialogClickListener {
        fun checkYear()
        fun checkMonth()
        fun checkDay()
        fun checkTime()
        fun sureCheck(dateType: Int, year: Int, month: Int, day: Int, time: Int, isRun: Int)
    }

    companion object {
        fun getInstance(context: Context): InputBirthdayDialog {
            return InputBirthdayDialog(context, R.style.custom_dialog3)
        }
    }
}
