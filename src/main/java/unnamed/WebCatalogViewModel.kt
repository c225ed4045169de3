package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The web acceleration catalog page's view model (the page the home page's web acceleration card
 * opens): the targets the catalog lists, read when the page opens and again on refresh or retry.
 * load reads the catalog (the web acceleration catalog's list, SuspendCoroutine 22) and answers a
 * HomeListResult; a failed read keeps the targets already shown.
 */
class WebCatalogViewModel(private val load: suspend CoroutineScope.() -> Any?) : ViewModel() {

    private val uiState = MutableStateFlow(WebAccelerationCatalogUiState(3, emptyList<Any>()))

    @JvmField
    val state: StateFlow<WebAccelerationCatalogUiState> = uiState.asStateFlow()

    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        if (loadJob?.isActive == true) return
        uiState.update { WebAccelerationCatalogUiState(null, it.targets, true) }
        loadJob = viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO, load)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HomeListFailure(CatalogFailure.NETWORK)
            }
            uiState.update {
                if (result is HomeListSuccess) WebAccelerationCatalogUiState(null, result.targets, false)
                else WebAccelerationCatalogUiState((result as? HomeListFailure)?.error ?: CatalogFailure.NETWORK, it.targets, false)
            }
        }
    }

    /** Makes the page's view model over the catalog's read. */
    class Factory(private val load: suspend CoroutineScope.() -> Any?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            modelClass.cast(WebCatalogViewModel(load))!!
    }
}
