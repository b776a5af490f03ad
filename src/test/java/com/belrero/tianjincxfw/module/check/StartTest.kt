/*
 * Robolectric tests of the app's start path against a local BackendServer. CheckDeviceActivity
 * shows ProtocolDialog for privacy consent and, once consent is stored in AppLocalHelper, starts
 * MainActivity or SplashActivity. SplashActivity pages through guide pictures with a countdown
 * before MainActivity. MainActivity hosts four tabbed fragments. Tests learn which screen comes
 * next from the shadow's next started intent.
 */
package com.belrero.tianjincxfw.module.check

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.ImageAdapter
import com.belrero.tianjincxfw.dialog.ProtocolDialog
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.helper.AppLocalHelper
import com.belrero.tianjincxfw.helper.UserPreferenceHelper
import com.belrero.tianjincxfw.module.login.LoginActivityTest.Companion.waitUntil
import com.belrero.tianjincxfw.module.main.MainActivity
import com.belrero.tianjincxfw.module.splash.SplashActivity
import com.belrero.tianjincxfw.module.splash.SplashViewModel
import com.belrero.tianjincxfw.module.webview.ShopShopWebViewFragment
import com.belrero.tianjincxfw.network.INetworkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What starts the app: privacy consent, splash and the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper after setup, so work posted during launch has run before the test
     * looks.
     */
    private fun launch(intent: Intent? = null): CheckDeviceActivity =
        Robolectric.buildActivity(CheckDeviceActivity::class.java, intent).setup().get()
            .also { shadowOf(getMainLooper()).idle() }

    /**
     * Returns null when no dialog was shown, as on a launch with stored consent.
     */
    private fun CheckDeviceActivity.protocol() =
        supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog?

    private fun next(a: android.app.Activity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun firstStartRefusingThePrivacyDialogClosesTheApp() {
        val a = launch()
        // Cancel refuses consent: the screen finishes, nothing is recorded and no other screen
        // starts.
        a.protocol()!!.requireView().findViewById<View>(R.id.cancel).performClick()
        assertTrue(a.isFinishing)
        assertFalse(AppLocalHelper.hasPrivacy(app))
        assertNull(next(a))
    }

    @Test
    fun acceptingRecordsConsentAndGoesOnThenALaterStartSkipsTheDialog() {
        val a = launch()
        a.protocol()!!.requireView().findViewById<View>(R.id.confirm).performClick()
        assertTrue(AppLocalHelper.hasPrivacy(app))
        assertTrue(UserPreferenceHelper.getIsPush(app))
        // A first install waits for the install link, so it goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, next(a))
        assertTrue(a.isFinishing)

        AppLocalHelper.setFirstInstall(app, false)
        // Cleared, so the next assertion shows that the launch copies the stored token into
        // INetworkService.
        INetworkService.token = ""
        UserPreferenceHelper.saveToken(app, "tok-start")
        UserPreferenceHelper.logIn(app)
        val again = launch()
        assertNull(again.protocol())
        assertEquals("tok-start", INetworkService.token)
        // With consent stored, not a first install and logged in, the launch goes to the splash
        // screen.
        assertEquals(SplashActivity::class.java.name, next(again))
    }

    @Test
    fun anInvitationCodeArrivingByLinkIsStored() {
        // Consent is set beforehand, so the launch skips the dialog.
        AppLocalHelper.setPrivacy(app, true)
        AppLocalHelper.setFirstInstall(app, false)
        // The usrid query parameter of the VIEW intent's URI is stored as the invitation code.
        val a = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/app?usrid=INV42")))
        assertEquals("INV42", AppLocalHelper.getInvitationCode(app))
        assertEquals(MainActivity::class.java.name, next(a))
    }

    @Test
    fun splashShowsTheGuidePicturesReversedWithACountdownThenTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val banner = splash.viewBinding.banner
        // waitUntil from LoginActivityTest waits until the banner has its adapter.
        waitUntil("guide pictures") { banner.adapter != null }
        val adapter = banner.adapter as ImageAdapter
        // Three pictures, with guide3.png first, so the order runs from the last picture back.
        assertEquals(3, adapter.realCount)
        assertTrue(adapter.getData(0).endsWith("guide3.png"))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one second, the skip text is the skip string, a U+2000 space and the remaining
        // seconds, here 3s.
        assertEquals(splash.getString(R.string.skip) + "\u2000" + "3s", splash.viewBinding.txtSkip.text.toString())
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        // At 1 + 2 = 3 seconds nothing has started; at 5 seconds the main screen has started and
        // the splash is finishing.
        assertNull(next(splash))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun skipGoesAtOnceAndNoOrFailedPicturesGoOn() {
        val skipped = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("guide pictures") { skipped.viewBinding.banner.adapter != null }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Skip starts the main screen at once.
        skipped.viewBinding.txtSkip.performClick()
        assertEquals(MainActivity::class.java.name, next(skipped))
        // Running past the countdown's end starts nothing more, so skipping ended the countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(next(skipped))

        // Both an empty picture list and a failed load go straight to the main screen.
        for (answer in listOf(Result.success(emptyList()), Result.failure<List<String>>(Exception("offline")))) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Setting picResult on the splash's own ViewModel replaces the backend answer. The
            // observer reacts before the next line, since LiveData setValue on the main thread
            // notifies active observers at once.
            ViewModelProvider(splash)[SplashViewModel::class.java].picResult.value = answer
            assertEquals(MainActivity::class.java.name, next(splash))
        }
    }

    @Test
    fun mainShowsFourTabsThatSwitchAndTheShopEventSelectsTheShop() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.viewBinding.fragmentTabHost
        // Tags in order are home, travel, shop, mine, so index 3 is mine.
        assertEquals(listOf("home", "travel", "shop", "mine"), host.tabs.map { it.tag })
        assertEquals("home", host.currentTabTag)
        host.currentTab = 3
        shadowOf(getMainLooper()).idle()
        assertEquals("mine", host.currentTabTag)
        // The home fragment is hidden but kept, since the same object is found again and shown
        // later.
        assertTrue(main.supportFragmentManager.findFragmentByTag("mine")!!.isVisible)
        val home = main.supportFragmentManager.findFragmentByTag("home")!!
        assertFalse(home.isVisible)
        // The payload-free jump_to_main_shop event switches to the shop tab.
        XEventBus.post("jump_to_main_shop")
        shadowOf(getMainLooper()).idle()
        assertEquals("shop", host.currentTabTag)
        // Back on a tab shown before, its fragment shows again.
        host.currentTab = 0
        shadowOf(getMainLooper()).idle()
        assertTrue(home.isVisible)
    }

    @Test
    fun backOnTheShopTabGoesBackInItsHistoryFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentTab("shop")
        shadowOf(getMainLooper()).idle()
        val shop = main.supportFragmentManager.findFragmentByTag("shop") as ShopShopWebViewFragment
        val web = shadowOf(shop.viewBinding.webView)
        // Two history entries give the shadow WebView one step to go back.
        web.pushEntryToHistory(INetworkService.BASE_SHOP_URL)
        web.pushEntryToHistory(INetworkService.BASE_SHOP_URL + "goods/1")
        // The first back goes back in the WebView and keeps the main screen open.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(1, web.goBackInvocations)
        // With the history at its first entry, the next back finishes the screen.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
