package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effect blocks of the console page, by kind. Kind 3, the banner pager: with two banners or more,
 * the pager moves on to the next banner every four seconds and wraps to the first after the last,
 * until the effect is cancelled.
 */
class s(
    private val state: ConsoleUiState,
    private val pager: yy4,
    completion: Continuation<*>?,
    private val kind: Int
) : EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            3 -> {
                val count = state.banners.size
                if (count <= 1) return
                while (true) {
                    delay(4000L)
                    // With 3 banners on the last one (page 2), (2 + 1) % 3 = 0 goes back to the first.
                    pager.state.scrollToPage((pager.k() + 1) % count)
                }
            }
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }
}
