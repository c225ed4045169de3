package unnamed

/**
 * Opening a game: the id being opened; the game when it is not installed, or when a region must be
 * chosen first; the game ready to accelerate; and the id whose region was just stored.
 */
data class ItemUiState(
    @JvmField val id: String? = null,
    @JvmField val missingInstallation: MobileGameSummary? = null,
    @JvmField val regionRequest: MobileGameSummary? = null,
    @JvmField val ready: MobileGameSummary? = null,
    @JvmField val updatedId: String? = null,
)
