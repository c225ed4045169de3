package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coupon wallet's message effect (kind 0): a message the state holds is shown in the snackbar
 * until it goes, and then onMessageShown is told.
 */
class za1(
    private val state: WalletUiState,
    private val snackbarState: ek6,
    private val onMessageShown: fd2,
    completion: Continuation<*>?,
    private val kind: Int
) : EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val message = state.message ?: return
        snackbarState.show(message)
        onMessageShown.invoke()
    }
}
