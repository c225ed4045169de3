package com.gardelor.android.utils

import android.content.Intent
import com.gardelor.android.App

/**
 * Starts and stops the acceleration service, the one the manifest declares.
 */
object ServiceControl {
    private const val SERVICE = "com.gardelor.android.platform.accelerator.NativeAccelerationVpnService"

    @JvmStatic
    fun stop() {
        val app = App.app
        app.stopService(Intent().setClassName(app, SERVICE))
    }
}
