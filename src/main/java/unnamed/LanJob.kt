package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The coroutine bodies the box and LAN pages launch; the kind picks which one runs. */
class LanJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            14 -> advanceBanners()
            20 -> leaveWebAcceleration()
            21 -> backFromWebAcceleration()
            25 -> saveWanConfig()
            28 -> removePlugin()
            29 -> readRouter()
            // Kind 13 (UpdateViewModel's refresh) is not written: UpdateViewModel, its one creator, is kept out and made by no file.
            else -> throw IllegalStateException("no case of kind $kind")
        }

    /**
     * The home banner pager, as the console page's (s kind 3): with two banners or more, the pager
     * moves on to the next banner every four seconds and wraps to the first after the last, until
     * the effect is cancelled.
     */
    private suspend fun advanceBanners(): Any? {
        val count = (first as ListModel).items.size
        val pager = second as yy4
        if (count <= 1) return Unit
        while (true) {
            delay(4000L)
            pager.state.scrollToPage((pager.k() + 1) % count)
        }
    }

    /**
     * The system back on the web acceleration page (SwitchTask 7, the navigation display's back
     * handler): as the page's own back, the container's web acceleration session stops, then the
     * back stack goes back.
     */
    private suspend fun backFromWebAcceleration(): Any? {
        ((first as AppContainer).webProxyConnectionController.value as WebAccelerationStatus).stop()
        ActionStackUtils.pop(second as ActionCallbacks)
        return Unit
    }

    /**
     * The web acceleration page's back (DispatchTask 14): the acceleration stops as the page
     * closes, as the older detail page stops it when it finishes, then the navigator goes back.
     */
    private suspend fun leaveWebAcceleration(): Any? {
        (first as WebAccelerationStatus).stop()
        ActionStackUtils.pop(second as ActionCallbacks)
        return Unit
    }

    /**
     * The router settings page's plug-in removal: sends Uninstall to the plug-in on the router and
     * shows the answer; the plug-in action under way is cleared whatever the outcome.
     */
    private suspend fun removePlugin(): Any? {
        val viewModel = first as RouterSettingsViewModel
        val target = (second as LocalRouterTarget).target
        val result = try {
            viewModel.manager.resolveTarget(target, BoxCommand.UNINSTALL)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PluginUpdateFailure(PluginUpdateError.NETWORK)
        }
        val status = DeviceRouterJobs.removalStatus(result)
        val state = viewModel.state
        while (true) {
            val current = state.value
            // Keep 15: the plug-in action and the status are replaced.
            if (state.compareAndSet(current, RouterState.copy(current, null, null, false, false, null, status, 15))) {
                return Unit
            }
        }
    }

    /**
     * The local router page's read: the router at the typed address (second), or the router of the
     * phone's network when there is none, with its plug-in's device list, and the routes chosen for
     * its devices from the route-selection store. No route to a router shows that there is no
     * network; no answer of the plug-in, that it is missing.
     */
    private suspend fun readRouter(): Any? {
        val viewModel = first as LanViewModel
        val address = second as IpAddress?
        val status: DeviceUiStateHolder = try {
            withContext(Dispatchers.IO) {
                val connector = viewModel.routerRepository.commands
                val route: RouteHandle? = if (address != null) {
                    (connector.resolveRoute(address) as? RouteFound)?.routes?.firstOrNull() as RouteHandle?
                } else {
                    viewModel.routerRepository.findRouter()
                }
                if (route == null) {
                    RouterStatusNoNetwork.INSTANCE
                } else {
                    val body = connector.fetchRouterResponse(route)
                    if (body == null) {
                        RouterStatusPluginMissing.INSTANCE
                    } else {
                        val snapshot = ProxyResponseParser.parseDeviceList(JsonFormat.Default, body)?.snapshot
                        if (snapshot == null) RouterStatusFailed(ErrorType.INVALID_RESPONSE) else RouterStatusReady(snapshot)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RouterStatusFailed(ErrorType.NETWORK)
        }
        val stored = (viewModel.routeSelectionRepository.appContainer.store as PreferenceStore).data.first()
        val selections = LinkedHashMap<DeviceId, GameId>()
        for ((key, value) in stored.asMap()) {
            if (!key.name.startsWith(DispatcherTaskLambda.ROUTE_KEY_PREFIX)) continue
            val routeId = value as? String ?: continue
            val gameId = try { GameId(routeId) } catch (e: IllegalArgumentException) { continue }
            selections[DeviceId(key.name.substring(DispatcherTaskLambda.ROUTE_KEY_PREFIX.length))] = gameId
        }
        // A device the user hid stays hidden on every read, the others are shown.
        val flags = (viewModel.devicePreferences.appContainer.store as PreferenceStore).data.first()
        val shown = if (status !is RouterStatusReady) status else status.snapshot.let { snapshot ->
            val devices = snapshot.devices.map { entry ->
                val hidden = flags[booleanPreferencesKey(VisibilityChangeBlock.HIDDEN_KEY_PREFIX + (entry as DeviceEntry).id.value)] == true
                // A device the user named keeps that name.
                val given = flags[stringPreferencesKey(RenameLambda.NAME_KEY_PREFIX + entry.id.value)]
                DeviceEntry.copy(entry, null, given ?: entry.name, if (hidden) VisibilityState.HIDDEN else VisibilityState.VISIBLE, 1)
            }
            RouterStatusReady(LocalRouterSnapshot(snapshot.serialNumber, snapshot.pluginVersion, snapshot.modelName,
                snapshot.hasInternetAccess, devices, snapshot.deviceMetadataAvailability, snapshot.memory, snapshot.singleProcessMode))
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            // Bits 0, 1, 3 and 8 clear: the status, refreshing, scanning and the route selections.
            if (state.compareAndSet(current, LanUiState.copy(current, shown, false, false, null, null, false, null,
                    selections, null, null, null, null, false, null, null, null, null, null, false, null, false, null,
                    null, 16776948))) {
                return Unit
            }
        }
    }

    /** Sends the checked internet settings to the box, then shows whether the box took them. */
    private suspend fun saveWanConfig(): Any? {
        val model = first as NetworkSettingsModel
        val config = second as WanConfigHolder
        val result = try {
            try {
                withContext(Dispatchers.IO) { model.owner.setWanConfig(config, model.owner.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WanFailure(WanError.NETWORK)
            }
        } finally {
            // The settings hold the PPPoE password; they are wiped whatever the outcome.
            config.close()
        }
        val notice: WanNotice = when (result) {
            is WanFailure -> NetworkSetupFailure(result.error)
            else -> NetworkSetupSubmitted
        }
        val state = model.stateFlow
        while (true) {
            val current = state.value as WifiUiState
            if (result !is WanFailure) {
                // What was sent becomes the settings the page compares its edits with.
                model.savedConfig = NetworkSettingsModel.toSavedConfig(current)
            }
            // isSubmitting and notice are replaced (keep 130814); the rest is kept.
            val updated = WifiUiState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, notice, 130814)
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }
}
