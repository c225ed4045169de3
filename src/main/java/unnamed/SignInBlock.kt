package unnamed

import kotlin.coroutines.Continuation

/** The body AuthClient.signIn runs on the I/O dispatcher: one sign-in request. */
class SignInBlock(
    private val client: AuthClient,
    private val path: String,
    private val body: String,
    private val token: String?,
    private val rejected: Any?,
    private val unusedFirst: Any?,
    private val unusedSecond: Any?
) : kotlin.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        client.sendForToken(path, body, token, rejected as? SignInError ?: SignInError.INVALID_CREDENTIALS)
}
