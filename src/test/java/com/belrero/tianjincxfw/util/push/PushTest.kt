package com.belrero.tianjincxfw.util.push

import android.app.NotificationManager
import android.content.Context
import android.os.Looper.getMainLooper
import backend.BackendServer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.check.CheckDeviceActivity
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.STAFF_MOBILE
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.md5Twice
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.registerUser
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.waitUntil
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.setting.SettingActivity
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.network.NetworkApi
import com.umeng.message.PushAgent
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

/** Pushes through the push service the launcher registers, and the staff alias. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    private fun push(json: String): Any? {
        var refreshed: Any? = null
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        XEventBus.observe<Int>(host, "notification_refresh_web") { refreshed = it }
        PushAgent.getInstance(app).deliver(json)
        shadowOf(getMainLooper()).idle()
        return refreshed
    }

    @Test
    fun aPushShowsItsNotificationAndTappingItOpensTheMainScreen() {
        AppLocalHelper.setPrivacy(app, true)
        AppLocalHelper.setFirstInstall(app, false)
        UserPreferenceHelper.saveIsPush(app, true) // as the first start's consent does
        Robolectric.buildActivity(CheckDeviceActivity::class.java).setup()
        waitUntil("push service registered") {
            runCatching { push("""{"display_type":"notification","body":{"title":"路况","text":"前方施工","ticker":"t"}}""") }
                .getOrNull() != null
        }
        val n = notifications.allNotifications.last()
        assertEquals("路况", shadowOf(n).contentTitle)
        assertEquals("前方施工", shadowOf(n).contentText)
        val channel = manager.getNotificationChannel(n.channelId)
        assertTrue(channel.sound.toString().endsWith("/raw/" + R.raw.umeng_push_notification_default_sound))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)

        // An order push is told by its category: its own title, text and sound.
        assertEquals(1, push("""{"display_type":"notification","body":{"title":"x","text":"y"},"extra":{"category":"1"}}"""))
        val order = notifications.allNotifications.first { it.channelId == "TJGST_ORDER_NEW" }
        assertEquals(app.getString(R.string.notification_order_new_title), shadowOf(order).contentTitle)
        assertTrue(manager.getNotificationChannel(order.channelId).sound.toString().endsWith("/raw/" + R.raw.beihuoyy))

        // The settings' push switch turned off: a push shows nothing.
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().viewBinding.scPush.performClick()
        val shown = notifications.allNotifications.size
        assertEquals(null, push("""{"display_type":"notification","body":{"title":"路况","text":"畅通"}}"""))
        assertEquals(shown, notifications.allNotifications.size)
    }

    @Test
    fun aStaffAccountLosesItsAliasOnLogout() {
        registerUser(STAFF_MOBILE, "abc12345")
        val user = runBlocking { NetworkApi.login(STAFF_MOBILE, md5Twice("abc12345")).getOrThrow() }
        UserPreferenceHelper.save(app, user)
        UserPreferenceHelper.logIn(app)
        PushAgent.getInstance(app).register(com.belrero.tianjincxfw.helper.PushAliasCallback(app))
        shadowOf(getMainLooper()).idle()
        assertTrue(PushAgent.getInstance(app).getAliases("TJGST").contains(STAFF_MOBILE))
        UserPreferenceHelper.clear(app)
        assertFalse(PushAgent.getInstance(app).getAliases("TJGST").contains(STAFF_MOBILE))
    }
}
