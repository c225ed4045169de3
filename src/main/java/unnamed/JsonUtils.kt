package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reading and changing the JSON records the diagnostics store keeps. */
object JsonUtils {
    /** The key's text; empty when the key is absent, JSON null or not a primitive. */
    @JvmStatic
    fun getString(json: JsonObject, key: String): String {
        val value = json[key]
        return if (value is JsonPrimitive && value !is JsonNull) value.content else ""
    }

    /** A copy of the record with each pair's key (kind) set to its value (target). */
    @JvmStatic
    fun with(json: JsonObject, vararg pairs: ActiveTask): JsonObject {
        val content = LinkedHashMap<String, JsonElement>(json)
        for (pair in pairs) {
            content[pair.kind as String] = pair.target as JsonElement
        }
        return JsonObject(content)
    }

    /** Null for an empty text. */
    @JvmStatic
    fun emptyToNull(text: String): String? = if (text.isEmpty()) null else text

    /** The backend base URL an APIHost setting names (http or https with a host, no trailing slash); null when it names none. */
    @JvmStatic
    fun toBaseUrl(text: String): String? {
        val trimmed = text.trim().trimEnd('/')
        if (trimmed.isEmpty()) return null
        val uri = try {
            java.net.URI(trimmed)
        } catch (e: java.net.URISyntaxException) {
            return null
        }
        val scheme = uri.scheme?.lowercase()
        return if ((scheme == "https" || scheme == "http") && !uri.host.isNullOrEmpty()) trimmed else null
    }
}
