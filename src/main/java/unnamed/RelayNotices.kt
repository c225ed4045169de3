package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

/** What the wireless relay page does with its one-shot notice (RouterUiState.events). */
object RelayNotices {
    /**
     * Shows the notice in the page's snackbar until it times out or is dismissed, then hands it back
     * as shown (onShown, the view model's consumeNotice); a network the relay cannot join offers the
     * phone's own hotspot instead, whose action opens its settings (onHotspot). No notice, nothing to do.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun show(state: RouterUiState, host: ScopeHolder, onShown: Any, onHotspot: Any) {
        when (val notice = state.events ?: return) {
            is RelayChangeFailed -> host.show(WirelessRelayScreensKt.errorMessage(notice.error, notice.action))
            is SecurityChoice -> host.show("请先开启无线中继，再刷新搜索 WiFi")
            is SecurityOption -> host.show("未能读取中继的开关状态，请稍后重试")
            is BandOption ->
                if (host.host.showSnackbar("暂不支持中继开放网络，可改用本机个人热点", "去开启", false, SnackbarDuration.Long)
                    == SnackbarResult.ActionPerformed) {
                    (onHotspot as () -> Any?)()
                }
        }
        (onShown as () -> Any?)()
    }
}
