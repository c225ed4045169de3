package unnamed

import kotlin.coroutines.Continuation

/** An action to run; invoke is a suspend call taking its continuation. */
fun interface PendingAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}
