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

/**
 * The box's answer to a device's start or stop as the local router page reads it: taken, with the
 * acceleration session it answered, or the failure under the reason of the same meaning.
 */
fun commandResultOf(outcome: SubmitOutcome): CommandResult = when (outcome) {
    is SubmitSuccessOutcome -> CommandSuccess(outcome.message)
    is SubmitFailureOutcome -> CommandFailure(
        when (outcome.reason) {
            ErrorCode.TARGET_UNAVAILABLE, ErrorCode.NOT_FOUND, ErrorCode.SECURE_API_UNAVAILABLE -> CommandFailureReason.TARGET_UNAVAILABLE
            ErrorCode.TARGET_STATE_CHANGED, ErrorCode.RESULT_PENDING -> CommandFailureReason.TARGET_STATE_CHANGED
            ErrorCode.UNAUTHENTICATED, ErrorCode.AUTHORIZATION -> CommandFailureReason.UNAUTHENTICATED
            ErrorCode.REJECTED -> CommandFailureReason.REJECTED
            ErrorCode.NETWORK, ErrorCode.NO_LOCAL_NETWORK -> CommandFailureReason.NETWORK
            ErrorCode.SERVER -> CommandFailureReason.SERVER
            ErrorCode.INVALID_RESPONSE -> CommandFailureReason.INVALID_RESPONSE
            ErrorCode.SECURE_STORAGE -> CommandFailureReason.SECURE_STORAGE
            ErrorCode.LOCAL_COMMAND_REJECTED -> CommandFailureReason.LOCAL_COMMAND_REJECTED
        },
        outcome.detail,
    )
}
