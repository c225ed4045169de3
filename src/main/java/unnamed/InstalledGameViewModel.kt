package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The installed games page's update of one game: [state] is what the update dialog shows (null
 * while no update was started), [job] the running update, [source] the installer it runs through.
 */
class InstalledGameViewModel(application: Application) : ViewModel() {
    @JvmField val state: MutableStateFlow<GameUpdateUiState?> = MutableStateFlow(null)
    @JvmField var job: Job2? = null
    @JvmField val source: GameInstaller = GameInstaller(application)

    /** Closes the update dialog; while the update is queued, downloading or installing it stays open. */
    fun dismiss() {
        val current = state.value ?: return
        if (!current.isInProgress()) {
            state.value = null
        }
    }
}
