package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mobile games of the catalog service: the catalog's sections, search by name, the details of
 * games by id and the Android packages of each game. Requests run on the IO dispatcher; the
 * client tries its endpoints in turn.
 */
class MobileGameCatalogRepository(private val api: ApiClient) {
    /** The catalog's sections: ServerSuccess or ServerFailure. */
    suspend fun sections(): ServerResult = run(FetchServersLambda(api, null, 0)) as ServerResult

    /** Games whose name contains the query (or of a type, such as "hot"): ApiSuccess (a list of MobileGameSummary) or ApiFailure. */
    suspend fun search(query: String, type: String? = null): ApiOutcome = withContext(Dispatchers.IO) { api.search(query, type) }

    /** The games with these ids, from the first endpoint: ApiSuccess or ApiFailure. */
    suspend fun details(ids: List<MobileGameId>): ApiOutcome =
        withContext(Dispatchers.IO) { api.fetchDetails(api.endpoints.first() as Endpoint, ids) }

    /** The Android packages of each game by id: PackagesByGameSuccess or PackagesByGameFailure. */
    suspend fun packagesByGame(): PackagesResult = run(FetchServersLambda(api, null, 1)) as PackagesResult

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any): Any? = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
}
