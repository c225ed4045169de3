/*
 * Waits Timing.delayMillis, submits the pending request to the worker, then records it on the
 * session manager: kind 0 sets firstPending, any other kind sets secondPending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal
class StateSetterLambda(
  private val source: RequestWorker,
  private val value: PendingRequest,
  private val target: SessionManager,
  private val kind: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(Timing.delayMillis)
    source.submit(value)
    when (kind) {
      0 -> target.firstPending = value
      else -> {
        target.secondPending = value
      }
    }
  }
}
