package unnamed

/**
 * The search page: the query as typed, its results, whether a search runs and why the last one
 * failed; before a search, the keywords searched before and the hot games.
 */
data class ListStateCopier(
    @JvmField val query: String = "",
    @JvmField val results: List<MobileGameSummary> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failure: CatalogFailure? = null,
    @JvmField val historyItems: List<String> = emptyList(),
    @JvmField val hotItems: List<MobileGameSummary> = emptyList(),
    @JvmField val hotLoading: Boolean = false,
    @JvmField val hotFailure: CatalogFailure? = null,
) {
    /** A query that is not blank shows the results instead of the history and hot games. */
    fun isSearching(): Boolean = query.isNotBlank()
}
