/*
 * Settles an animation controller on a target offset. run returns at once when the current value
 * already equals targetOffset under DpValue.floatsEqual, and snaps when animation is off.
 * Otherwise it picks a SettleSpec by comparing the controller's value with 0 and easing.level,
 * uses null when neither matches, and passes it with spec to animateSettle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the controller to [targetOffset], either at once or animated from the source matching its current value.
 */
class DragSettleAnimation(
    private val controller: AnimationController,
    private val targetOffset: Float,
    private val animate: Boolean,
    private val easing: SettleEasing,
    private val spec: SettleSpec,
) {
    suspend fun run(scope: CoroutineScope) {
        val current = controller.valueState.value.value
        if (DpValue.floatsEqual(current, targetOffset)) return

        if (!animate) {
            controller.snapTo(DpValue(targetOffset))
            return
        }

        val latest = controller.valueState.value.value
        val velocity: SettleSpec? = when {
            DpValue.floatsEqual(latest, 0f) -> PendingRequest(0L)
            DpValue.floatsEqual(latest, easing.level) -> SwitchTask()
            DpValue.floatsEqual(latest, 0f) -> ItemAddedEvent()
            else -> null
        }
        animateSettle(controller, targetOffset, velocity, spec)
    }
}
