/*
 * Gives the rest of the app one suspend call per backend operation, each a thin pass-through that
 * hands a block to the inherited getResult, and that block calls the like-named ...Request method
 * with the caller's arguments unchanged and in the same order. All parameters are Strings,
 * including page numbers, sizes and coordinates, so callers do any conversion first. No method
 * here keeps state, validates input or depends on another having run first. Whatever sits between
 * these calls and the network lives in BaseNetworkApi, which this object configures with
 * INetworkService and its BASE_URL.
 */
package com.belrero.tianjincxfw.network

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
import com.belrero.tianjincxfw.network.base.BaseNetworkApi

/**
 * As a Kotlin object this is a single shared instance, built on first access, so the base class is
 * constructed once with INetworkService.BASE_URL and every call below goes through it.
 */
object NetworkApi : BaseNetworkApi<INetworkService>(INetworkService.BASE_URL) {

    /**
     * No return type is declared anywhere in this object, so each method returns whatever
     * getResult yields for its block, and every call must run inside a coroutine or another
     * suspend function.
     */
    suspend fun getAppVersion() = getResult { getAppVersionRequest() }

    suspend fun requestHomeIndex() = getResult { requestHomeIndexRequest() }

    suspend fun getGuidePic() = getResult { getGuidePicRequest() }

    /**
     * Unlike the SMS-based calls below, this one takes only mobile, captcha and captcha_sign, with
     * no sms_code.
     */
    suspend fun sendSms(mobile: String, captcha: String, captcha_sign: String) =
        getResult { sendSmsRequest(mobile, captcha, captcha_sign) }

    /**
     * The SMS-based calls here and below start with mobile, captcha, captcha_sign and sms_code in
     * that order; since every argument is a String, swapping two of them still compiles, so the
     * forwarded order has to be kept by hand.
     */
    suspend fun smsAuthLogin(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String,
        invitation_code: String
    ) = getResult { smsAuthLoginRequest(mobile, captcha, captcha_sign, sms_code, invitation_code) }

    suspend fun setUserPassword(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String,
        password: String,
        check_password: String
    ) = getResult {
        setUserPasswordRequest(
            mobile, captcha, captcha_sign, sms_code, password, check_password
        )
    }

    /**
     * Password login takes only mobile and password, with none of the captcha or SMS fields.
     */
    suspend fun login(mobile: String, password: String) =
        getResult { loginRequest(mobile, password) }

    /**
     * The default lets callers leave out the invitation code; a caller passing it by name must
     * write invitationCode here but invitation_code for smsAuthLogin and registerUser.
     */
    suspend fun wxMiniLogin(code: String, invitationCode: String = "") =
        getResult { wxMiniLoginRequest(code, invitationCode) }

    suspend fun getUserInfo() = getResult { getUserInfoRequest() }

    /**
     * Takes captcha, captcha_sign and password, but no mobile or sms_code.
     */
    suspend fun unBindUserMobile(
        captcha: String,
        captcha_sign: String,
        password: String
    ) = getResult { unBindUserMobileRequest(captcha, captcha_sign, password) }

    suspend fun getCaptchaImgBase64() = getResult { getCaptchaImgBase64Request() }

    suspend fun bindUserMobile(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String
    ) = getResult {
        bindUserMobileRequest(
            mobile, captcha, captcha_sign, sms_code
        )
    }

    suspend fun editUserMobileCheck(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String
    ) = getResult {
        editUserMobileCheckRequest(
            mobile, captcha, captcha_sign, sms_code
        )
    }

    /**
     * Puts old_mobile and check_sign ahead of the four captcha and SMS fields for the new mobile,
     * making six positional Strings.
     */
    suspend fun editUserMobile(
        old_mobile: String,
        check_sign: String,
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String
    ) = getResult {
        editUserMobileRequest(
            old_mobile, check_sign, mobile, captcha, captcha_sign, sms_code
        )
    }

    /**
     * Only the three password fields are sent, with no mobile, captcha or SMS code.
     */
    suspend fun editUserPassword(
        old_password: String,
        new_password: String,
        check_password: String
    ) = getResult {
        editUserPasswordRequest(
            old_password, new_password, check_password
        )
    }

    suspend fun logOffUser(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String
    ) = getResult {
        logOffUserRequest(
            mobile, captcha, captcha_sign, sms_code
        )
    }

    /**
     * The longest of the account calls: the four SMS fields, then password, check_password and
     * invitation_code, all forwarded in that order.
     */
    suspend fun registerUser(
        mobile: String,
        captcha: String,
        captcha_sign: String,
        sms_code: String,
        password: String,
        check_password: String,
        invitation_code: String
    ) = getResult {
        registerUserRequest(
            mobile, captcha, captcha_sign, sms_code, password, check_password, invitation_code
        )
    }

    suspend fun logOut() = getResult { logOutRequest() }

    /**
     * Callers pass longitude first, and the request takes them in the same order.
     */
    suspend fun getRoadConditions(
        area: String,
        longitude: String,
        latitude: String
    ) = getResult { getRoadConditionsRequest(area, longitude, latitude) }

    suspend fun getRoadBlockAudioUrl(road_block_id: String) =
        getResult { getRoadBlockAudioUrlRequest(road_block_id) }

    suspend fun getRecommendRule() = getResult { getRecommendRuleRequest() }

    suspend fun getBroadcastUserId() = getResult { getBroadcastUserIdRequest() }

    /**
     * The nearby-list calls take page and size before longitude and latitude; page and size are
     * Strings, so for example page 2 of 20 items is passed as "2" and "20".
     */
    suspend fun getVicinityChargingStationList(
        page: String,
        size: String,
        longitude: String,
        latitude: String
    ) = getResult {
        getVicinityChargingStationListRequest(
            page, size, longitude, latitude
        )
    }

    suspend fun getVicinityTollStationList(
        page: String,
        size: String,
        longitude: String,
        latitude: String
    ) = getResult {
        getVicinityTollStationListRequest(
            page, size, longitude, latitude
        )
    }

    /**
     * oil_gas sits between size and longitude, unlike the other nearby lists, so a call copied
     * from them needs the extra argument in third place.
     */
    suspend fun getVicinityGasStationList(
        page: String,
        size: String,
        oil_gas: String,
        longitude: String,
        latitude: String
    ) = getResult {
        getVicinityGasStationListRequest(
            page, size, oil_gas, longitude, latitude
        )
    }

    suspend fun getVicinityNetWorkETCList(
        page: String,
        size: String,
        longitude: String,
        latitude: String
    ) =
        getResult {
            getVicinityNetWorkETCListRequest(
                page, size, longitude, latitude
            )
        }

    suspend fun getVicinityServiceAreaList(
        page: String,
        size: String,
        longitude: String,
        latitude: String
    ) =
        getResult { getVicinityServiceAreaListRequest(page, size, longitude, latitude) }

    suspend fun getRoadInfoList() = getResult { getRoadInfoListRequest() }

    suspend fun getStrategyRecommend() = getResult { getStrategyRecommendRequest() }

    suspend fun getFunctionLabelList(name: String) =
        getResult { getFunctionLabelListRequest(name) }

    /**
     * The ids go out as one String, unchanged.
     */
    suspend fun saveFunctionLabel(label_ids: String) =
        getResult { saveFunctionLabelRequest(label_ids) }

    suspend fun getAttractionsCount() = getResult { getAttractionsCountRequest() }

    /**
     * size defaults to "10" but is the second parameter, so a caller that skips it must pass the
     * following seven arguments by name.
     */
    suspend fun getAttractionsList(
        page: String,
        size: String = "10",
        longitude: String,
        latitude: String,
        type: String,
        region_id: String,
        other: String,
        day: String,
        grade: String
    ) =
        getResult {
            getAttractionsListRequest(
                page, size, longitude, latitude, type,
                region_id, other, day, grade
            )
        }

    suspend fun getAttractionsSearch() = getResult { getAttractionsSearchRequest() }

    /**
     * Takes only longitude then latitude and forwards them in that order.
     */
    suspend fun saveServiceAreaClockIn(longitude: String, latitude: String) =
        getResult { saveServiceAreaClockInRequest(longitude, latitude) }

    suspend fun saveDailySign() = getResult { saveDailySignRequest() }
}
