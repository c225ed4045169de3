package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Runs its action once: only the first caller starts it. */
class DefaultInitializer(action: PendingAction) {
    @JvmField
    val once = RunOnce(action)
}

/** An action and whether it has been started. */
class RunOnce(@JvmField val action: PendingAction) {
    @JvmField
    val started = AtomicBoolean(false)
}
