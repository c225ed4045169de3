package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The JSON form of a box acceleration server: endpoint, name and token, all three required. A
 * read hands the fields it saw to the server's reading constructor, which rejects a partial one.
 */
object ServerWireSerializer : KSerializer<BoxAccelerationServerWire> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.gardelor.android.data.box.BoxAccelerationServerWire") {
            element<String>("endpoint")
            element<String?>("name")
            element<String>("token")
        }

    override fun serialize(encoder: Encoder, value: BoxAccelerationServerWire) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.endpoint)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            encodeStringElement(descriptor, 2, value.token)
        }
    }

    override fun deserialize(decoder: Decoder): BoxAccelerationServerWire = decoder.decodeStructure(descriptor) {
        var seen = 0
        var endpoint: String? = null
        var name: String? = null
        var token: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { endpoint = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { name = decodeNullableSerializableElement(descriptor, 1, String.serializer()); seen = seen or 2 }
                2 -> { token = decodeStringElement(descriptor, 2); seen = seen or 4 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        BoxAccelerationServerWire(endpoint, seen, name, token)
    }
}

/**
 * The JSON form of a box's traffic policy: the encoded ACL (required), then routes, hosts, proxied
 * hosts and redirects, each written only when present.
 */
object PolicySerializer : KSerializer<BoxAccelerationTrafficPolicy> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.gardelor.android.data.box.BoxAccelerationTrafficPolicyWire") {
            element<String>("acl_enc")
            element<String?>("routes", isOptional = true)
            element<String?>("hosts", isOptional = true)
            element<String?>("hosts_proxy", isOptional = true)
            element<String?>("redirects", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: BoxAccelerationTrafficPolicy) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.encodedAcl)
            listOf(value.routes, value.hosts, value.hostsProxy, value.redirects).forEachIndexed { i, field ->
                if (field != null) encodeStringElement(descriptor, i + 1, field)
            }
        }
    }

    override fun deserialize(decoder: Decoder): BoxAccelerationTrafficPolicy = decoder.decodeStructure(descriptor) {
        var seen = 0
        val fields = arrayOfNulls<String>(5)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..4 -> {
                    fields[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    seen = seen or (1 shl index)
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        BoxAccelerationTrafficPolicy(seen, fields[0], fields[1], fields[2], fields[3], fields[4])
    }
}
