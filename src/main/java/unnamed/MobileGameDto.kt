package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One game as the catalog service sends it. Every field has a default, so a game with fields
 * missing still decodes; MobileGameSummaryMapper decides what can be shown.
 */
@Serializable
class MobileGameDto(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val logo: String = "",
    @JvmField val free: Boolean = false,
    @JvmField @SerialName("packages_android") val packages: List<String> = emptyList(),
    @JvmField val areas: Map<String, String> = emptyMap(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val data: GameData? = null,
    @JvmField @SerialName("android_downloads") val androidDownloads: JsonElement? = null,
) {
    override fun toString(): String =
        "MobileGameDto(id=$id, name=$name, logo=$logo, free=$free, packages=$packages, areas=$areas, tags=$tags, data=$data, androidDownloads=$androidDownloads)"
}

/** Extra data of a catalog game: the language its texts can be translated to. */
@Serializable
class GameData(
    @JvmField @SerialName("translate_to") val value: String? = null,
) {
    override fun toString(): String = "GameData(value=$value)"
}
