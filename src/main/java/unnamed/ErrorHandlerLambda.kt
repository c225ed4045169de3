/*
 * Acts as a flow error handler: a CancellationException is rethrown so cancellation still
 * propagates, and any other error is replaced by emitting one null to the collector. Every kind
 * behaves alike.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable
    ) {
        when (kind) {
            0 -> {
                if (error is CancellationException) throw error
                collector.emit(null)
            }
            else -> {
                if (error is CancellationException) throw error
                collector.emit(null)
            }
        }
    }
}
