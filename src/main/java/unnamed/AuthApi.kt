package unnamed

/** A service that takes a signed request with the session's token and answers it. */
fun interface AuthApi {
    fun send(request: SignedRequest, token: String): AuthResponse
}

/** A request to send with the session's token: method, path and JSON body. */
class SignedRequest @JvmOverloads constructor(
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val body: String? = null
)

/** The service's answer to a signed request. */
sealed class AuthResponse

/** Turned down, with the reason and the server's detail. */
class AuthRejected(@JvmField val reason: AuthFailureReason, @JvmField val detail: String?) : AuthResponse()

/** Accepted: the rotated token and the value the request gave. */
class AuthAccepted(@JvmField val token: String, @JvmField val value: Any?) : AuthResponse()
