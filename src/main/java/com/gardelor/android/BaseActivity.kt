package com.gardelor.android

import androidx.appcompat.app.AppCompatActivity
import com.gardelor.android.utils.ServiceControl
import com.gardelor.android.database.PublicStore
import settings.SettingsStore

/**
 * Base of the older screens: an AppCompat screen that can hear of setting changes once it
 * registers with [SettingsStore], and stops hearing when it is destroyed.
 */
open class BaseActivity : AppCompatActivity(), PublicStore.ChangeListener {
    /**
     * Called on the thread that wrote [key]. A screen shows no setting unless it overrides this,
     * so by default a change needs nothing redrawn.
     */
    override fun onSettingChanged(store: PublicStore, key: String) {
    }

    /** Stops the acceleration service and starts it again after [delayMs] milliseconds. */
    fun restartService(delayMs: Int) {
        App.instance().handler.postDelayed({
            ServiceControl.stop()
            ServiceControl.start()
        }, delayMs.toLong())
    }

    /** The binding to the acceleration service, shared by all screens. */
    fun serviceConnector(): ServiceControl.ServiceConnector = ServiceControl.connector

    /** Ends the acceleration. */
    fun stopVpn() = ServiceControl.stop()

    override fun onDestroy() {
        SettingsStore.instance.unregister(this)
        super.onDestroy()
    }
}
