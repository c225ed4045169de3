/*
 * Runs one of two firmware checks while holding the controller's lock. Both paths return before
 * locking when secureApi is null, and the lock is released in finally, so early returns inside the
 * try also release it.
 */
package unnamed

/** The box's firmware prepare of [target] under the controller's lock (kind 0), or whether its stored prepare failed on the network. */
class SecureApiCheck(
    private val session: BoxFirmwareController,
    private val target: FirmwareImage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Any kind other than 0 takes the local check.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = if (kind == 0) checkUnavailable() else checkLocal()

    suspend fun checkLocal(): Boolean {
        val client = session.secureApi ?: return false
        val lock = session.lock
        lock.lock()
        try {
            val lifecycleState = session.getLocalNetworkState()
            // Only a connected network state followed by a loaded firmware state can yield true;
            // every other state returns false.
            val sessionKey = if (lifecycleState is ConnectedState) lifecycleState else return false
            val sessionState = session.getFirmwareState(sessionKey, client)
            val localState = if (sessionState is LoadedState) sessionState.status else return false
            return localState.target == target &&
                localState.status == PrepareStatus.FAILED &&
                localState.category == ErrorCategory.NETWORK
        } finally {
            lock.unlock()
        }
    }

    suspend fun checkUnavailable(): Any? {
        // With no secure API, this reports the error without taking the lock.
        val client = session.secureApi ?: return PrepareOutcome(PrepareError.SECURE_API_UNAVAILABLE)
        val lock = session.lock
        lock.lock()
        try {
            return BoxFirmwareController.prepareFirmware(session, target, client)
        } finally {
            lock.unlock()
        }
    }
}
