package unnamed

/**
 * The acceleration service's answer to a start request: started, or why it did not start (the
 * component is missing, VPN permission is needed, another acceleration holds the VPN, the service
 * is unavailable, the core failed to start, or a StartError with its reason and, when the service
 * gave one, its own message).
 */
sealed class AccelerationStartResult

object StartSucceeded : AccelerationStartResult()

object ComponentMissing : AccelerationStartResult()

object VpnPermissionRequired : AccelerationStartResult()

object VpnInUse : AccelerationStartResult()

object ServiceUnavailable : AccelerationStartResult()

object StartFailed : AccelerationStartResult()

class StartError(@JvmField val reason: StartErrorReason, @JvmField val message: String?) : AccelerationStartResult()

/** Why a start request failed; the views map each to their own text, in this order. */
enum class StartErrorReason {
    SETTINGS_READ,
    LOGIN_EXPIRED,
    NO_LINE,
    REQUEST_FAILED,
    SERVICE_UNAVAILABLE,
    BAD_DATA,
    CREDENTIAL_STORAGE,
}
