/*
 * Holds two coroutine helpers: one suspends over input events until one passes the checks, and the
 * other hands an element to a channel and blocks the thread only when the channel does not take it
 * at once.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object CoroutineUtils2 {
    @JvmStatic
    suspend fun awaitFirstValid(scope: InputEventScope): Any? {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            val changes = event.changes
            // Each Main-pass event is tested, and the first change of the first event that passes
            // both tests is returned.
            if ((event.type and 0x42) != 0 && changes.all { Ensure.check(it) }) {
                return changes[0]
            }
        }
    }

    @JvmStatic
    fun executeStep(channel: ComposeFunction3, element: Any?): Any? {
        // Any result from tryOffer other than FailureResult counts as delivered, and Unit is
        // returned without blocking.
        if (channel.tryOffer(element) !is FailureResult) {
            return Unit
        }
        // Could not be handed over immediately; block until it is.
        @Suppress("UNCHECKED_CAST")
        val block = SuspendBlock(channel, element, null, 28) as suspend CoroutineScope.() -> Any?
        return (runBlocking(EmptyCoroutineContext, block) as StepResult).value
    }
}
