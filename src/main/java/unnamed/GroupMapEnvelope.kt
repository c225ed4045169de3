package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of mobile_games/packages: ok, and the Android package names of each game by game
 * id. A game may come with no list at all.
 */
@Serializable
class GroupMapEnvelope(
    @JvmField val ok: Boolean = false,
    @JvmField val groups: Map<String, List<String>?> = emptyMap()
) {
    override fun equals(other: Any?): Boolean = other is GroupMapEnvelope && other.ok == ok && other.groups == groups

    override fun hashCode(): Int = groups.hashCode() + ok.hashCode() * 31

    override fun toString(): String = "GroupMapEnvelope(ok=$ok, groups=$groups)"
}
