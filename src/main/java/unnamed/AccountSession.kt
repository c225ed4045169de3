package unnamed

/**
 * The signed-in account as the repositories use it: its current token, and the provider that keeps
 * it. A session stays the same object until it is cleared or replaced by a new sign-in.
 */
class AccountSession(val provider: FlowProvider, @Volatile var storedToken: StoredToken) {

    fun currentAccessToken(): String = storedToken.value

    /** Stores a token the server handed back; a null token keeps the one stored. */
    suspend fun updateToken(token: String?): Boolean = provider.updateToken(this, token)

    /** Drops this session (sign-out, or a token the server no longer accepts). */
    suspend fun clear() = provider.clearSession(this)
}
