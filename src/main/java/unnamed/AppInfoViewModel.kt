package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The about page's app information (the official account's id) read from the backend's system
 * data, with the update installer beside it. The about page sets isRefreshing before it launches
 * [refresh] (SuspendWorker kind 14), so a second tap only leaves a notice.
 */
class AppInfoViewModel(val repository: DialogService, val updateInstaller: ProfileInstallerHelper) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(AppInfoUiState(false, null, null, null, null))
    val uiState: StateFlow<AppInfoUiState> = state.asStateFlow()

    /** Reads the app information once; a failed read keeps what was shown and leaves a notice. */
    suspend fun refresh() {
        val result = repository.load()
        val information = if (result is LoadedResult) informationOf(result.data) else null
        state.update {
            if (information != null) AppInfoUiState.copy(it, false, information, null, null, null, 12)
            else AppInfoUiState.copy(it, false, null, null, null, "获取版本信息失败", 14)
        }
        if (information != null) showInformation()
    }

    /** Leaves the official account's id read last as the page's notice. */
    fun showInformation() {
        val information = state.value.information ?: return
        val notice = information.wechatId?.let { "微信公众号：$it" } ?: "微信公众号信息暂不可用"
        state.update { AppInfoUiState.copy(it, false, null, null, null, notice, 15) }
    }

    private fun informationOf(data: Any?): AppInformation? {
        val settings = (data as? JSONObject)?.optJSONObject("settings") ?: return null
        return AppInformation(settings.optString("wxaccount").trim().ifEmpty { null })
    }
}
