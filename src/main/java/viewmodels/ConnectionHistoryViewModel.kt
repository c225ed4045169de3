package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardelor.android.model.ConnectionHistoryData
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.ErrorLogger
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import network.RequestException

/**
 * The account's past connections, a page at a time (users/connections): [items] holds every page
 * loaded so far, [refreshing] is true while the first page loads again, [visible] while more pages
 * may follow.
 */
class ConnectionHistoryViewModel : ViewModel() {
    private val _items = MutableStateFlow<List<ConnectionHistoryData>>(emptyList())
    val items: StateFlow<List<ConnectionHistoryData>> = _items
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing
    private val _visible = MutableStateFlow(true)
    val visible: StateFlow<Boolean> = _visible
    private var nextPage = 1
    private var loadJob: Job? = null

    /** Loads the next page, or (with [reset]) the first page again in place of the list. */
    fun loadPage(reset: Boolean) {
        if (!reset && loadJob?.isActive == true) return
        loadJob?.cancel()
        if (reset) {
            nextPage = 1
            _refreshing.value = true
        }
        val page = nextPage
        loadJob = viewModelScope.launch {
            try {
                val answer = ApiClient.getJson(
                    ApiClient.urlAsync("users/connections").await(),
                    mapOf("page" to page.toString(), "per_page" to PAGE_SIZE.toString()),
                )
                ensureActive()
                val records = answer?.optJSONArray("connections")
                val loaded = (0 until (records?.length() ?: 0)).map {
                    Gson().fromJson(records!!.getJSONObject(it).toString(), ConnectionHistoryData::class.java)
                }
                _items.value = if (reset) loaded else _items.value + loaded
                _visible.value = loaded.size >= PAGE_SIZE
                nextPage = page + 1
            } catch (e: RequestException) {
                ErrorLogger.report(e)
                _visible.value = false
            } finally {
                if (isActive) _refreshing.value = false
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
