/*
 * Hosts the tab fragments in one container. Each fragment is created on its first display under
 * the tag tab0..tab3 and afterwards only hidden or shown, so a tab keeps its state while others
 * are visible. On first launch it also raises PermissionDialog: agreeing clears IS_FIRST_OPEN,
 * while refusing closes every activity and leaves the flag set.
 */
package com.valvino.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.databinding.ActivityMainBinding
import com.valvino.app.dialog.PermissionDialog
import com.valvino.app.ext.IS_FIRST_OPEN
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ui.base.BaseAppViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.ui.wannianli.CalendarFragment
import com.valvino.app.ui.jilu.RecordFragment
import com.valvino.app.ui.mine.MineFragment
import com.valvino.app.ui.paipan.PaiPanFragment

/**
 * The four tabs: button0..button3 show their fragment in contentContainer and hide the others.
 */
class MainActivity : BaseVmActivity<BaseAppViewModel, ActivityMainBinding>() {

    override fun createVm(): BaseAppViewModel {
        return BaseAppViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewDataBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreateV(savedInstanceState: Bundle?) {
        // The array order fixes the tab index, so button0 opens PaiPanFragment and button3 opens
        // MineFragment.
        tabButtons().forEachIndexed { index, button -> button.singleClickListener { showTab(index) } }
        showTab(0)
        if (IS_FIRST_OPEN) {
            PermissionDialog(this).apply {
                setAgreeCallback { IS_FIRST_OPEN = false }
                setRefuseCallback { ActivityUtils.finishAllActivities() }
            }.show()
        }
    }

    private fun newTab(index: Int): Fragment? = when (index) {
        0 -> PaiPanFragment()
        1 -> CalendarFragment()
        2 -> RecordFragment()
        3 -> MineFragment()
        else -> null
    }

    private fun showTab(index: Int) {
        // Reuses any fragment already registered under the tag, including one the FragmentManager
        // restored, so none is added twice; an index outside 0..3 returns with nothing changed.
        val fragment = supportFragmentManager.findFragmentByTag("tab$index") ?: newTab(index) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabButtons().indices) {
            if (i != index) supportFragmentManager.findFragmentByTag("tab$i")?.let { transaction.hide(it) }
        }
        if (fragment.isAdded) transaction.show(fragment)
        else transaction.add(R.id.content_container, fragment, "tab$index")
        // commitNow applies the change at once, so the next tap already sees isAdded and the tags.
        transaction.commitNow()
        tabButtons().forEachIndexed { i, button -> button.isSelected = i == index }
    }

    /**
     * Needs mBinding to be set; the !! throws otherwise.
     */
    private fun tabButtons() = mBinding!!.run { arrayOf(button0, button1, button2, button3) }
}
