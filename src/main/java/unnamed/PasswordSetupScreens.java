/*
 * Holds three pieces. A bitmap factory resolves a color space spec to a platform ColorSpace and
 * creates a mutable bitmap with it. The first-run password setup screen lays out a header, two
 * password fields, a submit button and a bottom row inside a full-size box. The skip button is
 * placed at the top of that screen. Both composables follow the restart-group protocol: they
 * compute change flags, skip when nothing changed, and register a lambda that re-invokes them with
 * the same arguments. A side effect, keyed on the dialog state's outcome key, runs the remembered
 * lambda that reacts to success or dismissal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class PasswordSetupScreens {
    /**
     * Converts config through StatsParser into a Bitmap.Config, then picks a ColorSpace for the
     * spec. Width and height must be positive, or Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public static BitmapWrapper createBitmap(int width, int height, int config) {
        RgbColorSpec defaultColorSpaceSpec = ColorSpaces.SRGB;
        StatsParser.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = StatsParser.toBitmapConfig(config);
        ColorSpace colorSpace;
        // Each known spec maps to the platform's named space of the same kind; the chain is tried
        // in order and stops at the first equal spec.
        if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            colorSpace = null;
            // The HLG and PQ named spaces exist only from API 34, so on older devices those specs
            // fall through to the custom construction below.
            if (Build.VERSION.SDK_INT >= 34) {
                if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.BT2020_HLG)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Objects2.equal(defaultColorSpaceSpec, ColorSpaces.BT2020_PQ)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }
            // No named match, so the space is built from the spec's own data, or falls back to
            // sRGB when there is no spec.
            if (colorSpace == null) {
                if (defaultColorSpaceSpec != null) {
                    // Builds a custom RGB space from the spec's own description.
                    String name = defaultColorSpaceSpec.name;
                    float[] whitePoint = defaultColorSpaceSpec.whitePoint.toArray();
                    TransferSpec transfer = defaultColorSpaceSpec.transfer;
                    ColorSpace.Rgb.TransferParameters parameters = null;
                    // A parametric transfer becomes TransferParameters built from its six
                    // coefficients plus gamma.
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.coefA, transfer.coefB, transfer.coefC, transfer.coefD, transfer.coefE, transfer.coefF, transfer.gammaValue);
                    }
                    float[] toXyz = defaultColorSpaceSpec.toXyz;
                    if (parameters != null) {
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, defaultColorSpaceSpec.primaries, whitePoint, parameters);
                        // A NaN first entry means the spec has no explicit XYZ matrix. When a
                        // matrix is present and differs from the one derived from the primaries
                        // and white point, the space is rebuilt from that matrix instead.
                        if (!Float.isNaN(toXyz[0]) && !Arrays.equals(rgb.getTransform(), toXyz)) {
                            colorSpace = new ColorSpace.Rgb(name, toXyz, parameters);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        // Without parametric coefficients, the spec's OETF and EOTF functions are
                        // wrapped as the transfer, and the luminance range is passed as the value
                        // range.
                        float[] primaries = defaultColorSpaceSpec.primaries;
                        DoubleFunctionAdapter oetf = new DoubleFunctionAdapter(0, defaultColorSpaceSpec.oetf);
                        DoubleFunctionAdapter eotf = new DoubleFunctionAdapter(1, defaultColorSpaceSpec.eotf);
                        float min = defaultColorSpaceSpec.luminanceMin;
                        float max = defaultColorSpaceSpec.luminanceMax;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The null argument leaves DisplayMetrics unset; the bitmap is created with alpha and the
        // resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new BitmapWrapper(bitmap);
    }

    /**
     * Each callback is null-checked before the composer is touched. The modifier argument is
     * ignored when the body runs and is only passed back through the restart lambda when the body
     * is skipped.
     */
    public static final void PasswordSetupContent(InitialPasswordState dialogState, ZeroArgFunction skipGuard, Callback onPasswordChange, Callback onConfirmChange, ZeroArgFunction onSubmit, ZeroArgFunction onSuccess, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
        dialogState.getClass();
        boolean isSubmitting = dialogState.isSubmitting;
        skipGuard.getClass();
        onPasswordChange.getClass();
        onConfirmChange.getClass();
        onSubmit.getClass();
        onSuccess.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1686973825);
        // Bit flags recording which parameters changed since the last composition.
        int flags = changed | (composer.changed(dialogState) ? 4 : 2) | (composer.changed(skipGuard) ? 32 : 16)
                | (composer.changed(onPasswordChange) ? 256 : 128) | (composer.changed(onConfirmChange) ? 2048 : 1024)
                | (composer.changed(onSubmit) ? 16384 : 8192) | (composer.changed(onSuccess) ? 131072 : 65536)
                | (composer.changed(onDismiss) ? 1048576 : 524288) | 0xC00000;
        Modifier resultModifier;
        // 0x492493 selects the low two bits of each slot plus bit 0. When that masked value equals
        // 0x492492, every tracked argument reported unchanged, and the composer may skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            float scale = ScreenScale.screenScaleFactor(composer);
            // Reuses the remembered object across recompositions and creates it through uc1.j only
            // when nothing was stored yet. The created object is not stored at this point.
            Object remembered = composer.rememberedValue();
            Object composerEmpty2 = ComposerEmpty.EMPTY;
            ek6 focusRequester = (ek6) (remembered == composerEmpty2 ? uc1.j(composer) : remembered);
            // Inputs, the back handler and the skip button are all disabled while a submit is in
            // progress.
            boolean enabled = !isSubmitting;
            // Keeps only the skipGuard slot. Its position matches the second slot that SkipButton
            // reads, so the change info passes straight through.
            int skipFlags = flags & 0x70;
            BackHandlerEffect.install(enabled, skipGuard, composer, skipFlags, 0);
            InitialPasswordOutcome effectKey = dialogState.effectKey;
            // Rebuilds the effect lambda when dialogState changed or when the onDismiss or
            // onSuccess slot shows a change. Example: a new onSuccess puts 131072 into bits
            // 0x70000, which makes invalid 1.
            int invalid = ((flags & 0xE) != 4 && !composer.changed(dialogState) ? 0 : 1)
                    | ((flags & 0x380000) == 1048576 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == composerEmpty2) {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(dialogState, onDismiss, onSuccess, focusRequester, null, 15);
                composer.updateRemembered(lambda);
                effect = lambda;
            }
            // The effect is keyed on effectKey, so it restarts when that outcome key changes and
            // not on every recomposition.
            HashUtils.launchEffect((BinaryOperation) effect, composer, effectKey);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = Colors.background;
            ShapeValue shapeSpec = ShapeDefaults.RECTANGLE;
            Modifier screenModifier = TestTags.tag(ClipUtils.clip(BackgroundUtils.background(fillMaxSize, background, shapeSpec), ClipUtils.DEFAULT), "initial-password-setup-screen");
            n44 brush = Shape.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.contextHolder();
            Modifier resolvedModifier = Padding2.resolveModifier(composer, screenModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = Palette.typography;
            // Creates the layout node on first insertion and reuses the existing node on later
            // compositions; the following Setter calls apply the measure policy, context, key hash
            // and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ButtonStyle tertiaryButtons = Palette.tertiaryButtons;
            Setter.set(tertiaryButtons, composer, brush);
            ButtonStyle secondaryButtons = Palette.secondaryButtons;
            Setter.set(secondaryButtons, composer, compositionContext);
            Integer keyHash = compositeKeyHash;
            ButtonStyle outlineButtons = Palette.outlineButtons;
            Setter.set(outlineButtons, composer, keyHash);
            EmptyMeasureBlock emptyMeasureBlock = Palette.surfaceScheme;
            Setter.setBlock(composer, emptyMeasureBlock);
            ButtonStyle primaryButtons = Palette.primaryButtons;
            Setter.set(primaryButtons, composer, resolvedModifier);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext columnContext = composer.contextHolder();
            Modifier columnModifier = Padding2.resolveModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(tertiaryButtons, composer, columnMeasurePolicy);
            Setter.set(secondaryButtons, composer, columnContext);
            Inlines.setCompositeKeyHash(columnKeyHash, composer, outlineButtons, composer, emptyMeasureBlock);
            Setter.set(primaryButtons, composer, columnModifier);
            // The skip button is the first child of the outer column, above the header row.
            SkipButton(enabled, skipGuard, composer, skipFlags);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidth(noOpModifier, 1.0f);
            // All sizes are multiplied by the screen scale factor; for example, a scale of 1.5
            // turns the 40 horizontal padding into 60.
            float horizontalPadding = 40.0f * scale;
            Modifier headerModifier = BoxModifier.padding(fullWidth, horizontalPadding, 53.0f * scale, 0.0f, 0.0f, 12);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext rowContext = composer.contextHolder();
            Modifier rowModifier = Padding2.resolveModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(tertiaryButtons, composer, rowPolicy);
            Setter.set(secondaryButtons, composer, rowContext);
            Inlines.setCompositeKeyHash(rowKeyHash, composer, outlineButtons, composer, emptyMeasureBlock);
            Setter.set(primaryButtons, composer, rowModifier);
            // Draws the 5 by 28 accent bar with a corner radius of 3, all scaled, beside the
            // title.
            Shape.box(BackgroundUtils.background(FormatUtil.withScaledRadius(3.0f, scale, SizeModifiers.size(5.0f * scale, 28.0f * scale, noOpModifier)), BrushValue.accent, shapeSpec), composer, 0);
            long titleColor = Colors.title;
            long titleSize = ColorUtilsLong.toSp(30);
            ColorUtilsLong.checkUnit(titleSize);
            // Scales the 30 sp title size by the screen factor while keeping the unit bits of the
            // packed value.
            long scaledTitleSize = FormatUtil.scaleTextUnit(scale, titleSize, titleSize & 0xFF00000000L);
            FontWeight bold = FontWeight.Bold;
            Button.titleText("\u5bc6\u7801\u8bbe\u7f6e", BoxModifier.padding(noOpModifier, 10.0f * scale, 0.0f, 0.0f, 0.0f, 14), titleColor, scaledTitleSize, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            // Closes the header row started above.
            composer.endGroup(true);
            Modifier formWidth = SizeModifiers.fillWidth(noOpModifier, 1.0f);
            float sectionPadding = 50.0f * scale;
            // The form column gets 40 padding on the left and right and 50 on top, all scaled.
            Modifier formModifier = BoxModifier.padding(formWidth, horizontalPadding, sectionPadding, horizontalPadding, 0.0f, 8);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
            int formKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext formContext = composer.contextHolder();
            Modifier resolvedFormModifier = Padding2.resolveModifier(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(tertiaryButtons, composer, columnMeasurePolicy2);
            Setter.set(secondaryButtons, composer, formContext);
            Inlines.setCompositeKeyHash(formKeyHash, composer, outlineButtons, composer, emptyMeasureBlock);
            Setter.set(primaryButtons, composer, resolvedFormModifier);
            // Shifting by 6 moves the onPasswordChange slot bits (0x380) into the 0xE000 slot
            // where PasswordField expects its callback's change info.
            PasswordChangeKt.PasswordField(dialogState.passwordField.text, "\u5bc6\u7801", dialogState.passwordValue, enabled, onPasswordChange, scale, null, "initial-password", composer, flags << 6 & 0xE000 | 0xC00030, 64);
            // Here the onConfirmChange slot (0x1C00) needs only a shift of 3 to land in the same
            // 0xE000 position.
            PasswordChangeKt.PasswordField(dialogState.confirmField.text, "\u786e\u8ba4\u5bc6\u7801", dialogState.confirmValue, enabled, onConfirmChange, scale, BoxModifier.padding(noOpModifier, 0.0f, 20.0f * scale, 0.0f, 0.0f, 13),
                    "initial-password-confirmation", composer, flags << 3 & 0xE000 | 0xC00030, 0);
            // Shifting right by 9 moves the onSubmit slot (0xE000) into the 0x70 slot for the
            // button's click callback.
            PasswordChangeKt.SubmitButton(dialogState.isSubmitting, onSubmit, scale, TestTags.tag(BoxModifier.padding(noOpModifier, 0.0f, sectionPadding, 0.0f, 0.0f, 13), "initial-password-submit"), "\u5b8c\u6210",
                    composer, flags >> 9 & 0x70 | 0x6000, 0);
            // The two endGroup calls close the form column and then the outer column, in the
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // Pins the bottom row to the bottom centre of the box with 16 bottom padding and hands
            // it the remembered object.
            ButtonRow.row(focusRequester, BoxModifier.padding(BoxScope.INSTANCE.align(noOpModifier, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 6, 0);
            // Closes the outermost box node.
            composer.endGroup(true);
            resultModifier = noOpModifier;
        } else {
            // Nothing changed, so the previous output stays, and the caller's modifier is kept for
            // the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
        // recomposes this screen later with the original arguments and change mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordSetupContentLambda(dialogState, skipGuard, onPasswordChange, onConfirmChange, onSubmit, onSuccess, onDismiss, resultModifier, changed);
        }
    }

    /**
     * Uses the same restart-group pattern with two slots: enabled in bits 0x6 and onClick in bits
     * 0x30.
     */
    public static final void SkipButton(boolean enabled, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1546770994);
        int flags;
        // Only computes the change bits for a slot when the caller left that slot empty. A caller
        // such as PasswordSetupContent can pre-fill them.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(onClick) ? 32 : 16;
        }
        // Masked value 0x12 means both slots reported unchanged, which lets the composer skip the
        // body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidth(noOpModifier, 1.0f);
            WeakHashMap themeCache = ThemeCache.cache;
            // A full-width bar with the current theme's color scheme applied, limited to 56 by
            // SizeModifiers.width.
            Modifier barModifier = SizeModifiers.width(GradientUtils.applyScheme(fullWidth, ThemeProvider.current(composer).colorScheme), 56.0f);
            n44 brush = Shape.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.contextHolder();
            Modifier resolvedModifier = Padding2.resolveModifier(composer, barModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = Palette.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.tertiaryButtons, composer, brush);
            Setter.set(Palette.secondaryButtons, composer, compositionContext);
            Integer keyHash = compositeKeyHash;
            Setter.set(Palette.outlineButtons, composer, keyHash);
            Setter.setBlock(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, resolvedModifier);
            // Uses a dimmed color while disabled so the inactive state is visible.
            long textColor = enabled ? BrushValue.lightText : BrushValue.dimText;
            long textSize = ColorUtilsLong.toSp(15);
            FontWeight bold = FontWeight.Bold;
            VerticalAlignment centerEnd = Alignments.CENTER_END;
            // Aligned to the centre-end of the bar. The click handler is active only when enabled,
            // and the touch area gets 20 by 12 padding.
            Button.titleText("\u8df3\u8fc7",
                    TestTags.tag(BoxModifier.paddingSymmetric(20.0f, 12.0f, ClickableModifiers.clickable(BoxScope.INSTANCE.align(noOpModifier, centerEnd), enabled, null, null, onClick, 14)), "initial-password-skip"), textColor,
                    textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda that re-runs the skip button with the same enabled flag, callback and
        // change mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SkipButtonLambda(enabled, onClick, changed);
        }
    }

    public abstract void onDismiss();
}
