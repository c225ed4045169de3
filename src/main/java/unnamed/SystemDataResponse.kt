package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The content service's answer to a system data request. */
@Serializable(with = SystemDataResponseSerializer::class)
class SystemDataResponse(@JvmField val success: Boolean = false, @JvmField val data: SystemDataBody? = null)

/** The system data: entry ads, one notice or a list of them, the server's settings and the route codes' names. */
@Serializable
class SystemDataBody(
    val items: List<RawAd> = emptyList(),
    val notice: String? = null,
    val notices: List<String> = emptyList(),
    val settings: Map<String, String> = emptyMap(),
    @JvmField val entries: Map<String, String> = emptyMap()
)

/**
 * The answer on the wire: "success" (or "ok", as the backend's catalog answers say it), and the
 * system data under "data"; an answer with no "data" carries its route codes' names ("entries") at
 * its top level.
 */
object SystemDataResponseSerializer : KSerializer<SystemDataResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SystemDataResponse") {
        element("success", Boolean.serializer().descriptor, isOptional = true)
        element("data", SystemDataBody.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SystemDataResponse {
        val json = decoder as? JsonDecoder ?: throw SerializationException("SystemDataResponse is read from JSON only")
        val answer = json.decodeJsonElement().jsonObject
        val success = (answer["success"] ?: answer["ok"])?.jsonPrimitive?.booleanOrNull ?: false
        val data = answer["data"]
        if (data != null && data !is JsonNull) {
            return SystemDataResponse(success, json.json.decodeFromJsonElement(SystemDataBody.serializer(), data))
        }
        val entries = answer["entries"] ?: return SystemDataResponse(success, null)
        return SystemDataResponse(success, SystemDataBody(entries = json.json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()), entries)))
    }

    override fun serialize(encoder: Encoder, value: SystemDataResponse) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("SystemDataResponse is written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("success", value.success)
            value.data?.let { put("data", json.json.encodeToJsonElement(SystemDataBody.serializer(), it)) }
        })
    }
}
