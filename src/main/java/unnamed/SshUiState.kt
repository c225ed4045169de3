package unnamed

import java.security.MessageDigest
import java.util.Base64

/**
 * What the local router's wireless relay screen shows: where the session stands, the networks the
 * router found, whether the user is choosing a network to relay, whether a job runs, the host key
 * waiting for the user's answer and the message to show once.
 */
data class SshUiState(
    @JvmField val phase: RelayPhase = RelayPhase.LoginRequired,
    @JvmField val networks: NetworkScanState = NetworkScanState.Hidden,
    @JvmField val relayEnabled: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val hostKeyPrompt: HostKeyPrompt? = null,
    @JvmField val errorReason: SshErrorReason? = null,
)

/** Where the relay session stands. */
sealed class RelayPhase {
    /** No router login yet: the login dialog asks for one. */
    object LoginRequired : RelayPhase()

    /** Signing in or reading the relay state. */
    object Loading : RelayPhase()

    /** The session ended in [reason]; the user has to sign in again. */
    class Failed(@JvmField val reason: SshErrorReason) : RelayPhase()

    /** Signed in; [status] is the relay station as the router reports it. */
    class Ready(@JvmField val status: WirelessState) : RelayPhase()
}

/** The networks around the router, as its last scan found them. */
sealed class NetworkScanState {
    object Hidden : NetworkScanState()

    object Scanning : NetworkScanState()

    object Empty : NetworkScanState()

    object Failed : NetworkScanState()

    class Loaded(@JvmField val networks: List<CellInfo>) : NetworkScanState()
}

/** A router host key the user has not confirmed yet, with the fingerprint shown for it. */
class HostKeyPrompt(@JvmField val credentials: SshCredentials) {
    @JvmField
    val fingerprint: String = "SHA256:" + Base64.getEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(credentials.key))
}

/** The messages of the relay screen, in the order of its texts. */
enum class SshErrorReason {
    INVALID_CREDENTIALS,
    INVALID_WIFI_PASSWORD,
    HOST_KEY_REJECTED,
    HOST_KEY_CHANGED,
    AUTHENTICATION,
    ROUTER_NOT_FOUND,
    REJECTED,
    CONNECTION_FAILED,
    UNSUPPORTED,
    INVALID_RESPONSE,
    RELAY_SUBMITTED,
    RELAY_DISABLED,
}
