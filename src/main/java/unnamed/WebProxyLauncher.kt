/*
 * Shows a proxied page in a WebView and mirrors progress into two state holders. launch needs both
 * a proxy id and an address. It marks loading and asks the configurator for a proxy. When the
 * proxy is ready, launch clears the error and loads the page. It then stays suspended, so the
 * caller ends the session by cancelling the coroutine.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class WebProxyLauncher(
    private val request: WebAccelerationTarget,
    private val loader: WebProxyConfigurator,
    private val view: WebView,
    private val uiState: UiStateHolder,
    private val errorState: UiStateHolder,
) {
    suspend fun launch() {
        val proxyId = request.proxyId ?: return
        val address = request.address ?: return
        uiState.value = WebProxyLoading
        when (val result = loader.configure(proxyId)) {
            is WebProxyReady -> {
                uiState.value = WebProxyActive
                errorState.value = null
                view.loadUrl(address.url)
                // Hold the proxy until cancelled, then release it even while cancelling.
                try {
                    awaitCancellation()
                } finally {
                    // NonCancellable lets close run its suspending work even though the coroutine
                    // is already cancelled.
                    withContext(NonCancellable) { result.close() }
                }
            }
            // Each refusal kind sets its own fixed error message.
            WebProxyUnsupported ->
                uiState.value = WebProxyError("\u5f53\u524d WebView \u4e0d\u652f\u6301\u7f51\u9875\u4ee3\u7406")
            WebProxyBusy ->
                uiState.value = WebProxyError("\u5df2\u6709\u7f51\u9875\u6d4f\u89c8\u4f1a\u8bdd\u6b63\u5728\u4f7f\u7528\u4ee3\u7406")
            WebProxySetupFailed ->
                uiState.value = WebProxyError("\u914d\u7f6e\u7f51\u9875\u4ee3\u7406\u5931\u8d25")
        }
    }
}
