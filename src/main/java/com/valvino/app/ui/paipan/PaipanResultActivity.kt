/*
 * Sets the title and back button, then hosts a one-page pager whose only fragment receives a copy
 * of the intent extras. createVm, getLayoutId and getViewDataBinding supply the pieces
 * BaseVmActivity asks for, and onCreateV does the wiring.
 */
package com.valvino.app.ui.paipan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.valvino.app.R
import com.valvino.app.databinding.ActivityPaipanResultBinding
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity

/**
 * The chart result screen: one page holding PaipanResultFragment, whose arguments are this
 * intent's extras (CharSequence extras, such as the form's group and true time, as Strings).
 */
class PaipanResultActivity : BaseVmActivity<CommonViewModel, ActivityPaipanResultBinding>() {

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paipan_result
    }

    override fun getViewDataBinding(): ActivityPaipanResultBinding {
        return ActivityPaipanResultBinding.inflate(layoutInflater)
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        // Working on a copy leaves the intent itself unchanged. With no extras, the fragment gets
        // an empty Bundle.
        val arguments = Bundle(intent.extras ?: Bundle())
        for (key in arguments.keySet()) {
            val value = arguments.get(key)
            // Example: a SpannableString extra becomes a plain String, so a getString lookup in
            // the fragment finds it instead of returning null. Values of other types pass through
            // unchanged.
            if (value is CharSequence) arguments.putString(key, value.toString())
        }
        mBinding?.run {
            // A missing or empty name falls back to the title 八字排盘.
            commonTitle.text = arguments.getString("name").orEmpty().ifEmpty { "八字排盘" }
            commonBack.setOnClickListener { finish() }
            mMainVPLayout.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 1

                // Every getItem call builds a new fragment, but all of them share this one
                // arguments Bundle.
                override fun getItem(position: Int): Fragment = PaipanResultFragment().also { it.arguments = arguments }
            }
        }
    }
}
