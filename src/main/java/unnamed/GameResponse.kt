package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** The content service's answer to console_games: success, and the console games under "data". */
@Serializable
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class GameResponse(
    // The backend's catalog answers say "ok".
    @JsonNames("ok")
    @JvmField val success: Boolean = false,
    @JvmField @SerialName("data") val games: List<@Serializable(with = RouterConsoleGameDtoSerializer::class) RouterConsoleGameDto> = emptyList(),
)

/** A console game on the wire as the router's route list reads it: its id and its areas, as they came. */
object RouterConsoleGameDtoSerializer : KSerializer<RouterConsoleGameDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RouterConsoleGameDto") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("areas", JsonElement.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RouterConsoleGameDto {
        val json = decoder as? JsonDecoder ?: throw SerializationException("RouterConsoleGameDto is read from JSON only")
        val game = json.decodeJsonElement().jsonObject
        val id = game["id"]
        val areas = game["areas"]
        var mask = 0
        if (id != null && id !is JsonNull) mask = mask or 1
        if (areas != null && areas !is JsonNull) mask = mask or 2
        return RouterConsoleGameDto(mask, (id as? JsonPrimitive)?.takeIf { it.isString }?.content, areas)
    }

    override fun serialize(encoder: Encoder, value: RouterConsoleGameDto) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("RouterConsoleGameDto is written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            value.id?.let { put("id", it) }
            value.areas?.let { put("areas", it) }
        })
    }
}
