package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** How much the native transport writes to its log (NativeLogVerbosity), quietest first. */
enum class LogLevel { OFF, QUIET, INFO, VERBOSE, VERY_VERBOSE, VERY_VERY_VERBOSE }

/** Whether the native transport logs, and how much. */
data class NativeLogSetting(@JvmField val enabled: Boolean, @JvmField val level: LogLevel)

/** How many peers a console match waits for, and whether the console line test runs. */
data class ConsoleMatchSetting(@JvmField val count: Int, @JvmField val lineTestEnabled: Boolean)

/**
 * The log settings page: the stored log and console settings, [busy] while a change is being
 * saved, and [notice] true once a save failed, until the page has shown it.
 */
data class LogSettingsUiState(
    @JvmField val logSetting: NativeLogSetting,
    @JvmField val matchSetting: ConsoleMatchSetting,
    @JvmField val busy: Boolean,
    @JvmField val notice: Boolean?,
)

/**
 * The log settings page's view model: the native transport's log settings are kept in
 * [transportSettings], the console connection's in [consoleSettings]. Each change is saved at once.
 */
class NativeLogViewModel(
    private val transportSettings: PromotionManager,
    private val consoleSettings: PromotionManager,
) : ViewModel() {

    private val busy = MutableStateFlow(false)
    private val notice = MutableStateFlow<Boolean?>(null)

    private val logSetting = transportSettings.appContainer.store.data.map { preferences ->
        val stored = preferences[LOG_LEVEL]
        NativeLogSetting(
            preferences[LOG_ENABLED] ?: false,
            LogLevel.values().find { it.name == stored } ?: LogLevel.INFO,
        )
    }

    private val matchSetting = consoleSettings.appContainer.store.data.map { preferences ->
        ConsoleMatchSetting(preferences[PEER_COUNT] ?: DEFAULT_PEER_COUNT, preferences[LINE_TEST] ?: false)
    }

    @JvmField
    val uiState: StateFlow<LogSettingsUiState> =
        combine(logSetting, matchSetting, busy, notice) { log, match, saving, failed ->
            LogSettingsUiState(log, match, saving, failed)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            LogSettingsUiState(
                NativeLogSetting(false, LogLevel.INFO),
                ConsoleMatchSetting(DEFAULT_PEER_COUNT, false),
                false,
                null,
            ),
        )

    fun setLogEnabled(enabled: Boolean) = save(transportSettings) { it[LOG_ENABLED] = enabled }

    fun setLogVerbosity(level: LogLevel) = save(transportSettings) { it[LOG_LEVEL] = level.name }

    fun setConsolePeerCount(count: Int) = save(consoleSettings) { it[PEER_COUNT] = count }

    fun setConsoleLineTestEnabled(enabled: Boolean) = save(consoleSettings) { it[LINE_TEST] = enabled }

    /** The page has shown the failed save. */
    fun consumeSaveFailure() {
        notice.value = null
    }

    private fun save(
        settings: PromotionManager,
        change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
    ) {
        viewModelScope.launch {
            busy.value = true
            try {
                ContextUtils.update(settings.appContainer.store) { change(it) }
            } catch (e: IOException) {
                notice.value = true
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        private const val DEFAULT_PEER_COUNT = 2
        private val LOG_ENABLED = booleanPreferencesKey("native_log_enabled")
        private val LOG_LEVEL = stringPreferencesKey("native_log_level")
        private val PEER_COUNT = intPreferencesKey("console_match_peer_count")
        private val LINE_TEST = booleanPreferencesKey("console_line_test_enabled")
    }
}
