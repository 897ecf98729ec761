/*
 * A full-screen, bottom-anchored dialog asks the user to agree or refuse, and links to the privacy
 * policy and the user agreement. onCreate sets up the window and then wires the views through
 * initView. Each button dismisses the dialog and then runs the callback registered through the
 * matching setter. Callbacks are read only at click time, so they can be set before or after the
 * dialog is shown.
 */
package com.valvino.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.valvino.app.R
import com.valvino.app.ext.goLookPrivacyPolicy
import com.valvino.app.ext.goLookUserAgreement
import com.valvino.app.ext.singleClickListener

class PermissionDialog(context: Context) : Dialog(context) {
    private lateinit var btnDisagree: Button
    private lateinit var btnAgree: Button
    private lateinit var tvYinSi: TextView
    private lateinit var tvXieYi: TextView
    private var agreeCallback: (() -> Unit)? = null
    private var refuseCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.itemAnim);
        // Cancelling through an outside touch closes the dialog without invoking either callback.
        setCanceledOnTouchOutside(true)
        // The attributes are read, widened to fill both dimensions, then assigned back so the
        // window applies them. This comes after setContentView.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        initView()
    }

    private fun initView() {
        this.btnDisagree = findViewById(R.id.btn_disagree)
        this.btnAgree = findViewById(R.id.btn_agree)
        this.tvYinSi = findViewById(R.id.userYinSi)
        this.tvXieYi = findViewById(R.id.userXieYi)

        tvYinSi.singleClickListener {
            this@PermissionDialog.goLookPrivacyPolicy()
        }
        tvXieYi.singleClickListener {
            this@PermissionDialog.goLookUserAgreement()
        }
        // When no callback has been set, a click only dismisses the dialog. The null-safe invoke
        // skips the missing callback.
        btnDisagree.singleClickListener {
            dismiss()
            refuseCallback?.invoke()
        }
        btnAgree.singleClickListener {
            dismiss()
            agreeCallback?.invoke()

        }
    }

    /**
     * Calling a setter again replaces the earlier callback, because only one callback is stored
     * per button.
     */
    fun setAgreeCallback(callback: () -> Unit){
        this.agreeCallback = callback
    }
    fun setRefuseCallback(callback: () -> Unit){
        this.refuseCallback = callback
    }

}
