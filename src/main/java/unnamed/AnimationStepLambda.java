/*
 * Per-frame callback for an AnimationRun that turns the run's current float value into an
 * increment since the previous frame and passes it on. The shared MutableFloat holds what has been
 * reported so far, so each frame sends only the difference. Variant 0 hands increments to
 * IpAddressParser.applyStep together with easing and onStep until the value's magnitude reaches
 * the target's. Any other variant applies easing itself, calls onStep with the result and stops
 * the run when the increment is not fully consumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationStepLambda implements Callback {

    /**
     * Chooses the branch in invoke: 0 for the magnitude-bounded path, any other value for the
     * easing-consumption path.
     */
    public final int variant;
    public final float target;
    /**
     * Running total already reported; each frame reports the value minus this total and then moves
     * the total forward.
     */
    public final MutableFloat state;
    public final FloatTransform easing;
    public final ActionCallback onStep;

    public AnimationStepLambda(
            float target,
            MutableFloat state,
            FloatTransform easing,
            ActionCallback onStep,
            int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.easing = easing;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object animation) {
        int i = variant;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback actionCallback = onStep;
        FloatTransform floatTransform = easing;
        MutableFloat progress = state;
        float limit = target;
        AnimationRun run = (AnimationRun) animation;
        switch (i) {
            case 0:
                float currentAbs = Math.abs(((Number) run.valueState.getValue()).floatValue());
                float targetAbs = Math.abs(limit);
                fk4 stateHolder = run.valueState;
                // Magnitudes are compared, so negative targets work too: with target -100 and
                // value -120, 120 >= 100 takes this final branch, which reports coerceToTarget's
                // result minus progress, stops the run and stores that result as progress.
                if (currentAbs >= targetAbs) {
                    float targetValue =
                            IpAddressParser.coerceToTarget(
                                    ((Number) stateHolder.getValue()).floatValue(), limit);
                    IpAddressParser.applyStep(
                            run, floatTransform, actionCallback, targetValue - progress.value);
                    run.stop();
                    progress.value = targetValue;
                } else {
                    IpAddressParser.applyStep(
                            run,
                            floatTransform,
                            actionCallback,
                            ((Number) stateHolder.getValue()).floatValue() - progress.value);
                    // Below the target the raw value becomes the new total, so the next frame
                    // reports only the further movement.
                    progress.value = ((Number) stateHolder.getValue()).floatValue();
                }
                break;
            default:
                float targetValue2 =
                        IpAddressParser.coerceToTarget(
                                ((Number) run.valueState.getValue()).floatValue(), limit);
                float valueDelta = targetValue2 - progress.value;
                float value;
                try {
                    // A CancellationException from easing counts as nothing consumed: 0 is
                    // reported and the run stops.
                    value = floatTransform.apply(valueDelta);
                } catch (CancellationException e) {
                    value = 0.0f;
                    run.stop();
                }
                actionCallback.invoke(value);
                // Stops when easing left more than 0.5 unconsumed or coerceToTarget changed the
                // raw value. Example: progress 10, value 25, delta 15; if easing returns 14, 15 -
                // 14 = 1 > 0.5, so the run stops and progress becomes 24.
                if (Math.abs(valueDelta - value) > 0.5f
                        || targetValue2
                                != ((Number) run.valueState.getValue()).floatValue()) {
                    run.stop();
                }
                // Progress grows only by what was consumed, so any remainder is offered again on
                // the next frame if the run goes on.
                progress.value += value;
                break;
        }
        return unit;
    }

}
