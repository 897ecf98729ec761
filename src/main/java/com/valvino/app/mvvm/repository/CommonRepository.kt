/*
 * Wraps account, calendar and chart endpoints of apiService in suspend functions, each returning
 * the BaseBean that the service call yields. Every method hands its service call to safeApiCall,
 * inherited from BaseRepository, as a trailing lambda. Most methods also pass an endpoint path, a
 * parameter map and a label whose prefix names the HTTP verb. Methods labelled post turn their map
 * into a body with toReqBody or toReqBodyAny before calling apiService, while those labelled get
 * pass the map through unchanged.
 */
package com.valvino.app.mvvm.repository

import com.valvino.app.bean.AskQuestionItemBean
import com.valvino.app.bean.BaseBean
import com.valvino.app.bean.BaseListBean
import com.valvino.app.bean.EightBirthdayResultBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.EmptyBean
import com.valvino.app.bean.HPAnalyseBean
import com.valvino.app.bean.LoginBean
import com.valvino.app.bean.MemberInfoBean
import com.valvino.app.bean.PaiPanlogBean
import com.valvino.app.bean.PlateItemBean
import com.valvino.app.bean.SMSAlertBean
import com.valvino.app.bean.SZGZBean
import com.valvino.app.bean.SavePlateBean
import com.valvino.app.bean.SolarDetialBean
import com.valvino.app.entity.calendar.CalendarYJMenuBean
import com.valvino.app.ext.apiService
import com.valvino.app.ext.toReqBody
import com.valvino.app.ext.toReqBodyAny

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Declares no fields of its own, and every member is a suspend function, so each call must be made
 * from a coroutine or another suspend function.
 */
class CommonRepository  : BaseRepository() {


    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(map:Map<String,String>): BaseBean<MemberInfoBean> {

        return safeApiCall("Consult/Users/userInfo",map, "get:获取用户信息") {
            apiService.getUserInfo(map)
        }

    }

    /**
     * 删除排盘
     */
    suspend fun deletePaiPan(map:Map<String,String>): BaseBean<EmptyBean> {

        return safeApiCall("Xpaipan/Paipan/deletePaiPan",map, "get:获取用户信息") {
            apiService.deletePaiPan(map)
        }

    }



    /**
     * 获得一些系统提供的信息
     */
    suspend fun getSystemInfo(map:Map<String,String>): BaseBean<EmptyBean> {

        return safeApiCall("systemInfo",map, "get:获取系统信息") {
            apiService.getSystemInfo(map)
        }

    }


    /**
     * 保存排盘结果
     */
    suspend fun saveBZPlateResult(map: Map<String,Any?>): BaseBean<SavePlateBean> {
        //去空处理
        val temp = LinkedHashMap<String, Any>()
        // Copies only the entries whose value is non-null into temp, and LinkedHashMap keeps the
        // caller's key order. For example, {name="a", hour=null, sex=1} becomes {name="a", sex=1}.
        map.entries.forEach {
            if (it.value != null) {
                // For an ordinary map the !! cannot throw here, because the check just above has
                // already ruled out a null value for this entry.
                temp[it.key] = it.value!!
            }
        }
        // safeApiCall receives temp, with null entries removed, as its parameter argument, while
        // the request body is built from the caller's full map, null values included.
        return safeApiCall("Paipan/Bazi/savePaipan",temp, "post") {
            apiService.saveBZPlateResult(map.toReqBodyAny())
        }
    }


    /**
     * 保存排盘记录
     */
    suspend fun savePaiPanLog(map: Map<String,Any?>): BaseBean<EmptyBean> {
        //去空处理
        val temp = LinkedHashMap<String, Any>()
        map.entries.forEach {
            if (it.value != null) {
                temp[it.key] = it.value!!
            }
        }
        // Same split as saveBZPlateResult: the null-free temp goes to safeApiCall, and the
        // unfiltered map becomes the body through toReqBodyAny.
        return safeApiCall("Xpaipan/Paipan/storeData",temp, "post:保存排盘记录") {
            apiService.savePaiPanLog(map.toReqBodyAny())
        }
    }


    /**
     * 根据八字反推生日
     */
    suspend fun getEightBirthday(map: Map<String, String>): BaseBean<EightBirthdayResultBean> {
        return safeApiCall("Paipan/Bazi/fantui", map,
            "get:获取八字获取生日") { apiService.getEightBirthday(map) }
    }


    /**
     * 获取排盘历史记录
     */
    suspend fun getPlateList(map: Map<String, String>): BaseBean<BaseListBean<PlateItemBean>> {
        // Passes null instead of the map as safeApiCall's parameter argument, yet the map still
        // reaches apiService.getPlateList as the request parameters.
        return safeApiCall("Paipan/Bazi/userList", null, "get:获取排盘记录") {
            apiService.getPlateList(map)
        }
    }


    /**
     * 获取问事历史记录
     */
    suspend fun getUserAskPlateList(map: Map<String, String>): BaseBean<BaseListBean<AskQuestionItemBean>> {
        // As in getPlateList, safeApiCall gets null for its parameters while the service call
        // still receives the map.
        return safeApiCall("Paipan/Bazi/userZhanbuList", null, "get:获取问事记录") {
            apiService.getUserAskPlateList(map)
        }
    }



    /**
     * 获取月干
     */
    suspend fun getMonthByYear(map: Map<String, String>): BaseBean<ArrayList<SZGZBean>> {
        return safeApiCall("Consult/Tool/getMonthByYear", map, "get:获取月干") {
            apiService.getMonthByYear(map)
        }
    }


    /**
     * 获取时干
     */
    suspend fun getHourByDay(map: Map<String, String>): BaseBean<ArrayList<SZGZBean>> {
        return safeApiCall("Consult/Tool/getMonthByYear", map, "get:获取时干") {
            apiService.getHourByDay(map)
        }
    }



    /**
     * 获取万年历数据
     */
    suspend fun getCalendarData(map: Map<String, String>): BaseBean<CalendarYJMenuBean> {
        return safeApiCall("Consult/Calendar/index", map, "get:获取万年历数据") {
            apiService.getCalendarData(map)
        }
    }



    /**
     * 获取排盘记录
     */
    suspend fun getPaiPanLogList(map: Map<String, String>): BaseBean<PaiPanlogBean> {
        return safeApiCall("Xpaipan/Paipan/paiPanList", map, "get:用户排盘记录") {
            apiService.getPaiPanLogList(map)
        }
    }

    /**
     * 获取节气信息
     */
    suspend fun getSolarList(map: Map<String, String>): BaseBean<List<SolarDetialBean>> {
        return safeApiCall("Consult/Season/index", map, "get:获取气节数据") {
            apiService.getSolarList(map)
        }
    }


    /**
     * 注销账号
     */
    suspend fun cancelAccount(map: Map<String, String>): BaseBean<EmptyBean> {
        return safeApiCall("Consult/Users/cancelAccount", map, "post:注销账号") {
            // A post call, so the map is converted with toReqBody into a body rather than handed
            // over as plain parameters.
            apiService.cancelAccount(map.toReqBody())
        }
    }


    /**
     * 四柱排盘和设置
     */
    suspend fun startEightCharPlateAndSet(
        url: String,
        map: Map<String, String>
    ): BaseBean<EightCharPlateBean> {
        // The caller-supplied url serves both as the path given to safeApiCall and as the target
        // passed to apiService, so the caller chooses which endpoint this chart request goes to.
        return safeApiCall(url, map, "post:四柱排盘和设置") {
            apiService.startEightCharPlateAndSet(url, map.toReqBody())
        }
    }


    /**
     * 简版排盘
     */
    suspend fun startSimpleEightCharPlateAndSet(
        url: String,
        map: Map<String, String>
    ): BaseBean<EightCharPlateBean> {
        // Same shape as startEightCharPlateAndSet, with a separate service method and its own
        // label so the two requests can be told apart.
        return safeApiCall(url, map, "post:四柱排盘和设置简盘") {
            apiService.startSimpleEightCharPlateAndSet(url, map.toReqBody())
        }
    }


    /**
     * 获取合盘数据
     */
    suspend fun postHPAnalyseDetails(map: Map<String, String>): BaseBean<HPAnalyseBean> {
        return safeApiCall("Paipan/Bazi/getHepan", map, "post:获取合盘详情") {
            apiService.postHPAnalyseDetails(map.toReqBody())
        }
    }


    /**
     * 发送短信验证码
     */
    suspend fun cellphoneSendSms(map: Map<String, String>): BaseBean<SMSAlertBean> {
        return safeApiCall(
            "Consult/Login/cellphoneSendsms",
            map,
            "get:短信验证登录日志"
        ) {
            // Labelled get, so the map goes to the service unchanged, unlike the login and reset
            // calls below, which send a body.
            apiService.cellphoneSendSms(map)
        }
    }


    /**
     * 账号密码登陆
     */
    suspend fun accountLogin(map: Map<String, String>): BaseBean<LoginBean> {

        return safeApiCall("Consult/Login/login", map, "post:账号密码登录") {
            apiService.accountLogin(map.toReqBody())
        }

    }


    /**
     * 忘记密码
     */
    suspend fun resetPassword(map: Map<String, String>): BaseBean<EmptyBean> {

        return safeApiCall(
            "Consult/Login/findPassword",
            map,
            "post:重置密码"
        ) {
            apiService.resetPassword(map.toReqBody())
        }

    }


    /**
     * 手机号自动登录注册
     */
    suspend fun autoLoginRegister(map: Map<String, String>): BaseBean<LoginBean> {

        return safeApiCall(
            "Consult/Login/userAutoRegister",
            map,
            "post:手机号自动登录注册"
        ) {
            apiService.autoLoginRegister(map.toReqBody())
        }

    }


    /**
     * 投诉建议
     */
    suspend fun userFeedback(map: Map<String, String>): BaseBean<EmptyBean> {

        // Uses a safeApiCall form that takes only the lambda, so no path, parameter map or label
        // accompanies this request, unlike the methods above.
        return safeApiCall{
            apiService.userFeedback(map.toReqBody())
        }

    }


    /**
     * 修改个人信息
     */
    suspend fun editUserInfo(map: Map<String, String>): BaseBean<EmptyBean> {

        // Same lambda-only safeApiCall form as userFeedback, with the map sent as a body through
        // toReqBody.
        return safeApiCall{
            apiService.editUserInfo(map.toReqBody())
        }

    }

}
