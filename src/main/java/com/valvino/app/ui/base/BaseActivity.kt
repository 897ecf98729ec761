/*
 * Base activity that takes a view binding from the subclass and runs a fixed setup order in
 * onCreate: grayscale filter, window config, the beforeLoadContentView hook, content view, status
 * bar, then createVmFunc, initObserver, fetchData and onCreateV. EventBus registration, the
 * whole-screen LoadSir wrapper and the soft-input fixes each run only when the matching open
 * method returns true. Umeng analytics pause and resume are skipped while IS_FIRST_OPEN is set.
 * The shared floating view is attached in onStart and detached in onStop. viewLoadSir is separate
 * from loadService and holds one LoadSir service over a single view, from showViewLoadSir until a
 * hide call clears it.
 */
package com.valvino.app.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.umeng.analytics.MobclickAgent
import com.valvino.app.MyApp
import com.valvino.app.MyConstants
import com.valvino.app.dialog.LoadingViewDialog2
import com.valvino.app.ext.IS_FIRST_OPEN
import com.valvino.app.view.floatingview.FloatingView

import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    var viewLoadSir: LoadService<Any>? = null

    var mBinding: VB? = null
        protected set

    var globalView: View? = null

    /**
     * Sets fontScale to 1.0 before building the base context, so the system font-size setting does
     * not change text size in any subclass.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = newBase.resources.configuration
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //视图设置
        mBinding = getViewDataBinding()
        setMournTheme()
        // Must run before setContentView, because requestWindowFeature throws once content is set;
        // the try inside only hides that failure.
        setActivityCommonConfig()
        beforeLoadContentView()
        // getViewDataBinding must return a binding here; a null result throws at this line.
        setContentView(mBinding!!.root)
        initStatusBar()
        if (openLoadSir()) {
            // The reload listener is empty, so tapping a LoadSir retry view on the activity does
            // nothing.
            loadService = LoadSir.getDefault().register(this, Callback.OnReloadListener {

            })
        }
        createVmFunc()
        //数据监听
        initObserver()
        fetchData()
        toolbarAnim()
        onCreateV(savedInstanceState)
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (MyConstants.LOG_SHOW) Log.e("currentActivity", this.javaClass.name)
        // Set after onCreateV, so it replaces any soft-input mode a subclass set there.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        if (needUseSoftInput()) try {
            KeyboardUtils.fixAndroidBug5497(this)
            KeyboardUtils.fixSoftInputLeaks(this)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        if (!IS_FIRST_OPEN)
            MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        if (!IS_FIRST_OPEN)
            MobclickAgent.onPause(this)
    }

    override fun onStart() {
        super.onStart()
        FloatingView.get().attach(this)
    }

    override fun onStop() {
        super.onStop()
        FloatingView.get().detach(this)
    }

    protected open fun beforeLoadContentView() {

    }

    private fun initStatusBar() {
        try {
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            // The status bar text colour is changed only when BarUtils reports the navigation bar
            // as not in light mode.
            if (!BarUtils.isNavBarLightMode(this)) {
                BarUtils.setStatusBarLightMode(this, statusTextColorIsBlack())

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returning true asks BarUtils for light status-bar mode, which gives dark icons and text.
     */
    open fun statusTextColorIsBlack() = true
    open fun setStatusTextColorIsBlack(blackTvColor: Boolean = true) {
        BarUtils.setStatusBarLightMode(this, blackTvColor)
    }

    open fun setActivityCommonConfig() {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT// 强制竖屏
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
        }
    }

    protected open fun openEventBus() = false

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
    }

    abstract fun getViewDataBinding(): VB

    protected abstract fun getLayoutId(): Int

    open fun needUseSoftInput() = false

    protected abstract fun onCreateV(savedInstanceState: Bundle?)

    private fun toolbarAnim() {
    }

    /**
     * Set only when openLoadSir returns true, and it wraps the whole activity rather than a single
     * view.
     */
    open var loadService: LoadService<Any>? = null

    protected open fun openLoadSir(): Boolean {
        return false
    }

    open fun createVmFunc() {

    }

    open fun fetchData() {

    }

    open fun initObserver() {

    }

    /**
     * When IS_GRAY is set, the zero-saturation colour matrix on the decor view's hardware layer
     * paint draws the whole window in grayscale.
     */
    private fun setMournTheme() {
        if (MyConstants.IS_GRAY) {
            try {
                val paint = android.graphics.Paint()
                val cm = android.graphics.ColorMatrix()
                cm.setSaturation(0f)
                paint.colorFilter = android.graphics.ColorMatrixColorFilter(cm)
                window.decorView
                    .setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        paint
                    )
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (openEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        window?.setBackgroundDrawable(null)
        // Clears the binding so its views are not kept alive by this activity after destroy.
        mBinding = null
    }

    fun appInstance() = application as MyApp

    /**
     * Wraps v with the default LoadSir callbacks; if registering throws, viewLoadSir keeps its old
     * value.
     */
    open fun showViewLoadSir(v: View) {
        try {
            viewLoadSir =
                LoadSir.getDefault().register(v)
        } catch (e: Exception) {
        }
    }

    /**
     * Waits 300 ms on the current thread's looper; if the activity is still alive it runs block,
     * shows the real content and clears viewLoadSir, otherwise nothing runs and the field stays
     * set.
     */
    open fun hideViewLoadSir(block: (() -> Unit)? = null) {
        viewLoadSir?.run {
            Handler().postDelayed({
                if (ActivityUtils.isActivityAlive(this@BaseActivity)) {
                    block?.invoke()
                    viewLoadSir?.showSuccess()
                    viewLoadSir = null
                }
            }, 300)
        }

    }

    /**
     * Immediate variant with no delay, no alive check and no block.
     */
    open fun hideViewLoadSirNOW() {
        viewLoadSir?.run {
            this.showSuccess()
            viewLoadSir = null
        }
    }

    /**
     * Created on first access, bound to this activity.
     */
    open val mLoadingView2 by lazy {
        LoadingViewDialog2.getInstance(this)

    }

    fun keepScreenLight(yes: Boolean = true) {
        if (yes) window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        else window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

    }

}
