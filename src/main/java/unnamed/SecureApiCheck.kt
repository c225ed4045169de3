package unnamed

class SecureApiCheck(private val session: BoxFirmwareController, private val target: PrepareTarget) {
    /**
     * True only for a stored FAILED state of this target with a NETWORK category. It is false when
     * there is no client, no connection or no loaded state.
     */
    suspend fun checkLocal(): Boolean {
        val client = session.secureApi ?: return false
        val lock = session.lock
        lock.lock()
        try {
            val lifecycleState = session.currentState()
            val sessionKey = if (lifecycleState is ConnectedState) lifecycleState.key else return false
            val sessionState = session.loadState(sessionKey, client)
            val localState = if (sessionState is LoadedState) sessionState.state else return false
            return localState.target == target &&
                localState.status == PrepareStatus.FAILED &&
                localState.category == ErrorCategory.NETWORK
        } finally {
            lock.unlock()
        }
    }

    suspend fun checkUnavailable(): Any? {
        // Returns without taking the session lock.
        val client = session.secureApi ?: return SecureApiResult(SecureApiStatus.SECURE_API_UNAVAILABLE)
        val lock = session.lock
        lock.lock()
        try {
            return session.checkSecureApi(target, client)
        } finally {
            lock.unlock()
        }
    }
}
