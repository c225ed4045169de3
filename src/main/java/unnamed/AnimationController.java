/*
 * Drives a value animation. The constructor sets up an AnimationState2, running and value state
 * holders, a LatestRunner mutex and bounds chosen for each vector size. animateTo$default and
 * snapTo hand their work as blocks to LatestRunner.mutate on the shared mutatorMutex. getValue
 * reads the value held in the animation state, and reset returns that state to its no-frame
 * condition. clampValue bounds a value component by component against the velocity bounds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationController {
    public final TwoWayConverter converter;
    public final AnimationState2 animationState;
    public final fk4 isRunningState;
    public final fk4 valueState;
    public final LatestRunner mutatorMutex;
    public final ScaledBoundsModifier defaultSpec;
    public final TimelineInput lowerBound;
    public final TimelineInput upperBound;
    public final TimelineInput velocityLowerBound;
    public final TimelineInput velocityUpperBound;
    public final Object target;

    /**
     * Variant with a flag mask: when bit 0x4 of n is set, the target argument is dropped and null
     * is used, so n = 4 gives a null target and n = 0 keeps it.
     */
    public AnimationController(final Object o, final TwoWayConverter converter, final Object target, final int n) {
        this(o, converter, (n & 0x4) != 0x0 ? null : target);
    }

    public AnimationController(final Object o, final TwoWayConverter converter, final Object target) {
        this.converter = converter;
        this.target = target;
        // This reads this.converter, so the assignment above must come first; likewise defaultSpec
        // below reads this.target, which is already set.
        this.animationState = new AnimationState2(this.converter, o, null, 60);
        this.isRunningState = StateFlows.stateOf(false);
        this.valueState = StateFlows.stateOf(o);
        this.mutatorMutex = new LatestRunner();
        this.defaultSpec = new ScaledBoundsModifier(this.target);
        // Bounds are picked by the dimension of the animation vector.
        TimelineInput getVectorMinBound;
        if (this.animationState.vector instanceof Vector1D) {
            getVectorMinBound = VectorBounds.MIN_1D;
        }
        else if (this.animationState.vector instanceof Vector2D) {
            getVectorMinBound = VectorBounds.MIN_2D;
        }
        else {
            TimelineInput vector1D;
            if (this.animationState.vector instanceof Vector3D) {
                vector1D = VectorBounds.MIN_3D;
            }
            else {
                // Any vector that is not a Vector1D, Vector2D or Vector3D falls through to the 4D
                // bound.
                vector1D = VectorBounds.MIN_4D;
            }
            getVectorMinBound = vector1D;
        }
        this.lowerBound = getVectorMinBound;
        TimelineInput timelineInput;
        if (this.animationState.vector instanceof Vector1D) {
            timelineInput = VectorBounds.MAX_1D;
        }
        else if (this.animationState.vector instanceof Vector2D) {
            timelineInput = VectorBounds.MAX_2D;
        }
        else {
            TimelineInput timelineInput2;
            if (this.animationState.vector instanceof Vector3D) {
                timelineInput2 = VectorBounds.MAX_3D;
            }
            else {
                timelineInput2 = VectorBounds.MAX_4D;
            }
            timelineInput = timelineInput2;
        }
        this.upperBound = timelineInput;
        // The velocity bounds start as the very same objects as the value bounds; clampValue only
        // clamps when they are not equal to them.
        this.velocityLowerBound = this.lowerBound;
        this.velocityUpperBound = this.upperBound;
    }

    /**
     * Reads the animation state's value holder, not this controller's own valueState field.
     */
    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    /**
     * Default-argument entry: bit 0x2 of n replaces the spec with defaultSpec and bit 0x8 clears
     * onFrame; no other bit is read here.
     */
    public static Object animateTo$default(final AnimationController animationController, final Object o, AnimationSpec defaultSpec, Callback onFrame, final Continuation continuation, final int n) {
        if ((n & 0x2) != 0x0) {
            defaultSpec = animationController.defaultSpec;
        }
        // The state's current vector is turned into a value here, and below it is turned back into
        // a vector that AnimationData gets as its last argument.
        final Object value = animationController.converter.fromVector.invoke(animationController.animationState.vector);
        if ((n & 0x8) != 0x0) {
            onFrame = null;
        }
        final Object current = animationController.getValue();
        final TwoWayConverter converter = animationController.converter;
        final AnimationData data = new AnimationData(defaultSpec, converter, current, o, (TimelineInput) converter.toVector.invoke(value));
        // lastFrameTime is captured now, before the block runs, and is passed into AnimateToBlock.
        final long lastFrameTime = animationController.animationState.lastFrameTime;
        // Whatever mutate returns, including a suspension marker, is returned unchanged.
        return LatestRunner.mutate(animationController.mutatorMutex, new AnimateToBlock(animationController, value, data, lastFrameTime, onFrame, null), continuation);
    }

    /**
     * Queues a SnapBlock for o through the same mutex. If mutate suspends, the suspension marker
     * is passed up; otherwise the block's own result is discarded and Unit is returned.
     */
    public final Object snapTo(final Continuation continuation, final Object o) {
        final SnapBlock block = new SnapBlock(this, o, null, 0);
        final Object result = LatestRunner.mutate(this.mutatorMutex, block, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isRunning() {
        return ((Boolean)this.isRunningState.getValue()).booleanValue();
    }

    /**
     * Clears the vector and sets lastFrameTime to Long.MIN_VALUE, the same sentinel AnimationState
     * starts with, then marks the controller as not running.
     */
    public static final void reset(final AnimationController animationController) {
        final AnimationState2 animationState = animationController.animationState;
        animationState.vector.reset();
        animationState.lastFrameTime = Long.MIN_VALUE;
        animationController.isRunningState.setValue(false);
    }

    /**
     * Clamps each component of o's vector into the range from velocityLowerBound to
     * velocityUpperBound, and converts back only if some component moved; otherwise o itself is
     * returned. Example with bounds 0 to 1 on one dimension: 1.5 becomes 1.0 and a new value is
     * built, while 0.5 returns o unchanged.
     */
    public static final Object clampValue(final AnimationController animationController, final Object o) {
        final TwoWayConverter converter = animationController.converter;
        final TimelineInput velocityUpperBound = animationController.velocityUpperBound;
        final TimelineInput velocityLowerBound = animationController.velocityLowerBound;
        // The whole clamp is skipped while both velocity bounds equal the value bounds.
        if (!Objects2.equal(velocityLowerBound, animationController.lowerBound) || !Objects2.equal(velocityUpperBound, animationController.upperBound)) {
            final TimelineInput timelineInput = (TimelineInput)converter.toVector.invoke(o);
            final int dimension = timelineInput.getDimension();
            int i = 0;
            int changed = 0;
            while (i < dimension) {
                if (timelineInput.get(i) < velocityLowerBound.get(i) || timelineInput.get(i) > velocityUpperBound.get(i)) {
                    timelineInput.set(i, MathUtils.clamp(timelineInput.get(i), velocityLowerBound.get(i), velocityUpperBound.get(i)));
                    changed = 1;
                }
                ++i;
            }
            if (changed != 0) {
                return converter.fromVector.invoke(timelineInput);
            }
        }
        return o;
    }
}
