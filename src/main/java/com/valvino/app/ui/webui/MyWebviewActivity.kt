package com.valvino.app.ui.webui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.valvino.app.R
import com.valvino.app.databinding.ActivityMyWebviewBinding
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.view.myview.MyTextView

@Suppress("DEPRECATION")
class MyWebviewActivity : BaseVmActivity<CommonViewModel, ActivityMyWebviewBinding>() {

    override fun getLayoutId() = R.layout.activity_my_webview

    private lateinit var mTitle: MyTextView
    override fun onCreateV(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.ivBack).singleClickListener {
            finish()
        }
        mTitle = findViewById<MyTextView>(R.id.commonTitle)
        val url = intent.getStringExtra("URL") ?: ""
        // 初始化
        mBinding?.run {
            webView.settings.apply {
                this.allowFileAccess = true
                this.domStorageEnabled = true
                this.databaseEnabled = true
                this.setSupportZoom(false)
                this.useWideViewPort = true
                this.loadWithOverviewMode = true
                this.defaultTextEncodingName = "utf-8"
                this.loadsImagesAutomatically = true
                this.loadWithOverviewMode = true
                this.cacheMode = WebSettings.LOAD_NO_CACHE

                this.javaScriptEnabled = true
            }
            webView.addJavascriptInterface(this@MyWebviewActivity, "Ebaicha")

            loadUrl(url)
         }
        mBinding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if(TextUtils.isEmpty(title)){
                    mTitle.text = "玄小助"
                }else {
                    mTitle.text = title?:"玄小助"
                }

            }
        }
    }

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getViewDataBinding(): ActivityMyWebviewBinding {
        return ActivityMyWebviewBinding.inflate(layoutInflater)
    }

    private fun loadUrl(url: String) {
        val newUrl =
            url + if (url.split("?").size > 1) "&device=android" else "?device=android"
        mBinding?.webView?.loadUrl(newUrl)
    }

}
