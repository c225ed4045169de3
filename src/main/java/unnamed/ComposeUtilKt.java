/*
 * Renders a two- or three-state switch in Compose. ToggleSwitch turns a boolean and an optional
 * change callback into a TriState, a remembered toggle action and two stroke styles.
 * ToggleSwitchFrame adds the toggle and semantics modifiers when an action exists.
 * ToggleSwitchContent animates progress values and colors and hands them to a remembered
 * ThumbCallback. Each function packs per-parameter change bits into an int, three bits per
 * parameter above bit 0, and remaps them when it calls the next function so unchanged inputs can
 * skip work.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import kotlin.ranges.IntProgression;

/**
 * Compose switch helpers.
 */
abstract public class ComposeUtilKt {
    /**
     * Bit 8 of defaultFlags means enabled was not supplied and defaults to true. Bit 16 means
     * switchColors was not supplied and is resolved from the SwitchLocals.Tokens local.
     */
    public static final void ToggleSwitch(boolean checked, final Callback onCheckedChange, Modifier modifier, boolean enabled, SwitchColors switchColors, Composer composer, final int changed, final int defaultFlags) {

        composer.startRestartGroup(-1406741137);
        int dirty;
        // For each parameter whose caller bits are zero, the composer's comparison fills them in:
        // 4 for changed or 2 for unchanged for checked. The same pattern repeats three bits higher
        // per later parameter (32/16, 256/128, 2048/1024, 16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled cannot vary, so its slot is marked with both bits (3072) instead
            // of being compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if ((defaultFlags & 16) == 0) {
                dirty |= composer.changed(switchColors) ? 16384 : 8192;
            } else {
                dirty |= 8192;
            }
        }
        int flags = dirty | 196608;
        // The body may be skipped only when bit 1 is clear and each of the six slots shows its
        // unchanged bit (2, 16, 128, 1024, 8192, 65536; with bit 1 these sum to 74899). A slot
        // lacking that bit makes the masked value differ from 74898.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            composer.startDefaults();

            // Defaults are applied on a normal pass or while skipping. When bit 1 is set and the
            // composer is not skipping, the defaults group is skipped instead.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 16) != 0) {
                    switchColors = SwitchTokensKt.resolveTokens((SwitchTokens) composer.consume(SwitchLocals.Tokens));
                    // -57345 is ~57344, which clears the three switchColors bits
                    // (8192+16384+32768) because the value now comes from the tokens rather than
                    // from the caller.
                    flags &= -57345;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    flags &= -57345;
                }
            }
            composer.endDefaults();

            // The stroke width is 2.0 converted by the current Density and floored, so a result
            // such as 5.5 becomes 5.
            float frameWidth = (float) Math.floor(((Density) composer.consume(Ui.LocalDensity)).toPx(2.0f));

            // A boolean can only give On or Off, so this entry point never produces the third
            // state.
            TriState triState = checked ? TriState.On : TriState.Off;

            ZeroArgFunction nullableClickableHandler;

            if (onCheckedChange != null) {
                composer.startReplaceableGroup(2066152950);
                // (flags & 112) == 32 and (flags & 14) == 4 test the changed bits of
                // onCheckedChange and checked. Either of them, or an empty slot, rebuilds the
                // ToggleAction; otherwise the remembered one is reused.
                boolean callbackChanged = (flags & 112) == 32;
                boolean checkedChanged = (flags & 14) == 4;
                Object objRememberedValue = composer.rememberedValue();

                if (callbackChanged || checkedChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ToggleAction(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }

                nullableClickableHandler = (ZeroArgFunction) objRememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps the group structure distinct between the
                // null and non-null callback cases.
                composer.startReplaceableGroup(2066218639);
                composer.endReplaceableGroup(false);
                nullableClickableHandler = null;
            }

            StrokeStyle strokeStyle = new StrokeStyle(frameWidth, 0.0f, 2, 0, 26);
            StrokeStyle strokeStyle2 = new StrokeStyle(frameWidth, 0.0f, 0, 0, 30);

            // Shifting by 6 moves each three-bit slot up two places. Modifier, enabled and
            // switchColors land in the frame's slots 4 to 6, and the bits set from 196608 land in
            // slot 7. The mask 33546240 (bits 13 to 24) clears slots 0 to 3, so the frame compares
            // triState, the action and both strokes itself.
            ToggleSwitchFrame(triState, nullableClickableHandler, strokeStyle, strokeStyle2, modifier, enabled, switchColors, composer, (flags << 6) & 33546240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a ToggleSwitchScope holding every argument and both flag words, so the scope
            // can be run again with the same inputs.
            scopeUpdateEndRestartGroup.block = new ToggleSwitchScope(checked, onCheckedChange, modifier, enabled, switchColors, changed, defaultFlags, 1);
        }
    }

    /**
     * The slots, in order, are enabled, triState (compared by ordinal), modifier, switchColors,
     * strokeStyle and strokeStyle2; the last two are compared by instance.
     */
    public static final void ToggleSwitchContent(boolean enabled, final TriState triState, final Modifier modifier, final SwitchColors switchColors, final StrokeStyle strokeStyle, final StrokeStyle strokeStyle2, Composer composer, int changed) {

        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(triState.ordinal()) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(switchColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(strokeStyle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(strokeStyle2) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {

            // (dirty >> 3) & 14 moves triState's bits from slot 1 into slot 0, since triState is
            // the first argument of rememberTransition.
            StateSource2 transition = SwitchAnimations.rememberTransition(triState, null, composer, (dirty >> 3) & 14, 2);
            TransitionSpec transitionSpec = SpringDefaults.rememberSpringSpec(AnimationSpeedPreset.DefaultSpatial, composer);

            // Progress towards a non-off state: 1 for On and the third state, 0 for Off
            TriState currentState = (TriState) transition.current.getCurrentValue();
            composer.startReplaceableGroup(-768316570);
            int ordinal = currentState.ordinal();
            float checkedStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkedStart = 0.0f;
                } else {
                    if (ordinal != 2) {
                        Log2.unreachable();
                        return;
                    }
                    checkedStart = 1.0f;
                }
            } else {
                checkedStart = 1.0f;
            }
            composer.endReplaceableGroup(false);

            TriState targetState = (TriState) transition.target.getValue();
            composer.startReplaceableGroup(-768316570);
            int ordinal1 = targetState.ordinal();
            float checkedEnd;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    checkedEnd = 0.0f;
                } else {
                    if (ordinal1 != 2) {
                        Log2.unreachable();
                        return;
                    }
                    checkedEnd = 1.0f;
                }
            } else {
                checkedEnd = 1.0f;
            }
            composer.endReplaceableGroup(false);

            TransitionSegment segment = transition.getSegment();
            composer.startReplaceableGroup(1780794470);
            Object initialState = segment.getCurrent();
            // Checked progress uses the spring spec except when leaving a non-Off state for Off,
            // which uses TweenSpec(100). For example, On to Off takes the tween and Off to On
            // takes the spring.
            TransitionSpec checkedSpec = initialState == TriState.Off || segment.getTargetState() != TriState.Off ? transitionSpec : new TweenSpec(100);
            composer.endReplaceableGroup(false);
            TransitionAnimation checkedProgress = SwitchAnimations.updateTransition(transition, checkedStart, checkedEnd, checkedSpec, Easings.DEFAULT, composer, 0);

            // Progress towards the third state: 1 only for ordinal 2
            TriState currentState2 = (TriState) transition.current.getCurrentValue();
            composer.startReplaceableGroup(1840054703);
            int ordinal2 = currentState2.ordinal();
            float indeterminateStart;
            // Ordinals 0 and 1 both map to 0 and ordinal 2 maps to 1, so moving between the first
            // two states leaves this progress at 0.
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    Log2.unreachable();
                    return;
                }
                indeterminateStart = 1.0f;
            } else {
                indeterminateStart = 0.0f;
            }
            composer.endReplaceableGroup(false);

            TriState targetState2 = (TriState) transition.target.getValue();
            composer.startReplaceableGroup(1840054703);
            int ordinal3 = targetState2.ordinal();
            float indeterminateEnd = 0.0f;
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    Log2.unreachable();
                    return;
                }
                indeterminateEnd = 1.0f;
            }
            composer.endReplaceableGroup(false);

            TransitionSegment segment2 = transition.getSegment();
            composer.startReplaceableGroup(630790831);
            // Third-state progress uses AnimationDefaults.defaultSpec() when starting from Off,
            // TweenSpec(100) when heading to Off, and the spring otherwise. Reassigning
            // transitionSpec here is possible because checkedProgress has already taken its value.
            if (segment2.getCurrent() == TriState.Off) {
                transitionSpec = AnimationDefaults.defaultSpec();
            } else if (segment2.getTargetState() == TriState.Off) {
                transitionSpec = new TweenSpec(100);
            }
            composer.endReplaceableGroup(false);
            TransitionAnimation indeterminateProgress = SwitchAnimations.updateTransition(transition, indeterminateStart, indeterminateEnd, transitionSpec, Easings.DEFAULT, composer, 0);

            // The TransitionHolder is created only while the slot is empty, and the same instance
            // is passed to every later ThumbCallback.
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty2 = ComposerEmpty.EMPTY;
            if (objRememberedValue == composerEmpty2) {
                objRememberedValue = new TransitionHolder();
                composer.updateRememberedValue(objRememberedValue);
            }

            TransitionHolder transitionHolder = (TransitionHolder) objRememberedValue;
            // The content color follows the requested triState directly rather than the
            // transition, so every state other than Off shares contentColor.
            long contentColor = triState == TriState.Off
                ? switchColors.contentColorOff
                : switchColors.contentColor;

            Holder animateColor = AnimateColorKt.animateColor(contentColor, SwitchColors.colorAnimationSpec(triState, composer), composer);

            long trackColor;

            // Enabled track colors reuse trackColor for ordinals 0 and 2 and use trackColorOff for
            // 1. When disabled, each ordinal has its own disabled color.
            if (enabled) {
                int trackOrdinal = triState.ordinal();
                if (trackOrdinal != 0) {
                    if (trackOrdinal == 1) {
                        trackColor = switchColors.trackColorOff;
                    } else {
                        if (trackOrdinal != 2) {
                            Log2.unreachable();
                            return;
                        }
                        trackColor = switchColors.trackColor;
                    }
                } else {
                    trackColor = switchColors.trackColor;
                }
            } else {
                int trackOrdinal = triState.ordinal();
                if (trackOrdinal != 0) {
                    if (trackOrdinal != 1) {
                        if (trackOrdinal != 2) {
                            Log2.unreachable();
                            return;
                        }
                        trackColor = switchColors.disabledTrackColorIndeterminate;
                    } else {
                        trackColor = switchColors.disabledTrackColorOff;
                    }
                } else {
                    trackColor = switchColors.disabledTrackColor;
                }
            }

            Holder trackState;
            // Enabled colors animate toward their target, while disabled colors sit in a
            // remembered state and change without animation. The branches use different group
            // keys, so toggling enabled swaps the group rather than reusing its slots.
            if (enabled) {
                composer.startReplaceableGroup(496051715);
                trackState = AnimateColorKt.animateColor(trackColor, SwitchColors.colorAnimationSpec(triState, composer), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(496141925);
                trackState = StateFlows.rememberStateOf(new ColorValue(trackColor), composer);
                composer.endReplaceableGroup(false);
            }

            long fillColor;

            // Fill colors follow the same ordinal mapping as the track colors above.
            if (enabled) {
                int fillOrdinal = triState.ordinal();
                if (fillOrdinal != 0) {
                    if (fillOrdinal == 1) {
                        fillColor = switchColors.fillColorOff;
                    } else {
                        if (fillOrdinal != 2) {
                            Log2.unreachable();
                            return;
                        }
                        fillColor = switchColors.fillColor;
                    }
                } else {
                    fillColor = switchColors.fillColor;
                }
            } else {
                int fillOrdinal = triState.ordinal();
                if (fillOrdinal != 0) {
                    if (fillOrdinal != 1) {
                        if (fillOrdinal != 2) {
                            Log2.unreachable();
                            return;
                        }
                        fillColor = switchColors.disabledFillColorIndeterminate;
                    } else {
                        fillColor = switchColors.disabledFillColorOff;
                    }
                } else {
                    fillColor = switchColors.disabledFillColor;
                }
            }

            Holder fillState;
            if (enabled) {
                composer.startReplaceableGroup(633231558);
                fillState = AnimateColorKt.animateColor(fillColor, SwitchColors.colorAnimationSpec(triState, composer), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(633321768);
                fillState = StateFlows.rememberStateOf(new ColorValue(fillColor), composer);
                composer.endReplaceableGroup(false);
            }

            Modifier sizedModifier = SizeModifiers.minSize(SizeModifiers.fillMaxSize(modifier), 20.0f);
            // Non-short-circuit | makes all seven comparisons run on every pass, so the composer
            // gets the same number of changed calls whatever the results. Any change rebuilds the
            // ThumbCallback.
            boolean callbackInvalid = composer.changed(trackState) | composer.changed(fillState) | composer.changedInstance(strokeStyle2) | composer.changed(animateColor) | composer.changed(checkedProgress) | composer.changed(indeterminateProgress) | composer.changedInstance(strokeStyle);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == composerEmpty2) {
                ThumbCallback thumbCallback = new ThumbCallback(trackState, fillState, strokeStyle2, animateColor, checkedProgress, indeterminateProgress, strokeStyle, transitionHolder);
                composer.updateRememberedValue(thumbCallback);
                rememberedCallback = thumbCallback;
            }
            SwitchComponents.Switch(0, (Callback) rememberedCallback, composer, sizedModifier);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleSwitchContentScope(enabled, triState, modifier, switchColors, strokeStyle, strokeStyle2, changed);
        }
    }

    /**
     * Slots 0 to 7 hold triState, toggleAction, strokeStyle, strokeStyle2, modifier, enabled,
     * switchColors and a final slot compared against null.
     */
    public static final void ToggleSwitchFrame(final TriState triState, final ZeroArgFunction toggleAction, final StrokeStyle strokeStyle, final StrokeStyle strokeStyle2, final Modifier modifier, final boolean enabled, final SwitchColors switchColors, Composer composer, final int changed) {

        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(triState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(toggleAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(strokeStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(strokeStyle2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(switchColors) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed((Object) null) ? 8388608 : 4194304;
        }
        // 4793491 is bit 1 plus the unchanged bit of all eight slots, and the body is skippable
        // only when the masked flags equal 4793490.
        if (composer.shouldExecute(1 & dirty, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Modifier modifier2 = NoOpModifier.EMPTY;

            Modifier modifier3;

            // Without an action, the extra modifier stays NoOpModifier.EMPTY. With one,
            // ToggleTrackModifier takes the state, the enabled flag, a RoundedCorners(1) and the
            // action, plus the path effect when PathEffects.create returns one.
            if (toggleAction != null) {
                PathEffectSpec pathEffectSpecCreate = PathEffects.create(ThumbDefaults.thumbSize / 2.0f, 4, false);

                RoundedCorners roundedCorners = new RoundedCorners(1);
                if (pathEffectSpecCreate != null) {
                    modifier3 = new ToggleTrackModifier(triState, null, pathEffectSpecCreate, enabled, roundedCorners, toggleAction);
                } else if (pathEffectSpecCreate == null) {
                    modifier3 = new ToggleTrackModifier(triState, null, null, enabled, roundedCorners, toggleAction);
                } else {
                    modifier3 = Padding2.wrap(modifier2, new ToggleTrackWrapper(pathEffectSpecCreate, triState, enabled, roundedCorners, toggleAction));
                }
            } else {
                modifier3 = modifier2;
            }

            // When an action exists, modifier2 changes from the empty modifier to
            // SemanticsDefaults.DEFAULT and is chained before the toggle modifier.
            if (toggleAction != null) {
                WrappedAction wrappedAction = DefaultActions.DEFAULT;
                modifier2 = SemanticsDefaults.DEFAULT;
            }

            int shifted = dirty << 6;
            // Remaps slots into ToggleSwitchContent's order. (dirty >> 15) & 14 moves enabled to
            // slot 0, (dirty << 3) & 112 moves triState to slot 1, and (dirty >> 9) & 7168 moves
            // switchColors to slot 3. The two masks on dirty << 6 move strokeStyle and
            // strokeStyle2 to slots 4 and 5. Slot 2 stays zero because the modifier passed down is
            // newly chained with padding.
            ToggleSwitchContent(enabled, triState, BoxModifier.padding(modifier.then(modifier2).then(modifier3), 2.0f), switchColors, strokeStyle, strokeStyle2, composer, (dirty >> 15) & 14 | (dirty << 3) & 112 | (dirty >> 9) & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToggleSwitchFrameScope(triState, toggleAction, strokeStyle, strokeStyle2, modifier, enabled, switchColors, changed);
        }
    }
}
