/*
 * Builds a confirm dialog whose views are looked up only in onCreate. Until the dialog has been
 * created, the nullable view fields stay null, and the fluent setters (title, enterText,
 * cancelText, cancleGone) do nothing. Each button dismisses the dialog first and then passes
 * DIALOG_ENTER or DIALOG_CANCEL to the block stored by setOnClick. Each setter returns the same
 * instance so calls can be chained.
 */
package com.valvino.app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat

import com.valvino.app.R
import com.valvino.app.ext.getScreenWidth
import com.valvino.app.ext.getDp
import com.valvino.app.ext.gone
import com.valvino.app.view.myview.MyTextView

class CommonDialog(context: Context) : Dialog(context) {
    private var title: MyTextView?=null
    private var cancel: MyTextView?=null
    private var enter: MyTextView?=null
    private var line: View?=null
    private var block: ((Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_white_round_5))
        title=findViewById<MyTextView>(R.id.title)
        cancel=findViewById<MyTextView>(R.id.cancel)
        enter=findViewById<MyTextView>(R.id.enter)
        line=findViewById<View>(R.id.line2)
        enter?.setOnClickListener {
            dismiss()
            block?.invoke(DIALOG_ENTER)
        }
        cancel?.setOnClickListener {
            dismiss()
            block?.invoke(DIALOG_CANCEL)
        }
    }
    fun title(str:String):CommonDialog{
        title?.text= str
        return this
    }
    /**
     * This throws if it is read before onCreate has assigned title.
     */
    val textView: MyTextView
        get() = title!!

    fun title(builder: SpannableStringBuilder):CommonDialog{
        title?.text= builder
        return this
    }
    /**
     * Also hides the line2 divider, leaving only the enter button visible.
     */
    fun cancleGone(): CommonDialog {
        cancel?.gone()
        line?.gone()
        return this
    }
    fun enterText(str:String):CommonDialog{
        enter?.text= str
        return this
    }
    fun cancelText(str:String):CommonDialog{
        cancel?.text= str
        return this
    }

    /**
     * Passing null, the default, clears the callback, so the buttons only dismiss.
     */
    fun setOnClick(block: ((Int) -> Unit)? = null):CommonDialog{
        this.block = block
        return this
    }
    /**
     * Returns the screen width less getDp(100).
     */
    fun provideDialogWidth(): Int {
        return getScreenWidth() - getDp(100)
    }
}
