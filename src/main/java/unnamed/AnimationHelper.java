/*
 * Builds animated values for a composition. animateDp and floatAnimation pick a converter and a
 * spec, then hand off to animateValue. animateValue remembers several things across
 * recompositions: an observer holder, an AnimationController, a channel, a side effect that sends
 * the current target into that channel, and a launched effect that consumes it. Each remembered
 * slot is read with rememberedValue and filled only when it still holds ComposerEmpty.EMPTY or a
 * compared input changed, so the same sequence of rememberedValue calls must run on every
 * composition.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationHelper {
    /**
     * Default spec that callers pass when they give none; floatAnimation checks for this exact
     * instance (by identity) and swaps in a remembered spec that carries a 0.01f threshold.
     */
    public static final ScaledBoundsModifier DEFAULT_VECTOR = BoundsFactory.create(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = VisibilityThresholds.MAP;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Mask 8 makes animateValue clear visibilityThreshold, and the value is already null here, so
     * Dp animations run with no threshold.
     */
    public static final Holder animateDp(float targetValue, ScaledBoundsModifier boundsModifier, ComposerHandle composer) {
        return animateValue(new DpValue(targetValue), VectorConverters.dpToVector, boundsModifier, null, "DpAnimation", composer, 0, 8);
    }

    public static final Holder floatAnimation(float targetValue, ScaledBoundsModifier boundsModifier, ComposerHandle composer) {
        // Reference comparison, so an equal but separate ScaledBoundsModifier counts as a
        // caller-supplied spec and is used unchanged.
        if (boundsModifier == DEFAULT_VECTOR) {
            // Each branch opens its own replaceable group with a distinct key, so the composer's
            // slots line up whichever branch runs.
            composer.startReplaceableGroup(1144115775);
            // The constant 0.01f does not change between compositions, so after the first pass the
            // spec is built once and then reused from the remembered slot.
            boolean threshold = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (threshold || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = BoundsFactory.create(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            boundsModifier = (ScaledBoundsModifier) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1144225701);
            composer.endGroup(false);
        }
        // Mask 0 keeps visibilityThreshold as passed (null), so the spec chosen above reaches
        // animateValue unmodified.
        return animateValue(targetValue, VectorConverters.floatToVector, boundsModifier, null, "FloatAnimation", composer, 0, 0);
    }

    public static final Holder animateValue(Object startValue, ValueConverter typeConverter, AnimSpec animationSpec, Float visibilityThreshold, String label, ComposerHandle composer, int id, int mask) {
        // Bit 8 of mask resets visibilityThreshold to null regardless of what the caller passed.
        if ((mask & 8) != 0) visibilityThreshold = null;
        Object animationObserver = composer.rememberedValue();
        Object emptyStub = ComposerEmpty.EMPTY;
        // On the first composition the slot is empty, so a state holder starting at null is
        // created and stored; later compositions get the same holder back.
        if (animationObserver == emptyStub) {
            animationObserver = StateFlows.createState(null);
            composer.updateRememberedValue(animationObserver);
        }
        Holder composeCheckpointKey = (MutableHolder) animationObserver;
        Object animationController = composer.rememberedValue();
        if (animationController == emptyStub) {
            // The controller is created once with the first startValue; later target changes reach
            // it through the channel, not through this constructor.
            animationController = new AnimationController(startValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(animationController);
        }
        AnimationController animationController2 = (AnimationController) animationController;
        MutableHolder wrappedFlow = StateFlows.createStateIn(null, composer);
        // With a threshold and a ScaledBoundsModifier spec whose target differs, the spec is
        // rebuilt with the same scale and durationMillis but the threshold as target; otherwise
        // the spec passes through unchanged.
        if (visibilityThreshold != null && (animationSpec instanceof ScaledBoundsModifier)) {
            ScaledBoundsModifier boundsModifier = (ScaledBoundsModifier) animationSpec;
            if (!Objects2.equal(boundsModifier.target, visibilityThreshold)) {
                float scale = boundsModifier.scale;
                animationSpec = new ScaledBoundsModifier(scale, boundsModifier.durationMillis, visibilityThreshold);
            }
        }
        MutableHolder mutableStateFlow = StateFlows.createStateIn(animationSpec, composer);
        Object channel = composer.rememberedValue();
        if (channel == emptyStub) {
            // The channel is created once and shared by the side effect that sends targets and the
            // coroutine that reads them.
            channel = ChannelUtilsKt.createChannel(-1, null, null, 6);
            composer.updateRememberedValue(channel);
        }
        Channel2 channel2 = (Channel2) channel;
        // The non-short-circuit | makes both changed calls run every time, so the composer's
        // recorded inputs stay in step even when the first one reports a change.
        boolean s = composer.changed(channel2) | composer.changed(startValue);
        Object changeHandler = composer.rememberedValue();
        if (s || changeHandler == emptyStub) {
            // A new action capturing channel2 and the current startValue replaces the old one
            // whenever either changes, so the side effect always sends the latest target.
            changeHandler = new IndexedAction(9, channel2, startValue);
            composer.updateRememberedValue(changeHandler);
        }
        LaunchedEffects.sideEffect((ZeroArgFunction) changeHandler, composer);
        boolean c = composer.changed(channel2) | composer.changed(animationController2) | composer.changedRef(mutableStateFlow) | composer.changedRef(wrappedFlow);
        Object snapshot = composer.rememberedValue();
        if (c || snapshot == emptyStub) {
            // The coroutine is rebuilt only when the channel, controller or either state holder
            // changes; otherwise the running one is kept.
            MultiStateCoroutine coroutine = new MultiStateCoroutine(channel2, animationController2, mutableStateFlow, wrappedFlow, null, 0);
            composer.updateRememberedValue(coroutine);
            snapshot = coroutine;
        }
        // Keyed on channel2, so the effect restarts only when the channel instance changes.
        LaunchedEffects.launchedEffect((TwoArgFunction) snapshot, composer, channel2);
        Holder stateFlow = (Holder) composeCheckpointKey.getValue();
        // Until the observer holder is set, callers receive the controller's own animationState.
        return stateFlow == null ? animationController2.animationState : stateFlow;
    }

}
