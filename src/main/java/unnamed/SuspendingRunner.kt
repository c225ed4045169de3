/*
 * Passes a target, together with the stored state, handler and event, to the connection's execute
 * and returns its result.
 */
package unnamed

class SuspendingRunner(private val state: RunState, private val handler: RunHandler, private val event: RunEvent) {
    suspend fun run(connection: Connection, target: RunTarget): Any? {
        return connection.execute(target, state, handler, event)
    }
}
