package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The return-home page's long-running work. Kind 0 follows the return-home acceleration as it runs
 * (its phase, line and the line's name) into the page's runtime.
 */
class ViewModelTask(
    private val model: ReturnHomeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            model.config.returnHome.collect { runtime ->
                // 119 keeps every field but the runtime.
                model.uiStateFlow.update { ReturnHomeUiState.copy(it as ReturnHomeUiState, false, null, null, runtime, false, null, null, 119) }
            }
            Unit
        }
        else -> throw IllegalStateException("no task of kind $kind")
    }
}
