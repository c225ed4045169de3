package viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardelor.android.utils.PreferenceStore
import kotlinx.coroutines.launch

/** A mobile game's acceleration page. */
class ConnectViewModel : ViewModel() {
    /** Keeps [gameId] as the mobile game connected last and first in the history of games connected. */
    fun recordConnect(activity: Activity, gameId: String) {
        viewModelScope.launch {
            PreferenceStore.putString(activity, "LAST_MOBILE_GAME_ID", gameId)
            val history = PreferenceStore.getString(activity, "Mobile_History_Game", "").split(',')
                .filter { it.isNotEmpty() && it != gameId }
            PreferenceStore.putString(activity, "Mobile_History_Game", (listOf(gameId) + history).take(HISTORY_SIZE).joinToString(","))
        }
    }

    companion object {
        private const val HISTORY_SIZE = 8
    }
}
