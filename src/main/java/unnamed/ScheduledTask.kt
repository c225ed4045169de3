package unnamed

import android.os.Handler
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

/**
 * A callable posted to a handler whose result completes a future (androidx's
 * CallbackToFutureAdapter). Cancelling takes the completer and removes the post.
 */
class ScheduledTask(private val handler: Handler, private val callable: Callable<*>) : Runnable {
    @JvmField
    val completerRef: AtomicReference<CallbackToFutureAdapter.Completer<Any?>?> = AtomicReference(null)

    override fun run() {
        val completer = completerRef.getAndSet(null) ?: return
        try {
            completer.set(callable.call())
        } catch (e: Exception) {
            completer.setException(e)
        }
    }

    fun cancel() {
        if (completerRef.getAndSet(null) != null) {
            handler.removeCallbacks(this)
        }
    }
}

/** Kind 8: cancels the hub's scheduled task when its future is cancelled. */
class CancelTask(private val kind: Int, private val hub: ServiceHub) : Runnable {
    override fun run() {
        (hub.source as ScheduledTask).cancel()
    }
}
