/*
 * Shows one person's record in a full-screen dialog anchored to the bottom and lets the user
 * assign it to one of five groups, then passes the record and the chosen group number to a stored
 * callback on confirm. setData writes into views bound in onCreate, so it must run after the
 * dialog has been shown. kindId is the shared state: setData seeds it from the record, a picker
 * choice overwrites it, and the confirm button hands it out. Picker indices 0–3 map to kindId 1–4
 * and index 4 maps to 0, while setData maps 1–4 back and shows the fifth label for anything else.
 */
package com.valvino.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valvino.app.R
import com.valvino.app.bean.LogContentBean
import com.valvino.app.ext.loadNormal
import com.valvino.app.ext.singleClickListener
import com.valvino.app.view.myview.MyLinearLayout
import com.valvino.app.view.myview.MyTextView
import de.hdodenhof.circleimageview.CircleImageView

class PPLogEditDialog(context: Context) : Dialog(context) {

    /**
     * initInputGroupings appends the five labels in onCreate, so the picker's index-to-kindId
     * mapping holds only while they sit at indices 0–4.
     */
    var groupings: MutableList<String> = mutableListOf()
    private var payCallback: ((LogContentBean, Int) -> Unit)? = null
    private lateinit var mCivHead: CircleImageView
    private lateinit var tvGroupName: TextView
    private lateinit var mTvName: MyTextView
    private lateinit var mTvGroup: MyTextView
    private lateinit var mTvSex: MyTextView
    private lateinit var mTvXz: MyTextView
    private lateinit var mTvBirth: MyTextView
    private lateinit var mTvAge: MyTextView
    private lateinit var mTvTG: MyTextView
    private lateinit var mTvDZ: MyTextView
    private lateinit var ivClose: ImageView
    private lateinit var mTvCancel: MyTextView
    private lateinit var mTvSure: MyTextView
    private lateinit var llChangeGroup: MyLinearLayout
    private var bean: LogContentBean? = null
    private var groupingPicker: OptionsPickerView<String>? = null
    /**
     * Stays -1 until setData copies the record's kindID or the user picks a group.
     */
    private var kindId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edit_pp)

        // A transparent background, zero decor padding and MATCH_PARENT in both dimensions let the
        // layout fill the whole screen, with the layout itself placing the visible panel.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.itemAnim)

            setCanceledOnTouchOutside(true);
            val lp: WindowManager.LayoutParams = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT

            it.attributes = lp
        }

        initInputGroupings()
        initView()
    }

    private fun initInputGroupings() {
        groupings.add("客户")
        groupings.add("亲人")
        groupings.add("朋友")
        groupings.add("同事")
        groupings.add("其他")
    }

    private fun initView() {
        mCivHead = findViewById(R.id.mCivHead)
        tvGroupName = findViewById(R.id.tvGroupName)
        mTvName = findViewById(R.id.mTvName)
        mTvGroup = findViewById(R.id.mTvGroup)
        mTvSex = findViewById(R.id.mTvSex)
        mTvXz = findViewById(R.id.mTvXz)
        mTvBirth = findViewById(R.id.mTvBirth)
        mTvAge = findViewById(R.id.mTvAge)
        mTvTG = findViewById(R.id.mTvTG)
        mTvDZ = findViewById(R.id.mTvDZ)
        ivClose = findViewById(R.id.ivClose)
        mTvCancel = findViewById(R.id.mTvCancel)
        mTvSure = findViewById(R.id.mTvSure)
        llChangeGroup = findViewById(R.id.llChangeGroup)

        ivClose.singleClickListener {
            dismiss()
        }

        mTvCancel.singleClickListener {
            dismiss()
        }

        llChangeGroup.singleClickListener {
            // The picker is built on the first tap and reused afterwards; setPicker runs on every
            // open, so the wheel shows the list as it is at that moment.
            if (groupingPicker == null) {
                groupingPicker = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                    tvGroupName.text = groupings[options1]
                    // For example, picking index 0 sets kindId 1 and picking index 4 sets kindId
                    // 0. Only tvGroupName is refreshed here, while mTvGroup keeps the value set by
                    // setData.
                    if (options1 == 0) {
                        kindId = 1
                    } else if (options1 == 1) {
                        kindId = 2
                    } else if (options1 == 2) {
                        kindId = 3
                    } else if (options1 == 3) {
                        kindId = 4
                    } else if (options1 == 4) {
                        kindId = 0
                    }
                }
                    .setSubmitText("确定")//确定按钮文字
                    .setSubmitColor(Color.parseColor("#181A26"))//确定按钮文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择分组")//标题
                    .setBgColor(0x1000000)
                    .setContentTextSize(16)//滚轮文字大小
                    .setLabels("", "", "")
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)//默认选中项
                    .setOutSideCancelable(true)
                    .showGravity(Gravity.BOTTOM)
                    .isFullScreenWith(true)
                    .isDialog(true)
                    .build();
            }
            groupingPicker?.setPicker(groupings)
            groupingPicker?.show()
        }

        mTvSure.singleClickListener {
            // The bean!! assertion means setData must have run before confirm is tapped, or this
            // line throws after the dialog is dismissed.
            dismiss()
            payCallback?.invoke(bean!!, kindId)
        }
    }

    fun setData(bean: LogContentBean) {
        this.bean = bean
        mCivHead.loadNormal(bean.headPhoto)
        mTvName.text = bean.trueName

        // For "1990-01-02 08:00", the date part before the first space is kept, giving
        // "公历：1990-01-02". A null birthday or one without a space shows only the label.
        val birth = try {
            if (bean.birthday != null && bean.birthday!!.contains(" ")) {
                "公历：" + bean.birthday!!.split(" ")[0]
            } else {
                "公历："
            }
        } catch (e: Exception) {
            "公历： --"
        }

        mTvBirth.text = birth
        // The age is shown with a suffix, so a null age appears as the text "null" before it.
        mTvAge.text = "${bean.age}岁"
        mTvTG.text = bean.tianGan
        mTvDZ.text = bean.diZhi
        // Only the exact string "1" selects the first label, and any other value, including null,
        // shows the second.
        mTvSex.text = if (TextUtils.equals("1", bean.sex)) "男" else "女"

        mTvXz.text = bean.xingZuo
        kindId = bean.kindID
        // kindID values 1–4 set both labels to the matching group. Any other value, such as 0 or
        // -1, shows the fifth label, matching the picker's mapping of index 4 to 0.
        when (kindId) {
            1 -> {
                mTvGroup.text = "客户"
                tvGroupName.text = "客户"
            }
            2 -> {
                mTvGroup.text = "亲人"
                tvGroupName.text = "亲人"
            }
            3 -> {
                mTvGroup.text = "朋友"
                tvGroupName.text = "朋友"
            }
            4 -> {
                mTvGroup.text = "同事"
                tvGroupName.text = "同事"
            }
            else -> {
                mTvGroup.text = "其他"
                tvGroupName.text = "其他"
            }
        }
    }

    /**
     * Replaces any earlier callback. It is called only from the confirm button, after the dialog
     * is dismissed.
     */
    fun setPayCallback(callback: (LogContentBean, Int) -> Unit) {
        payCallback = callback
    }
}
