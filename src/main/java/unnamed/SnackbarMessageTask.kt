package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A message shown on a screen's snackbar state (kind 22): it shows until it times out or is dismissed. */
class SnackbarMessageTask(
    private val host: ScopeHolder,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> host.show(text)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
