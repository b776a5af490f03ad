/*
 * Checks connectivity through the application context and opens the system Wi-Fi settings.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import com.belrero.tianjincxfw.CurrApplication

object NetworkHelper {
    fun isNetworkConnect(): Boolean {
        val manager = CurrApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives false.
        return manager.activeNetworkInfo?.isAvailable ?: false
    }

    fun toNetworkSetting(context: Context) {
        // NEW_TASK lets a non-activity context start the settings screen.
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
