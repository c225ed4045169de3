package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.gardelor.android.utils.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The startup screen's settings the console page reads: enabled while the game selection guide shows. */
data class AccelerationSettings(@JvmField val enabled: Boolean)

/**
 * The startup settings (AppContainer.startupRepository()): the game selection guide's switch, kept
 * under the same key the console game page of the data-binding screens keeps it (shown until false
 * is stored).
 */
class StartupRepository(context: Context, scope: CoroutineScope) {
    private val settings: StateFlow<AccelerationSettings> = PreferenceStore.getDataStore(context).data
        .map { preferences -> AccelerationSettings(preferences[GUIDE_KEY] ?: true) }
        .stateIn(scope, SharingStarted.Lazily, AccelerationSettings(true))

    fun state(): StateFlow<AccelerationSettings> = settings

    private companion object {
        val GUIDE_KEY = booleanPreferencesKey(PreferenceStore.SHOW_NS_GUIDE_GESTURE)
    }
}

/** The app-wide scope the container's shared states run in, and the account's sign-in state source. */
object AppStates {
    private val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    /** The one app-wide scope, made on first use. */
    @JvmStatic
    fun appScope(): CoroutineScope = scope

    /** Read first when the session screen asks: the sign-in state of the account's one session store. */
    @JvmStatic
    fun authStateSource(account: AuthRepository, scope: CoroutineScope): Lazy<StateFlow<AuthState>> =
        lazy { AuthStates.of(account.loginManager.sessionMigrator.sessionRepository, scope) }
}

/**
 * The mobile acceleration's job state as the game pages follow it (AppContainer.downloadTracker):
 * the game the acceleration service runs and its status, from the service's updates.
 */
class DownloadTracker(service: AccelerationStopService, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<JobState> = (service.statusSource as StatusRepository).updates
        .map { update -> update as JobState }
        .stateIn(scope, SharingStarted.Lazily, JobState.DEFAULT)
}
