package unnamed

/**
 * The router's answer to a start or stop of acceleration on a device, as the local router page's
 * command block returns it: taken (with the acceleration session the feedback goes to), or why not.
 */
sealed interface CommandResult

data class CommandSuccess(@JvmField val sessionId: String?) : CommandResult

data class CommandFailure(@JvmField val reason: CommandFailureReason, @JvmField val message: String?) : CommandResult

/**
 * Why a device command was not taken: the router's command errors (ConnectionErrorType2). Order
 * matters: the page's answer (RouteEvent) follows it.
 */
typealias CommandFailureReason = ConnectionErrorType2

/** The answer to a feedback code sent for an acceleration session: taken, or why not. */
sealed interface VerificationResult

object VerificationPassed : VerificationResult

data class VerificationFailed(@JvmField val reason: FeedbackErrorKind, @JvmField val message: String?) : VerificationResult
