package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where the feedback on an acceleration session goes: answers AuthGranted or an AuthFailure with a MessageCode. */
interface FeedbackSender {
    suspend fun resolveAuth(id: String, positive: Boolean): Any

    /** Keeps [record] (an acceleration connection ended elsewhere) for its feedback: the ticket, or null. */
    suspend fun issueTicket(record: String): String?
}

/**
 * Sends the user's feedback (satisfied or not) on an acceleration session, as the router pages'
 * feedback prompt does, and reads the answer as a VerificationResult.
 */
class FeedbackClient(private val sender: FeedbackSender) {

    /** The suspend call in the form the pages' coroutine bodies make it, with their continuation. */
    fun verify(sessionId: String, satisfaction: AccelerationSatisfaction, completion: Continuation<Any?>): Any? =
        suspend { send(sessionId, satisfaction) }.startCoroutineUninterceptedOrReturn(completion)

    /** The ticket the feedback on the connection [record] goes under (a router device's stop). */
    suspend fun ticketFor(record: String): String? = sender.issueTicket(record)

    suspend fun send(sessionId: String, satisfaction: AccelerationSatisfaction): VerificationResult {
        val answer = sender.resolveAuth(sessionId, satisfaction.positive)
        if (answer === AuthGranted) return VerificationPassed
        val failure = answer as AuthFailure
        return VerificationFailed(FeedbackErrorKind.valueOf((failure.reason as MessageCode).name), failure.detail)
    }

    companion object {
        /** The app's client, set when the app's container is built. */
        @JvmField
        @Volatile
        var current: FeedbackClient? = null

        @JvmStatic
        fun require(): FeedbackClient = current ?: throw IllegalStateException("The feedback client is not set up")
    }
}
