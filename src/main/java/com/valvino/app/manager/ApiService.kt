/*
 * Retrofit declarations of the HTTP endpoints. Each is a suspend function that returns the
 * BaseBean envelope with a typed data payload. Paths are relative to the base URL of the Retrofit
 * that creates the service, so one interface serves both RetrofitManager and ZDXRetrofitManager.
 * The uid and token query parameters are added by the shared client's interceptor, not here.
 * uploadImage shows the usual handling: it compares errcode with MyConstants.SUCCESS_CODE before
 * reading data.
 */
package com.valvino.app.manager

import com.valvino.app.bean.AskQuestionItemBean
import com.valvino.app.bean.BaseBean
import com.valvino.app.bean.BaseListBean
import com.valvino.app.bean.EightBirthdayResultBean
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.EmptyBean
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 接口：GET 带查询参数，POST 带 toReqBody 生成的请求体
 */
interface ApiService {

    /**
     * The query map is added to the parameters the interceptor appends, so it doesn't need to
     * repeat uid or token.
     */
    @GET("Consult/Users/userInfo")
    suspend fun getUserInfo(@QueryMap map: Map<String, String>): BaseBean<MemberInfoBean>

    @POST("Consult/Users/editUserInfo")
    suspend fun editUserInfo(@Body body: RequestBody): BaseBean<EmptyBean>

    /**
     * Sends three multipart parts: the file, act and fileType. Unlike the others, its result type
     * is nullable, and uploadImage handles a null result.
     */
    @Multipart
    @POST("Consult/Upload/imageUpload")
    suspend fun imageUpload(@Part file: MultipartBody.Part, @Part act: MultipartBody.Part, @Part ft: MultipartBody.Part): BaseBean<ImageSizeBean>?

    @POST("Consult/Users/feedback")
    suspend fun userFeedback(@Body body: RequestBody): BaseBean<EmptyBean>

    @POST("Consult/Users/cancelAccount")
    suspend fun cancelAccount(@Body body: RequestBody): BaseBean<EmptyBean>

    @GET("Consult/Login/cellphoneSendsms")
    suspend fun cellphoneSendSms(@QueryMap map: Map<String, String>): BaseBean<SMSAlertBean>

    /**
     * Both login calls return the same LoginBean payload, so a caller can treat their success
     * alike.
     */
    @POST("Consult/Login/userAutoRegister")
    suspend fun autoLoginRegister(@Body body: RequestBody): BaseBean<LoginBean>

    @POST("Consult/Login/login")
    suspend fun accountLogin(@Body body: RequestBody): BaseBean<LoginBean>

    @POST("Consult/Login/findPassword")
    suspend fun resetPassword(@Body body: RequestBody): BaseBean<EmptyBean>

    @GET("Paipan/Bazi/fantui")
    suspend fun getEightBirthday(@QueryMap map: Map<String, String>): BaseBean<EightBirthdayResultBean>

    /**
     * Both return a list of SZGZBean for the query given. The data is an ArrayList rather than a
     * single object.
     */
    @GET("Consult/Tool/getMonthByYear")
    suspend fun getMonthByYear(@QueryMap map: Map<String, String>): BaseBean<ArrayList<SZGZBean>>

    @GET("Consult/Tool/getHourByDay")
    suspend fun getHourByDay(@QueryMap map: Map<String, String>): BaseBean<ArrayList<SZGZBean>>

    @GET("Paipan/Bazi/userList")
    suspend fun getPlateList(@QueryMap map: Map<String, String>): BaseBean<BaseListBean<PlateItemBean>>

    @GET("Paipan/Bazi/userZhanbuList")
    suspend fun getUserAskPlateList(@QueryMap map: Map<String, String>): BaseBean<BaseListBean<AskQuestionItemBean>>

    /**
     * There is no fixed path. The caller passes the address in url, and Retrofit uses an absolute
     * one as it is and resolves a relative one against the base URL. In both cases the interceptor
     * may still swap the host for G_API_HOST.
     */
    @POST
    suspend fun startEightCharPlateAndSet(@Url url: String, @Body body: RequestBody): BaseBean<EightCharPlateBean>

    /**
     * Same shape as startEightCharPlateAndSet: the caller supplies the address, and the result
     * decodes into the same EightCharPlateBean.
     */
    @POST
    suspend fun startSimpleEightCharPlateAndSet(@Url url: String, @Body body: RequestBody): BaseBean<EightCharPlateBean>

    @POST("Paipan/Bazi/getHepan")
    suspend fun postHPAnalyseDetails(@Body body: RequestBody): BaseBean<HPAnalyseBean>

    @POST("Paipan/Bazi/savePaipan")
    suspend fun saveBZPlateResult(@Body body: RequestBody): BaseBean<SavePlateBean>

    /**
     * These three use the Xpaipan prefix instead of Paipan or Consult. deletePaiPan deletes
     * through a GET with query parameters.
     */
    @POST("Xpaipan/Paipan/storeData")
    suspend fun savePaiPanLog(@Body body: RequestBody): BaseBean<EmptyBean>

    @GET("Xpaipan/Paipan/paiPanList")
    suspend fun getPaiPanLogList(@QueryMap map: Map<String, String>): BaseBean<PaiPanlogBean>

    @GET("Xpaipan/Paipan/deletePaiPan")
    suspend fun deletePaiPan(@QueryMap map: Map<String, String>): BaseBean<EmptyBean>

    /**
     * The payload type comes from the calendar entity package, unlike the other payloads, which
     * come from bean.
     */
    @GET("Consult/Calendar/index")
    suspend fun getCalendarData(@QueryMap map: Map<String, String>): BaseBean<CalendarYJMenuBean>

    @GET("Consult/Season/index")
    suspend fun getSolarList(@QueryMap map: Map<String, String>): BaseBean<List<SolarDetialBean>>

    /**
     * Unlike the others, this path has no module prefix, so it resolves directly under the base
     * URL.
     */
    @GET("systemInfo")
    suspend fun getSystemInfo(@QueryMap map: Map<String, String>): BaseBean<EmptyBean>
}
