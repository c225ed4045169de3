/*
 * Advances the session's shared AtomicInteger, keeps the new count in countRef, runs
 * WithContextBlock on the scope's context, and, if notify is set, emits a CheckoutEvent stamped
 * with that count.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class OrderCounterJob(
  private val countRef: Ref.IntRef,
  private val session: PaymentSession,
  private val key: Any?,
  private val notify: Boolean,
) {
  suspend fun run(scope: ScopeHolder) {
    val counter = session.requestCounter()
    countRef.element = (counter.holder.value as AtomicInteger).incrementAndGet()
    // The increment happens before this check, so a closed scope still advances the counter before
    // error throws.
    if (scope.closed.get()) {
      error("This scope has already been closed.")
    }

    withContext(
        scope.context,
        WithContextBlock(self = scope, value = key),
    )

    if (notify) {
      session.eventBus.emit(
          event = CheckoutEvent(
              type = key.hashCode(),
              seq = countRef.element,
              payload = key,
          ),
      )
    }
  }
}
