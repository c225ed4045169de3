package viewmodel

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import kotlinx.coroutines.launch

/** Choosing a console game to accelerate. */
class GameViewModel : ViewModel() {
    /** The mobile game tags of the all-games page, as the catalog's "tags" section names them. */
    var tags: List<String>? = null

    /**
     * Makes [gameId] the game to accelerate (kept for the next start too) and returns to the
     * screen that shows it.
     */
    fun openGame(activity: Activity, gameId: String) {
        Global.selectedGame.value = gameId
        viewModelScope.launch {
            remember(activity, gameId)
            activity.finish()
        }
    }

    companion object {
        private const val HISTORY_SIZE = 8

        /** Keeps [gameId] as the last game chosen and first in the history of games opened. */
        suspend fun remember(context: Context, gameId: String) {
            PreferenceStore.put(context, "LAST_GAME_ID", gameId)
            val history = PreferenceStore.getString(context, "NS_History_Game", "").split(',')
                .filter { it.isNotEmpty() && it != gameId }
            PreferenceStore.putString(context, "NS_History_Game", (listOf(gameId) + history).take(HISTORY_SIZE).joinToString(","))
        }
    }

    private val favorites = MutableLiveData<List<String>>(emptyList())
    private val history = ObservableField<String>("")

    /** The ids of the favourite games, in the order they were added. */
    fun favoriteIds(): MutableLiveData<List<String>> = favorites

    /** The ids of the games opened last, comma-separated as stored. */
    fun historyIds(): ObservableField<String> = history

    /** Adds [gameId] to the favourites (once) and stores the list. */
    fun addFavorite(context: Context, gameId: String) {
        val ids = favorites.value.orEmpty()
        if (gameId in ids) return
        storeFavorites(context, ids + gameId)
    }

    /** Takes [gameId] out of the favourites and stores the list. */
    fun removeFavorite(context: Context, gameId: String) = storeFavorites(context, favorites.value.orEmpty() - gameId)

    private fun storeFavorites(context: Context, ids: List<String>) {
        favorites.value = ids
        viewModelScope.launch { PreferenceStore.putString(context, "NS_Favorite_Game", ids.joinToString(",")) }
    }
}
