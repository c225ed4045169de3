package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** A route the backend offers for a game: its id (a route code) and the name shown for it. */
class RouteOption(@JvmField val id: String, @JvmField val name: String)

/** The route options of one game, as the backend lists them. */
class RouteOptionList(@JvmField val options: List<RouteOption>)

/** The backend's answer to a request for a game's routes. */
sealed class RouteResponse

class RouteResponseSuccess(@JvmField val payload: RouteOptionList) : RouteResponse()

/** Why the backend's route list could not be had; switchAll maps the reason by its ordinal. */
class RouteResponseFailure(@JvmField val reason: FetchErrorType) : RouteResponse()

/** Why a route catalog could not be loaded. */
typealias RouteError = ErrorCode

/** What a route is for: online play, or game downloads. */
typealias RouteMode = DownloadKind

/** A route's code, checked as a game id is. */
typealias RouteCode = GameId

/** One route of a catalog: its code, the name shown and what it is for. */
typealias RouteItem = LocalRouterAccelerationRoute

/** A route catalog's routes, split by what they are for, each list in the backend's order. */
class RouteGroups(@JvmField val playRoutes: List<RouteItem>, @JvmField val downloadRoutes: List<RouteItem>)

/** A route catalog's load: the routes, or why there are none. */
sealed class RouteCatalogResult

class RoutesLoaded(@JvmField val groups: RouteGroups) : RouteCatalogResult()

class RoutesFailed(@JvmField val error: RouteError) : RouteCatalogResult()

/** Route codes that are for online play whatever their shape. */
object RouteCodes {
    /** The party codes. Their text is not part of this code, so none is listed here. */
    @JvmField
    val playableCodes: Set<String> = emptySet()
}

/** Checks a route group's key (the game whose routes are asked for) as a game id is checked. */
object GroupKeys {
    @JvmStatic
    fun checkKey(key: String) {
        GameId.validate(key)
    }
}

/** The route chosen for each game: game key to route id. */
class RouteMapping(@JvmField val entries: Map<String, String>)

/** The console games' route selection store, and the flow of its selections. */
class CatalogStore(@JvmField val selectionStore: DataStore<RouteMapping>) {
    val routeFlow: Flow<RouteMapping>
        get() = selectionStore.data
}

/** The selection update (kind 15): the game [id] gets the route [option], the other games keep theirs. */
class SelectionUpdate(@JvmField val kind: Int, @JvmField val id: String, @JvmField val option: RouteOption) :
    suspend (RouteMapping) -> RouteMapping {
    override suspend fun invoke(current: RouteMapping): RouteMapping = RouteMapping(current.entries + (id to option.id))
}
