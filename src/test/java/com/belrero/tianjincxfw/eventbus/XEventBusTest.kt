/*
 * Tests XEventBus delivery against an activity's lifecycle. An event posted before observe is not
 * replayed, an event posted while the activity is resumed arrives once, and an event posted after
 * destroy is not delivered.
 */
package com.belrero.tianjincxfw.eventbus

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XEventBusTest {

    @Test
    fun deliversToALivePageAndNotToADestroyedOne() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // This event is posted before anyone observes; the first assertion shows it is not
        // delivered later.
        XEventBus.post("refresh_home_list", "before")
        val received = mutableListOf<String>()
        XEventBus.observe(controller.get(), "refresh_home_list") { msg: String -> received += msg }

        XEventBus.post("refresh_home_list", "退出登录刷新首页")
        assertEquals(listOf("退出登录刷新首页"), received)

        // Once the activity is destroyed, its observer must no longer receive events.
        controller.pause().stop().destroy()
        XEventBus.post("refresh_home_list", "after")
        assertEquals(listOf("退出登录刷新首页"), received)
    }
}
