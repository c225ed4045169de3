@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invite share's work off the main thread: kind 21 renders the invite card with the renderer
 * and answers the share intent (null when none could be made).
 */
class RenderShareTask(
    val invite: InviteCode?,
    val renderer: ShareImageRenderer?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), vd2 {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RenderShareTask(invite, renderer, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as RenderShareTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (kind) {
            21 -> renderer!!.shareIntent(invite!!)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
