package com.belrero.tianjincxfw.network

import backend.BackendServer
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.bean.exception.NetworkException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

/** Every call goes through NetworkApi to the backend stand-in on this machine. */
class NetworkApiTest {
    companion object {
        private val serial = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()

        // Near the first service area of the data file (117.0620, 39.4010).
        const val LON = "117.0625"
        const val LAT = "39.4012"
    }

    @After
    fun forgetToken() {
        INetworkService.token = ""
    }

    private fun newMobile() = "139" + serial.incrementAndGet().toString().padStart(8, '0')

    private fun <T> Result<T>.code() = (exceptionOrNull() as NetworkException).code

    /** The captcha's sign and the code its image shows. */
    private suspend fun captcha(): Pair<String, String> {
        val bean = NetworkApi.getCaptchaImgBase64().getOrThrow()
        return bean.captcha_sign to BackendServer.captchaCode(bean.captcha_sign)
    }

    /** Sends an SMS code to [mobile]; returns the captcha sign, its code and the SMS code. */
    private suspend fun sms(mobile: String): Triple<String, String, String> {
        val (sign, code) = captcha()
        NetworkApi.sendSms(mobile, code, sign).getOrThrow()
        return Triple(sign, code, BackendServer.lastSmsCode(mobile))
    }

    private suspend fun register(mobile: String, password: String) {
        val (sign, code, smsCode) = sms(mobile)
        NetworkApi.registerUser(mobile, code, sign, smsCode, password, password, "").getOrThrow()
    }

    private suspend fun login(mobile: String, password: String): UserBean =
        NetworkApi.login(mobile, password).getOrThrow().also { INetworkService.token = it.token }

    private suspend fun newUser(): String = newMobile().also { register(it, "pw1"); login(it, "pw1") }

    @Test
    fun captchaSmsRegisterLoginUserInfo() = runBlocking<Unit> {
        val image = Base64.getDecoder().decode(NetworkApi.getCaptchaImgBase64().getOrThrow().base_img)
        assertEquals("PNG", String(image, 1, 3))
        val mobile = newMobile()
        register(mobile, "e10adc3949ba59abbe56e057f20f883e")
        assertTrue(login(mobile, "e10adc3949ba59abbe56e057f20f883e").token.isNotEmpty())
        assertEquals(mobile, NetworkApi.getUserInfo().getOrThrow().mobile)
    }

    @Test
    fun smsLoginCreatesTheAccount() = runBlocking<Unit> {
        val mobile = newMobile()
        val (sign, code, smsCode) = sms(mobile)
        INetworkService.token = NetworkApi.smsAuthLogin(mobile, code, sign, smsCode, "").getOrThrow().token
        assertEquals(mobile, NetworkApi.getUserInfo().getOrThrow().mobile)
    }

    @Test
    fun setAndEditPassword() = runBlocking<Unit> {
        val mobile = newUser()
        NetworkApi.editUserPassword("pw1", "pw2", "pw2").getOrThrow()
        assertTrue(NetworkApi.login(mobile, "pw1").isFailure)
        login(mobile, "pw2")
        val (sign, code, smsCode) = sms(mobile)
        NetworkApi.setUserPassword(mobile, code, sign, smsCode, "pw3", "pw3").getOrThrow()
        login(mobile, "pw3")
    }

    @Test
    fun bindChangeAndUnbindPhone() = runBlocking<Unit> {
        INetworkService.token = NetworkApi.wxMiniLogin("wx-" + newMobile()).getOrThrow().token
        val first = newMobile()
        sms(first).let { (sign, code, smsCode) -> NetworkApi.bindUserMobile(first, code, sign, smsCode).getOrThrow() }
        val checkSign = sms(first).let { (sign, code, smsCode) ->
            NetworkApi.editUserMobileCheck(first, code, sign, smsCode).getOrThrow().check_sign
        }
        val second = newMobile()
        sms(second).let { (sign, code, smsCode) ->
            NetworkApi.editUserMobile(first, checkSign, second, code, sign, smsCode).getOrThrow()
        }
        assertEquals(second, NetworkApi.getUserInfo().getOrThrow().mobile)
        sms(second).let { (sign, code, smsCode) -> NetworkApi.setUserPassword(second, code, sign, smsCode, "pw", "pw").getOrThrow() }
        val (sign, code) = captcha()
        NetworkApi.unBindUserMobile(code, sign, "pw").getOrThrow()
        assertEquals("", NetworkApi.getUserInfo().getOrThrow().mobile)
    }

    @Test
    fun logOutAndLogOffEndTheSession() = runBlocking<Unit> {
        newUser()
        NetworkApi.logOut().getOrThrow()
        assertEquals(1003, NetworkApi.getUserInfo().code())

        val mobile = newUser()
        val (sign, code, smsCode) = sms(mobile)
        NetworkApi.logOffUser(mobile, code, sign, smsCode).getOrThrow()
        assertEquals(1003, NetworkApi.getUserInfo().code())
        assertTrue(NetworkApi.login(mobile, "pw1").isFailure)
    }

    @Test
    fun appVersionAndGuidePictures() = runBlocking<Unit> {
        assertTrue(NetworkApi.getAppVersion().getOrThrow().android_url.isNotEmpty())
        assertTrue(NetworkApi.getGuidePic().getOrThrow().isNotEmpty())
    }

    @Test
    fun homeAndRoadContent() = runBlocking<Unit> {
        assertTrue(NetworkApi.requestHomeIndex().getOrThrow().banner.isNotEmpty())
        val conditions = NetworkApi.getRoadConditions("", LON, LAT).getOrThrow()
        assertEquals("武清区", conditions.weather.area)
        assertTrue(NetworkApi.getRoadInfoList().getOrThrow().isNotEmpty())
        val audio = NetworkApi.getRoadBlockAudioUrl(conditions.info[0].id).getOrThrow()
        assertEquals(conditions.info[0].audio_url, audio)
        assertTrue(NetworkApi.getBroadcastUserId().getOrThrow().isNotEmpty())
    }

    @Test
    fun vicinityListsAreNearestFirst() = runBlocking<Unit> {
        val lists = listOf(
            NetworkApi.getVicinityServiceAreaList("1", "10", LON, LAT).getOrThrow().map { it.distance },
            NetworkApi.getVicinityTollStationList("1", "10", LON, LAT).getOrThrow().map { it.distance },
            NetworkApi.getVicinityGasStationList("1", "10", "", LON, LAT).getOrThrow().map { it.distance },
            NetworkApi.getVicinityChargingStationList("1", "10", LON, LAT).getOrThrow().map { it.distance },
            NetworkApi.getVicinityNetWorkETCList("1", "10", LON, LAT).getOrThrow().map { it.distance },
        )
        for (distances in lists) {
            assertTrue(distances.isNotEmpty())
            assertEquals(distances.sortedBy { it.toDouble() }, distances)
        }
        assertTrue(lists[0][0].toDouble() < 1)
    }

    @Test
    fun functionLabelsAreSavedPerUser() = runBlocking<Unit> {
        val before = NetworkApi.getFunctionLabelList("").getOrThrow()[0].child.map { it.id }
        newUser()
        NetworkApi.saveFunctionLabel("3,1").getOrThrow()
        assertEquals(listOf("3", "1"), NetworkApi.getFunctionLabelList("").getOrThrow()[0].child.map { it.id })
        assertNotEquals(before, listOf("3", "1"))
    }

    @Test
    fun attractionsCountListSearchAndStrategies() = runBlocking<Unit> {
        val count = NetworkApi.getAttractionsCount().getOrThrow()
        assertEquals(count.count, count.a5.num + count.a4.num + count.a3.num + count.a2.num + count.a1.num)
        val page1 = NetworkApi.getAttractionsList("1", "5", LON, LAT, "1", "", "", "", "").getOrThrow()
        val page2 = NetworkApi.getAttractionsList("2", "5", LON, LAT, "1", "", "", "", "").getOrThrow()
        assertEquals(5, page1.size)
        assertTrue(page1.map { it.id }.intersect(page2.map { it.id }.toSet()).isEmpty())
        val fiveA = NetworkApi.getAttractionsList("1", "50", LON, LAT, "1", "", "", "", "5").getOrThrow()
        assertEquals(count.a5.num, fiveA.size)
        assertTrue(fiveA.all { it.grade == "5A" })
        assertTrue(NetworkApi.getAttractionsSearch().getOrThrow().grade_list!!.isNotEmpty())
        assertTrue(NetworkApi.getStrategyRecommend().getOrThrow().isNotEmpty())
    }

    @Test
    fun recommendRule() = runBlocking<Unit> {
        assertTrue(NetworkApi.getRecommendRule().getOrThrow().rule.isNotEmpty())
    }

    @Test
    fun dailySignOncePerDay() = runBlocking<Unit> {
        newUser()
        assertNotEquals("今日已签到", NetworkApi.saveDailySign().getOrThrow())
        assertEquals("今日已签到", NetworkApi.saveDailySign().getOrThrow())
    }

    @Test
    fun serviceAreaClockIn() = runBlocking<Unit> {
        newUser()
        val clockIn = NetworkApi.saveServiceAreaClockIn(LON, LAT).getOrThrow()
        assertEquals("201", clockIn.service_area_id)
        assertTrue(clockIn.goods_list.isNotEmpty())
        assertTrue(NetworkApi.saveServiceAreaClockIn("117.9", "40.5").isFailure)
    }

    @Test
    fun wrongCaptchaSmsCodeOrPasswordAreRefused() = runBlocking<Unit> {
        val mobile = newMobile()
        val (sign, code) = captcha()
        assertTrue(NetworkApi.sendSms(mobile, code + "x", sign).isFailure)
        NetworkApi.sendSms(mobile, code, sign).getOrThrow()
        val wrong = if (BackendServer.lastSmsCode(mobile) == "000000") "111111" else "000000"
        val refused = NetworkApi.registerUser(mobile, code, sign, wrong, "pw", "pw", "")
        assertTrue(refused.exceptionOrNull()!!.message!!.isNotEmpty())
        register(mobile, "pw")
        assertTrue(NetworkApi.login(mobile, "other").isFailure)
    }

    @Test
    fun unknownTokenAnswers1003() = runBlocking<Unit> {
        INetworkService.token = "expired"
        assertEquals(1003, NetworkApi.getUserInfo().code())
    }

    @Test
    fun answerThatIsNotCiphertextFails() = runBlocking<Unit> {
        // The stand-in serves its pictures in plain bytes: the response decryption can't read them.
        val result = runCatching {
            NetworkApi.service.getAppVersion(INetworkService.BASE_URL + "static/avatar.png",
                INetworkService.createRequestBody(INetworkService.getBaseParams()))
        }
        assertTrue(result.isFailure)
    }
}
