/*
 * Shows a vertical list of holidays under two tabs: llMakeMy lists the holidays from
 * HolidayUtils.getNeverPassedHolidays and llMakeYz those from getTraditionHolidays. initData loads
 * both lists once and starts on the first, and initlistener sends each tab tap to updateUI, which
 * recolours the tab labels, toggles their markers and attaches a new adapter over the matching
 * list.
 */
package com.valvino.app.ui.wannianli

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvino.app.R
import com.valvino.app.databinding.ActivityHolidayBinding
import com.valvino.app.dialog.HolidayAdapter
import com.valvino.app.ext.inVisible
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.utils.HolidayBeanItem
import com.valvino.app.utils.HolidayUtils

class HolidayActivity: BaseVmActivity<CommonViewModel, ActivityHolidayBinding>() {

    override fun createVm(): CommonViewModel = CommonViewModel()
    override fun getLayoutId(): Int = R.layout.activity_holiday

    /**
     * Resolved on first use, once the activity has a context; the selected tab's text gets
     * themeTextColor and the other black333Color.
     */
    private val themeTextColor by lazy { ContextCompat.getColor(this, R.color.colorPrimary) }
    private val black333Color by lazy { ContextCompat.getColor(this, R.color.color_5D5D5D) }

    /**
     * Exceptions from setup are caught and dropped, so if initData fails the tabs get no
     * listeners.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        try {
            initData()
            initlistener()
        } catch (e: Exception) {
        }
    }
    override fun getViewDataBinding(): ActivityHolidayBinding =
        ActivityHolidayBinding.inflate(layoutInflater)

    private lateinit var ivBack: ImageView
    private lateinit var holidayAdapter: HolidayAdapter
    /**
     * Both lists are fetched once in initData and reused on every tab switch, so they are not
     * reloaded while the activity stays open.
     */
    private lateinit var normalHolidays: ArrayList<HolidayBeanItem>
    private lateinit var traditionHolidays: ArrayList<HolidayBeanItem>
    private fun initData() {
        ivBack = findViewById(R.id.ivBack)
        ivBack.singleClickListener { finish() }

        mBinding?.apply {
            //未来
            normalHolidays=HolidayUtils().getNeverPassedHolidays()

            //传统
            traditionHolidays=HolidayUtils().getTraditionHolidays()

            // updateUI is not called here, so the first tab styling comes from the layout itself.
            holidayAdapter= HolidayAdapter(normalHolidays)
            rvHolidys.layoutManager= LinearLayoutManager(this@HolidayActivity, LinearLayoutManager.VERTICAL,false)
            rvHolidys.adapter=holidayAdapter
        }
    }

    private fun initlistener() {
        mBinding?.apply {
            llMakeYz.singleClickListener {
                updateUI(false)
            }
            llMakeMy.singleClickListener {
                updateUI(true)
            }
        }
    }

    /**
     * isM 当前是否为我么日历，true:是
     */
    private fun updateUI(isM: Boolean) {
        // Shadows the property with a non-null local; if the binding is null, the tap changes
        // nothing.
        val mBinding = mBinding ?: return

        if (isM){
            mBinding.ivMakeMy?.visible()
            mBinding.ivMakeYz?.inVisible()

            mBinding.tvMakeMy.setTextColor(themeTextColor)
            mBinding.tvMakeYz.setTextColor(black333Color)
        }
        else{
            mBinding.ivMakeYz?.visible()
            mBinding.ivMakeMy?.inVisible()

            mBinding.tvMakeYz.setTextColor(themeTextColor)
            mBinding.tvMakeMy.setTextColor(black333Color)
        }
        //刷新数据
        if (isM){
            // Each switch builds a new adapter and a new layout manager rather than updating data,
            // so the scroll position starts over at the top.
            holidayAdapter= HolidayAdapter(normalHolidays)
            mBinding.rvHolidys.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
            mBinding.rvHolidys.adapter=holidayAdapter
        }else{
            holidayAdapter= HolidayAdapter(traditionHolidays)
            mBinding.rvHolidys.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
            mBinding.rvHolidys.adapter=holidayAdapter
        }

    }


}
