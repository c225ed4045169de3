package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * kotlinx.serialization's Json format under the name its callers use. The library's Json is
 * sealed, so this holds one and forwards each call to it.
 */
class JsonFormat(@JvmField val json: Json) {
    fun decodeFromString(deserializer: DeserializationStrategy<Any?>, string: String): Any? =
        json.decodeFromString(deserializer, string)

    fun encodeToString(serializer: SerializationStrategy<Any?>, value: Any?): String =
        json.encodeToString(serializer, value)

    fun parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)

    companion object {
        /** The library's default format. */
        @JvmField
        val Default = JsonFormat(Json.Default)

        @JvmField
        val DEFAULT = Default
    }
}
