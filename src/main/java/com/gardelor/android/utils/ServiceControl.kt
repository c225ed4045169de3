package com.gardelor.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gardelor.android.App

/**
 * Starts and stops the acceleration service, the one the manifest declares.
 */
object ServiceControl {
    private const val SERVICE = "com.gardelor.android.platform.accelerator.NativeAccelerationVpnService"
    private const val ACTION_BIND = "com.gardelor.android.platform.accelerator.BIND_NATIVE_TRANSPORT"

    @JvmStatic
    fun stop() {
        val app = App.app
        app.stopService(Intent().setClassName(app, SERVICE))
    }

    @JvmStatic
    fun start() {
        val app = App.app
        app.startService(Intent().setClassName(app, SERVICE))
    }

    /** The binding of the screens to the running acceleration service. */
    @JvmStatic
    val connector = ServiceConnector()

    class ServiceConnector internal constructor() : ServiceConnection {
        /** The service's binder while bound, else null. */
        var binder: IBinder? = null
            private set
        private var bound = false

        fun connect() {
            if (bound) return
            val app = App.app
            bound = app.bindService(Intent(ACTION_BIND).setClassName(app, SERVICE), this, Context.BIND_AUTO_CREATE)
        }

        fun disconnect() {
            if (!bound) return
            bound = false
            binder = null
            App.app.unbindService(this)
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }
}
