package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The web browser page's view model (DependencyBundle kind 3): the target the page opens and the
 * local proxy of the web acceleration session running it. While the session runs this target the
 * page's WebView goes through the session's proxy port; otherwise the page says the acceleration
 * has stopped.
 */
class WebBrowserViewModel(
    private val target: WebAccelerationTarget,
    session: WebAccelerationStatus,
) : ViewModel() {
    private val browserState = MutableStateFlow(BrowserState(target, null, null, true, null))
    @JvmField
    val state: StateFlow<BrowserState> = browserState.asStateFlow()

    init {
        viewModelScope.launch {
            session.runtime.collect { runtime -> browserState.value = toState(runtime) }
        }
    }

    private fun toState(runtime: RuntimeType): BrowserState {
        val port = runtime.port
        val ours = runtime.key == target.id
        return when {
            ours && runtime.state == ServiceState2.RUNNING && port != null -> BrowserState(
                target,
                ProxyConfig(androidx.webkit.ProxyConfig.Builder().addProxyRule("localhost:$port").build()),
                port,
                false,
                null,
            )
            ours && runtime.state == ServiceState2.STARTING -> BrowserState(target, null, null, true, null)
            else -> BrowserState(target, null, null, false, "网页加速已停止")
        }
    }
}
