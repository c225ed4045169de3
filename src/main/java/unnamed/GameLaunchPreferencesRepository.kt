package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * What the user chose for launching games, kept on the device: whether a game starts by itself
 * once its acceleration runs, and the region chosen for each game (in the mobile games' runtime
 * store, where the game's acceleration page reads it).
 */
class GameLaunchPreferencesRepository(context: Context, private val runtime: ServiceHub) {
    private val preferences = context.getSharedPreferences("game_launch", Context.MODE_PRIVATE)
    private val mutablePreferences = MutableStateFlow(GameLaunchPreferences(preferences.getBoolean(AUTO_LAUNCH, false)))

    val launchPreferences: StateFlow<GameLaunchPreferences> = mutablePreferences.asStateFlow()

    suspend fun setAutoLaunch(enabled: Boolean) = withContext(Dispatchers.IO) {
        preferences.edit().putBoolean(AUTO_LAUNCH, enabled).commit()
        mutablePreferences.value = GameLaunchPreferences(enabled)
    }

    /** The region chosen for a game, when it is still one of the game's regions. */
    suspend fun region(gameId: String, regions: List<GameBadge>): GameBadge? = runtime.findSelected(gameId, regions)

    suspend fun storeRegion(gameId: String, region: GameBadge) = runtime.updateRuntimeState(gameId, region)

    private companion object {
        const val AUTO_LAUNCH = "auto_launch_after_acceleration"
    }
}
