package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.gardelor.android.utils.ApiClient
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import network.RequestException
import org.json.JSONArray

/** The console game the console page opened: its id and the country its lines are asked for. */
data class AccelerationConfig(@JvmField val id: String, @JvmField val countryCode: String)

/** An acceleration line for a console game: its id, its name, the address it runs through and its latency. */
data class RouteInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val address: String, @JvmField val latency: Int?)

/** Where the console page's lines stand: no game chosen, being read, read, none offered, or the read failed. */
enum class LineStatus { NO_TARGET, LOADING, READY, EMPTY, FAILED }

/** The console page's game (as the console catalog lists it), its lines, the line chosen (the first one offered) and why a read failed. */
data class LineState(
    @JvmField val status: LineStatus,
    @JvmField val game: ConsoleGame? = null,
    @JvmField val routes: List<RouteInfo> = emptyList(),
    @JvmField val route: RouteInfo? = null,
    @JvmField val error: String? = null
)

/** A running acceleration's line, by id. */
data class SessionRouteKey(@JvmField val id: String)

/** What the console page last saw of the running acceleration: the game it runs for and its line. */
data class SessionSnapshot(@JvmField val console: String?, @JvmField val route: SessionRouteKey?)

/** Whether a console game may be accelerated with the console on the phone's Wi-Fi. */
data class ConsoleGameSupport(@JvmField val wifiSupported: Boolean)

/**
 * What the console catalog (console_games) says each console game supports, by game id; read each
 * time it is followed. A failed read gives no entries, so no game counts as Wi-Fi capable.
 */
class ConsoleGameCapabilitiesRepository {
    val supportFlow: Flow<Map<String, ConsoleGameSupport>> = flow { emit(read()) }

    private suspend fun read(): Map<String, ConsoleGameSupport> {
        val answer = try {
            ApiClient.getJson(ApiClient.urlAsync("console_games").await(), emptyMap())
        } catch (e: RequestException) {
            return emptyMap()
        }
        val games = answer?.takeIf { it.optBoolean("ok", false) }?.opt("data") as? JSONArray ?: return emptyMap()
        val supports = LinkedHashMap<String, ConsoleGameSupport>()
        for (i in 0 until games.length()) {
            val game = games.optJSONObject(i) ?: continue
            val id = game.optString("id")
            if (id.isNotEmpty()) supports[id] = ConsoleGameSupport(game.optBoolean("wifi_supported", false))
        }
        return supports
    }
}

/**
 * Hands each hotspot state the console hotspot source reports on to the flow it produces. The
 * kind says which API the source follows (0 before API level 36, 1 from it); both are read the
 * same way, one state a step.
 */
class NetworkModeProducer(private val source: ActionFlow, @JvmField val kind: Int) :
    suspend (ProducerScope<SharingNetworkStatus>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<SharingNetworkStatus>) {
        while (true) {
            scope.send(source.next() as? SharingNetworkStatus ?: SharingNetworkStatus.UNKNOWN)
        }
    }
}

/**
 * The hotspot check of Huawei devices, whose system does not report its hotspot the usual way: the
 * hotspot is on when one of the access point interfaces is up with an address; otherwise the
 * console hotspot source's next state stands.
 */
class HuaweiModeCheck(private val source: ActionFlow) : suspend () -> SharingNetworkStatus {
    override suspend fun invoke(): SharingNetworkStatus {
        val interfaces = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        } catch (e: SocketException) {
            emptyList()
        }
        val hotspotUp = interfaces.any { nic ->
            (nic.name.startsWith("ap") || nic.name.startsWith("wlan1") || nic.name.startsWith("swlan")) &&
                nic.isUp && nic.inetAddresses.toList().any { it is Inet4Address }
        }
        if (hotspotUp) return SharingNetworkStatus.ENABLED
        return source.next() as? SharingNetworkStatus ?: SharingNetworkStatus.UNKNOWN
    }
}

/** Merges the Huawei check into the system's hotspot state: an unknown or off state gives way to an enabled check. */
class HuaweiModeMerger : suspend (SharingNetworkStatus, SharingNetworkStatus) -> SharingNetworkStatus {
    override suspend fun invoke(platform: SharingNetworkStatus, huawei: SharingNetworkStatus): SharingNetworkStatus =
        if ((platform == SharingNetworkStatus.UNKNOWN || platform == SharingNetworkStatus.DISABLED) &&
            huawei == SharingNetworkStatus.ENABLED
        ) huawei else platform
}

/** The phone's Wi-Fi as the console sees it on [network]: the phone's IPv4 address there is the console's proxy. */
internal fun consoleWifi(connectivity: ConnectivityManager, network: Network): WifiInfo {
    val address = connectivity.getLinkProperties(network)?.linkAddresses
        ?.map { it.address }?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        ?: return UnavailableWifi.INSTANCE
    val ipConfig = switchIpConfig(connectivity.getLinkProperties(network)!!, address.hostAddress) ?: return UnavailableWifi.INSTANCE
    return ConnectedWifi(ConsoleProxy(address.hostAddress ?: return UnavailableWifi.INSTANCE), ipConfig)
}

/**
 * The console's set-up on the phone's Wi-Fi [links]: the phone's address [own] (the console's gateway), the router of
 * the network's default route (its DNS), and a host of the subnet to take, not checked as free; none without a route.
 */
internal fun switchIpConfig(links: LinkProperties, own: String?): SwitchIpConfig? {
    val prefix = links.linkAddresses.first { it.address.hostAddress == own }.prefixLength
    val gateway = links.routes.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }?.gateway?.hostAddress ?: return null
    val unverified = ConsoleWifiConfiguration(own, gateway, prefix, false, null, null).pickHostAddress()
    return SwitchIpConfig(own, gateway, prefix, false, null, null, null, unverified, true, null)
}

/** Follows the phone's Wi-Fi networks through the connectivity service the Wi-Fi guide holds. */
class ConfigProducer(private val connector: RouterConnector) : suspend (ProducerScope<WifiInfo>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<WifiInfo>) {
        val connectivity = connector.connectivity
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(consoleWifi(connectivity, network))
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                scope.trySend(consoleWifi(connectivity, network))
            }

            override fun onLost(network: Network) {
                scope.trySend(UnavailableWifi.INSTANCE)
            }
        }
        connectivity.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback
        )
        scope.awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}

/** The Wi-Fi state the page starts from, until the connectivity service reports a network. */
class ConfigStart : suspend (FlowCollector<WifiInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WifiInfo>) {
        collector.emit(UnavailableWifi.INSTANCE)
    }
}

/** Reads the phone's current Wi-Fi network, as the console would join it. */
class WifiStateReader(private val connector: RouterConnector) : () -> WifiInfo {
    override fun invoke(): WifiInfo {
        val connectivity = connector.connectivity
        @Suppress("DEPRECATION")
        val wifi = connectivity.allNetworks.firstOrNull { network ->
            connectivity.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        } ?: return UnavailableWifi.INSTANCE
        return consoleWifi(connectivity, wifi)
    }
}

private val CONSOLE_NETWORK_TYPE = stringPreferencesKey("console_network_type")

/** The console's way to the phone as the network settings keep it (the hotspot until another is kept). */
val PromotionManager.networkMode: Flow<NetworkSelection>
    get() = (appContainer.store as PreferenceStore).data.map { preferences ->
        val type = NetworkType.values().firstOrNull { it.name == preferences[CONSOLE_NETWORK_TYPE] } ?: NetworkType.HOTSPOT
        NetworkSelection(AccelerationMode.ENCRYPTED, type)
    }

/** Keeps the console's way to the phone in the network settings. */
suspend fun PromotionManager.saveNetworkType(type: NetworkType) {
    (appContainer.store as PreferenceStore).edit { preferences -> preferences[CONSOLE_NETWORK_TYPE] = type.name }
}

/** The console's mode settings as the connection settings keep them: the mode's option switch. */
val PromotionManager.connectionOptions: Flow<ConsoleModeSettings>
    get() = promotionFlow.map { enabled -> ConsoleModeSettings(enabled as Boolean) }

/** The entry banners of a content repository's content. */
val DialogService.dialogState: Flow<List<PromotionBanner>>
    get() = state.map { content -> entryBanners(content) }

/** Reads the repository's content when its banners start being followed. */
class DialogStateStart(private val dialogs: DialogService) : suspend (FlowCollector<List<PromotionBanner>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<PromotionBanner>>) {
        dialogs.load()
    }
}

/** What the console page knows of its game's target: Wi-Fi support, the hotspot and the phone's Wi-Fi. */
data class TargetState(
    @JvmField val support: ConsoleGameSupport?,
    @JvmField val hotspot: SharingNetworkStatus,
    @JvmField val wifi: WifiInfo
)

class TargetStateCombiner : suspend (ConsoleGameSupport?, SharingNetworkStatus, WifiInfo) -> TargetState {
    override suspend fun invoke(support: ConsoleGameSupport?, hotspot: SharingNetworkStatus, wifi: WifiInfo) =
        TargetState(support, hotspot, wifi)
}

/** The console page's controls: its lines, the mode settings, the way to the phone, the save flag and the target. */
data class ControlState(
    @JvmField val line: LineState,
    @JvmField val options: ConsoleModeSettings,
    @JvmField val selection: NetworkSelection,
    @JvmField val busy: Boolean,
    @JvmField val target: TargetState
)

class ControlStateCombiner :
    suspend (LineState, ConsoleModeSettings, NetworkSelection, Boolean, TargetState) -> ControlState {
    override suspend fun invoke(
        line: LineState, options: ConsoleModeSettings, selection: NetworkSelection, busy: Boolean, target: TargetState
    ) = ControlState(line, options, selection, busy, target)
}

/** What the user picked on the page: the game address chosen in the address list. */
data class QueryState(@JvmField val selectedIp: SelectedGameIp? = null)

/**
 * Puts the user's picks and the account timer into the page state: the chosen address (the first
 * listed one until another is picked), the time left while the timing runs and whether its stop
 * is under way.
 */
class QueryStateMerger : suspend (ConsoleUiState, QueryState, TimerState) -> ConsoleUiState {
    override suspend fun invoke(ui: ConsoleUiState, query: QueryState, timer: TimerState): ConsoleUiState {
        val selected = query.selectedIp?.takeIf { it in ui.gameIps } ?: ui.gameIps.firstOrNull() as SelectedGameIp?
        return ConsoleUiState(
            ui.game, ui.gameServer, ui.status, ui.starting, ui.stopping, ui.stopReason, ui.statusMessage,
            ui.routeState, ui.routeErrorMessage, ui.switchingRoute, ui.checkingRoute, ui.routeStats, ui.banners,
            ui.networkSelection, ui.hotspotState, ui.wifiInfo, ui.wifiModeAvailable, ui.proxy, ui.gameIps,
            if (timer.active) timer.remaining?.let { it * 1000L } else null, timer.busy, selected, ui.modeSettings
        )
    }
}
