package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The JSON document the router plug-in sends after "200 " in answer to "Stat": its name and serial,
 * whether it accelerates (read leniently as a JSON value), its device lines, when each address was
 * last seen, its label and flag, and its memory.
 */
@Serializable
data class StatusPayload(
    @JvmField val serialNumber: String = "",
    @JvmField val name: String = "",
    @JvmField val active: JsonElement? = null,
    @JvmField val deviceLines: List<String>? = null,
    @JvmField val lastSeen: Map<String, String>? = null,
    @JvmField val label: String = "",
    @JvmField val flag: Boolean? = null,
    @JvmField val memory: MemoryPayload? = null,
)

/** The router's memory as the plug-in reports it, in bytes, and whether its memory guard is on. */
@Serializable
data class MemoryPayload(
    @JvmField val total: Long? = null,
    @JvmField val used: Long? = null,
    @JvmField val peak: Long? = null,
    @JvmField val enabled: Boolean = false,
)
