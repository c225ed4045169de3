package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A coupon code the user typed, to be redeemed for the signed-in account. */
class CouponRequestData(@JvmField val code: String)

/** The body of a coupon redemption: the account's access token, the code and the client's context. */
@Serializable
class CouponRetrieveBody(
    @SerialName("access_token") @JvmField val accessToken: String,
    @JvmField val code: String,
    @JvmField val context: RequestContextBody,
)

/** The client a request comes from: its device type and locale. */
@Serializable
class RequestContextBody(
    @SerialName("DEVICE_TYPE") @JvmField val deviceType: String,
    @JvmField val locale: String,
) {
    companion object {
        @JvmStatic
        fun of(session: SessionStore): RequestContextBody = RequestContextBody("ANDROID_NS", session.locale)
    }
}

/** A coupon was redeemed: the server's message and the renewed token, if it sent one. */
class Redeemed(@JvmField val message: String?, @JvmField val token: String?)

/** What a ping of a game server from the console's network found. */
enum class ServerStatus { UNAVAILABLE, OCCUPIED, NO_RESPONSE }

/** The local router's command channel and the JSON format its status answers are read with. */
class RouterCommandClient(@JvmField val appContext: RouterConnector, @JvmField val config: JsonFormat)

/** The local router a command goes to. */
class LocalRouterTarget(@JvmField val target: RouteHandle) : RouterTarget

/** The local router's SSH login as it is kept encrypted on the phone. */
@Serializable
class CredentialPayload(
    @JvmField val port: Int,
    @JvmField val firmware: String,
    @JvmField val ip: String,
    @JvmField val username: String,
    @JvmField val password: String,
)

/** A game server's score as the backend rates it, from 0 to 1. */
@Serializable
class ScoreResponse(@JvmField val ok: Boolean = false, @JvmField val score: Double? = null)

/** A game server's rating and the renewed token, if the backend sent one. */
class ServerRating(@JvmField val quality: SignalQuality, @JvmField val token: String?)

/** A request that brought nothing usable back. */
object NoResult

/** A request the backend refused for the session. */
object Unauthorized
