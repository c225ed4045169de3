package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends a signed request with a token on the coroutine's dispatcher (kind 4). */
class AuthCallBlock(
    private val api: AuthApi,
    private val request: SignedRequest,
    private val token: String,
    private val previous: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> AuthResponse {
    override suspend fun invoke(scope: CoroutineScope): AuthResponse = api.send(request, token)
}
