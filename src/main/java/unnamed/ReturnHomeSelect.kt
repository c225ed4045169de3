package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The return-home line picked on the line list: its id is stored in [store] as the page's selection
 * (PromotionKeys.RETURN_HOME_LINE), which the page's selected line follows (PromotionLoop 16). A
 * store that fails to save it is the page's notice.
 */
class ReturnHomeSelect(
    private val store: PromotionManager,
    private val model: ReturnHomeModel,
    private val line: DeviceAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        try {
            ContextUtils.update(store.appContainer) { it[PromotionKeys.RETURN_HOME_LINE] = line.id }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // 63 sets the notice and keeps the rest.
            model.uiStateFlow.update { ReturnHomeUiState.copy(it as ReturnHomeUiState, false, null, null, null, false, null, "线路选择保存失败", 63) }
        }
        return Unit
    }
}
