package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the about page's action callback answers for a tapped link. */
interface ActionResult

/** Nothing more for the page to do. */
object ActionNone : ActionResult

/** A message the page shows in its snackbar (a copied account, a page that could not be opened). */
class ActionOpen(@JvmField val message: String) : ActionResult

/**
 * Suspend blocks the screens launch, by kind: 0 shows an about-page answer's message in the page's
 * snackbar (first the snackbar state, second the ActionOpen); 14 reads the about page's app
 * information (first the AppInfoViewModel).
 */
class SuspendWorker(private val first: Any?, private val second: Any?, private val completion: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        14 -> {
            (first as AppInfoViewModel).refresh()
            Unit
        }
        else -> {
            (first as ScopeHolder).show((second as ActionOpen).message)
            Unit
        }
    }
}
