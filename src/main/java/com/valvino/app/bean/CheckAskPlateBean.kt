package com.valvino.app.bean

import java.io.Serializable

/**
 * 問心檢查的 盤選擇列表
 */
class CheckAskPlateBean : Serializable {
    //選擇的盤 名稱、輸入的參數
    var name: String? = null
    /**
     * Both fields may be null, so readers must handle a plate that was never filled in.
     */
    var canshu: String? = null

}
