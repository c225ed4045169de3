package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The answer of mobile_games/list_web_tag: ok, and the web acceleration targets under "data". */
@Serializable
class HomeEnvelope(
    @JvmField val ok: Boolean = false,
    @JvmField val data: List<@Serializable(with = WebTargetDtoSerializer::class) WebTargetDto> = emptyList(),
) {
    override fun toString(): String = "HomeEnvelope(ok=$ok, data=$data)"
}

/** A web target on the wire: id, name, logo, free, areas (code to name), tags and data (kind, website, free). */
object WebTargetDtoSerializer : KSerializer<WebTargetDto> {
    private val areas = MapSerializer(String.serializer(), String.serializer())
    private val tags = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gardelor.android.data.catalog.WebTargetDto") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("logo", String.serializer().descriptor, isOptional = true)
        element("free", Boolean.serializer().descriptor, isOptional = true)
        element("areas", areas.descriptor, isOptional = true)
        element("tags", tags.descriptor, isOptional = true)
        element("data", JsonObject.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): WebTargetDto {
        val json = decoder as? JsonDecoder ?: throw SerializationException("WebTargetDto is read from JSON only")
        val target = json.decodeJsonElement().jsonObject
        fun present(key: String) = target[key] != null && target[key] !is JsonNull
        var mask = 0
        listOf("id", "name", "logo", "free", "areas", "tags", "data").forEachIndexed { i, key -> if (present(key)) mask = mask or (1 shl i) }
        val data = if (present("data")) target.getValue("data").jsonObject.let {
            WebTargetData(
                it["kind"]?.jsonPrimitive?.contentOrNull,
                it["website"]?.jsonPrimitive?.contentOrNull,
                it["free"]?.jsonPrimitive?.let { free -> if (free is JsonNull) null else free.booleanOrNull ?: throw SerializationException("free is no boolean") },
            )
        } else null
        return WebTargetDto(
            mask,
            if (present("id")) target.getValue("id").jsonPrimitive.content else null,
            if (present("name")) target.getValue("name").jsonPrimitive.content else null,
            if (present("logo")) target.getValue("logo").jsonPrimitive.content else null,
            if (present("free")) target.getValue("free").jsonPrimitive.booleanOrNull ?: throw SerializationException("free is no boolean") else null,
            if (present("areas")) json.json.decodeFromJsonElement(areas, target.getValue("areas")) else null,
            if (present("tags")) json.json.decodeFromJsonElement(tags, target.getValue("tags")) else null,
            data,
        )
    }

    override fun serialize(encoder: Encoder, value: WebTargetDto) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("WebTargetDto is written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("id", value.targetId)
            put("name", value.name)
            value.logo?.let { put("logo", it) }
            value.free?.let { put("free", it) }
            @Suppress("UNCHECKED_CAST")
            put("areas", json.json.encodeToJsonElement(areas, value.areas as Map<String, String>))
            @Suppress("UNCHECKED_CAST")
            put("tags", json.json.encodeToJsonElement(tags, value.tags as List<String>))
            value.data?.let { d ->
                put("data", buildJsonObject {
                    d.kind?.let { put("kind", it) }
                    d.website?.let { put("website", it) }
                    d.free?.let { put("free", JsonPrimitive(it)) }
                })
            }
        })
    }
}
