package unnamed

import android.webkit.WebView
import java.util.concurrent.CancellationException

/** The web browser page's load: its proxy set, then the target opened through it. */
object BrowserLoads {
    /**
     * Without a target, proxy or port nothing loads. Otherwise the load state goes to loading, the
     * proxy is set and the target's site opened (ready), or the failure's message is kept (error).
     */
    @JvmStatic
    suspend fun load(
        state: BrowserState, provider: ProxyConfigProvider, webView: WebView,
        loadState: MutableState, pageError: MutableState,
    ) {
        val config = state.proxyConfig
        val host = state.target?.domain?.host
        if (config == null || state.proxyPort == null || host == null) {
            loadState.setValue(InitialState.INSTANCE)
            return
        }
        loadState.setValue(LoadingState.INSTANCE)
        try {
            provider.apply(config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.setValue(ErrorState(e.message ?: "网页代理设置失败"))
            return
        }
        pageError.setValue(null)
        loadState.setValue(ReadyState.INSTANCE)
        webView.loadUrl("https://$host")
    }
}
