package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Request bodies of the account client: the JSON format and the client description. */
object ApiSupport {
    @JvmField
    val json: Json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

    @JvmStatic
    fun clientInfo(config: SessionStore): ClientInfo = ClientInfo("ANDROID_NS", "6.5.8", config.locale)
}

/** kotlinx.serialization's encodeToString under the name the repository calls. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
