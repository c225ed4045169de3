package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the body of the backend's successful answer to a box connect step, as the request lambda
 * hands it over: kind 0 the router seat goods (how many devices the account's box may serve), kind
 * 1 the connect answer (the allocation [settings] builds from it). An answer that turns the request
 * down throws [ResponseRejectedException] with the backend's message; one that does not decode
 * throws IllegalArgumentException, and an unusable allocation reads as null.
 */
class SettingsResponseParser(@JvmField val settings: DeviceRouterClient, @JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        val body = value as String
        return when (kind) {
            0 -> {
                val answer = settings.serializer.decodeFromString(SeatGoodsResponse.serializer(), body) as SeatGoodsResponse
                if (!answer.ok) throw ResponseRejectedException(answer.message)
                answer.data?.maxDevices
            }
            else -> {
                val answer = settings.serializer.decodeFromString(ConnectResponse.serializer(), body) as ConnectResponse
                if (!answer.ok) throw ResponseRejectedException(answer.error)
                settings.toRouterInfo(answer)
            }
        }
    }
}

/** The backend's router seat goods answer: whether it was taken, its message, and the seats. */
@Serializable
class SeatGoodsResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val data: SeatGoods? = null,
)

/** How many devices the account's box may accelerate at once. */
@Serializable
class SeatGoods(@JvmField @SerialName("max_devices") val maxDevices: Int? = null)
