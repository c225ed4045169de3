/*
 * Runs a carrier quick-login in two phases behind a single-flight gate. guarded claims the owner's
 * AtomicBoolean and publishes PREFETCHING. It then waits for prefetch within
 * owner.prefetchTimeoutMillis, publishes AUTHORIZING and returns owner.authorize(). prefetch turns
 * the QuickLogin listener callbacks into a suspending Boolean and registers a cancellation
 * handler.
 */
package unnamed

import android.util.Log
import com.netease.nis.quicklogin.QuickLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

class CarrierPrefetchTask(
    private val owner: ConnectionManager,
) {
    suspend fun prefetch(): Boolean = suspendCancellableCoroutine { continuation ->
        val client = owner.target as CarrierLoginClient
        val onSuccess = PrefetchSuccessCallback(continuation, 0)
        val onFailure = PrefetchFailureCallback(continuation, 0)
        Log.i("CarrierLogin", "Carrier prefetch started")
        (client.quickLogin as QuickLogin).prefetchMobileNumber(PrefetchListener(onSuccess, client, onFailure))
        continuation.invokeOnCancellation(PrefetchCancellationHandler(owner, 0))
    }

    suspend fun guarded(scope: CoroutineScope): CarrierLoginResult {
        val client = owner.target as CarrierLoginClient
        val inFlight = owner.sink as AtomicBoolean
        val state = owner.state as MutableStateFlow<DownloadPhase>

        // Only one login may run at a time.
        if (!inFlight.compareAndSet(false, true)) {
            // This return comes before the try, so a caller that loses the race does not release
            // the client, clear the flag or reset the phase of the call that is running.
            return PendingResult(AuthErrorKind.PROVIDER)
        }
        try {
            state.value = DownloadPhase.PREFETCHING
            // On timeout this yields null, and both null and false end at UNAVAILABLE.
            val prefetched = withTimeoutOrNull(owner.prefetchTimeoutMillis) { prefetch() }
            if (prefetched != true) {
                return PendingResult(AuthErrorKind.UNAVAILABLE)
            }
            state.value = DownloadPhase.AUTHORIZING
            return owner.authorize()
        } finally {
            client.release()
            inFlight.set(false)
            state.value = DownloadPhase.IDLE
        }
    }
}
