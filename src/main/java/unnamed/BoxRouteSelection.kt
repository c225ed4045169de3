package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The box page's route chosen for a console (RequestDispatcher 25, MultiStateSuspendLambda 20): it
 * is kept in the box's route selection store under the console's key, as the router pages keep
 * theirs (DispatcherTaskLambda), and becomes the console's saved route on the page, the route a
 * start sends (ActionDispatcher2 14).
 */
object BoxRouteSelection {
    /** A box console's chosen route, by the console's key. */
    const val ROUTE_KEY_PREFIX = "gardelor_box.selected_route.v1."

    @JvmStatic
    suspend fun save(store: PromotionManager, consoleKey: String, route: LocalRouterAccelerationRoute, state: MutableStateFlow<DeviceStatusState>) {
        ContextUtils.update(store.appContainer) { it[stringPreferencesKey(ROUTE_KEY_PREFIX + consoleKey)] = route.id }
        // Bit 8 clear: the saved routes.
        state.update {
            DeviceStatusState.copy(it, null, false, null, it.labels + (CacheKey2(consoleKey) to CachedLabel(route.id)), null, null, null, false, 247)
        }
    }
}
