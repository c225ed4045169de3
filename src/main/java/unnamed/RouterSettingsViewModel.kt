package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The router settings page: finds the router of the phone's network through [manager], which
 * also runs the plug-in's commands on it; [state] is the page's [RouterState].
 */
class RouterSettingsViewModel(@JvmField val manager: CircuitManager) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<RouterState> = MutableStateFlow(RouterState(null, null, false, false, null, null))

    /** The page's refresh: looks for the router again; the failure, the plug-in action and the notice are dropped. */
    fun reset() {
        val router = manager.findRouter()
        // Bits 4 and 8 keep the two switches.
        state.update { RouterState.copy(it, router?.let { handle -> LocalRouterTarget(handle) }, null, false, false, null, null, 12) }
    }
}
