package viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.gardelor.android.App
import com.gardelor.android.model.BoxStats
import com.gardelor.android.model.WirelessRelay
import com.gardelor.android.ns.R
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.showConfirmDialog
import com.gardelor.android.utils.showMultiInputDialog
import dialog.LoadingDialog
import toast.MessageType2

/**
 * The box's wireless relay as its settings screen shows it: the switch, the networks the box found
 * (with the scan's spinner and message) and the network the box relays.
 */
class WirelessRelayViewModel : ViewModel() {
    val wifiEnabled = ObservableBoolean(false)
    /** VISIBLE (0) while the box scans. */
    val loadingState = ObservableInt(View.GONE)
    val wifiListVisibility = ObservableInt(View.GONE)
    /** What shows instead of networks: none found, or the scan failed; empty otherwise. */
    val scanMessage = ObservableField("")
    /** The network the box relays; empty when it relays none. */
    val relaySsid = ObservableField("")

    fun updateBoxStats(stats: BoxStats?) {
        val on = stats?.wwanOn == true
        wifiEnabled.set(on)
        wifiListVisibility.set(if (on) View.VISIBLE else View.GONE)
        relaySsid.set(if (on) stats?.wwanClientSSID ?: "" else "")
    }

    fun startWifiScan() {
        wifiListVisibility.set(View.VISIBLE)
        loadingState.set(View.VISIBLE)
        scanMessage.set("")
    }

    fun showWifiFound() {
        loadingState.set(View.GONE)
        scanMessage.set("")
    }

    fun showNoWifiFound() {
        loadingState.set(View.GONE)
        scanMessage.set(App.app.getString(R.string.router_relay_no_network))
    }

    fun showWifiScanError() {
        loadingState.set(View.GONE)
        scanMessage.set(App.app.getString(R.string.box_relay_scan_failed))
    }

    /** The switch is off on this screen: nothing scanned, listed or relayed. */
    fun resetWifiState() {
        wifiListVisibility.set(View.GONE)
        loadingState.set(View.GONE)
        scanMessage.set("")
        relaySsid.set("")
    }

    fun onRelayConnected(connected: Boolean, ssid: String = "") {
        relaySsid.set(if (connected) ssid else "")
        if (connected) {
            wifiEnabled.set(true)
        }
    }

    fun showLoading(context: Context): Dialog = LoadingDialog(context).show()

    /** Asks for the password of encrypted [relay]; [onPassword] gets it once it is long enough. */
    fun checkEncryption(context: Activity, relay: WirelessRelay, onPassword: (String) -> Unit) {
        showConfirmDialog(context, relay.ssid, context.getString(R.string.router_relay_password_tip), context.getString(R.string.wifi_password),
            R.string.cancel, R.string.confirm) { password ->
            if (password.length < 8) {
                DialogHelper().showRes(context, R.string.router_relay_password_short, MessageType2.error)
            } else {
                onPassword(password)
            }
        }
    }

    /**
     * A network the scan does not show (a hidden one, or the phone's hotspot): its name, password and
     * band ("2.4G" unless "5G" is typed).
     */
    fun showManualRelayDialog(context: Activity, onRelay: (String, String, String) -> Unit) {
        showMultiInputDialog(context, context.getString(R.string.box_relay_manual_title),
            hintF = context.getString(R.string.wifi_name), hintS = context.getString(R.string.wifi_password),
            hintT = context.getString(R.string.box_relay_band_hint), textT = "2.4G", cancelFunc = {}) { ssid, password, band, _ ->
            onRelay(ssid.trim(), password, if (band.trim().equals("5G", ignoreCase = true)) "5G" else "2.4G")
        }
    }

    /** Opens the system's Wi-Fi settings to join the box's Wi-Fi; coming back (request 101) looks for the box again. */
    fun retryConnect(activity: Activity) {
        activity.startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 101)
    }

    companion object {
        /** Records whether the relay joins the phone's hotspot. */
        @JvmStatic
        fun updateHotSpot(hotSpot: Boolean) = WirelessRelayStatus.setHotSpot(hotSpot)
    }
}
