/*
 * Suspends until the WebView proxy override that points at the local server on [port] is applied.
 * It returns true from the override callback, or false if setting the override throws. Cancelling
 * the waiting coroutine clears the override through the proxy manager.
 */
package unnamed

import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LocalServerStarter(
    private val port: Int,
    private val proxyManager: WebProxyManager,
) {
    suspend fun start(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { continuation ->
        val finishOnce = AtomicBoolean(false)
        // Route WebView traffic through the local server on the given port.
        val config = ProxyConfig.Builder()
            .addProxyRule("http://127.0.0.1:$port")
            .build()
        continuation.invokeOnCancellation { proxyManager.clearOverride(scope) }
        runCatching {
            ProxyController.getInstance().setProxyOverride(config, proxyManager.context.mainExecutor) {
                // The atomic flag lets only the first of the callback or the failure path resume,
                // and isActive skips resuming once the coroutine was cancelled.
                if (finishOnce.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(true)
                }
            }
        }.onFailure {
            if (finishOnce.compareAndSet(false, true) && continuation.isActive) {
                continuation.resume(false)
            }
        }
    }
}
