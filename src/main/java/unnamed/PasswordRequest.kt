package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Body of the initial password request: the new password and the client's description. */
class PasswordRequest(val data: InitialPasswordSetupData, val client: ClientInfo) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PasswordRequest> = PasswordRequestSerializer
    }
}

// On the wire: {"data": {"new_password": ...}, "client": {...}}, as the password setting request sends it.
@Serializable
private class PasswordRequestWire(val data: PasswordData, val client: ClientInfo)

@Serializable
private class PasswordData(@SerialName("new_password") val newPassword: String)

object PasswordRequestSerializer : KSerializer<PasswordRequest> {
    override val descriptor = PasswordRequestWire.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PasswordRequest) =
        encoder.encodeSerializableValue(PasswordRequestWire.serializer(), PasswordRequestWire(PasswordData(value.data.setupToken), value.client))

    override fun deserialize(decoder: Decoder): PasswordRequest =
        decoder.decodeSerializableValue(PasswordRequestWire.serializer()).let { PasswordRequest(InitialPasswordSetupData(it.data.newPassword), it.client) }
}
