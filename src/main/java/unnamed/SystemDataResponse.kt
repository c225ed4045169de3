package unnamed

import kotlinx.serialization.Serializable

/** The content service's answer to a system data request. */
@Serializable
class SystemDataResponse(@JvmField val success: Boolean = false, @JvmField val data: SystemDataBody? = null)

/** The system data: entry ads, one notice or a list of them, the server's settings and the route codes' names. */
@Serializable
class SystemDataBody(
    val items: List<RawAd> = emptyList(),
    val notice: String? = null,
    val notices: List<String> = emptyList(),
    val settings: Map<String, String> = emptyMap(),
    @JvmField val entries: Map<String, String> = emptyMap()
)
