package com.gardelor.android

import androidx.lifecycle.lifecycleScope
import com.gardelor.android.model.Global
import com.gardelor.android.utils.logDebug
import kotlinx.coroutines.launch
import service.AccServiceConnection

/**
 * Base of the screens that run a mobile game's acceleration: binds the acceleration service while
 * the screen lives and hears its states through [getServiceCallback], asks for the VPN permission,
 * and starts the service with the selected profile once the permission is given.
 */
abstract class CustomActivity : BaseActivity() {
    companion object {
        const val REQUEST_VPN_PERMISSION = VpnBaseActivity.REQUEST_VPN_PERMISSION
    }

    /** The binding to the acceleration service; the screen connects it when it is ready. */
    val connection: AccServiceConnection by lazy { AccServiceConnection(this) { getServiceCallback() } }

    /** The callback the bound service reports its states to. */
    abstract fun getServiceCallback(): AccServiceConnection.Callback

    /**
     * Makes [state] the app-wide connection state (1 connecting, 2 connected, 3 stopping, 4 stopped,
     * 5 failed), which the screen's observers follow; [msg] is the reason the service gave.
     */
    open fun changeState(state: Int, msg: String? = null) {
        Global.connectionState.value = state
        if (!msg.isNullOrEmpty()) logDebug("acceleration state $state: $msg")
    }

    /** Asks for the VPN permission; when it is already given the acceleration starts at once. */
    fun startAcceleration() = VpnBaseActivity.prepareVpn(this) { onVpnPrepared() }

    /** Starts the acceleration service with the selected profile; a start it refuses ends as stopped. */
    open fun onVpnPrepared() {
        val profile = App.AppHolder.instance.currentProfile
        if (profile == null) {
            changeState(4, "no profile")
            return
        }
        lifecycleScope.launch {
            val result = connection.start(profile)
            if (result != 0) changeState(4, "start refused: $result")
        }
    }

    /** Stops the running acceleration; a service that cannot be reached counts as stopped. */
    fun stopAcceleration() {
        lifecycleScope.launch {
            if (!connection.stop()) changeState(4)
        }
    }

    override fun onDestroy() {
        connection.disconnect()
        super.onDestroy()
    }
}
