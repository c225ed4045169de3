package unnamed

import kotlinx.coroutines.delay

internal object DelayCoroutine {
    /**
     * Suspends without blocking the thread; cancellation during the wait throws
     * CancellationException.
     */
    suspend fun run(timeMillis: Long) {
        delay(timeMillis)
    }
}
