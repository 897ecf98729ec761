/*
 * Creates a fresh PPInputDashiDialog on each invocation, bound to whichever activity ActivityUtils
 * reports on top at that moment.
 */
package com.valvino.app.ui.paipan

import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.dialog.PPInputDashiDialog

internal object SaveDashiDialogFactory : () -> PPInputDashiDialog {
    override fun invoke(): PPInputDashiDialog = PPInputDashiDialog(ActivityUtils.getTopActivity())
}
