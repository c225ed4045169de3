package unnamed

import kotlinx.serialization.Serializable

/** The answer of mobile_games: ok, and the catalog's sections (CatalogEntry) under "games". */
@Serializable
class CatalogItemsEnvelope(
    @JvmField val ok: Boolean = false,
    @JvmField val games: List<CatalogEntry> = emptyList(),
) {
    override fun equals(other: Any?): Boolean = other is CatalogItemsEnvelope && other.ok == ok && other.games == games

    override fun hashCode(): Int = games.hashCode() + ok.hashCode() * 31

    override fun toString(): String = "CatalogItemsEnvelope(ok=$ok, games=$games)"
}
