package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The cancellation page's list of steps: one row per consequence, in its declared order. A row's
 * button acknowledges its step (onCancelClick with the step); the agreement's title opens the
 * agreement (onNextClick).
 */
class ConfirmClickHandler(
    @JvmField val uiState: AccountCancellationUiState,
    @JvmField val onCancelClick: Callback,
    @JvmField val onNextClick: ZeroArgFunction,
    @JvmField val scale: Float
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val steps = AccountCancellationConsequence.entries
        (scope as LazyListScope).items(steps.size, key = { steps[it].name }) { index ->
            val step = steps[index]
            val onRead = object : ZeroArgFunction {
                override fun invoke(): Any? = onCancelClick.invoke(step)
            }
            AccountCancellation.CancelStepContent(
                step, uiState.acknowledged.contains(step), onRead, onNextClick, scale, dh2.wrap(currentComposer), 0
            )
        }
        return Unit
    }
}
