package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of mobile_games/search and mobile_games/detail: ok, and the games under "data". A
 * missing ok is false and a missing list is empty.
 */
@Serializable
class MobileGameListEnvelope(
    @JvmField val ok: Boolean = false,
    @JvmField val data: List<MobileGameDto> = emptyList(),
) {
    override fun equals(other: Any?): Boolean = other is MobileGameListEnvelope && other.ok == ok && other.data == data

    override fun hashCode(): Int = data.hashCode() + ok.hashCode() * 31

    override fun toString(): String = "MobileGameListEnvelope(ok=$ok, data=$data)"
}
