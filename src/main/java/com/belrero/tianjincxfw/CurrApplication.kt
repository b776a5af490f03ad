/*
 * Makes this application object reachable from anywhere through the companion's `instance`, and
 * turns on UMConfigure logging when INetworkService reports a debug build; the companion also
 * holds a nullable shared location.
 */
package com.belrero.tianjincxfw

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.belrero.locmap.model.LocationMDL
import com.belrero.tianjincxfw.network.INetworkService

class CurrApplication : Application() {
    companion object {
        var location: LocationMDL? = null
        /**
         * Set in onCreate, so reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
    }

    private var applicationStartTime: Long = 0

    private fun initInMainProcess(block: () -> Unit) {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = android.os.Process.myPid()
        val pkg = packageName
        // Only the process named after the package with this pid matches, so the block runs in the
        // main process alone.
        activityManager.runningAppProcesses.forEach {
            if (it.pid == pid && it.processName == pkg) {
                block.invoke()
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        instance = this
        if (INetworkService.isDebug()) {
            UMConfigure.setLogEnabled(true);
        }

    }


}
