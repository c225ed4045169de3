package unnamed

/** The catalog games installed on this device, whether they are loading and why the last load failed. */
data class InstalledGames(
    @JvmField val games: List<MobileGameSummary> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failure: CatalogFailure? = null,
)
