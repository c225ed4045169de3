package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The advanced settings page's notice effect (kind 5): once a change could not be saved (the
 * state's notice is true), the page's snackbar says so until it goes, and then onNoticeShown is told.
 */
class ChainStep(
    private val state: LogSettingsUiState,
    private val snackbarState: ScopeHolder,
    private val onNoticeShown: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 5) throw IllegalStateException("no case of kind $kind")
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (state.notice != true) return
        snackbarState.show("保存失败，请重试")
        onNoticeShown.invoke()
    }
}
