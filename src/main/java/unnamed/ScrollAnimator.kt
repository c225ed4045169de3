/*
 * Settles a fling by running a settle block under a fixed coroutine context element and reporting
 * the leftover velocity. For a drag, it picks one of two approach strategies by comparing a decay
 * distance with the distance still to cover. settle, settleAnimation and runAnimation form one
 * chain, each calling the next, and runAnimation resets progress to 0 once the block finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScrollAnimator(
    val scope: SnapPositionProvider,
    val animationSpec: DecaySpecHolder,
    val state: SnapSpec,
) : FlingHandler {
    val defaultSpec: FixedScaleMultiplier = ScaleMultipliers.DEFAULT

    override suspend fun settle(target: BoundScrollTarget, velocity: Float): Float =
        settleAnimation(target, velocity, NoProgressCallback)

    /** Runs the settle animation and returns the remaining velocity, or 0 when nothing was left to move. */
    suspend fun settleAnimation(
        target: ScrollTarget,
        initialVelocity: Float,
        onProgress: ProgressCallback,
    ): Float {
        val result = runAnimation(target, initialVelocity, onProgress)
        // A zero offset means nothing moved, so 0 is returned instead of the animation state's
        // velocity.
        val endVelocity: Float =
            if (result.offset.toFloat() != 0.0f) {
                (result.state.getVelocity() as Number).toFloat()
            } else {
                0.0f
            }
        return endVelocity
    }

    /** Runs the settle block in [defaultSpec], then resets the progress to 0. */
    suspend fun runAnimation(
        target: ScrollTarget,
        initialVelocity: Float,
        onProgress: ProgressCallback,
    ): SettleResult =
        withContext(
            defaultSpec,
            SettleBlock(this, initialVelocity, onProgress, target, null),
        ).also { onProgress.invoke(0.0f) }

    /**
     * scope is compared by identity while state and animationSpec use equals; hashCode stays
     * consistent because the same scope object always gives the same hash.
     */
    override fun equals(other: Any?): Boolean =
        other is ScrollAnimator &&
            other.state == state &&
            other.animationSpec == animationSpec &&
            other.scope === scope

    override fun hashCode(): Int {
        val stateHash = state.hashCode() * 31
        // For hashes state 1, spec 2, scope 3: stateHash is 31, specHash is (2 + 31) * 31 = 1023,
        // and the result is 1026.
        val specHash = (animationSpec.hashCode() + stateHash) * 31
        return scope.hashCode() + specHash
    }

    companion object {
        /**
         * Picks the approach depending on how far the decay from [targetSheetSize] would travel
         * compared to [scrollFraction], and returns the state of the finished animation.
         */
        @JvmStatic
        suspend fun animateDrag(
            nestedScrollDispatcher: ScrollAnimator,
            velocity: ScrollTarget,
            scrollFraction: Float,
            targetSheetSize: Float,
            consumedDelta: DeltaConsumer,
        ): MotionState =
            if (Math.abs(scrollFraction) == 0f ||
                Math.abs(targetSheetSize) == 0f
            ) {
                // With a zero fraction or zero velocity no decay distance is computed.
                AnimationStates.create(scrollFraction, targetSheetSize, 28)
            } else {
                val b = nestedScrollDispatcher.animationSpec
                // Decay distance travelled from position 0 with targetSheetSize as the initial
                // velocity.
                val canSnapFromPosition =
                    (
                        ConnectionManager(29, b.spec)
                            .calculateTarget(FloatVector(0.0f), FloatVector(targetSheetSize)) as FloatVector
                    ).value
                // If the decay travels at least as far as scrollFraction, such as 120 against 80,
                // the spec-based strategy is used; against 200 the state-based one is chosen.
                val strategy =
                    if (Math.abs(canSnapFromPosition) >= Math.abs(scrollFraction)) {
                        CacheFetcher(21, b)
                    } else {
                        ActivityNotificationRepository(nestedScrollDispatcher.state)
                    }
                (
                    strategy.approach(
                        velocity,
                        scrollFraction,
                        targetSheetSize,
                        consumedDelta,
                    ) as SettleResult
                ).state
            }
    }
}
