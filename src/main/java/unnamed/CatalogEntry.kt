package unnamed

import kotlinx.serialization.Serializable

/**
 * One section of the mobile catalog as the service sends it: its title, its kind ("big_icon",
 * "small_icon" or "tags"), its games and its category names.
 */
@Serializable
class CatalogEntry(
    @JvmField val title: String = "",
    @JvmField val kind: String = "",
    @JvmField val items: List<MobileGameDto> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
) {
    override fun toString(): String = "CatalogEntry(title=$title, kind=$kind, items=$items, tags=$tags)"
}
