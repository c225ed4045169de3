/*
 * Runs one of an AcceleratorViewModel's long-running tasks as a suspending block on a coroutine
 * scope. Kind 0 runs the primary flow actor's loop, kind 1 the secondary actor's consume loop, and
 * any other value hands the repository's state flow to d68.h with a new collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionLauncherCoroutine(
    private val owner: AcceleratorViewModel,
    private val kind: Int,
) : suspend CoroutineScope.() -> Unit {
    // kind selects which of the owner's long-running tasks this block runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flowActor = owner.flowActor
                flowActor.runLoop()
            }
            1 -> {
                val flowActor = owner.secondaryFlowActor
                flowActor.consumeLoop()
            }
            else -> {
                val stateFlow = owner.repository.state
                d68.h(stateFlow, AcceleratorStateCollector(2, 0, null))
            }
        }
    }
}
