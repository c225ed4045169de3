package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the about page's action callback answers for a tapped link. */
interface ActionResult

/** Nothing more for the page to do. */
object ActionNone : ActionResult

/** A message the page shows in its snackbar (a copied account, a page that could not be opened). */
class ActionOpen(@JvmField val message: String) : ActionResult

/** The app information being read ([reading]): once read, the page shows [source]'s notice (the official account's id, or why there is none). */
class ActionLater(@JvmField val source: AppInfoViewModel, @JvmField val reading: kotlinx.coroutines.Job) : ActionResult

/**
 * Suspend blocks the screens launch, by kind: 0 shows an about-page answer's message in the page's
 * snackbar (first the snackbar state, second the ActionOpen); 14 reads the about page's app
 * information (first the AppInfoViewModel).
 * Kind 1 waits for an ActionLater's read and shows its notice in the page's snackbar (first the
 * snackbar state, second the ActionLater).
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
        1 -> {
            val later = second as ActionLater
            later.reading.join()
            later.source.state.value.notice?.let { (first as ScopeHolder).show(it) }
            Unit
        }
        else -> {
            (first as ScopeHolder).show((second as ActionOpen).message)
            Unit
        }
    }
}
