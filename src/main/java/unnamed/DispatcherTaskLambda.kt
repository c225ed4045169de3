package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The choices the router pages save on the background dispatcher, one case per kind: 16 the line
 * chosen for a device on the return-home router tab, 17 the route chosen for a device on the local
 * router page. Each is stored in the app's preference store under the device's key, where the pages
 * read it back.
 */
class DispatcherTaskLambda(
    private val device: Any?,
    private val choice: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    /** Runs the save as a suspend block of the scope it is handed (withContext's block). */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save(): Any? {
        val store = PromotionManager.instance ?: throw IllegalStateException("The selection store is not set up")
        when (kind) {
            16 -> {
                val deviceId = device as DeviceId
                val line = choice as DeviceAction
                ContextUtils.update(store.appContainer) { it[stringPreferencesKey(LINE_KEY_PREFIX + deviceId.value)] = line.id }
            }
            17 -> {
                val deviceId = device as DeviceId
                val route = choice as LocalRouterAccelerationRoute
                ContextUtils.update(store.appContainer) { it[stringPreferencesKey(ROUTE_KEY_PREFIX + deviceId.value)] = route.id }
            }
            else -> throw IllegalStateException("no case of kind $kind")
        }
        return Unit
    }

    companion object {
        /** A return-home router device's chosen line, by the device's key. */
        const val LINE_KEY_PREFIX = "return_home.router.selected_line.v1."

        /** A local router device's chosen route, by the device's key. */
        const val ROUTE_KEY_PREFIX = "local_router.selected_route.v1."
    }
}
