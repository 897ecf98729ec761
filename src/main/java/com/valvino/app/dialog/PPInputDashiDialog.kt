/*
 * A full-screen dialog, anchored to the bottom, collects a text entry, a three-way rating held in
 * jx and a show flag, and hands them to payCallback when the user confirms. Its views are bound in
 * onCreate, and they are lateinit, so the dialog must be shown before setTitle (new entry) or
 * setBigEventLog (prefill) is called. Rating taps write jx, then setButtonImage redraws the three
 * indicator images from it. Delete first asks for confirmation through a CommonDialog, then runs
 * deleteCallback.
 */
package com.valvino.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.valvino.app.R
import com.valvino.app.bean.PPBigEvent
import com.valvino.app.ext.singleClickListener

class PPInputDashiDialog(context: Context) : Dialog(context) {
    private lateinit var ivClose: ImageView
    private lateinit var llJi: LinearLayout
    private lateinit var llPing: LinearLayout
    private lateinit var llXiong: LinearLayout

    private lateinit var iv_show_dashi: ImageView
    private lateinit var llSure: LinearLayout
    private lateinit var tv_delete: TextView

    private lateinit var editDashi: EditText
    private lateinit var mIvJi: ImageView
    private lateinit var mIvPing: ImageView
    private lateinit var mIvXiong: ImageView

    private lateinit var tvTitle1: TextView
    private lateinit var tvTitle2: TextView
    private var deleteCallback: (() ->Unit)? = null
    /**
     * Set by the three rating rows and by setBigEventLog; while it is -1 the confirm button
     * refuses to submit.
     */
    private var jx = -1//吉凶选择：-1 未选，0 吉，1 平，2 凶
    /**
     * Toggled by iv_show_dashi and passed as the second payCallback argument; neither setTitle nor
     * setBigEventLog resets it, so it carries over between uses of one instance.
     */
    private var isShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_dashi)
        // A transparent background and zero decor padding let the layout's own background fill the
        // whole window.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.itemAnim)//添加动画
        setCanceledOnTouchOutside(true)
        // The attributes are read, edited and assigned back, because the window only applies the
        // new size on reassignment.
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT//设置宽度
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT

        window?.attributes = attributes
        // Must follow setContentView, since findViewById searches the content that was just set.
        initView()
    }

    private fun initView() {
        ivClose = findViewById(R.id.ivClose)
        llJi = findViewById(R.id.llJi)
        llPing = findViewById(R.id.llPing)
        llXiong = findViewById(R.id.llXiong)

        iv_show_dashi = findViewById(R.id.iv_show_dashi)
        llSure = findViewById(R.id.llSure)
        tv_delete = findViewById(R.id.tv_delete)

        editDashi = findViewById(R.id.editDashi)
        mIvJi = findViewById(R.id.mIvJi)
        mIvPing = findViewById(R.id.mIvPing)
        mIvXiong = findViewById(R.id.mIvXiong)

        tvTitle1 = findViewById(R.id.tvTitle1)
        tvTitle2 = findViewById(R.id.tvTitle2)
        //取消
        ivClose.singleClickListener {
          dismiss()
        }
        //记录吉凶
        llJi.singleClickListener {
            jx = 0
            setButtonImage()
        }
        llPing.singleClickListener {
            jx = 1
            setButtonImage()
        }
        llXiong.singleClickListener {
            jx = 2
            setButtonImage()
        }
        //是否显示大事记
        iv_show_dashi.singleClickListener {
            // The icon is picked from the new state after flipping it.
            this.isShow = !this.isShow
            if (isShow == true){
                iv_show_dashi.setImageResource(R.mipmap.icon11081443)
            }else{
                iv_show_dashi.setImageResource(R.mipmap.icon11081442)
            }
        }
        //确认
        llSure.singleClickListener {
            // Trimming makes whitespace-only input count as empty, e.g. "  " becomes "" and shows
            // the toast.
            val editString = editDashi.text?.trim()
            if (editString.isNullOrEmpty()) {
                ToastUtils.showShort("请输入记录内容")
                return@singleClickListener
            }
            if (jx == -1){
                ToastUtils.showShort("请选择记录吉凶")
                return@singleClickListener
            }
            // Receives the trimmed text, isShow and jx; the dialog is not dismissed here.
            payCallback?.invoke(editString.toString(),this.isShow,jx)
        }
        tv_delete.singleClickListener {
            // A new confirmation dialog is built on each tap.
            val dialog = CommonDialog(context)
            dialog.show()
            dialog.title("是否删除当前这条记录？")
            dialog.enterText("确定")
            dialog.cancelText("取消")
            dialog.setOnClick {
                // Only DIALOG_ENTER of CommonDialog runs the delete callback.
                if (it == DIALOG_ENTER){
                    deleteCallback?.invoke()
                }
            }
        }
    }

    /**
     * Exactly one image gets ds_fw_xz and the other two get ds_fw_yx; -1 clears all three, and any
     * other value leaves the images unchanged.
     */
    private fun setButtonImage(){
        when(this.jx){
            -1->{
                mIvJi.setImageResource(R.mipmap.ds_fw_yx)
                mIvPing.setImageResource(R.mipmap.ds_fw_yx)
                mIvXiong.setImageResource(R.mipmap.ds_fw_yx)
            }
            0->{
                mIvJi.setImageResource(R.mipmap.ds_fw_xz)
                mIvPing.setImageResource(R.mipmap.ds_fw_yx)
                mIvXiong.setImageResource(R.mipmap.ds_fw_yx)
            }
            1->{
                mIvJi.setImageResource(R.mipmap.ds_fw_yx)
                mIvPing.setImageResource(R.mipmap.ds_fw_xz)
                mIvXiong.setImageResource(R.mipmap.ds_fw_yx)
            }
            2->{
                mIvJi.setImageResource(R.mipmap.ds_fw_yx)
                mIvPing.setImageResource(R.mipmap.ds_fw_yx)
                mIvXiong.setImageResource(R.mipmap.ds_fw_xz)
            }
        }
    }

    /**
     * Prepares the dialog for a new entry by hiding delete and clearing the rating and the text;
     * isShow is left as it was.
     */
    fun setTitle(title1: String, title2: String) {
        tv_delete.visibility = View.GONE
        jx = -1
        setButtonImage()
        tvTitle1.text = title1
        tvTitle2.text = title2

        editDashi.setText("")
    }
    /**
     * The jixiong codes map to jx in reverse order: "1"→2, "2"→1, "3"→0. Any other code leaves jx
     * and the images as they were.
     */
    fun setBigEventLog(bean: PPBigEvent) {
        tv_delete.visibility = View.VISIBLE
        editDashi.setText(bean.text.toString())
        when(bean.jixiong.toString()){
            "1"->{
                jx = 2
                setButtonImage()
            }
            "2"->{
                jx = 1
                setButtonImage()
            }
            "3"->{
                jx = 0
                setButtonImage()
            }
        }
    }

    /**
     * Stays null until setPayCallback is called, so a valid confirm then does nothing.
     */
    private var payCallback : ((String,Boolean,Int)->Unit)? = null

    fun setPayCallback(callback:(String,Boolean,Int)->Unit){
        payCallback = callback
    }

    /**
     * This callback only runs after the user confirms in the delete dialog.
     */
    fun setDeleteCallback(callback: () -> Unit) {
        deleteCallback = callback
    }
}
