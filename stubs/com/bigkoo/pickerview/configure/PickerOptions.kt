// Stand-in for the picker library (com.bigkoo.pickerview), which the registry does not serve in the
// form the app calls: the settings that the builders collect for the picker views.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

class PickerOptions(val context: Context) {
    var textContentConfirm = "确定"
    var textContentCancel = "取消"
    var textContentTitle = ""
    var textColorConfirm = Color.parseColor("#057dff")
    var textColorCancel = Color.parseColor("#057dff")
    var bgColorWheel = Color.WHITE
    var textSizeContent = 18
    var labels: Array<out String> = emptyArray()
    var cyclic: BooleanArray = BooleanArray(0)
    var selectOptions: IntArray = IntArray(3)
    var cancelable = true
    var isDialog = false
    var gravity = Gravity.BOTTOM
    var fullScreenWidth = true
    var cancelListener: View.OnClickListener? = null
}
