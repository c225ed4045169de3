package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The router settings page: finds the router of the phone's network through [manager], which
 * also runs the plug-in's commands on it; [state] is the page's [RouterState]. The account binding
 * and automatic update switches are kept in [settings].
 */
class RouterSettingsViewModel(@JvmField val manager: CircuitManager, private val settings: SharedPreferences) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<RouterState> = MutableStateFlow(
        RouterState(null, null, settings.getBoolean(SettingKey.ACCOUNT_BINDING.name, false),
            settings.getBoolean(SettingKey.AUTOMATIC_UPDATE.name, false), null, null)
    )

    /** The save of each switch under way. */
    private val settingJobs = HashMap<SettingKey, Job>()

    // The page opens on the router of the phone's network, as its refresh finds it.
    init {
        reset()
    }

    /** The page's refresh: looks for the router again; the failure, the plug-in action and the notice are dropped. */
    fun reset() {
        val router = manager.findRouter()
        // Bits 4 and 8 keep the two switches.
        state.update { RouterState.copy(it, router?.let { handle -> LocalRouterTarget(handle) }, null, false, false, null, null, 12) }
    }

    fun setAccountBound(bound: Boolean) {
        applySetting(SettingKey.ACCOUNT_BINDING, if (bound) UpdateStatus.BOUND else UpdateStatus.UNBOUND,
            SettingValueUpdate(1, bound), SettingPersistBlock(this, bound, null, 0))
    }

    fun setAutomaticUpdatesEnabled(enabled: Boolean) {
        applySetting(SettingKey.AUTOMATIC_UPDATE,
            if (enabled) UpdateStatus.AUTOMATIC_UPDATE_ENABLED else UpdateStatus.AUTOMATIC_UPDATE_DISABLED,
            SettingValueUpdate(0, enabled), SettingPersistBlock(this, enabled, null, 1))
    }

    /**
     * Changes one switch: the page shows the new value at once, and once [persist] has kept it,
     * [status] is the notice. A save that fails puts the switch back with SECURE_STORAGE as the
     * notice. A new change of a switch replaces its save still under way.
     */
    fun applySetting(key: SettingKey, status: UpdateStatus, update: SettingValueUpdate, persist: SettingPersistBlock) {
        val before = state.value
        state.update(update)
        settingJobs.remove(key)?.cancel()
        settingJobs[key] = viewModelScope.launch {
            val saved = persist()
            state.update {
                when {
                    // Mask 31 keeps everything but the notice.
                    saved -> RouterState.copy(it, null, null, false, false, null, status, 31)
                    // Masks 27 and 23 keep everything but the switch and the notice.
                    key == SettingKey.ACCOUNT_BINDING ->
                        RouterState.copy(it, null, null, before.accountBound, false, null, UpdateStatus.SECURE_STORAGE, 27)
                    else ->
                        RouterState.copy(it, null, null, false, before.automaticUpdatesEnabled, null, UpdateStatus.SECURE_STORAGE, 23)
                }
            }
        }
    }

    /** Writes one switch to [settings]; false when it could not be written. */
    suspend fun saveSetting(key: SettingKey, value: Boolean): Boolean =
        withContext(Dispatchers.IO) { settings.edit().putBoolean(key.name, value).commit() }

    companion object {
        /** The preferences file of the router settings page's switches. */
        const val SETTINGS_FILE = "local_router_settings"
    }
}
