package unnamed

/*
 * What the box's status reading gives the screens that show it: the router summary, the network
 * information and the link state, each loaded, not offered by this box, or failed with a reason.
 */

/** Why the router summary could not be read. */
enum class SummaryError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE,
}

/** The router summary as read: [LoadedSummaryState], [UnavailableSummaryState] or [FailedSummaryState]. */
interface SummaryState

/** No box answered on the local network, so there is no summary to show. */
object UnavailableSummaryState : SummaryState {
    override fun toString() = "Unavailable"
}

data class FailedSummaryState(@JvmField val error: SummaryError) : SummaryState

/** The box's name as it reports it: 1 to 32 UTF-8 bytes, no control characters. */
data class RouterName(@JvmField val value: String)

/** How the box reaches the internet. */
enum class WanType {
    DHCP,
    STATIC_IP,
    PPPOE,
}

/** Why the network information could not be read. */
enum class NetworkInfoError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE,
}

/** The network information as read: loaded, not available, or failed. */
sealed interface NetworkInfoResult

data class NetworkInfoLoaded(@JvmField val info: BoxSnapshot) : NetworkInfoResult

object NetworkInfoUnavailable : NetworkInfoResult {
    override fun toString() = "Unavailable"
}

data class NetworkInfoFailure(@JvmField val error: NetworkInfoError) : NetworkInfoResult

/** Why the link state could not be read. */
enum class LinkStateError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE,
}

/** The link state as read: not available, or failed (a loaded one carries the state itself). */
interface LinkStateResult

object LinkStateUnavailable : LinkStateResult {
    override fun toString() = "Unavailable"
}

data class LinkStateFailure(@JvmField val error: LinkStateError) : LinkStateResult
