package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands out the signed-in account session. The session is read through the session migrator, so a
 * session left by the older generation is taken over first. Each change of the session (a new
 * sign-in, a sign-out) starts a new generation: a sign-in stores its token only while the
 * generation it read before its request is still current.
 */
class FlowProvider {
    lateinit var sessionMigrator: SessionMigrator
    lateinit var authStorage: ZeroArgFunction
    lateinit var sessionState: SessionState
    lateinit var lock: Any
    lateinit var tokenLock: Any
    lateinit var storageLock: Any
    lateinit var generation: MutableStateFlow<Any>

    /** The session whose rotated token is being stored: readers keep it meanwhile. */
    @Volatile private var rotating: AccountSession? = null

    private fun now(): Long = (authStorage.invoke() as Number).toLong()

    fun currentGeneration(): Any? = generation.value

    /** The current session, or null when no account is signed in. */
    suspend fun currentSession(): AccountSession? {
        val entry = sessionMigrator.getSession()
        if (entry == null) {
            synchronized(lock) { sessionState.session = null }
            return null
        }
        val token = entry.result as String
        synchronized(lock) {
            val cached = sessionState.session
            if (cached != null && (cached.storedToken.value == token || cached === rotating)) return cached
            val session = AccountSession(this, StoredToken(token, entry.timestamp))
            sessionState.session = session
            return session
        }
    }

    fun isCurrent(session: AccountSession): Boolean = sessionState.session === session

    /**
     * Stores the token of a new sign-in. False when the session changed since [expected] was read;
     * the token is then dropped.
     */
    suspend fun storeSession(expected: Any?, token: StoredToken): Boolean {
        if (expected == null || !generation.compareAndSet(expected, Any())) return false
        synchronized(lock) { sessionState.session = null }
        sessionMigrator.processSession(TimedEntry(result = token.value, timestamp = token.issuedAt))
        // A reader that took the token up as it was stored keeps the session it got.
        synchronized(lock) { if (sessionState.session?.storedToken?.value != token.value) sessionState.session = AccountSession(this, token) }
        return true
    }

    /** Stores a token the server rotated; a null token keeps the current one. */
    suspend fun updateToken(session: AccountSession, token: String?): Boolean {
        if (token == null || token == session.storedToken.value) return isCurrent(session)
        if (!isCurrent(session)) return false
        val stored = StoredToken(token, now())
        rotating = session
        try {
            sessionMigrator.processSession(TimedEntry(result = stored.value, timestamp = stored.issuedAt))
            synchronized(tokenLock) { session.storedToken = stored }
        } finally {
            rotating = null
        }
        return true
    }

    /** Drops the session and starts a new generation, so a sign-in in flight cannot restore it. */
    suspend fun clearSession(session: AccountSession) {
        synchronized(lock) {
            if (sessionState.session != null && sessionState.session !== session) return
            generation.value = Any()
            sessionState.session = null
        }
        sessionMigrator.clearSession()
    }
}
