/*
 * Robolectric tests for InvitationActivity and for ShareHelper's share dialog, run against
 * BackendServer. Whether WeChat counts as installed is controlled through Robolectric's package
 * manager by installing the com.tencent.mm package. Shares that go out are read from
 * ShareAction.getSent(). Each test counts that list first and drops the earlier entries, so sends
 * from other tests are ignored.
 */
package com.belrero.tianjincxfw.module.invitation

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.helper.ShareHelper
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.network.NetworkApi
import com.belrero.tianjincxfw.util.SecurityUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The invitation screen and its share dialog against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvitationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 s of real time, running pending main-looper tasks between checks, while
     * backend answers arrive.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps WeChat in the showing share dialog; returns whether the dialog stayed open. */
    private fun shareToWechat(): Boolean {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvWechat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog that is still showing means the share did not go out.
        return dialog.isShowing
    }

    private fun installWechat() =
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    @Test
    fun showsTheRulesAndSharesTheInvitationLink() {
        val code = runBlocking {
            // The number comes from the clock modulo 10^8, padded to 8 digits, giving 11 digits
            // with "136".
            val mobile = "136" + (System.currentTimeMillis() % 100000000).toString().padStart(8, '0')
            val pw = SecurityUtil.EncoderByMd5(SecurityUtil.EncoderByMd5("abc12345"))
            val captcha = NetworkApi.getCaptchaImgBase64().getOrThrow()
            val sms = BackendServer.captchaCode(captcha.captcha_sign)
            NetworkApi.sendSms(mobile, sms, captcha.captcha_sign).getOrThrow()
            NetworkApi.registerUser(mobile, sms, captcha.captcha_sign, BackendServer.lastSmsCode(mobile), pw, pw, "")
            // The login is saved to preferences, and the block returns the account's
            // invitation_code for the URL check.
            NetworkApi.login(mobile, pw).getOrThrow().also { UserPreferenceHelper.save(context, it) }.invitation_code
        }
        val activity = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        val b = activity.viewBinding
        // Both the rules and the image load asynchronously, so the test waits for the button and
        // the drawable.
        waitFor("rules and image") { b.tvInvitationBtn.visibility == View.VISIBLE && b.ivImg.drawable != null }
        assertEquals(View.VISIBLE, b.clLayout.visibility)
        assertTrue(b.tvInvitationRule.text.startsWith("1. 邀请好友注册并登录"))

        val before = ShareAction.getSent().size
        b.tvInvitationBtn.performClick()
        // Without the WeChat app the share fails and the dialog stays for another choice.
        assertTrue(shareToWechat())
        installWechat()
        assertFalse(shareToWechat())
        // Exactly one share must have gone out: the first, failed attempt added nothing.
        val sent = ShareAction.getSent().drop(before).single()
        assertEquals(SHARE_MEDIA.WEIXIN, sent.platform)
        val web = sent.media as UMWeb
        // The shared link embeds the invitation code returned at login.
        assertEquals(INetworkService.BASE_H5URL + "User/partake/partake?id=$code", web.toUrl())
        assertEquals("邀友有礼 荐者有份", web.title)
    }

    @Test
    fun eachShareTypeGoesOutAsItsOwnMedia() {
        // WeChat is installed first so that each share below goes out and closes its dialog.
        installWechat()
        val before = ShareAction.getSent().size
        val helper = ShareHelper(Robolectric.buildActivity(InvitationActivity::class.java).setup().get())
        helper.showDialogMusic("http://m/song.mp3", "http://m/page", "song", "http://m/cover.png")
        shareToWechat()
        helper.showDialogVideo("http://m/video.mp4", "video", "http://m/cover.png")
        shareToWechat()
        val sent = ShareAction.getSent().drop(before)
        // The music share goes out as UMusic and the video share as UMVideo, in call order.
        assertEquals(listOf(UMusic::class.java, UMVideo::class.java), sent.map { it.media.javaClass })
        // The music media's URL is the song file, not the page link.
        assertEquals("http://m/song.mp3", sent[0].media.toUrl())
    }
}
