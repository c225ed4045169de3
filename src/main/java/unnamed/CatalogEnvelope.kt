package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of console_games: ok, and the console games under "data". */
@Serializable
class CatalogEnvelope(
    @JvmField val ok: Boolean = false,
    @JvmField val data: List<ConsoleGameDto> = emptyList(),
) {
    override fun toString(): String = "CatalogEnvelope(ok=$ok, data=$data)"
}

/** One console game on the wire; "sort" places it in the list (lower first), the name breaks ties. */
@Serializable
data class ConsoleGameDto(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
    @JvmField val platform: String = "",
    @JvmField @SerialName("sort") val position: Int = 0,
)
