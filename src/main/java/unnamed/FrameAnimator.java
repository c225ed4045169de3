/*
 * Fling handler that runs a FlingBlock with the fling velocity, this animator and the scroll
 * handle, in the context of ScaleDefaults.DEFAULT, suspending through the given continuation.
 */
package unnamed;

public final class FrameAnimator implements FlingHandler {
    public DecaySpec controller;
    public final FixedScaleMultiplier dispatcher;

    public FrameAnimator(DecaySpec decaySpec) {
        FixedScaleMultiplier scale = ScaleDefaults.DEFAULT;
        this.controller = decaySpec;
        this.dispatcher = scale;
    }

    @Override
    public final Object performFling(ScrollHandle scrollHandle, float f, ContinuationHandle continuation) {
        return CoroutineLauncher.runWithContext(this.dispatcher, new FlingBlock(f, this, scrollHandle, null), continuation);
    }
}
