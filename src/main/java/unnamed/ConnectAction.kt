package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one pausable time command for the view model (read the state, convert, stop the timers,
 * set the auto-stop hours) while its loading flag is held; a failure becomes the error message.
 * After a change the user asked for (force), a state still pending is polled until it settles.
 */
class ConnectAction(
    private val command: (suspend () -> Unit)?,
    private val model: AcceleratorRetryViewModel,
    private val force: Boolean
) {
    suspend operator fun invoke() {
        try {
            command?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setErrorMessage(e.message ?: "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        } finally {
            model.setLoading(false)
        }
        val node = model.getCurrentNode()
        if (force && node != null && node.pending) {
            model.retryWithBackoff(node.requestedAt)
        }
    }
}
