/*
 * Owns a coroutine scope built from the manager's state context and event sink, and starts a
 * WatchBlock in it on construction. awaitTimeout lets callers wait with a time limit while listed
 * in waiters, and close cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutTracker(manager: ConnectionManager, name : String ) : AutoCloseable {
            val scope =
                CoroutineScope(
                    NetworkCandidateFactory.combineWith(
                        (manager.state as ConnectionState).context,
                        SinkAdapter(manager.sink as EventSink)
                    )
                )
            /**
             * Copy-on-write, so iteration sees a snapshot while awaitTimeout adds and removes
             * waiters concurrently.
             */
            val waiters = CopyOnWriteArrayList<Waiter>()
            init {
                scope.launch(block = WatchBlock(manager, name, this, null, 24) as suspend CoroutineScope.() -> Unit)
            }

        override fun close() {
            scope.cancel(null)
        }

    // Registers a waiter and reports whether it finished before the timeout
    suspend fun awaitTimeout(timeMillis : Long): Boolean{
        val waiter = Waiter()
        waiters.add(waiter)
        try {
            // A null from withTimeoutOrNull, meaning the timeout elapsed, gives false.
            val completed = withTimeoutOrNull(
                timeMillis,
                AwaitWaiterBlock(waiter, null, 0) as suspend CoroutineScope.() -> Any?
            ) != null
            return completed
        } finally {
            // Runs on every exit, including timeout and cancellation.
            waiters.remove(waiter)
        }
    }
}
