package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * What the search page offers before a search: the keywords searched before (newest first, at most
 * [MAX_HISTORY], kept on the device) and the hot games of the catalog service.
 */
class MobileGameSearchRepository(context: Context, private val catalog: MobileGameCatalogRepository) {
    private val preferences = context.getSharedPreferences("mobile_game_search", Context.MODE_PRIVATE)
    private val mutableHistory = MutableStateFlow(read())

    val history: StateFlow<List<String>> = mutableHistory.asStateFlow()

    /** Puts a keyword first in the history; a keyword already there moves to the front. */
    suspend fun remember(keyword: String) = withContext(Dispatchers.IO) {
        val next = (listOf(keyword) + mutableHistory.value.filter { it != keyword }).take(MAX_HISTORY)
        preferences.edit().putString(KEY, next.joinToString(SEPARATOR)).commit()
        mutableHistory.value = next
    }

    suspend fun clear() = withContext(Dispatchers.IO) {
        preferences.edit().remove(KEY).commit()
        mutableHistory.value = emptyList()
    }

    /** The hot games: ApiSuccess (a list of MobileGameSummary) or ApiFailure. */
    suspend fun hotGames(): ApiOutcome = catalog.search("", "hot")

    private fun read(): List<String> =
        preferences.getString(KEY, null)?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()

    companion object {
        const val MAX_HISTORY = 10
        private const val KEY = "keywords"
        private const val SEPARATOR = "\n"
    }
}
