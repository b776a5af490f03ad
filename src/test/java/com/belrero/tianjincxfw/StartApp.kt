package com.belrero.tianjincxfw

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: starts the backend stand-in, launches the manifest's launcher and
 * follows the activities it starts as far as the app goes by itself, then prints that screen.
 * Not a test (the name does not end in Test, so the normal suite skips it).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        backend.BackendServer.start()
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName("com.belrero.tianjincxfw.module.check.CheckDeviceActivity") as Class<Activity>
        ).setup().get()
        // At most 10 hops, so screens that keep starting one another still end the run.
        for (step in 0 until 10) {
            // Each step sleeps one real second in total and advances looper time by five seconds,
            // letting delayed work and timers run.
            repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            // No newly started activity means the app is waiting for the user, so the walk stops
            // there.
            val next = shadowOf(activity.application).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        println("Screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("  " + it) }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }
            ?.forEach { d -> println("Dialog:"); texts(d).forEach { println("  " + it) } }
    }

    private fun texts(v: View): List<String> = when {
        // Hidden views and their children are left out, and blank texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
