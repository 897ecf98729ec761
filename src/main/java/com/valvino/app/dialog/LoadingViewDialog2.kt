/*
 * Shows a dialog whose transparent window outside taps cannot close, rotating viewLoading with
 * rotate_anim while it is up. The isShowing checks make repeated showDialog or hideDialog calls
 * harmless, and hiding clears the animation before dismissing.
 */
package com.valvino.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.AnimationUtils
import com.valvino.app.R
import com.valvino.app.databinding.DialogLoadingview2Binding

/**
 * The loading spinner that BaseActivity shows while a request runs.
 */
class LoadingViewDialog2(context: Context) : Dialog(context) {
    private val binding = DialogLoadingview2Binding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    fun showDialog() {
        if (isShowing) return
        show()
        binding.viewLoading.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_anim))
    }

    fun hideDialog() {
        binding.viewLoading.clearAnimation()
        if (isShowing) dismiss()
    }

    companion object {
        /**
         * Builds a new dialog on every call, so callers keep the instance to hide it later.
         */
        @JvmStatic
        fun getInstance(context: Context) = LoadingViewDialog2(context)
    }
}
