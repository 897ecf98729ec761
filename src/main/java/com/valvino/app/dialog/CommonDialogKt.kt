/*
 * Result codes for CommonDialog's click callback; CommonDialog itself sends only DIALOG_ENTER and
 * DIALOG_CANCEL.
 */
@file:JvmName("CommonDialogKt")

package com.valvino.app.dialog

const val DIALOG_ENTER = 0
const val DIALOG_CANCEL = 1
const val DIALOG_DISMISS = 2
