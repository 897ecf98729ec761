/*
 * Displays solar terms as a horizontal strip above a vertical list of details for the selected
 * term. The starting index comes from the "position" intent extra. onCreateV sets the layout
 * managers and requests the list from the view model. The observer builds both adapters whenever
 * liveData emits a model with a non-null solarList, and selecting a term swaps in a fresh detail
 * adapter rather than updating the existing one.
 */
package com.valvino.app.ui.wannianli

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvino.app.R
import com.valvino.app.adapter.SolarDetialsAdapter
import com.valvino.app.adapter.SolarListsAdapter
import com.valvino.app.databinding.ActivitySolarDetialBinding
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

/**
 * 节气详情
 */
class SolarDetialActivity : BaseVmActivity<CommonViewModel, ActivitySolarDetialBinding>() {

    private var position = 0
    lateinit var solarDetialAdapter:SolarDetialsAdapter
    private lateinit var solarTermsAdapter:SolarListsAdapter

    override fun createVm(): CommonViewModel {
       return CommonViewModel()
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_solar_detial
    }

    override fun fetchData() {
        super.fetchData()
        // Defaults to 0 when the extra is absent; the value marks the initially highlighted term
        // and directly indexes solarList.
        position= intent.getIntExtra("position",0)
    }
    override fun onCreateV(savedInstanceState: Bundle?) {
        initData()
        vm?.getSolarList()
    }

    override fun getViewDataBinding(): ActivitySolarDetialBinding {
       return ActivitySolarDetialBinding.inflate(layoutInflater)
    }


    private fun initData() {
        mBinding?.run {
            commonBack.singleClickListener {
                finish()
            }
            // Horizontal for the term strip, vertical for the detail rows.
            rvJieqi.layoutManager = LinearLayoutManager(this@SolarDetialActivity,LinearLayoutManager.HORIZONTAL,false)
            rvCount.layoutManager = LinearLayoutManager(this@SolarDetialActivity,LinearLayoutManager.VERTICAL,false)
        }
    }

    override fun initObserver() {
        super.initObserver()
        vm?.liveData?.observe(this) {commonModel->
            commonModel?.run {
                // On a click, the callback builds a new detail adapter from that term's data and
                // attaches it to rvCount.
                solarList?.let { solarDetialBeans->
                    solarTermsAdapter = SolarListsAdapter(solarDetialBeans,position) { solarDetialBean ->
                        solarDetialAdapter  = SolarDetialsAdapter(solarDetialBean.data)
                        mBinding?.rvCount?.adapter = solarDetialAdapter
                    }
                    mBinding?.rvJieqi?.adapter = solarTermsAdapter
                    // Before any click, the details show the term at position.
                    solarDetialAdapter  = SolarDetialsAdapter(solarDetialBeans.get(position).data)
                    mBinding?.rvCount?.adapter = solarDetialAdapter
                }
            }
        }
    }
}
