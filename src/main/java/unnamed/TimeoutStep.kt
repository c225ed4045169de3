package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 9: runs the hub's second cleanup step. */
class TimeoutStep(private val hub: ServiceHub, private val previous: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (hub.extra as suspend () -> Unit).invoke()
    }
}
