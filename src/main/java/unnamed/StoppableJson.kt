package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Reading of the pausable time service's JSON answers. */
object StoppableJson {
    /**
     * The pausable time state in an answer; a missing switch counts as off, a missing pending flag
     * as settled.
     */
    @JvmStatic
    fun toState(json: JsonObject): ConnectionNode = ConnectionNode(
        (json["remaining_seconds"] as? JsonPrimitive)?.longOrNull,
        (json["stoppable_on"] as? JsonPrimitive)?.booleanOrNull ?: false,
        (json["auto_stop_hours"] as? JsonPrimitive)?.intOrNull,
        (json["pending"] as? JsonPrimitive)?.booleanOrNull ?: false,
        instantOrNull(json, "requested_at"),
        (json["paid"] as? JsonPrimitive)?.booleanOrNull ?: false,
        instantOrNull(json, "start_time"),
        instantOrNull(json, "end_time")
    )

    /** The key's text, or null when it is absent, JSON null or not a string. */
    @JvmStatic
    fun stringOrNull(json: JsonObject, key: String): String? {
        val value = json[key] as? JsonPrimitive ?: return null
        return if (value.isString) value.content else null
    }

    /** The key's ISO-8601 instant, or null when it is absent or not one. */
    @JvmStatic
    fun instantOrNull(json: JsonObject, key: String): Instant? {
        val text = stringOrNull(json, key) ?: return null
        return try {
            Instant.parse(text)
        } catch (e: java.time.format.DateTimeParseException) {
            null
        }
    }
}

/**
 * The account's pausable time: seconds left, whether pausing is on, the auto-stop hours if set,
 * and whether a change asked for at requestedAt is still being carried out; whether a paid period
 * is on (from startTime) and when the running time stops (endTime).
 */
data class ConnectionNode(
    @JvmField val remainingSeconds: Long?,
    @JvmField val stoppableOn: Boolean,
    @JvmField val autoStopHours: Int?,
    @JvmField val pending: Boolean,
    @JvmField val requestedAt: Instant?,
    @JvmField val paid: Boolean = false,
    @JvmField val startTime: Instant? = null,
    @JvmField val endTime: Instant? = null
)
