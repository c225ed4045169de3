package com.gardelor.android

import aidl.IService
import aidl.IServiceCallback
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.VpnService
import android.os.IBinder
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import com.gardelor.android.bg.WebProxyService
import com.gardelor.android.utils.logDebug

/**
 * Base of the screens that run the web proxy service: binds it while the screen lives, hears its
 * state through [serviceCallback], and starts it once the system grants the VPN permission.
 */
abstract class VpnBaseActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_VPN_PERMISSION = 2

        /** Asks for the VPN permission, answered in [activity]'s onActivityResult; [prepared] runs at once when it is given. */
        fun prepareVpn(activity: Activity, prepared: () -> Unit) {
            val intent = VpnService.prepare(activity)
            if (intent != null) activity.startActivityForResult(intent, REQUEST_VPN_PERMISSION) else prepared()
        }
    }

    private val serviceConnection = ProxyConnection()

    /** The callback the bound service reports its state changes to. */
    abstract fun serviceCallback(): IServiceCallback.Stub

    /** The binding to the web proxy service. */
    fun connection(): ProxyConnection = serviceConnection

    /** Called with the service's state (0 stopped, 1 connecting, 2 connected, 3 stopping). */
    open fun onServiceStateChanged(status: Int, err: String?) {
        logDebug("web proxy state: $status ${err ?: ""}")
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        serviceConnection.connect()
    }

    override fun onDestroy() {
        serviceConnection.disconnect()
        super.onDestroy()
    }

    /** Asks for the VPN permission; when already granted the service starts at once. */
    fun requestVpn() = prepareVpn(this) { onActivityResult(REQUEST_VPN_PERMISSION, RESULT_OK, null) }

    fun startVpnService() {
        startService(Intent(this, WebProxyService::class.java))
    }

    /** Stops the service through its binder, or by intent while it is not bound. */
    fun stopVpn() {
        val service = serviceConnection.service
        try {
            if (service != null) {
                service.stop()
                return
            }
        } catch (e: RemoteException) {
            logDebug("web proxy stop: $e")
        }
        stopService(Intent(this, WebProxyService::class.java))
    }

    inner class ProxyConnection : ServiceConnection {
        var service: IService? = null
            private set
        private var bound = false

        fun connect() {
            if (bound) return
            bound = bindService(Intent(this@VpnBaseActivity, WebProxyService::class.java), this, BIND_AUTO_CREATE)
        }

        fun disconnect() {
            if (!bound) return
            try {
                service?.unregisterCallback(serviceCallback())
            } catch (e: RemoteException) {
                logDebug("web proxy unregister: $e")
            }
            service = null
            bound = false
            unbindService(this)
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val connected = IService.Stub.asInterface(binder) ?: return
            service = connected
            try {
                connected.registerCallback(serviceCallback())
                onServiceStateChanged(connected.state, null)
            } catch (e: RemoteException) {
                logDebug("web proxy register: $e")
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }
}
