/*
 * Runs a settle animation through the scroll animator and returns its Float result unchanged.
 * Afterwards, a leftover slider offset below 0.001 is cleared by resetting the position to the
 * current index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

internal
class ValueAnimation(
  private val
  animator: ScrollAnimator,
  private val sliderState: SliderState
) : AnimationSource {

  override suspend fun animateTo(target: AnimationTarget, velocity: Float): Float {
    val lambdaFun = FunctionWrapper(19, this, target)

    val value = animator.settleAnimation(target, velocity, lambdaFun) as Float

    val state = sliderState

    // A leftover offset that is nearly zero is snapped back onto the current position
    if (state.offset() != 0.0f && abs(state.offset()) < 0.001) {
      val index = state.currentIndex()
      // When the trigger is set, a slider task is also launched in the layout's scope before the
      // reset.
      if (state.trigger.isSet()) {
        (state.layout.value as TextStyleData).scope.launch(block = SliderStateTask(state, null, 2))
      }
      state.updatePosition(0.0f, index, false)
    } else {
      state.offset()
    }

    return value
  }
}
