package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * One call to the pausable time service on the coroutine's dispatcher: the hub's base URL plus
 * path, with the query, sent with the signed-in account's token; gives the answer's JSON object.
 */
class StoppableRequestBlock(
    private val hub: ServiceHub,
    private val method: String,
    private val body: String?,
    private val path: String,
    private val query: Map<String, Any?>,
    private val previous: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = (hub.store as AuthRepository).loginManager.currentSession()
            ?: throw IllegalStateException("\u8bf7\u91cd\u65b0\u767b\u5f55")
        val urlBuilder = (hub.extra as Endpoint).newBuilder()
        if (path.isNotEmpty()) {
            urlBuilder.addPathSegments(path)
        }
        for ((name, value) in query) {
            if (value != null) {
                urlBuilder.addQueryParameter(name, value.toString())
            }
        }
        val spec = RequestBuilder(12)
        spec.url = urlBuilder.build()
        spec.header("Authorization", "Bearer " + session.storedToken.value)
        spec.header("Accept", "application/json")
        if (body != null) {
            spec.method(method, RequestBodies.create(body, MediaTypes.parse("application/json")))
        } else {
            spec.method(method, null)
        }
        val response = HttpCall(hub.source as HttpClient, HttpRequest2(spec), false).execute()
        response.use {
            val json = Json.parseToJsonElement(response.body.string()).jsonObject
            // A failed call or an answer without ok=true ends in its message.
            if (!response.successful || json["ok"] != JsonPrimitive(true)) {
                val message = (json["message"] as? JsonPrimitive)?.content
                throw IllegalStateException(message ?: "HTTP " + response.code)
            }
            return json
        }
    }
}
