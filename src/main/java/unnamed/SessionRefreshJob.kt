package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The session screen's refresher: renews the account's session and then loads its overview, in
 * [scope]. [refreshSession] and [loadAccountOverview] are the repositories' suspend functions.
 */
class SessionRefreshJob(
    private val refreshSession: Any,
    private val loadAccountOverview: Any,
    private val scope: CoroutineScope,
) : SessionRefresher {
    override fun refresh(force: Boolean) {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (refreshSession as suspend () -> Any?).invoke()
            @Suppress("UNCHECKED_CAST")
            (loadAccountOverview as suspend () -> Any?).invoke()
        }
    }
}
