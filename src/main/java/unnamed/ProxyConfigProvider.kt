package unnamed

import androidx.webkit.ProxyController
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sets the app's WebViews to go through a proxy (androidx.webkit's ProxyController override). */
open class ProxyConfigProvider {
    /** Returns once the override is in force. */
    suspend fun apply(config: ProxyConfig) = suspendCancellableCoroutine<Unit> { cont ->
        ProxyController.getInstance().setProxyOverride(config.config, { it.run() }) { cont.resume(Unit) }
    }
}
