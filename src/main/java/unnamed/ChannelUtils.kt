/*
 * Forwards a channel's elements to a flow collector and, when asked, cancels the channel
 * afterwards. Also passes a text request on with a fixed callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

abstract class ChannelUtils {
    companion object {
        @JvmField
        val sharedLambda: tx0 = tx0(-51699941, LambdaBlock(25), false)

        suspend fun consumeChannel(
            a: FlowCollector<Any?>,
            b: ReceiveChannel<Any?>,
            d: Boolean
        ) {
            // A failing collector rethrows its stored cause before any element is read.
            if (a is FailingCollector) {
                throw a.cause
            }
            try {
                val c = b.iterator()
                while (c.hasNext()) {
                    val element = c.next()
                    a.emit(element)
                }
            } catch (e: Throwable) {
                // With d set, the channel is also cancelled on failure, with a non-cancellation
                // error wrapped as the cause, and the original error is rethrown.
                if (d) {
                    val e1 = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(e)
                        }
                    b.cancel(e1)
                }
                throw e
            }
            if (d) {
                b.cancel(null as CancellationException?)
            }
        }

        suspend fun requestText(x: TextRequester, s: String) {
            x.request(s, RequestCallback(25))
        }
    }
}
