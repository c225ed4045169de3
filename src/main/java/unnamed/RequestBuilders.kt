package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The JSON the box's secure API reads and writes, and the request bodies built from it. Unknown
 * keys in the box's answers are skipped and absent values are left out of requests.
 */
object RequestBuilders {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** The body of a firmware prepare or install request for the image [version]. */
    @JvmStatic
    fun encodeRequest(version: String): ByteArray =
        json.encodeToString(buildJsonObject { put("version", version) }).toByteArray(Charsets.UTF_8)

    /** The body of a WAN setting: the mode and, for PPPoE, its account, for a static address, its addresses. */
    @JvmStatic
    fun encodeWanPayload(mode: String, pppoe: PppoeCredentials? = null, staticIp: StaticIpRequest? = null): ByteArray =
        json.encodeToString(WanRequest.serializer(), WanRequest(mode, pppoe, staticIp)).toByteArray(Charsets.UTF_8)

    /** The body of a relay command: "connect" with the network to join, or "disable". */
    @JvmStatic
    fun relayCommand(action: String, network: RelayConnectRequest?): ByteArray =
        json.encodeToString(RelayCommandRequest.serializer(), RelayCommandRequest(action, network)).toByteArray(Charsets.UTF_8)
}

/** The box's answer to a submitted command: "submitted" when it took it. */
@Serializable
data class SubmitResponse(val status: String)

@Serializable
data class ProcessModeRequest(val enabled: Boolean)

@Serializable
data class WifiConfigRequest(val wifiName: String, val wifiPassword: String, val wifiPassType: String? = null)

/** Stops acceleration for the console [id]. */
@Serializable
data class DisconnectSpec(val id: String)

@Serializable
data class PppoeCredentials(val username: String, val password: String) {
    override fun toString() = "PppoeCredentials(username=<redacted>, password=<redacted>)"
}

/** A static address for the box: its address, netmask, gateway and DNS server, as dotted text. */
@Serializable
data class StaticIpRequest(val ip: String, val mask: String, val gateway: String, val dns: String)

@Serializable
data class WanRequest(val mode: String, val pppoe: PppoeCredentials? = null, val staticIp: StaticIpRequest? = null)

/** The networks the box's relay found in a Wi-Fi scan. */
@Serializable
data class RelayScanResponse(val networks: List<RelayScanNetwork>)

/** One network of a relay scan: its name, security text, band text and signal from 0 to 100. */
@Serializable
data class RelayScanNetwork(val ssid: String? = null, val security: String, val band: String, val signal: Int)

/** The box's answer to a paired command: the token it issued for the session, if any. */
@Serializable
data class BoxTokenResponse(val token: String? = null)

/** The box's firmware status: its state text, the image it concerns and the error it failed with. */
@Serializable
data class FirmwareStatusDto(val state: String, val version: String? = null, val error: String? = null)

/** A line command sent straight to the box, as the bytes that go out. */
sealed interface RequestSpec {
    fun body(): ByteArray
}

/** "Connect Key=Value …\n" for a session; [kind] 0 is the plain connect line. */
class ConnectPayload(@JvmField val kind: Int, @JvmField val bytes: ByteArray) : RequestSpec {
    override fun body(): ByteArray = bytes
}

/** "Disconnect <source ip>\n" for a session. */
class DisconnectPayload(@JvmField val bytes: ByteArray) : RequestSpec {
    override fun body(): ByteArray = bytes
}

/**
 * The box's acceleration status: its serial, model and firmware version, its name and host name,
 * whether it confirms each command with an event ([confirmed]), the consoles it serves with their
 * sessions, and the commands it took with their state.
 */
@Serializable
data class BoxAccelerationStatus(
    val serialNumber: String,
    val model: String,
    val version: String,
    val name: String? = null,
    val hostName: String? = null,
    val confirmed: Boolean = false,
    val consoles: List<BoxConsoleSession> = emptyList(),
    val commands: List<BoxCommandEvent> = emptyList(),
)

/**
 * A console the box serves: its id, its kind ("ps5", "switch"...), whether acceleration runs for it
 * ("active" or "inactive"; any other text fails the status) and the connection it runs under.
 */
@Serializable
data class BoxConsoleSession(
    val id: String,
    val console: String,
    @SerialName("status") val statusText: String,
    val connectId: String? = null,
) {
    init {
        require(statusText == "active" || statusText == "inactive") { "unknown console status" }
    }

    val status: SessionStatus
        get() = if (statusText == "active") SessionStatus.ACTIVE else SessionStatus.INACTIVE
}

/**
 * A command the box took for the console [targetId]: "connect" or "disconnect", its state
 * ("pending", "succeeded" or "failed") and, for a connect, the connection it was for ([target]).
 */
@Serializable
data class BoxCommandEvent(
    val targetId: String,
    val action: String,
    val state: String,
    val target: String? = null,
)
