package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * kotlinx.serialization's Json format under the name its callers use. The library's Json is
 * sealed, so this holds one and forwards each call to it.
 */
open class JsonFormat(@JvmField val json: Json) {
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    fun parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)

    fun <T> decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    companion object {
        /** The library's default format. */
        @JvmField
        val Default = JsonFormat(Json.Default)

        @JvmField
        val DEFAULT = Default
    }
}
