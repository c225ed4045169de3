/*
 * Holds a FlushTarget and calls its suspending flush once each time execute runs.
 */
package unnamed

class FlushAction(
    private val owner: FlushTarget,
    private val kind: Int,
) {
    suspend fun execute() {
        owner.flush()
    }
}
