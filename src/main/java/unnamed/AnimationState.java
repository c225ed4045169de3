/*
 * Holds the state of one running animation: a value holder, a velocity vector, start and
 * last-frame times, and a running flag that starts true. finish() sets that flag to false and then
 * calls onFinished.
 */
package unnamed;

public final class AnimationState {
    public final fk4 isRunning;
    public final long durationNanos;
    public long lastFrameTime;
    public final TwoWayConverter converter;
    public final ZeroArgFunction onFinished;
    public final Object target;
    public long startTime;
    public final fk4 valueState;
    public TimelineInput velocity;

    public final void finish() {
        this.isRunning.setValue(false);
        this.onFinished.invoke();
    }

    public AnimationState(final Object o, final TwoWayConverter converter, final TimelineInput timelineInput, final long startTime, final Object target, final long durationNanos, final ZeroArgFunction onFinished) {
        this.converter = converter;
        this.target = target;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.valueState = StateFlows.stateOf(o);
        this.velocity = Vectors.copyOf(timelineInput);
        this.startTime = startTime;
        // Long.MIN_VALUE marks that no frame has been recorded yet.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = StateFlows.stateOf(true);
    }
}
