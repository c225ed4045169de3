package viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import kotlinx.coroutines.launch

/** Choosing a console game to accelerate. */
class GameViewModel : ViewModel() {
    /**
     * Makes [gameId] the game to accelerate (kept for the next start too) and returns to the
     * screen that shows it.
     */
    fun openGame(activity: Activity, gameId: String) {
        Global.selectedGame.value = gameId
        viewModelScope.launch {
            PreferenceStore.put(activity, "LAST_GAME_ID", gameId)
            activity.finish()
        }
    }
}
