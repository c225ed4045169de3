package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The box page's feedback on a finished acceleration (ActionDispatcher2 13, the page's
 * submitFeedback): [client] sends [satisfaction] for the session [sessionId]. The page is unlocked
 * afterwards; the session is done when the feedback was taken or the session expired, and kept for
 * another try otherwise; a session that came meanwhile stays, as on the local router page.
 */
class FeedbackBlock(
    @JvmField val client: FeedbackClient,
    @JvmField val sessionId: String,
    @JvmField val satisfaction: AccelerationSatisfaction,
    @JvmField val viewModel: ConsoleRouteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 21) throw IllegalStateException("no case of kind $kind")
        val result = try {
            client.send(sessionId, satisfaction)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VerificationFailed(FeedbackErrorKind.NETWORK, null)
        }
        val done = result == VerificationPassed || (result as VerificationFailed).reason == FeedbackErrorKind.EXPIRED
        // Bits 64 and 128 clear: the session and the lock.
        viewModel.state.update {
            DeviceStatusState.copy(it, null, false, null, null, null, null,
                if (done && it.sessionId == sessionId) null else it.sessionId, false, 63)
        }
    }
}
