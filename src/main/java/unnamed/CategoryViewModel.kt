package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A category name of the mobile game catalog, as the category page lists it. */
data class GameTitle(@JvmField val title: String)

/**
 * The mobile game category page: the catalog's category names ([titles]), the one chosen
 * ([selectedTitle]) and its games ([items]), [loading] while the catalog is read and [failure]
 * when the last read failed.
 */
data class CategoryState(
    @JvmField val titles: List<GameTitle>,
    @JvmField val selectedTitle: String?,
    @JvmField val items: List<MobileGameSummary>,
    @JvmField val loading: Boolean,
    @JvmField val failure: CatalogFailure?,
)

/**
 * The mobile game category page's view model: it reads the catalog, lists its category names and
 * shows the games of the chosen one, starting with [categoryId].
 * With no [categoryId], it starts with the catalog's first category once read.
 */
class CategoryViewModel(private val repository: MobileGameCatalogRepository, categoryId: String?) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(CategoryState(emptyList(), categoryId, emptyList(), false, null))

    @JvmField
    val stateFlow: StateFlow<CategoryState> = state.asStateFlow()

    /** The catalog's games, each once, as last read. */
    private var games: List<MobileGameSummary> = emptyList()

    init {
        retry()
    }

    /** Reads the catalog again, unless a read is running. */
    fun retry() {
        if (state.value.loading) return
        state.update { it.copy(loading = true, failure = null) }
        viewModelScope.launch {
            when (val result = repository.sections()) {
                is ServerSuccess -> {
                    val sections = result.sections.filterIsInstance<CatalogSection>()
                    val titles = sections.filterIsInstance<TextSection>()
                        .flatMap { it.items }
                        .map { GameTitle(it.toString()) }
                        .distinct()
                    games = sections.filter { it !is TextSection }
                        .flatMap { it.items }
                        .filterIsInstance<MobileGameSummary>()
                        .distinctBy { it.id }
                    state.update {
                        val selected = it.selectedTitle ?: titles.firstOrNull()?.title
                        it.copy(titles = titles, selectedTitle = selected, items = gamesOf(selected), loading = false, failure = null)
                    }
                }
                is ServerFailure -> state.update { it.copy(loading = false, failure = result.reason) }
                else -> state.update { it.copy(loading = false, failure = CatalogFailure.INVALID_RESPONSE) }
            }
        }
    }

    /** Shows the games of the category [title]. */
    fun select(title: String) {
        state.update { it.copy(selectedTitle = title, items = gamesOf(title)) }
    }

    private fun gamesOf(title: String?): List<MobileGameSummary> =
        if (title == null) emptyList() else games.filter { GameTitle(title) in it.categories }
}
