package unnamed

import kotlin.coroutines.Continuation

/** Brings what is stored in line with the active session; runSync is a suspend call taking its continuation. */
interface SyncCoordinator {
    fun runSync(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun runSync(coordinator: SyncCoordinator, continuation: Continuation<Any?>): Any? = coordinator.runSync(continuation)
    }
}
