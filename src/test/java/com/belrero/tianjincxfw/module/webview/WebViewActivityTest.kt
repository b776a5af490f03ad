package com.belrero.tianjincxfw.module.webview

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun open(vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlWithItsTitle() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page", WebViewActivity.WEB_TITLE to "隐私政策")
        assertEquals("https://h5.example/page", shadowOf(activity.viewBinding.webView).lastLoadedUrl)
        assertEquals("隐私政策", activity.title)
        assertEquals("隐私政策", activity.viewBinding.subtitleText.text.toString())
    }

    @Test
    fun noTitlePassedGivesNoNullTitle() {
        val activity = open(WebViewActivity.WEB_URL to "https://h5.example/page")
        assertEquals("", activity.title)
    }
}
