package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect blocks the screens launch (LaunchedEffect's suspend block, called with the effect's
 * scope). Kind 17, the sign-in screen's message: the state's message, if any, is shown in the
 * snackbar and then reported shown. Kind 14, the purchase page's payment message: the same with
 * the state's paymentStatusMessage.
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : BinaryOperation {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            17 -> {
                val message = (first as LoginUiState).message ?: return
                (second as SnackbarState).show(message)
                (third as kotlin.jvm.functions.Function0<*>).invoke()
            }
            14 -> {
                val message = (first as PlanPurchaseUiState).paymentStatusMessage ?: return
                (second as ScopeHolder).show(message)
                (third as kotlin.jvm.functions.Function0<*>).invoke()
            }
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }
}
