/*
 * Turns a chosen game summary into one UI state that says whether the game needs installing, needs
 * a region chosen, or is ready, and publishes that state through a StateFlow. Opening a game first
 * resets the state to that game's id. It then starts a coroutine in the view-model scope, which
 * checks the installed packages off the main thread and asks the repository for a saved region.
 * Choosing a region stores it through the repository and publishes a new state. The dismiss
 * methods clear the state only while the matching request is showing.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemViewModel(
    private val repository: GameLaunchPreferencesRepository,
    private val settings: Context,
) : ViewModel() {

    @JvmField
    val mutableState = MutableStateFlow(ItemUiState())
    val state: StateFlow<ItemUiState> = mutableState.asStateFlow()

    val launchPreferences: StateFlow<GameLaunchPreferences> = repository.launchPreferences

    private var job: Job? = null

    /** Opens a game from any list. */
    fun open(summary: MobileGameSummary) = load(summary)

    fun load(summary: MobileGameSummary) {
        // Cancelling the previous load stops an earlier, slower check from overwriting the state
        // of the game opened later.
        job?.cancel()
        mutableState.value = ItemUiState(id = summary.id)
        job = viewModelScope.launch {
            loadDetails(summary)
        }
    }

    /**
     * A game none of whose packages is installed asks for its installation; one with several
     * regions and none chosen asks for a region; any other is ready.
     */
    private suspend fun loadDetails(summary: MobileGameSummary) {
        val profile = summary.accelerationProfile
        // Each package entry is cast to PackageName and unwrapped to its string. With no profile
        // the list is empty, so installed is false and the game asks for installation.
        val packages = profile?.packages?.map { (it as PackageName).value } ?: emptyList()
        // PackageManager lookups run on the IO dispatcher, and one installed package out of
        // several is enough.
        val installed = withContext(Dispatchers.IO) { packages.any { isInstalled(it) } }
        @Suppress("UNCHECKED_CAST")
        val regions = (profile?.badges ?: emptyList<GameBadge>()) as List<GameBadge>
        mutableState.value = when {
            !installed -> ItemUiState(id = summary.id, missingInstallation = summary)
            // For example, two badges and no stored region give a region request, while a single
            // badge never does.
            regions.size > 1 && repository.region(summary.id, regions) == null -> ItemUiState(id = summary.id, regionRequest = summary)
            else -> ItemUiState(id = summary.id, ready = summary)
        }
    }

    suspend fun fetchAndStore(id: String, badge: GameBadge) {
        repository.storeRegion(id, badge)
        // The new state holds only updatedId; every other field takes its ItemUiState default.
        mutableState.value = ItemUiState(updatedId = id)
    }

    fun chooseRegion(id: String, badge: GameBadge) {
        viewModelScope.launch { fetchAndStore(id, badge) }
    }

    fun dismissMissingInstallation() {
        // The state is reset only while an installation request is showing, so a ready or region
        // state is left alone.
        if (mutableState.value.missingInstallation != null) mutableState.value = ItemUiState()
    }

    fun dismissRegionRequest() {
        if (mutableState.value.regionRequest != null) mutableState.value = ItemUiState()
    }

    fun setAutoLaunch(enabled: Boolean) {
        viewModelScope.launch { repository.setAutoLaunch(enabled) }
    }

    private fun isInstalled(packageName: String): Boolean =
        try {
            // Flags 0 asks for no extra details; only whether the lookup succeeds matters, and
            // NameNotFoundException means the package is not installed.
            settings.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
