package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches the route options of one route group (kind 10), e.g. "SWITCH_ALL" for the box: the
 * content service's console_games names the group's route codes in the "areas" of its single
 * entry, and system_data's "entries" give each code its name (a code without one keeps the code as
 * its name).
 * The content endpoints are tried in order; the first full answer wins, otherwise the last failure
 * is returned.
 */
class SwitchRequest(
    @JvmField val source: WrappedValue,
    @JvmField val key: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val hub = source.value as ServiceHub
        var failure = RouteResponseFailure(FetchErrorType.NETWORK)
        for (endpoint in hub.source as List<*>) {
            val response = fetchFrom(hub, endpoint as Endpoint)
            if (response is RouteResponseSuccess) return response
            failure = response as RouteResponseFailure
        }
        return failure
    }

    private fun fetchFrom(hub: ServiceHub, endpoint: Endpoint): RouteResponse {
        val games = get(hub, endpoint, "console_games")
        if (games is HttpFailure) return RouteResponseFailure(reason(games.reason))
        val codes = runCatching { groupCodes((games as HttpSuccess).body) }.getOrNull()
            ?: return RouteResponseFailure(FetchErrorType.INVALID_RESPONSE)
        val system = get(hub, endpoint, "system_data")
        if (system is HttpFailure) return RouteResponseFailure(reason(system.reason))
        val names = runCatching { routeNames((system as HttpSuccess).body) }.getOrNull()
            ?: return RouteResponseFailure(FetchErrorType.INVALID_RESPONSE)
        return RouteResponseSuccess(RouteOptionList(codes.map { RouteOption(it, names[it] ?: it) }))
    }

    private fun reason(status: ResponseStatus): FetchErrorType = when (status) {
        ResponseStatus.NETWORK -> FetchErrorType.NETWORK
        ResponseStatus.INVALID_RESPONSE -> FetchErrorType.INVALID_RESPONSE
        // The route lists need no account, so a refusal counts as a server error.
        ResponseStatus.AUTHENTICATION, ResponseStatus.SERVER -> FetchErrorType.SERVER
    }

    private fun get(hub: ServiceHub, endpoint: Endpoint, segment: String): HttpOutcome {
        val spec = RequestBuilder(12)
        spec.url = hub.buildUrl(endpoint, segment)
        spec.header("Accept", "application/json")
        spec.get()
        return hub.call(HttpRequest2(spec))
    }

    // The group's codes, trimmed: exactly one entry must carry the key, with 1 to 128 distinct codes.
    private fun groupCodes(body: String): List<String>? {
        val answer = DomainJson.json.parseToJsonElement(body) as JsonObject
        if (!accepted(answer)) return null
        val entries = (answer["data"] as JsonArray).filter { text((it as JsonObject)["id"])?.trim() == key }
        if (entries.size != 1) return null
        val areas = (entries[0] as JsonObject)["areas"] as? JsonArray ?: return null
        val codes = areas.map { text(it)!!.trim() }
        if (codes.isEmpty() || codes.size > 128 || codes.any { it.isEmpty() } || codes.toSet().size != codes.size) return null
        return codes
    }

    // Route code to name; at most 512 of them.
    private fun routeNames(body: String): Map<String, String>? {
        val answer = DomainJson.json.parseToJsonElement(body) as JsonObject
        if (!accepted(answer)) return null
        // The names sit under "data" when the answer has one, otherwise at its top level.
        val data = answer["data"] as? JsonObject ?: answer
        val entries = data["entries"] as? JsonObject ?: return emptyMap()
        if (entries.size > 512) return null
        return entries.mapValues { text(it.value)!! }
    }

    private fun accepted(answer: JsonObject): Boolean =
        (answer["ok"] as? JsonPrimitive)?.content == "true" || (answer["success"] as? JsonPrimitive)?.content == "true"

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content
}
