/*
 * Runs CommonRepository requests for uploads, login, account, calendar and plate data inside
 * coroutines started by launch. Each result goes out in one of two ways: a new CommonModel
 * assigned to the shared liveData, or a callback the caller passes in. Every liveData write builds
 * a fresh CommonModel with only that request's fields set, so an observer tells results apart by
 * which field is non-null. Because all requests share one liveData, a later result replaces an
 * earlier one, and an inactive observer sees only the latest value.
 */
package com.valvino.app.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valvino.app.bean.AskQuestionItemBean
import com.valvino.app.bean.BaseListBean
import com.valvino.app.bean.EightBirthdayResultBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.EmptyBean
import com.valvino.app.bean.ErrorBean
import com.valvino.app.bean.HPAnalyseBean
import com.valvino.app.bean.ImageSizeBean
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
import com.valvino.app.ext.code200
import com.valvino.app.ext.convertBean
import com.valvino.app.ext.launch
import com.valvino.app.mvvm.repository.CommonRepository
import com.valvino.app.ui.base.BaseAppViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CommonViewModel : BaseAppViewModel() {

    /**
     * Created on first use and reused by every request method below.
     */
    private val commonRepository by lazy { CommonRepository() }

    /**
     * The single result stream for all liveData-based requests. Assigning value is LiveData's
     * main-thread setter, so the launch blocks that write it must run on the main thread.
     */
    val liveData by lazy { MutableLiveData<CommonModel>() }

    /**
     * If the upload fails, getFilePathIn returns null and path is posted as null. type is copied
     * through unchanged, so an observer can tell which of several uploads finished; the default is
     * 1.
     */
    fun uploadImage(file: File, act: String = "2", type: Int = 1) {
        launch {
            val img = getFilePathIn(file, act)
            liveData.value = CommonModel().apply {
                path = img?.img_name
                this.type = type
            }
        }
    }

    /** 上传图片，失败时提示 errmsg 并返回 null */
    suspend fun getFilePathIn(file: File, act: String): ImageSizeBean? {
        // The file part is named "file", and its filename gets a millisecond-timestamp prefix,
        // e.g. "<millis>_avatar.jpg". This keeps two uploads of the same file from sharing a name.
        val fileBody = MultipartBody.Part.createFormData(
            "file", "${System.currentTimeMillis()}_${file.name}", file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        // act and a fixed fileType of "1" travel as extra form parts beside the file. The !!
        // throws NullPointerException inside the safeApiCall block if imageUpload returns null.
        return commonRepository.safeApiCall {
            apiService.imageUpload(fileBody, MultipartBody.Part.createFormData("act", act), MultipartBody.Part.createFormData("fileType", "1"))!!
        }.convertBean()
    }

    /**
     * Stores the Boolean from code200() rather than a parsed bean, since only the outcome matters
     * here.
     */
    fun cancelAccount(map: Map<String, String> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.cancelAccount(map)
            liveData.value = CommonModel().apply { cancelUserBean = result.code200() }
        }
    }

    /**
     * Uses launch(2), whereas the login, save and edit methods use launch(1). getPlateList and
     * startEightCharPlateAndSet choose between the two with a flag.
     */
    fun getSolarList(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getSolarList(map)
            liveData.value = CommonModel().apply { solarList = result.convertBean() }
        }
    }

    fun getCalendarData(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getCalendarData(map)
            liveData.value = CommonModel().apply { calendarYJMenuBean = result.convertBean() }
        }
    }

    fun getPaiPanLogList(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getPaiPanLogList(map)
            liveData.value = CommonModel().apply { pplogs = result.convertBean() }
        }
    }

    fun getUserInfo(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getUserInfo(map)
            liveData.value = CommonModel().apply { memberInfoBean = result.convertBean() }
        }
    }

    fun deletePaiPan(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.deletePaiPan(map)
            liveData.value = CommonModel().apply { deletePPbean = result.code200() }
        }
    }

    fun getSystemInfo(map: Map<String, String> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.getSystemInfo(map)
            liveData.value = CommonModel().apply { systemInfoBean = result.convertBean() }
        }
    }

    /**
     * Posts the parsed SavePlateBean to liveData. saveBZPlateResultMVC makes the same repository
     * call but hands the result to a callback instead.
     */
    fun saveBZPlateResult(map: Map<String, Any?> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.saveBZPlateResult(map)
            liveData.value = CommonModel().apply { saveBzPlateBean = result.convertBean() }
        }
    }

    /**
     * paipanlog is set from code200(), so observers get a Boolean status, not the saved log.
     */
    fun savePaiPanLog(map: Map<String, Any?> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.savePaiPanLog(map)
            liveData.value = CommonModel().apply { paipanlog = result.code200() }
        }
    }

    /**
     * Never touches liveData. The callback gets the converted bean even when it is null, and a
     * null callback makes the call's result go unused.
     */
    fun saveBZPlateResultMVC(map: Map<String, Any?> = hashMapOf(), callback: ((SavePlateBean?) -> Unit)?) {
        launch(1) {
            val result = commonRepository.saveBZPlateResult(map)
            callback?.invoke(result.convertBean())
        }
    }


    fun getEightBirthday(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getEightBirthday(map)
            liveData.value = CommonModel().apply { eightBirthdayBean = result.convertBean() }
        }
    }

    /**
     * bol true gives launch(2) and false gives launch(1); the request itself is the same either
     * way.
     */
    fun getPlateList(map: Map<String, String> = hashMapOf(), bol: Boolean) {
        launch(if (bol) 2 else 1) {
            val result = commonRepository.getPlateList(map)
            liveData.value = CommonModel().apply { plateListBean = result.convertBean() }
        }
    }

    fun getUserAskPlateList(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.getUserAskPlateList(map)
            liveData.value = CommonModel().apply { askListBean = result.convertBean() }
        }
    }

    /**
     * The data comes from the repository's getMonthByYear and is parsed as a list of SZGZBean.
     */
    fun getMemberInfo(map: Map<String, String> = hashMapOf(), callback: ((ArrayList<SZGZBean>) -> Unit)) {
        launch(2) {
            val result = commonRepository.getMonthByYear(map)
            // The callback runs only when conversion yields a non-null list. Otherwise the caller
            // hears nothing.
            result.convertBean<ArrayList<SZGZBean>>()?.let { callback(it) }
        }
    }

    /**
     * Same pattern as getMemberInfo: callback only on a non-null converted list, and no liveData
     * write.
     */
    fun getHourByDay(map: Map<String, String> = hashMapOf(), callback: ((ArrayList<SZGZBean>) -> Unit)) {
        launch(2) {
            val result = commonRepository.getHourByDay(map)
            result.convertBean<ArrayList<SZGZBean>>()?.let { callback(it) }
        }
    }

    /**
     * url is passed straight to the repository. bol defaults to true, which selects launch(2).
     */
    fun startEightCharPlateAndSet(url: String, map: Map<String, String> = hashMapOf(), bol: Boolean = true) {
        launch(if (bol) 2 else 1) {
            val result = commonRepository.startEightCharPlateAndSet(url, map)
            liveData.value = CommonModel().apply { eightCharPlateBean = result.convertBean() }
        }
    }

    /**
     * Fills simpleEightCharPlateBean, not eightCharPlateBean, so observers of the two plate
     * requests can tell them apart.
     */
    fun startSimpleEightCharPlateAndSet(url: String, map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.startSimpleEightCharPlateAndSet(url, map)
            liveData.value = CommonModel().apply { simpleEightCharPlateBean = result.convertBean() }
        }
    }

    fun postHPAnalyseDetails(map: Map<String, String> = hashMapOf(), bol: Boolean = true) {
        // Always uses launch(2), whatever bol is.
        launch(2) {
            val result = commonRepository.postHPAnalyseDetails(map)
            liveData.value = CommonModel().apply { hpAnalyseDetailsBean = result.convertBean() }
        }
    }

    fun cellphoneSendSms(map: Map<String, String> = hashMapOf()) {
        launch(2) {
            val result = commonRepository.cellphoneSendSms(map)
            liveData.value = CommonModel().apply { cellphoneSendSmsBean = result.convertBean() }
        }
    }

    /**
     * errorCallback is forwarded to convertBean. The bean, possibly null, goes to callback first
     * and is then posted to liveData, so both channels see the same result.
     */
    fun autoLoginRegister(map: Map<String, String>, errorCallback: ((ErrorBean) -> Unit)? = null, callback: ((bean: LoginBean?) -> Unit)? = null) {
        launch(1) {
            val result = commonRepository.autoLoginRegister(map)
            val bean: LoginBean? = result.convertBean<LoginBean>(true, null, errorCallback)
            callback?.invoke(bean)
            liveData.value = CommonModel().apply { loginByAccountPasswordBean = bean }
        }
    }

    fun accountLogin(map: Map<String, String>, errorCallback: ((ErrorBean) -> Unit)? = null, callback: ((bean: LoginBean?) -> Unit)? = null) {
        launch(1) {
            // If the repository returns null, the coroutine ends here. Neither the callback nor
            // liveData hears anything, unlike autoLoginRegister, which always reports.
            val result = commonRepository.accountLogin(map) ?: return@launch
            val bean: LoginBean? = result.convertBean<LoginBean>(true, null, errorCallback)
            callback?.invoke(bean)
            liveData.value = CommonModel().apply { loginByAccountPasswordBean = bean }
        }
    }

    /**
     * Posts only the Boolean from code200() under resetPassword.
     */
    fun resetPassword(map: Map<String, String>) {
        launch(1) {
            val result = commonRepository.resetPassword(map)
            liveData.value = CommonModel().apply { resetPassword = result.code200() }
        }
    }

    /**
     * The response is converted to EmptyBean, so observers can react only to whether feedBackBean
     * is null.
     */
    fun userFeedback(map: Map<String, String> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.userFeedback(map)
            liveData.value = CommonModel().apply { feedBackBean = result.convertBean() }
        }
    }

    /**
     * Like userFeedback, this posts an EmptyBean, here under editUserBean.
     */
    fun editUserInfo(map: Map<String, String> = hashMapOf()) {
        launch(1) {
            val result = commonRepository.editUserInfo(map)
            liveData.value = CommonModel().apply { editUserBean = result.convertBean() }
        }
    }

    /**
     * A mutable holder with every field defaulting to null. Each write to liveData fills only the
     * fields of the request that produced it.
     */
    class CommonModel {
        var image: ImageSizeBean? = null
        var path: String? = null

        /**
         * Echoes the type argument of uploadImage. It is left null by every other request.
         */
        var type: Int? = null

        var memberInfoBean: MemberInfoBean? = null

        var loginByAccountPasswordBean: LoginBean? = null

        var systemInfoBean: EmptyBean? = null

        var saveBzPlateBean: SavePlateBean? = null

        var editUserBean: EmptyBean? = null

        /**
         * Set from code200() in cancelAccount. The same Boolean pattern holds for resetPassword,
         * paipanlog and deletePPbean.
         */
        var cancelUserBean: Boolean? = null

        var resetPassword: Boolean? = null

        var feedBackBean: EmptyBean? = null

        var solarList: List<SolarDetialBean>? = null

        var calendarYJMenuBean: CalendarYJMenuBean? = null

        var eightBirthdayBean: EightBirthdayResultBean? = null

        var eightCharPlateBean: EightCharPlateBean? = null

        /**
         * Kept apart from eightCharPlateBean even though both hold EightCharPlateBean, so each
         * plate request has its own slot.
         */
        var simpleEightCharPlateBean: EightCharPlateBean? = null

        var hpAnalyseDetailsBean: HPAnalyseBean? = null

        /**
         * Holds the paged plate result from getPlateList, whichever launch mode bol selected.
         */
        var plateListBean: BaseListBean<PlateItemBean>? = null

        var askListBean: BaseListBean<AskQuestionItemBean>? = null

        var cellphoneSendSmsBean: SMSAlertBean? = null

        var pplogs: PaiPanlogBean? = null

        var paipanlog: Boolean? = null

        var deletePPbean: Boolean? = null
    }
}
