@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the game update flow the installed games page collects: it runs the install of the
 * chosen download from the installer and emits each step (preparing, download progress, unpacking,
 * installing, verifying or why it failed) to the collector.
 */
class GameStreamLambda(
    private val source: GameInstaller,
    private val download: InstalledPackage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, completion: Any?): Any? =
        (suspend { GameInstallTask(source, download).run(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
