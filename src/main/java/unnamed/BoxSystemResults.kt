package unnamed

/*
 * The outcomes of the box's system commands: a change the box applies, a reboot, a factory reset,
 * and the signed mutation each of the last two is sent as.
 */

/** Why the box did not take a signed mutation. Order matters: reboot and factory reset errors line up with it. */
enum class MutationError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
}

sealed interface MutationResult

object MutationSucceeded : MutationResult {
    override fun toString() = "Succeeded"
}

data class MutationFailed(@JvmField val error: MutationError) : MutationResult

enum class RebootError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
}

/** A reboot the box accepted, or why it did not. */
sealed interface RebootResult

object RebootSucceeded : RebootResult {
    override fun toString() = "Succeeded"
}

data class RebootFailed(@JvmField val reason: RebootError) : RebootResult

enum class FactoryResetError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
}

/** A factory reset the box accepted, or why it did not. */
sealed interface FactoryResetResult

object FactoryResetSucceeded : FactoryResetResult {
    override fun toString() = "Succeeded"
}

data class FactoryResetFailed(@JvmField val reason: FactoryResetError) : FactoryResetResult

/** Why a change of the box's settings failed: the box connection's errors. */
typealias ChangeError = ConnectionError2

/** A change the box applied, or why it did not. */
sealed interface ChangeResult

object ChangeDone : ChangeResult {
    override fun toString() = "Done"
}

data class ChangeFailed(@JvmField val error: ChangeError) : ChangeResult

/** Why the box's stored logs could not be listed. */
enum class LogError {
    SECURE_API_UNAVAILABLE,
    NETWORK,
}

/** The box's stored logs, or why they could not be listed. */
sealed interface LogListResult

data class LogListLoaded(@JvmField val entries: List<LogEntry>) : LogListResult

data class LogListFailed(@JvmField val error: LogError) : LogListResult
