package viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.gardelor.android.SshAuthException
import com.gardelor.android.model.Global
import com.gardelor.android.model.RouterStats
import com.gardelor.android.model.WirelessRelay
import com.gardelor.android.ns.R
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.showConfirmDialog
import dialog.LoadingDialog
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.util.Base64
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BandKind
import unnamed.CellInfo
import unnamed.ConnectError
import unnamed.ConnectSuccess
import unnamed.ConnectionErrorType
import unnamed.HostKeyChanged
import unnamed.ResponseParser
import unnamed.RouteHandle
import unnamed.SensitiveLogSource
import unnamed.SshCommandRunner
import unnamed.SshCredentials
import unnamed.WifiConfigClient
import unnamed.WifiRequest
import unnamed.WifiSecurity
import unnamed.WirelessState

/**
 * The router's wireless relay as its settings screen shows it: whether the relay is on, the network
 * it joins, and the networks a scan found. The router is reached over SSH with the login the user
 * typed (Global.routerConfig); the relay itself is the wifinet666 station the router scripts set.
 */
class RouterWirelessRelayViewModel : ViewModel() {
    /** The relay switch. */
    val wwanEnabled = ObservableBoolean(false)
    /** The networks found (and the current one) show while the relay is on. */
    val relayVisibility = ObservableInt(View.GONE)
    /** VISIBLE while a scan runs. */
    val loading = ObservableInt(View.GONE)
    /** What the list says instead of networks: none found, or the scan failed. */
    val resultText = ObservableField("")
    val resultVisibility = ObservableInt(View.GONE)
    /** The network the router relays now; empty when it relays none. */
    val currentSsid = ObservableField("")
    val connected = ObservableBoolean(false)

    private var routerStats: RouterStats? = null

    /** Takes the router's reported state: a router already relaying shows its network at once. */
    fun setRouterStats(stats: RouterStats?) {
        routerStats = stats
        val on = stats?.wwanOn == true
        wwanEnabled.set(on)
        relayVisibility.set(if (on) View.VISIBLE else View.GONE)
        if (on) setConnected(true, stats?.wwanClientSSID ?: "")
    }

    fun setConnected(connected: Boolean, ssid: String = "") {
        this.connected.set(connected)
        currentSsid.set(if (connected) ssid else "")
        if (connected) {
            wwanEnabled.set(true)
            relayVisibility.set(View.VISIBLE)
        }
    }

    /** The relay is off on this screen: no network is relayed or listed. */
    fun disconnect() {
        setConnected(false)
        loading.set(View.GONE)
        resultVisibility.set(View.GONE)
    }

    fun refreshScan() {
        relayVisibility.set(View.VISIBLE)
        loading.set(View.VISIBLE)
        resultVisibility.set(View.GONE)
    }

    fun showResult() {
        loading.set(View.GONE)
        resultVisibility.set(View.GONE)
    }

    fun showNoResult() = showMessage(R.string.router_relay_no_network)

    fun showError() = showMessage(R.string.router_relay_scan_failed)

    private fun showMessage(res: Int) {
        loading.set(View.GONE)
        resultText.set(com.gardelor.android.App.app.getString(res))
        resultVisibility.set(View.VISIBLE)
    }

    fun showLoading(context: Context): Dialog = LoadingDialog(context).show()

    /** Asks for the password of [relay]; [onPassword] gets what was typed once it is long enough. */
    fun showPasswordDialog(context: Activity, relay: WirelessRelay, onPassword: (String) -> Unit) {
        showConfirmDialog(context, relay.ssid, context.getString(R.string.router_relay_password_tip), context.getString(R.string.wifi_password),
            R.string.cancel, R.string.confirm) { password ->
            // WEP keys may be short; WPA passphrases have eight characters at least.
            if (password.isEmpty() || (relay.security != WifiSecurity.WEP.name && password.length < 8)) {
                com.gardelor.android.utils.DialogHelper().showRes(context, R.string.router_relay_password_short, toast.MessageType2.error)
            } else {
                onPassword(password)
            }
        }
    }

    /** Whether the router relays a network now. A refused login throws SshAuthException. */
    suspend fun fetchRelayStatus(context: Context): Boolean {
        val state = expect(request(SessionKind.STATE)) as WirelessState
        if (state.enabled) currentSsid.set(state.ssid ?: "")
        return state.enabled
    }

    /** The networks the router sees, the strongest signal of each name and band. */
    suspend fun fetchScanResults(context: Context): List<WirelessRelay> {
        val cells = expect(request(SessionKind.SCAN)) as List<*>
        return cells.filterIsInstance<CellInfo>().map {
            WirelessRelay(it.ssid, it.security.name, it.rssi, it.security != WifiSecurity.OPEN, bandName(it.band), false)
        }
    }

    /**
     * Has the router join [ssid] as its relay. Answers "" once the router took the settings, or the
     * reason it refused them; a connection dropped while the router restarts its network throws.
     */
    suspend fun applyRelay(context: Context, ssid: String, password: String, band: String, security: String): String {
        val kind = WifiSecurity.values().firstOrNull { it.name == security } ?: WifiSecurity.UNSUPPORTED
        if (kind == WifiSecurity.UNSUPPORTED) return context.getString(R.string.router_relay_unsupported)
        val cell = CellInfo(ssid, 0, if (band == bandName(BandKind.FIVE_GHZ)) BandKind.FIVE_GHZ else BandKind.TWO_GHZ, kind)
        val secret = password.toCharArray()
        val result = try { request(SessionKind.JOIN, WifiRequest(cell, secret)) } finally { secret.fill('\u0000') }
        if (result is ConnectError && result.errorType != ConnectionErrorType.NETWORK) return reason(context, result.errorType)
        expect(result)
        markRelay(true, ssid)
        return ""
    }

    /** Turns the relay off on the router. */
    suspend fun closeRelay(context: Context) {
        expect(request(SessionKind.TURN_OFF))
        markRelay(false, null)
    }

    private fun markRelay(on: Boolean, ssid: String?) {
        val stats = Global.routerStats.value ?: return
        stats.wwanOn = on
        stats.wwanClientSSID = ssid
        Global.routerStats.postValue(stats)
    }

    private fun reason(context: Context, type: ConnectionErrorType): String = context.getString(
        when (type) {
            ConnectionErrorType.AUTHENTICATION -> R.string.router_relay_login_failed
            ConnectionErrorType.HOST_KEY_CHANGED -> R.string.router_relay_host_key_changed
            ConnectionErrorType.UNSUPPORTED -> R.string.router_relay_unsupported
            else -> R.string.router_relay_refused
        }
    )

    /** The value of a successful request; a refused login throws SshAuthException, any other failure IOException. */
    private fun expect(result: Any): Any? = when (result) {
        is ConnectSuccess -> result.value
        is ConnectError -> if (result.errorType == ConnectionErrorType.AUTHENTICATION) throw SshAuthException()
            else throw IOException("router request failed: " + result.errorType)
        is HostKeyChanged -> throw IOException("the router's host key changed")
        else -> throw IOException("router request failed")
    }

    private enum class SessionKind { STATE, SCAN, JOIN, TURN_OFF }

    private suspend fun request(kind: SessionKind, network: WifiRequest? = null): Any = withContext(Dispatchers.IO) {
        val config = Global.routerConfig.value ?: throw IOException("no router configured")
        val address = InetAddress.getByName(config.sshHost) as? Inet4Address ?: throw IOException("not an IPv4 router address")
        val route = RouteHandle(address, SocketFactory.getDefault())
        val login = SensitiveLogSource(config.sshPort.toIntOrNull() ?: 22, config.sshUser, config.sshPwd.toCharArray())
        try {
            val hostKey = hostKeyOf(route, login, config.sshHost)
            if (hostKey !is SshCredentials) return@withContext hostKey
            val client = WifiConfigClient()
            when (kind) {
                SessionKind.STATE -> client.fetchWirelessState(route, login, hostKey)
                SessionKind.SCAN -> client.scanWifiNetworks(route, login, hostKey)
                SessionKind.JOIN -> client.loadNetworkState(route, login, hostKey, network!!)
                SessionKind.TURN_OFF -> client.requestAndParse(route, login, hostKey)
            }
        } finally {
            login.close()
        }
    }

    /**
     * The host key this screen accepts for [host]: the one the router showed the first time the
     * app reached it (the screen has no host key prompt), kept in the app's preferences; later
     * connections, after a new start too, must show that key.
     */
    private suspend fun hostKeyOf(route: RouteHandle, login: SensitiveLogSource, host: String): Any {
        synchronized(knownHostKeys) { knownHostKeys[host] }?.let { return it }
        val saved = PreferenceStore.getString(com.gardelor.android.App.app, "ROUTER_HOST_KEY_$host", "").split(" ")
        if (saved.size == 2) return synchronized(knownHostKeys) { knownHostKeys.getOrPut(host) { SshCredentials(saved[0], Base64.getDecoder().decode(saved[1])) } }
        val shown = ResponseParser.errorResult(SshCommandRunner.run(route, login, null, "true", null, 20_000L) { _: Any?, _: Any? -> })
        if (shown !is HostKeyChanged) return shown
        val taken = synchronized(knownHostKeys) { knownHostKeys.getOrPut(host) { shown.credentials } }
        PreferenceStore.putString(com.gardelor.android.App.app, "ROUTER_HOST_KEY_$host", taken.type + " " + Base64.getEncoder().encodeToString(taken.key))
        return taken
    }

    private fun bandName(band: BandKind) = if (band == BandKind.FIVE_GHZ) "5G" else "2.4G"

    companion object {
        private val knownHostKeys = HashMap<String, SshCredentials>()
    }
}

/** The kind of network the router relays now: the phone's own hotspot or another Wi-Fi. */
object WirelessRelayStatus {
    @Volatile
    private var hotSpot = false

    fun isHotSpot(): Boolean = hotSpot

    /** The box relays the phone's hotspot (so it is found on the hotspot, not on its own Wi-Fi). */
    fun isRelayEnabled(): Boolean = hotSpot

    fun setHotSpot(hotSpot: Boolean) {
        this.hotSpot = hotSpot
    }
}
