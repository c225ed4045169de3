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

    /** The screen's loading dialog, shown by [showLoading] while its first data comes in. */
    val loadingDialog: dialog.LoadingDialog by lazy { dialog.LoadingDialog(this) }

    /** Shows the loading dialog; with [cancelable] 1 the back key closes it. */
    fun showLoading(cancelable: Int) {
        loadingDialog.show(cancelable == 1)
    }

    /** Ends the acceleration. */
    fun stopVpn() = ServiceControl.stop()

    override fun onDestroy() {
        SettingsStore.instance.unregister(this)
        super.onDestroy()
    }
}
