package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The return-home page's second long-running work. Kind 16 follows the line selection kept in
 * [store] (MappedFlow kind 16) into the page's selected line.
 */
class PromotionLoop(
    private val store: PromotionManager,
    private val model: ReturnHomeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        16 -> {
            MappedFlow((store.appContainer.store as PreferenceStore).data, 16).collect { lineId ->
                // 123 keeps every field but the selected line.
                model.uiStateFlow.update { ReturnHomeUiState.copy(it as ReturnHomeUiState, false, null, lineId as String?, null, false, null, null, 123) }
            }
            Unit
        }
        else -> throw IllegalStateException("no loop of kind $kind")
    }
}
