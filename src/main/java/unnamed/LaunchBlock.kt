package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A game tapped in the console catalog (LambdaDispatcher2 1), run in the catalog page's view model
 * scope ([viewModel]): [onDone] (ActionLambda 17) opens the console page of the game [gameId].
 */
class LaunchBlock(
    @JvmField val viewModel: ViewModel,
    @JvmField val gameId: String,
    @JvmField val onDone: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 15) throw IllegalStateException("no case of kind $kind")
        onDone.invoke(gameId)
    }
}
