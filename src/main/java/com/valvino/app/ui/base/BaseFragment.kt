/*
 * Base fragment that owns a view binding from onCreateView to onDestroyView, optionally wraps its
 * root in a LoadSir layout whose retry calls repeatLoad, and runs createVmFunc, initObserver,
 * fetchData and onCreateV from onActivityCreated. Hide and show transactions are forwarded to
 * onShow. It mirrors the activity's single-view LoadSir helpers, but uses the host activity saved
 * in onAttach.
 */
package com.valvino.app.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.valvino.app.MyApp
import com.valvino.app.dialog.LoadingViewDialog2

import androidx.lifecycle.Observer

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * Throws before onCreateView and after onDestroyView, so view code must run only while the
     * view exists.
     */
    val mBinding
        get() = _binding ?: throw IllegalStateException("Binding is null")


    protected abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    protected abstract fun getLayoutId(): Int


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        // With LoadSir on, the returned view is the LoadSir layout wrapping _binding.root.
        if (openLoadSir()) {
            val view = _binding!!.root
            // The retry tap on the LoadSir layout calls repeatLoad, so subclasses override that to
            // reload.
            loadService = LoadSir.getDefault().register(view, Callback.OnReloadListener {
                repeatLoad()
            })
            return loadService?.loadLayout
        }

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both fields are cleared so the destroyed view tree is not kept by the fragment.
        loadService = null
        _binding = null
    }

    protected open fun openLoadSir(): Boolean {
        return false
    }

    open var loadService: LoadService<Any>? = null

    protected abstract fun onCreateV(savedInstanceState: Bundle?)

    open fun repeatLoad() {

    }

    /**
     * Runs after onCreateView, so mBinding is usable in every hook called here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createVmFunc()
        initObserver()
        fetchData()
        onCreateV(savedInstanceState)
    }

    open fun createVmFunc() {

    }

    /**
     * @param show 是否显示
     */
    abstract fun onShow(show: Boolean)

    abstract fun fetchData()

    /**
     * hidden is inverted, so onShow(true) means the fragment has just become visible after a hide
     * or show transaction.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //当前是否显示设置为
        onShow(!hidden)

    }

    abstract fun initObserver()

    var viewLoadSir: LoadService<Any>? = null

    open fun isEmptyPage() = false

    /**
     * Unlike the activity version, there is no try here, so a failing register call propagates to
     * the caller.
     */
    open fun showViewLoadSir(v: View) {
        viewLoadSir =
            LoadSir.getDefault().register(v)
    }

    /**
     * After 300 ms, checks the host activity saved in mActivity rather than the fragment's own
     * state, then runs block, shows content and clears viewLoadSir.
     */
    open fun hideViewLoadSir(block: (() -> Unit)? = null) {
        viewLoadSir?.run {
            Handler().postDelayed({
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    block?.invoke()
                    viewLoadSir?.showSuccess()
                    viewLoadSir = null
                }
            }, 300)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    open fun statusTextColorIsBlack(blackTvColor: Boolean = true) {
        BarUtils.setStatusBarLightMode(mActivity, blackTvColor)
    }

    open val mLoadingView2 by lazy {
        LoadingViewDialog2.getInstance(mActivity)
    }

    /**
     * Observes v.complete with this fragment as lifecycle owner; each value is checked against a
     * live host activity and then branched on its complete flag and loadingType.
     */
    open fun addLoadingCompleteEvent(v: BaseViewModel) {
        v.complete?.run {
            observe(this@BaseFragment, Observer {
                if (ActivityUtils.isActivityAlive(activity)) {
                    it?.run {
                        if (it.complete) when (it.loadingType) {
                            else -> {
                            }
                        } else {
                            when (it.loadingType) {
                                else -> {
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    fun appInstance() = mActivity.application as MyApp

}
