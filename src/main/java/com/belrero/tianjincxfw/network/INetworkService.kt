/*
 * Declares the Retrofit calls to the backend and the settings they share. Each call is a suspend
 * function that POSTs a form body to the full URL the caller passes, and returns the server's
 * BaseResponse around the type of its data. Callers fill a map from getBaseParams and turn it into
 * a form with createRequestBody. The companion loads the addresses once, the first time any of its
 * members is used.
 */
package com.belrero.tianjincxfw.network

import android.content.pm.ApplicationInfo
import com.belrero.tianjincxfw.CurrApplication
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.bean.AttractionsCountBean
import com.belrero.tianjincxfw.bean.AttractionsSearchBean
import com.belrero.tianjincxfw.bean.CaptchaImgBean
import com.belrero.tianjincxfw.bean.ClockInBean
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.bean.EditUserMobileCheckBean
import com.belrero.tianjincxfw.bean.HomeIndexBean
import com.belrero.tianjincxfw.bean.InformationBean
import com.belrero.tianjincxfw.bean.InvitationRuleBean
import com.belrero.tianjincxfw.bean.MoreFunctionBean
import com.belrero.tianjincxfw.bean.StrategyRecommendBean
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.bean.VicinityChargingStationListBean
import com.belrero.tianjincxfw.bean.VicinityGasStationListBean
import com.belrero.tianjincxfw.bean.VicinityNetWorkETCListBean
import com.belrero.tianjincxfw.bean.VicinityServiceAreaListBean
import com.belrero.tianjincxfw.bean.VicinityTollStationListBean
import com.belrero.tianjincxfw.network.base.BaseResponse
import okhttp3.FormBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import java.util.Properties

/**
 * The backend's calls, all POST to an absolute URL with a form body. The addresses and the response key come from
 * the setting backend.properties, which the backend stand-in reads too.
 */
interface INetworkService {
    companion object {
        /**
         * Loaded from the classpath root when the companion is first touched. The !! makes an
         * absent resource throw at that point, so every member fails together.
         */
        private val settings = Properties().apply {
            INetworkService::class.java.getResourceAsStream("/backend.properties")!!.use { load(it) }
        }

        /**
         * getProperty gives null for a missing key, and assigning null to a non-null String
         * throws, so every key read here must be in the file. BASE_URL also supplies the host,
         * port and path of the home screen's WebSocket.
         */
        val BASE_URL: String = settings.getProperty("base_url")
        val BASE_H5URL: String = settings.getProperty("h5_url")
        /**
         * Used as a prefix for shop pages, such as the goods detail path the home screen appends.
         */
        val BASE_SHOP_URL: String = settings.getProperty("shop_url")
        val MY_COUPON_URL: String = settings.getProperty("coupon_url")
        val MY_INTEGRAL_URL: String = settings.getProperty("integral_url")
        val COUPON_RULE_URL: String = settings.getProperty("coupon_rule_url")
        val API_KEY: String = settings.getProperty("api_key")
        val AES_KEY: String = settings.getProperty("aes_key")

        /** Sent as "Bearer <token>" once known; empty before login. */
        var token: String = ""

        /**
         * Reads the debuggable flag from the installed app's manifest, so the result depends on
         * the build type; CurrApplication.instance must already be set.
         */
        fun isDebug(): Boolean =
            CurrApplication.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        /** A new map on each call: the callers put their own keys into it. */
        fun getBaseParams(): HashMap<String, String> = HashMap()

        /**
         * Builds a url-encoded form with one field per entry, so an id of 7 becomes id=7. HashMap
         * order is unspecified, so field order may vary, and an empty map gives an empty form.
         */
        fun createRequestBody(params: HashMap<String, String>): RequestBody =
            FormBody.Builder().apply { params.forEach { (key, value) -> add(key, value) } }.build()
    }

    @POST
    suspend fun appWechatLogin(@Url url: String, @Body body: RequestBody): BaseResponse<UserBean>

    @POST
    suspend fun bindUserMobile(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun editUserMobile(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun editUserMobileCheck(@Url url: String, @Body body: RequestBody): BaseResponse<EditUserMobileCheckBean>

    @POST
    suspend fun editUserPassword(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun getAppVersion(@Url url: String, @Body body: RequestBody): BaseResponse<VersionBean>

    @POST
    suspend fun getAttractionsCount(@Url url: String, @Body body: RequestBody): BaseResponse<AttractionsCountBean>

    @POST
    suspend fun getAttractionsList(@Url url: String, @Body body: RequestBody): BaseResponse<List<AttractionsBean>>

    @POST
    suspend fun getAttractionsSearch(@Url url: String, @Body body: RequestBody): BaseResponse<AttractionsSearchBean>

    /**
     * The string data is the uid that the home screen stores and sends as the WebSocket query.
     */
    @POST
    suspend fun getBroadcastUserId(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun getCaptchaImgBase64(@Url url: String, @Body body: RequestBody): BaseResponse<CaptchaImgBean>

    @POST
    suspend fun getFunctionLabelList(@Url url: String, @Body body: RequestBody): BaseResponse<List<MoreFunctionBean>>

    @POST
    suspend fun getGuidePic(@Url url: String, @Body body: RequestBody): BaseResponse<List<String>>

    @POST
    suspend fun getRecommendRule(@Url url: String, @Body body: RequestBody): BaseResponse<InvitationRuleBean>

    /**
     * The data is the audio URL the home screen plays for a tapped headline.
     */
    @POST
    suspend fun getRoadBlockAudioUrl(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    /**
     * ConditionBean carries the weather and the headline entries that the home screen shows.
     */
    @POST
    suspend fun getRoadConditions(@Url url: String, @Body body: RequestBody): BaseResponse<ConditionBean>

    @POST
    suspend fun getRoadInfoList(@Url url: String, @Body body: RequestBody): BaseResponse<List<InformationBean>>

    @POST
    suspend fun getStrategyRecommend(@Url url: String, @Body body: RequestBody): BaseResponse<List<StrategyRecommendBean>>

    @POST
    suspend fun getUserInfo(@Url url: String, @Body body: RequestBody): BaseResponse<UserBean>

    /**
     * These list calls fill the nearby services tabs, each with its own bean type.
     */
    @POST
    suspend fun getVicinityChargingStationList(@Url url: String, @Body body: RequestBody): BaseResponse<List<VicinityChargingStationListBean>>

    @POST
    suspend fun getVicinityGasStationList(@Url url: String, @Body body: RequestBody): BaseResponse<List<VicinityGasStationListBean>>

    @POST
    suspend fun getVicinityNetWorkETCList(@Url url: String, @Body body: RequestBody): BaseResponse<List<VicinityNetWorkETCListBean>>

    @POST
    suspend fun getVicinityServiceAreaList(@Url url: String, @Body body: RequestBody): BaseResponse<List<VicinityServiceAreaListBean>>

    @POST
    suspend fun getVicinityTollStationList(@Url url: String, @Body body: RequestBody): BaseResponse<List<VicinityTollStationListBean>>

    @POST
    suspend fun homeIndex(@Url url: String, @Body body: RequestBody): BaseResponse<HomeIndexBean>

    @POST
    suspend fun logOffUser(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun logOut(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun login(@Url url: String, @Body body: RequestBody): BaseResponse<UserBean>

    @POST
    suspend fun registerUser(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun saveDailySign(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun saveFunctionLabel(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    /**
     * ClockInBean feeds the home screen's clock-in dialog: its msg and its goods.
     */
    @POST
    suspend fun saveServiceAreaClockIn(@Url url: String, @Body body: RequestBody): BaseResponse<ClockInBean>

    @POST
    suspend fun sendSms(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun setUserPassword(@Url url: String, @Body body: RequestBody): BaseResponse<String>

    @POST
    suspend fun smsAuthLogin(@Url url: String, @Body body: RequestBody): BaseResponse<UserBean>

    @POST
    suspend fun unBindUserMobile(@Url url: String, @Body body: RequestBody): BaseResponse<String>
}
