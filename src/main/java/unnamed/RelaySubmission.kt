package unnamed

import kotlinx.serialization.Serializable

/*
 * The box's wireless relay as its secure API takes it: the submitted relay change and its answer,
 * and the relay snapshot the box reports with the devices behind it.
 */

/** Why a relay change was not taken. */
enum class RelayError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_REQUEST,
    INVALID_RESPONSE,
    REJECTED,
}

/** A relay change: submitted to the box, or failed with [RelaySubmitFailed.error]. */
sealed interface RelaySubmitResult

object RelaySubmitted : RelaySubmitResult {
    override fun toString() = "Submitted"
}

data class RelaySubmitFailed(@JvmField val error: RelayError) : RelaySubmitResult

/**
 * The network the box should join as a relay: its name, the password (null when it is open), its
 * security and its band.
 */
data class RelayConfig(
    @JvmField val ssid: NetworkName,
    @JvmField val password: SecurePassphrase?,
    @JvmField val security: SecurityType,
    @JvmField val band: BandType,
)

/** The network the box joins as a relay, as the "connect" command sends it. */
@Serializable
data class RelayConnectRequest(
    val ssid: String,
    val password: String,
    val security: String,
    val band: String,
) {
    override fun toString() = "RelayConnectRequest(ssid=$ssid, password=<redacted>, security=$security, band=$band)"
}

/** A relay command: "connect" with the network to join, or "disable" with none. */
@Serializable
data class RelayCommandRequest(val action: String, val network: RelayConnectRequest? = null)

@Serializable
data class RelayDeviceDto(
    val mac: String,
    val label: String,
    val name: String,
    val status: String,
    val attributes: Map<String, String> = emptyMap(),
)

@Serializable
data class RelayActionDto(val id: String, val action: String, val state: String)

/** The relay snapshot as the box sends it, before its fields are checked. */
@Serializable
data class RelaySnapshotDto(
    val id: String,
    val code: String,
    val name: String,
    val devices: List<RelayDeviceDto>,
    val state: String,
    val actions: List<RelayActionDto>,
)

/** A device's hardware address: six lower-case hex pairs joined by colons. */
data class MacAddress(@JvmField val value: String) {
    init {
        require(value.matches(Regex("[0-9a-f]{2}(?::[0-9a-f]{2}){5}"))) { "Not a MAC address" }
    }
}

enum class RelayDeviceStatus { ACTIVE, INACTIVE }

/** A device behind the relay. */
data class RelayDevice(
    @JvmField val mac: MacAddress,
    @JvmField val name: String,
    @JvmField val status: RelayDeviceStatus,
    @JvmField val attributes: Map<String, String>,
)

/** The relay snapshot after its checks: code upper-cased, at most 64 devices with unique addresses. */
data class RelaySnapshot(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val devices: List<RelayDevice>,
    @JvmField val state: String,
    @JvmField val actions: List<RelayActionDto>,
)
