package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What every account request says about the app that sends it. */
@Serializable
data class ClientInfo(
    @SerialName("DEVICE_TYPE") val deviceType: String,
    @SerialName("VERSION") val version: String,
    val locale: String
)
