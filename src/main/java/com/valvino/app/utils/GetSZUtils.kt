package com.valvino.app.utils

import com.valvino.app.bean.SZGZBean
import com.valvino.app.mvvm.vm.CommonViewModel

class GetSZUtils {

    /**
     * Each GetSZUtils constructs its own CommonViewModel directly.
     */
    private val commonViewModel = CommonViewModel()

    /**
     * 获取月柱
     * @param yearDay [String] 日期
     * @param callback 回调函数
     */
    fun getMonth(yearDay: String, callback: (ArrayList<SZGZBean>) -> Unit) {
        val map = HashMap<String, String>()
        map["yearDay"] = yearDay
        // The month pillar is requested through getMemberInfo with the single key "yearDay".
        commonViewModel.getMemberInfo(map) {
            callback(it)
        }
    }

    /**
     * 获取时柱
     * @param day [String] 日期
     * @param callback 回调函数
     */
    fun getHour(day: String, callback: (ArrayList<SZGZBean>) -> Unit) {
        val map = HashMap<String, String>()
        map["day"] = day
        // Only the "day" key is sent; the result list is passed on unchanged.
        commonViewModel.getHourByDay(map) {
            callback(it)
        }
    }


}
