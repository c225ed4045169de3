/*
 * Composable content that wraps a child block in one layout node whose scale and opacity animate
 * depending on whether fromTarget equals toTarget, with semantics built from the label. Each pass
 * reads remembered slots in a fixed order: switch callback, alpha animatable and its effect, scale
 * animatable and its effect, then the semantics callback, each rebuilt when its inputs change. The
 * animated values feed one graphics layer before the node is emitted and the block is composed
 * inside it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.State;

public final class AnimatedSwitchContent implements ComposeFunction3 {
    public final CancelHandle fromTarget;
    public final CancelHandle toTarget;
    public final TransitionSpec transitionSpec;
    public final String label;

    public AnimatedSwitchContent(CancelHandle fromTarget, CancelHandle toTarget, TransitionSpec transitionSpec, String label) {
        this.fromTarget = fromTarget;
        this.toTarget = toTarget;
        this.transitionSpec = transitionSpec;
        this.label = label;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object bits) {
        BinaryOperation block = (BinaryOperation) content;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) bits).intValue();
        // When the caller passed no change information for the block (bits 6 clear), it is
        // computed here: 4 if the block instance changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(block) ? 4 : 2;
        }

        // The second argument to shouldExecute is false only when flags & 0x13 equals 18, for
        // example flags 0x12; for any other combination it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CancelHandle to = this.toTarget;
            CancelHandle from = this.fromTarget;
            // same sets both animations' starting values, keys both effects and feeds the
            // semantics.
            boolean same = Objects2.areEqual(from, to);
            ScaledBoundsModifier effectsSpec = MotionSpecs.resolve(AnimationSpeedPreset.FastEffects, composer);
            boolean fromChanged = composer.changed(from);
            TransitionSpec spec = this.transitionSpec;
            boolean switchInvalid = fromChanged | composer.changedInstance(spec);
            // Rebuilt when fromTarget or the transition spec changes, so the callback captures the
            // current pair.
            Object switchValue = composer.rememberedValue();
            Object empty = ComposerEmpty.SENTINEL;
            if (switchInvalid || switchValue == empty) {
                switchValue = new DispatchLambda(20, from, spec);
                composer.updateRememberedValue(switchValue);
            }

            ZeroArgFunction onSwitch = (ZeroArgFunction) switchValue;
            Object alphaValue = composer.rememberedValue();
            float full = 1.0F;
            // Created once: alpha starts at 0 when the targets are equal and at 1 when they
            // differ, and later passes reuse the same animatable.
            if (alphaValue == empty) {
                alphaValue = AnimatableKt.Animatable(!same ? 1.0F : 0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(alphaValue);
            }

            Animatable<Float, AnimationVector1D> alpha = (Animatable<Float, AnimationVector1D>) alphaValue;
            Boolean alphaKey = same;
            // The alpha effect is recreated whenever the animatable, the equality flag, the
            // resolved effects spec or the switch callback changes.
            boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedBoolean(same)
                    | composer.changedInstance(effectsSpec) | composer.changed(onSwitch);
            Object alphaEffect = composer.rememberedValue();
            if (alphaInvalid || alphaEffect == empty) {
                ConnectAction action = new ConnectAction(alpha, same, effectsSpec, onSwitch, null, 3);
                composer.updateRememberedValue(action);
                alphaEffect = action;
            }

            // Launched with same as its key.
            HashUtils.launchEffect((BinaryOperation) alphaEffect, composer, alphaKey);
            State<Float> alphaState = alpha.asState();
            ScaledBoundsModifier spatialSpec = MotionSpecs.resolve(AnimationSpeedPreset.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            // Created once: scale starts at 0.8 when the targets are equal and at 1.0 when they
            // differ.
            if (scaleValue == empty) {
                scaleValue = AnimatableKt.Animatable(same ? 0.8F : full, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(scaleValue);
            }

            Animatable<Float, AnimationVector1D> scale = (Animatable<Float, AnimationVector1D>) scaleValue;
            Boolean scaleKey = same;
            boolean scaleInvalid = composer.changedInstance(scale) | composer.changedBoolean(same)
                    | composer.changedInstance(spatialSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleInvalid || scaleEffect == empty) {
                SuspendTaskLambda task = new SuspendTaskLambda(scale, same, spatialSpec, null, 9);
                composer.updateRememberedValue(task);
                scaleEffect = task;
            }

            HashUtils.launchEffect((BinaryOperation) scaleEffect, composer, scaleKey);
            State<Float> scaleState = scale.asState();
            // Scale X and Y read the same animated value, so the child scales uniformly, while
            // opacity comes from the alpha animatable.
            float scaleX = scaleState.getValue().floatValue();
            float scaleY = scaleState.getValue().floatValue();
            float opacity = alphaState.getValue().floatValue();
            UiModifier layered = GraphicsLayers.graphicsLayer(Modifiers.base, scaleX, scaleY, opacity, 0.0F, null, 131064);
            // The semantics callback is rebuilt when same, fromTarget or label changes.
            boolean semanticsInvalid = composer.changedBoolean(same) | composer.changed(from);
            String label = this.label;
            semanticsInvalid |= composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new DeferredAction2(3, label, from, same);
                composer.updateRememberedValue(semanticsValue);
            }

            UiModifier modifier = Semantics.semantics(layered, false, (Callback) semanticsValue);
            LayoutPolicy policy = BoxLayouts.measurePolicy(AppConstants.TOP_START, false);
            int keyHash = ComposeHelpers.hashOf(composer);
            ContextHolder locals = composer.currentLocals();
            UiModifier materialized = Padding2.materialize(composer, modifier);
            Style factory = Palette.nodeFactory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Setter.apply(Palette.tertiaryButtons, composer, policy);
            Setter.apply(Palette.secondaryButtons, composer, locals);
            NodeSetter keyHashSetter = Palette.outlineButtons;
            // The key hash setter runs when inserting or when the stored value no longer matches
            // the current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ExceptionFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            Setter.apply(Palette.primaryButtons, composer, materialized);
            // Only the block's own change bits (flags & 0xe) are passed on when emitting the
            // content.
            ExceptionFactory.emitContent(flags & 0xe, block, composer, true);
        } else {
            // A skipped pass leaves the whole group, node and effects included, as previously
            // composed.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
