package com.gardelor.android.bg

import aidl.IService
import aidl.IServiceCallback
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException
import com.gardelor.android.App
import com.gardelor.android.currentProfile
import com.gardelor.android.database.Profile
import com.gardelor.android.model.Global
import com.gardelor.android.utils.logDebug
import java.util.WeakHashMap
import kotlin.concurrent.thread

/**
 * The running state a proxy service shares with the screens bound to it: 0 stopped, 1 connecting,
 * 2 connected, 3 stopping (as Global.connectionState reads it).
 */
object BaseService {
    const val STOPPED = 0
    const val CONNECTING = 1
    const val CONNECTED = 2
    const val STOPPING = 3

    private val services = WeakHashMap<Interface, Data>()

    fun register(service: Interface) {
        synchronized(services) { services[service] = Data(service) }
    }

    fun dataOf(service: Interface): Data = synchronized(services) {
        services.getOrPut(service) { Data(service) }
    }

    class Data(private val service: Interface) {
        @Volatile
        var state = STOPPED
            private set
        var profile: Profile? = null
        var notification: SystemNotification? = null
        val processes = ProcessPool()
        val callbacks = RemoteCallbackList<IServiceCallback>()

        val binder: IService.Stub = object : IService.Stub() {
            override fun getState(): Int = this@Data.state

            override fun stop() {
                service.stopService()
            }

            override fun registerCallback(cb: IServiceCallback) {
                callbacks.register(cb)
            }

            override fun unregisterCallback(cb: IServiceCallback) {
                callbacks.unregister(cb)
            }
        }

        /** Records the new state, tells every bound screen and the app-wide connection state. */
        fun changeState(newState: Int, err: String? = null) {
            state = newState
            logDebug("${service.tag} state: $newState ${err ?: ""}")
            Global.connectionState.postValue(newState)
            synchronized(callbacks) {
                val n = callbacks.beginBroadcast()
                try {
                    for (i in 0 until n) {
                        try {
                            callbacks.getBroadcastItem(i).stateChanged(newState, profile?.formattedName, err)
                        } catch (e: RemoteException) {
                            logDebug("${service.tag} callback gone: $e")
                        }
                    }
                } finally {
                    callbacks.finishBroadcast()
                }
            }
        }
    }

    interface Interface {
        val data: Data get() = dataOf(this)
        val tag: String

        fun onArgsPrepared(args: Array<String>)

        fun createServiceNotification(profileName: String): SystemNotification

        fun onBind(intent: Intent): IBinder? = data.binder

        /** Called once the service's processes are up: the service now counts as connected. */
        fun startProxyProcess() {
            data.changeState(CONNECTED)
        }

        /** Ends the processes and the foreground notification, and stops the service. */
        fun stopService() = stop(null)

        /** Stops the processes, takes the notification down and ends the service, with [err] as the reason. */
        private fun stop(err: String?) {
            val data = data
            if (data.state == STOPPED) return
            data.changeState(STOPPING, err)
            data.processes.close()
            data.notification?.destroy()
            data.notification = null
            data.profile = null
            data.changeState(STOPPED, err)
            (this as Service).stopSelf()
        }

        /**
         * Starts with the selected profile: the notification goes up, the state turns connecting,
         * and the processes are started off the main thread; a failure stops the service again.
         */
        fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            val data = data
            if (data.state != STOPPED) return Service.START_NOT_STICKY
            val profile = App.AppHolder.instance.currentProfile
            if (profile == null) {
                data.changeState(STOPPED, "no profile")
                (this as Service).stopSelf()
                return Service.START_NOT_STICKY
            }
            data.profile = profile
            data.notification = createServiceNotification(profile.formattedName)
            data.changeState(CONNECTING)
            thread(name = tag) {
                try {
                    startProxyProcess()
                } catch (e: Exception) {
                    logDebug("$tag start failed: $e")
                    stop(e.message)
                }
            }
            return Service.START_NOT_STICKY
        }
    }
}
