package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The return-home page's connect: starts the return-home acceleration on [line] through the page's
 * connection (with [force], a line already running is stopped first), then ends the preparing
 * state with the start's answer as the page's notice.
 */
class ReturnHomeConnect(
    private val force: Boolean,
    private val model: ReturnHomeModel,
    private val line: DeviceAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        val connection = model.config
        if (force) connection.stopReturnHome()
        val result = try {
            connection.startReturnHome(line)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            StartFailed
        }
        val message = model.statusMessage(result)
        // 47 sets isPreparingConnection and the notice and keeps the rest.
        model.uiStateFlow.update { ReturnHomeUiState.copy(it as ReturnHomeUiState, false, null, null, null, false, null, message, 47) }
        return Unit
    }
}
