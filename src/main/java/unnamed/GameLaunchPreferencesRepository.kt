package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * What the user chose for launching games, kept on the device: whether a game starts by itself
 * once its acceleration runs, and the region chosen for each game.
 */
class GameLaunchPreferencesRepository(context: Context) {
    private val preferences = context.getSharedPreferences("game_launch", Context.MODE_PRIVATE)
    private val mutablePreferences = MutableStateFlow(GameLaunchPreferences(preferences.getBoolean(AUTO_LAUNCH, false)))

    val launchPreferences: StateFlow<GameLaunchPreferences> = mutablePreferences.asStateFlow()

    suspend fun setAutoLaunch(enabled: Boolean) = withContext(Dispatchers.IO) {
        preferences.edit().putBoolean(AUTO_LAUNCH, enabled).commit()
        mutablePreferences.value = GameLaunchPreferences(enabled)
    }

    /** The region chosen for a game, when it is still one of the game's regions. */
    suspend fun region(gameId: String, regions: List<GameBadge>): GameBadge? = withContext(Dispatchers.IO) {
        val id = preferences.getString(REGION + gameId, null)
        regions.firstOrNull { it.id == id }
    }

    suspend fun storeRegion(gameId: String, region: GameBadge) = withContext(Dispatchers.IO) {
        preferences.edit().putString(REGION + gameId, region.id).commit()
    }

    private companion object {
        const val AUTO_LAUNCH = "auto_launch_after_acceleration"
        const val REGION = "region."
    }
}
