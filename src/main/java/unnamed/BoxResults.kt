package unnamed

/*
 * The outcomes of the box's secure API: connection checks, submitted commands, firmware prepare
 * and install, the relay's Wi-Fi scan, and the errors each can end with.
 */

typealias ScanError = ConnectionError2
typealias WanError = ConnectionError2
typealias ProcessModeError = ConnectionError2
typealias ConnectionCheckError = ConnectionError2
typealias SecureApiVersion = NetworkGeneration
typealias ActivationStatus = SessionStatus
typealias ActivationState = SessionStatus
typealias NetworkFailureReason = DiscoveryError
typealias ProbeFailure = DiscoveryError
typealias ProbeResult = ErrorKind
typealias ResolvedVersion = FirmwareImage
typealias BoxMutationHttpResponse = HttpResponse2
typealias GetHost2 = SubmitFailureOutcome
typealias FirmwareStatusFailure = FailureResult2
typealias UnreachableState = FailedResult10
typealias CacheKey1 = CacheKey2

/** Why the box's secure API refused a connection check or a command. Order matters to callers. */
enum class ScanErrorKind {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
}

/** Why the box could not be reached. Order matters to callers. */
enum class UnreachableReason {
    SECURE_API_UNAVAILABLE,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
}

enum class NetworkProbeError {
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    SECURE_API_UNAVAILABLE,
    NETWORK,
}

/** Where the box's firmware stands: its status text "idle", "preparing", and so on. */
enum class PrepareStatus {
    IDLE,
    PREPARING,
    PREPARED,
    INSTALLING,
    FAILED,
}

enum class PrepareError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
    DOWNLOAD_FAILED,
    INTEGRITY_CHECK_FAILED,
}

enum class WifiError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_REQUEST,
    INVALID_RESPONSE,
    REJECTED,
}

/** The security a relayed Wi-Fi network reports, as the box's scan names it; all but OPEN are encrypted. */
enum class SecurityType(@JvmField val encrypted: Boolean) {
    OPEN(false),
    WPA_PSK(true),
    WPA2_PSK(true),
    WPA_MIXED(true),
    UNSUPPORTED(true),
}

enum class BandType {
    BAND_2_4_GHZ,
    BAND_5_GHZ,
    UNKNOWN,
}

enum class SignalStrength {
    STRONG,
    MEDIUM,
    WEAK,
}

/** A command the box took ([message] is what it sent back, if anything) or the error it ended with. */
sealed interface SubmitOutcome

data class SubmitSuccessOutcome(@JvmField val message: String?) : SubmitOutcome

data class SubmitFailureOutcome @JvmOverloads constructor(
    @JvmField val reason: ErrorCode,
    @JvmField val detail: String? = null,
) : SubmitOutcome

/** A connection check against the box's secure API. */
sealed interface EndpointResult

object ScanSuccess : EndpointResult {
    override fun toString() = "Success"
}

data class ScanFailure(@JvmField val kind: ScanErrorKind) : EndpointResult

/** A request sent after a passing connection check: the box's answer, or why it was not sent. */
sealed interface SubmitResult

data class SubmitSuccess(@JvmField val response: HttpResponse2) : SubmitResult

data class SubmitFailure(@JvmField val kind: ScanErrorKind) : SubmitResult

/** The box's firmware status as read: [LoadedState] or [FailureResult2]. */
interface PrepareResult

/** A firmware status whose fields agree: [target] is the image it concerns, [category] why it failed. */
data class PrepareDetails(
    @JvmField val status: PrepareStatus,
    @JvmField val target: FirmwareImage?,
    @JvmField val category: ErrorCategory?,
)

/** A firmware prepare that failed with [error]. */
data class PrepareOutcome(@JvmField val error: PrepareError)

/** The image is prepared on the box, nothing more to do. */
object PrepareSkipped {
    override fun toString() = "Prepared"
}

/** Whether the box can be reached: [ConnectedState] or [FailedResult10]. */
interface BoxState

data class ConnectedState(
    @JvmField val endpoint: NetworkIdentity,
    @JvmField val generation: NetworkGeneration,
) : BoxState

/** Whether the box's secure API can scan for networks. */
sealed interface ScanState

data class ScanReady(
    @JvmField val endpoint: NetworkIdentity,
    @JvmField val generation: NetworkGeneration,
) : ScanState

data class ScanUnavailable(@JvmField val reason: UnreachableReason) : ScanState

/** A relayed Wi-Fi network's name. */
data class NetworkName(@JvmField val value: String)

/** A Wi-Fi network the box's relay found. */
data class NetworkInfo2(
    @JvmField val ssid: NetworkName,
    @JvmField val signal: SignalStrength,
    @JvmField val security: SecurityType,
    @JvmField val band: BandType,
)

/** The relay's Wi-Fi scan: the networks found, or why there are none. */
sealed interface ScanResult {
    data class Success(@JvmField val networks: List<NetworkInfo2>) : ScanResult

    data class Failed(@JvmField val error: ScanError) : ScanResult
}

/** The key of a console or box id in the controller's request maps. */
data class CacheKey2(@JvmField val value: String)

/** Turning the box's process mode on or off. */
sealed interface ProcessModeResult

object ProcessModeSuccess : ProcessModeResult {
    override fun toString() = "Success"
}

data class ProcessModeFailure(@JvmField val error: ProcessModeError) : ProcessModeResult

/** Setting the box's WAN connection. */
sealed interface WanResult

object WanSuccess : WanResult {
    override fun toString() = "Success"
}

data class WanFailure(@JvmField val error: WanError) : WanResult

/** Setting the box's Wi-Fi name and password. */
sealed interface WifiResult

object WifiSuccess : WifiResult {
    override fun toString() = "Success"
}

data class WifiFailure(@JvmField val error: WifiError) : WifiResult

/** A connection check of the box found on the local network. */
sealed interface NetworkStatusResult

object ConnectionOk : NetworkStatusResult {
    override fun toString() = "Success"
}

data class ConnectionCheckFailure(@JvmField val error: ConnectionCheckError) : NetworkStatusResult

/** Finding the box and its generation before a connection check. */
sealed interface NetworkProbeResult

data class NetworkProbeSuccess(@JvmField val target: BoxSystemMaintenanceTarget) : NetworkProbeResult

data class NetworkProbeFailure(@JvmField val error: NetworkProbeError) : NetworkProbeResult

/** Why a feedback ticket could not be used. */
enum class MessageCode {
    UNAUTHENTICATED,
    EXPIRED,
    SECURE_STORAGE,
    NETWORK,
    SERVER,
    REJECTED,
    INVALID_RESPONSE,
}

/** Whether the box's protocol was verified. */
enum class NetworkGenerationMode {
    PROTOCOL_NOT_VERIFIED,
}

data class NetworkGenerationResult(@JvmField val mode: NetworkGenerationMode)

/** A stored [token] and when it was stored ([timestamp], in the controller's clock). */
data class CachedEntry(@JvmField val token: String, @JvmField val timestamp: Long)

/** The box found on the local network, with what it reports about itself. */
data class BoxFound(@JvmField val snapshot: BoxSnapshot) : Result

/** The answer when the search on the local network reached no box. */
object AlreadyConnected : Result {
    override fun toString() = "AlreadyConnected"
}

/**
 * How commands reach a box: through its HTTP API (boxes of API revision 1) or as text lines sent
 * straight to the box (older boxes). Order matters to callers.
 */
enum class NetworkMode {
    LOCAL_V1,
    LEGACY_FIXED,
}

/** Whether an answer of the account service carried the token for the next request. */
sealed interface TokenCheck

data class TokenFound(@JvmField val token: String) : TokenCheck

object TokenMissing : TokenCheck {
    override fun toString() = "TokenMissing"
}

/** The box took the install of the prepared firmware. */
object InstallSuccess : InstallResult {
    override fun toString() = "InstallSuccess"
}

/**
 * The box probed through the local proxy: found with its status, not found for [NotFound.reason],
 * or not answering until the box is discovered.
 */
sealed interface ProbeState {
    data class Found(@JvmField val status: RouterConfig) : ProbeState

    data class NotFound(@JvmField val reason: ProbeFailure) : ProbeState

    object DiscoveryRequired : ProbeState {
        override fun toString() = "DiscoveryRequired"
    }
}

/**
 * A console's session on the box, as the box's status reads: where the box answers, its generation,
 * serial, model and firmware version, the console's kind, whether acceleration is on for it, how
 * commands reach the box ([mode]) and the connection it runs under. [name] and [hostName] are the
 * box's name and host name as it reported them (the host name trimmed and lower-cased), to tell a
 * later answer of another box apart. Read from a console line of a line-command box, it also holds
 * the box's MAC, its Wi-Fi password and the console's source address.
 */
data class NetworkDetails(
    @JvmField val identity: NetworkIdentity,
    @JvmField val generation: NetworkGeneration,
    @JvmField val serialNumber: String,
    @JvmField val model: String?,
    @JvmField val version: String?,
    @JvmField val console: String?,
    @JvmField val status: ActivationStatus,
    @JvmField val mode: NetworkMode,
    @JvmField val connectId: String?,
    @JvmField val name: String? = null,
    @JvmField val hostName: String? = null,
    @JvmField val bssid: String? = null,
    @JvmField val password: String? = null,
    @JvmField val sourceIp: String? = null,
) {
    /** The session of a console line: the box's serial ([ssid]), MAC and password, the console's address. */
    constructor(
        identifier: NetworkIdentity,
        generation: NetworkGeneration,
        ssid: String,
        bssid: String,
        password: String,
        ipv4Address: String,
        activationState: ActivationState,
        addressSource: NetworkMode,
        existingActiveConnectionUuid: String?,
        boxName: String?,
        boxHostName: String?,
    ) : this(
        identifier, generation, ssid, null, null, null, activationState, addressSource,
        existingActiveConnectionUuid, boxName, boxHostName, bssid, password, ipv4Address,
    )

    override fun toString() = "NetworkDetails(identity=$identity, generation=$generation, serialNumber=$serialNumber, " +
        "model=$model, version=$version, console=$console, status=$status, mode=$mode, connectId=$connectId, " +
        "name=$name, hostName=$hostName, sourceIp=$sourceIp, password=<redacted>)"
}

/**
 * A connect or disconnect sent to the box and not yet confirmed by its status: the session it was
 * sent for and the connection id it should end with (null for a disconnect). [filterId], when set,
 * is the target the box's event must name; [result] is what the confirmed request answered.
 */
class SessionEntry @JvmOverloads constructor(
    @JvmField val details: NetworkDetails,
    @JvmField var connectId: String?,
    @JvmField val filterId: String? = null,
) {
    @JvmField
    var result: String? = null

    override fun toString() = "SessionEntry(details=$details, connectId=$connectId, filterId=$filterId, result=$result)"
}

/**
 * The box's Wi-Fi settings as read through the local proxy: present with the session it reported,
 * not available until the box is discovered, or absent for [Absent.reason].
 */
sealed interface BoxConfigState {
    data class Absent(@JvmField val reason: NetworkFailureReason) : BoxConfigState

    object Available : BoxConfigState {
        override fun toString() = "Available"
    }

    data class Present(@JvmField val session: ApiSession, @JvmField val identity: NetworkIdentity) : BoxConfigState
}

/** A Wi-Fi setting to send to the box: the network name, its password and, where the box takes one, the channel. */
class WifiConfigArgs(
    @JvmField val ssid: NetworkName,
    @JvmField val password: SecurePassphrase,
    @JvmField val passType: ScanRequest?,
) {
    override fun toString() = "WifiConfigArgs(ssid=$ssid, password=<redacted>, passType=$passType)"
}

/** A box session read from the box: the session found, or the error that ended the lookup. */
sealed interface BoxSessionResult

data class FoundSession(@JvmField val session: NetworkDetails) : BoxSessionResult

data class LookupError(@JvmField val error: ErrorCode) : BoxSessionResult
