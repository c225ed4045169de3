package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's time balance for time-based access. */
@Serializable
data class Balance(
    @SerialName("remaining_seconds") val remainingSeconds: Long = 0L,
    val paused: Boolean = false
)
