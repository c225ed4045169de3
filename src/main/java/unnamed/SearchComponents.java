/*
 * Draws a mobile game search screen using the Compose runtime's low-level Composer API. searchPage
 * stacks a header (query field and cancel text) above either a landing grid or a result area,
 * choosing by state.isSearching(). searchBody picks one of four views: a spinner, a failure
 * message with retry, an empty-result illustration, or a four-column result grid; gameItem draws
 * one game tile and searchTag a bold titled row. Every composable packs per-parameter change bits
 * into an int, three bits per parameter, and skips its body when every slot reports unchanged. It
 * also hands the runtime a block object that can replay the call with the same arguments.
 */
package unnamed;

import com.gardelor.android.ns.R;
import androidx.compose.ui.layout.ContentScale;

import java.util.WeakHashMap;

/**
 * Has only static members: four shared colours and the composables that use them.
 */
public abstract class SearchComponents {
    /**
     * Packed colour values are computed once at class load; this one and gradientEndColor are the
     * two stops of the header's linear gradient.
     */
    public static final long gradientStartColor = ColorUtils.color(4294660695L);
    public static final long gradientEndColor = ColorUtils.color(4294191428L);
    /**
     * Tints the circular progress indicator that searchBody shows while state.loading is true.
     */
    public static final long indicatorColor = ColorUtils.color(4294914120L);
    /**
     * Shared text colour for game names, searchTag titles and both lines of the no-results
     * message.
     */
    public static final long titleTextColor = ColorUtils.color(4281545523L);

    /**
     * Top-level page composable. changedFlags holds three bits per parameter: state in bits 1-3,
     * onQueryChange in 4-6, and so on up to onCancel in 22-24, with bit 0 forcing execution.
     * Within a slot, the low bit means unchanged and the next bit means changed. A zero slot means
     * unknown, so the method asks the composer and fills it in. Children receive slices of these
     * bits shifted into their own slot positions.
     */
    public static final void searchPage(ListStateCopier state, Callback onQueryChange, Callback onKeywordClick,
            ZeroArgFunction onLandingAction, ZeroArgFunction onSubmit, ZeroArgFunction onRetry, Callback onGameClick,
            ZeroArgFunction onCancel, Modifier modifier, Composer composer, int changedFlags) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing state
        // or callback fails here before any group is opened.
        state.getClass();
        onQueryChange.getClass();
        onKeywordClick.getClass();
        onLandingAction.getClass();
        onSubmit.getClass();
        onRetry.getClass();
        onGameClick.getClass();
        onCancel.getClass();
        // The group key lets the composer match this call's slot data between passes; every group
        // opened below is closed before endRestartGroup.
        composer.startRestartGroup(183775416);
        // The state slot is queried unconditionally and ORed into the caller's bits. The later
        // slots are queried only when the caller left them zero: for example, 0x10 already in
        // changedFlags keeps onQueryChange as unchanged without a lookup.
        int flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onKeywordClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onLandingAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onGameClick) ? 1048576 : 524288;
        }
        // 0x6000000 marks the modifier parameter as defaulted.
        int allFlags = ((0xc00000 & changedFlags) == 0
                ? flags | (composer.changedInstance(onCancel) ? 8388608 : 4194304)
                : flags) | 0x6000000;
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of every slot, and 38347922 is the value with all
        // those low bits set and bit 0 clear. Equality therefore means every parameter is
        // unchanged and nothing forces a run, which lets shouldExecute skip the body.
        if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            // Every dp and sp size in this file is multiplied by this factor, so the layout grows
            // with the screen.
            float scale = ScreenScale.screenScaleFactor(composer);
            // The focus manager is read here because the remembered submit action below captures
            // it.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(UiLocals.focusManager);
            // The root column fills the screen on a white rectangle; its children are laid out top
            // to bottom, aligned to the start edge.
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorValue.WHITE,
                    Defaults.rectangleShape);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Node emission pattern repeated throughout the file: open a reusable node, create it
            // on first insertion or reuse it later, then set measure policy, composition locals,
            // key hash and modifier. The matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Setter.apply(composer, NodeUpdaters.reuseHook);
            Setter.set(NodeUpdaters.setModifier, composer, materialized);
            String query = state.query;
            int queryChangeFlags = allFlags & 0x70;
            // A slot value of 32 means the caller reported onQueryChange as changed. In that case
            // the clear action is rebuilt; otherwise the remembered one is reused.
            int queryChangeChanged = queryChangeFlags == 32 ? 1 : 0;
            // rememberedValue reads the next slot in sequence, so the remember steps in this
            // method must run in the same order on every pass or they would read each other's
            // values.
            Object cachedClear = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (queryChangeChanged != 0 || cachedClear == empty) {
                // The clear action wraps onQueryChange, so clearing the field goes through the
                // same callback as typing.
                cachedClear = new CallbackAdapter(15, onQueryChange);
                composer.updateRememberedValue(cachedClear);
            }
            ZeroArgFunction onClear = (ZeroArgFunction) cachedClear;
            // The submit action is rebuilt when onSubmit's slot reads changed (16384) or when the
            // focus manager instance differs, since the action captures both.
            boolean submitChanged = (allFlags & 0xe000) == 16384 | composer.changedInstance(focusManager);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                // Combines onSubmit with the focus manager captured above.
                cachedSubmit = new FocusClearingAction(5, onSubmit, focusManager);
                composer.updateRememberedValue(cachedSubmit);
            }
            ZeroArgFunction submit = (ZeroArgFunction) cachedSubmit;
            // Shifting by 12 moves onCancel's slot from bits 22-24 to bits 10-12, which is
            // searchHeader's fourth slot. For example, onCancel reported changed sets 8388608, and
            // after the shift that becomes 2048, "changed" in the header. onQueryChange already
            // sits in the header's second slot, so it passes unshifted.
            int shifted = allFlags >> 12;
            searchHeader(query, onQueryChange, onClear, onCancel, submit, scale, composer,
                    queryChangeFlags | shifted & 0x1c00);
            // The page shows results while searching and the landing content otherwise; each
            // branch fills the remaining height with weight 1.
            boolean searching = state.isSearching();
            Modifier base = Modifiers.empty;
            if (searching) {
                // The two branches use different replace-group keys, so switching between them
                // discards one subtree and builds the other instead of reusing slots.
                composer.startReplaceGroup(1427256574);
                // allFlags & 0xe passes the state slot as is. shifted & 0x70 and shifted & 0x380
                // carry onRetry (bits 16-18) and onGameClick (bits 19-21) into searchBody's second
                // and third slots.
                searchBody(state, onRetry, onGameClick, scale, new LayoutWeight(1.0F, true), composer,
                        allFlags & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1427509782);
                Modifier weighted = new LayoutWeight(1.0F, true);
                int shifted3 = allFlags >> 3;
                int shifted6 = allFlags >> 6;
                // shifted3 moves onKeywordClick and onLandingAction into slots two and three;
                // shifted6 moves onRetry and onGameClick into slots four and five, matching
                // searchLanding's parameter order.
                searchLanding(state, onKeywordClick, onLandingAction, onRetry, onGameClick, scale, weighted, composer,
                        allFlags & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000);
                composer.endGroup(false);
            }
            // Closes the root column node opened above.
            composer.endGroup(true);
            // After an executed pass, the restart block receives Modifiers.empty; after a skipped
            // pass, it receives the modifier that was passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means the runtime may rerun this call later; the block replays it with
        // the same arguments and the original changedFlags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchPageBlock(state, onQueryChange, onKeywordClick, onLandingAction, onSubmit,
                    onRetry, onGameClick, onCancel, usedModifier, changedFlags);
        }
    }

    /**
     * Draws one game tile: a 60-unit icon above a centred name of up to two lines, the whole tile
     * clickable. Slots: game in bits 1-3, onClick in 4-6, scale in 7-9.
     */
    public static final void gameItem(MobileGameSummary game, ZeroArgFunction onClick, float scale, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(676281822);
        // All three slots are always queried and ORed over the caller's bits.
        int flags = changedFlags | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(scale) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each of the three slots; 146 is those three low
        // bits set, meaning all unchanged, so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier base = Modifiers.empty;
            // Padding is applied after clickable, so the padded margin (15 * scale, e.g. 30 at
            // scale 2) is part of the tap target.
            Modifier itemModifier = PaddingModifier.padding(
                    ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15),
                    15.0F * scale);
            HorizontalAlignment alignment = AppConstants.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Setter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, keyHashValue);
            NodeCallback reuseHook = NodeUpdaters.reuseHook;
            Setter.apply(composer, reuseHook);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Setter.set(setModifier, composer, materialized);
            // The icon box is a square of 60 * scale, rounded through roundedClip with 4 and the
            // scale.
            Modifier iconModifier = FormatUtil.roundedClip(4.0F, scale, SizeModifiers.size(base, 60.0F * scale));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AppConstants.topStart, false);
            int iconKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, boxPolicy);
            Setter.set(setLocalMap, composer, iconLocalMap);
            // Combines setting the key hash with applying the reuse hook, the same two steps done
            // separately for the outer column.
            Inlines.setCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
            Setter.set(setModifier, composer, iconMaterialized);
            // The artwork chooses the icon content: an ImageStatus is loaded from its url,
            // EmptyStatus shows the placeholder drawable.
            StatusKind icon = game.artwork;
            boolean loaded = icon instanceof ImageStatus;
            ContentScale crop = ContentScales.crop;
            if (loaded) {
                composer.startReplaceGroup(-2076666704);
                PromotionImage.render(((ImageStatus) icon).url, game.displayName, SizeModifiers.fillMaxSize, crop, composer, 1573248);
                composer.endGroup(false);
            } else {
                // Any other artwork kind reaches missingBranch, whose result is thrown, so a new
                // status kind must get its own branch here.
                if (!Equality.areEqual(icon, EmptyStatus.INSTANCE)) {
                    throw FormatUtil.missingBranch(-2076668760, composer, false);
                }
                composer.startReplaceGroup(-2076657614);
                Images.image(PainterResources.painter(R.drawable.ns_game_placeholder, 0, composer), game.displayName,
                        SizeModifiers.fillMaxSize, null, crop, 0.0F, null, composer, 24968, 104);
                composer.endGroup(false);
            }
            // Closes the icon box node, so the name text becomes the column's next child.
            composer.endGroup(true);
            String name = game.displayName;
            long nameSize = TextUnits.sp(12);
            TextUnits.check(nameSize);
            // Masking with 0xff00000000L keeps the unit-type bits of the packed TextUnit, so the
            // scaled size stays in sp. For example, 12sp at scale 1.5 gives 18sp.
            long fontSize = FormatUtil.scaleTextUnit(scale, nameSize, nameSize & 0xff00000000L);
            long lineSize = TextUnits.sp(16);
            TextUnits.check(lineSize);
            long lineHeight = FormatUtil.scaleTextUnit(scale, lineSize, 0xff00000000L & lineSize);
            // Only the top padding is set, 10 * scale, separating the name from the icon.
            Modifier nameModifier = PaddingModifier.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    10.0F * scale, 0.0F, 0.0F, 13);
            TextAlignment alignCenter = new TextAlignment(3);
            Texts.text(name, nameModifier, titleTextColor, fontSize, null, null, null, 0L, alignCenter, lineHeight, 2,
                    false, 2, 0, null, composer, 384, 24960, 238568);
            // Closes the tile column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same game, onClick, scale and
            // changedFlags.
            endRestartGroup.block = new GameItemBlock(game, onClick, scale, changedFlags, 15);
        }
    }

    /**
     * Draws the header row: a gradient bar below the status bar that holds the query field and a
     * cancel text. Six slots: query, onQueryChange, onClear, onCancel, onSubmit and scale, in bits
     * 1-18.
     */
    public static final void searchHeader(String query, Callback onQueryChange, ZeroArgFunction onClear,
            ZeroArgFunction onCancel, ZeroArgFunction onSubmit, float scale, Composer composer, int changedFlags) {
        composer.startRestartGroup(1685861456);
        int flags;
        // The query slot is queried only when the caller left it zero; searchPage never sets it,
        // so the composer always compares the string.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(query) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClear) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(scale) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is all six low bits
        // set, so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object cachedRequester = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            // The FocusRequester is remembered without a key, so the same instance serves every
            // pass while this call stays in the composition.
            if (cachedRequester == empty) {
                cachedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
            Object cachedEffect = composer.rememberedValue();
            // The effect object captures the requester and is created only once, for the same
            // reason.
            if (cachedEffect == empty) {
                cachedEffect = new ContextProvider(focusRequester, null, 14);
                composer.updateRememberedValue(cachedEffect);
            }
            // Runs once to move focus into the search field.
            EffectHelper.launch((BinaryOperation) cachedEffect, composer, UnitValue.INSTANCE);
            Modifier base = Modifiers.empty;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = gradientStartColor;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = gradientEndColor;
            gradientColors[1] = new ColorValue(endColor);
            // A two-stop linear gradient from gradientStartColor to gradientEndColor covers the
            // full width.
            Modifier gradientBackground = BackgroundModifiers.brushBackground(fullWidth,
                    Gradients.linear(ArrayListFactory.listOf(gradientColors)), null, 6);
            WeakHashMap insetsHolders = InsetsHolder.VIEWS;
            // The background is applied before the status-bar insets padding, so the gradient also
            // fills the inset area. The 60 * scale height and the padding of 20 and 10 (scaled)
            // then apply below the insets. The test tag lets UI tests find the header.
            Modifier headerModifier = TestTags.testTag(PaddingModifier.paddingSymmetric(20.0F * scale, 10.0F * scale,
                    SizeModifiers.height(PaddingModifiers.insetsPadding(gradientBackground, InsetsProvider.current(composer).statusBars),
                            60.0F * scale)),
                    "mobile-search-header");
            VerticalAlignment centerVertically = AppConstants.centerVertically;
            n44 rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Setter.apply(composer, NodeUpdaters.reuseHook);
            Setter.set(NodeUpdaters.setModifier, composer, materialized);
            // Weight 1 gives the field all width left over after the spacer and the cancel text. A
            // corner radius of 15 * scale is half the 30 * scale height, so the ends are fully
            // rounded.
            Modifier fieldSize = SizeModifiers.height(new LayoutWeight(1.0F, true), 30.0F * scale);
            long textColor = ColorValue.WHITE;
            Modifier fieldModifier = FocusModifiers.focusRequester(
                    Borders.border(fieldSize, 1.0F, textColor, Corners.rounded(15.0F * scale)), focusRequester);
            // The semantics callback captures nothing and is remembered once, without a key.
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new DispatchFunction4(18);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticField = ClickableModifiers.semantics(fieldModifier, false, (Callback) cachedSemantics);
            Object defaultStyle = TextStyle.DEFAULT;
            long fieldTextSize = TextUnits.sp(12);
            TextUnits.check(fieldTextSize);
            long fieldFontSize = FormatUtil.scaleTextUnit(scale, fieldTextSize, fieldTextSize & 0xff00000000L);
            // White text at 12sp scaled like the other sizes; the cursor below is drawn in the
            // same white.
            TextStyle fieldStyle = new TextStyle(textColor, fieldFontSize, null, 0L, 0, 0L, null, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The keyboard search action is rebuilt only when onSubmit's slot reads changed
            // (16384), or on first composition.
            int submitChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new Search2(6, onSubmit);
                composer.updateRememberedValue(cachedSubmit);
            }
            Callback submitAction = (Callback) cachedSubmit;
            // flags & 0xe and flags & 0x70 pass the query and onQueryChange slots straight
            // through, because both are the text field's first two parameters. The decoration
            // lambda gets scale, query and onClear.
            TextFields.basicTextField(query, onQueryChange, semanticField, false, false, fieldStyle, keyboardOptions,
                    KeyboardActions.search(submitAction), true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1428016113, new SearchFieldDecoration(scale, query, onClear, 1),
                            composer),
                    composer, flags & 0xe | 0x6180000 | flags & 0x70, 221184, 15896);
            // The same gap is used for the spacer before the cancel text and for the padding
            // around it.
            float gap = 8.0F * scale;
            Spacers.spacer(composer, SizeModifiers.width(base, gap));
            long cancelTextSize = TextUnits.sp(15);
            TextUnits.check(cancelTextSize);
            long cancelFontSize = FormatUtil.scaleTextUnit(scale, cancelTextSize, cancelTextSize & 0xff00000000L);
            // Tapping the padded cancel text calls onCancel.
            Texts.text("取消", PaddingModifier.padding(ClickModifiers.clickable(base, false, null, null, onCancel, 15), gap),
                    textColor, cancelFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchHeaderBlock(query, onQueryChange, onClear, onCancel, onSubmit, scale,
                    changedFlags);
        }
    }

    /**
     * Shows a centred failure message with a retry button. failure occupies bits 1-3 and onRetry
     * bits 4-6.
     */
    public static final void statusMessage(CatalogFailure failure, ZeroArgFunction onRetry, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(627976716);
        int failureFlags;
        if ((changedFlags & 6) == 0) {
            // The failure is compared by ordinal, an int, instead of by object.
            failureFlags = changedFlags | (composer.changed(failure.ordinal()) ? 4 : 2);
        } else {
            failureFlags = changedFlags;
        }
        int flags = (changedFlags & 0x30) == 0 ? failureFlags | (composer.changedInstance(onRetry) ? 32 : 16)
                : failureFlags;
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier paddedModifier = PaddingModifier.padding(Modifiers.empty, 24.0F);
            HorizontalAlignment alignment = AppConstants.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Setter.apply(composer, NodeUpdaters.reuseHook);
            Setter.set(NodeUpdaters.setModifier, composer, materialized);
            // Maps each failure ordinal to a message: 0 network connection failed, 1 login
            // expired, 2 service temporarily unavailable, 3 game data temporarily unavailable. The
            // first three also ask the user to retry or sign in again.
            int ordinal = failure.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal ends in Errors.noMatch, so adding a failure kind
                            // requires a new branch here.
                            Errors.noMatch();
                            return;
                        }
                        message = "游戏数据暂时不可用";
                    } else {
                        message = "服务暂时不可用，请稍后重试";
                    }
                } else {
                    message = "登录状态已失效，请重新登录";
                }
            } else {
                message = "网络连接失败，请稍后重试";
            }
            // Unlike the rest of the file, this 14sp size and the 24 padding are not multiplied by
            // the screen scale.
            Texts.text(message, null, ColorUtils.color(4284900966L), TextUnits.sp(14), null, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            // flags >> 3 & 0xe moves onRetry's slot from bits 4-6 to bits 1-3, the button's first
            // parameter.
            Buttons.textButton(onRetry, null, false, null, null, null, ButtonContents.retry, composer,
                    flags >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the same failure, onRetry and changedFlags.
            endRestartGroup.block = new StatusMessageBlock(changedFlags, 11, failure, onRetry);
        }
    }

    /**
     * Shows the landing content as a four-column lazy grid; the grid items come from a remembered
     * HistoryHotSection. Seven slots, state through modifier, occupy bits 1-21.
     */
    public static final void searchLanding(ListStateCopier state, Callback onKeywordClick,
            ZeroArgFunction onLandingAction, ZeroArgFunction onRetry, Callback onGameClick, float scale,
            Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1446974366);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onKeywordClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onLandingAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onGameClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(scale) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 means all seven
        // are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            FixedGridCells columns = new FixedGridCells(4);
            Modifier gridModifier = TestTags.testTag(ig8.b(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ig8.c), "mobile-search-landing");
            // The content handler is rebuilt when the state instance differs, or when any of
            // scale, onLandingAction, onKeywordClick, onRetry or onGameClick reads changed. The
            // modifier is not part of the handler, so it does not trigger a rebuild.
            boolean contentChanged = composer.changedInstance(state) | (flags & 0x70000) == 131072
                    | (flags & 0x380) == 256 | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048
                    | (flags & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.marker) {
                // The handler captures state, scale and all four callbacks and supplies the grid's
                // items.
                HistoryHotSection handler = new HistoryHotSection(state, scale, onLandingAction, onKeywordClick, onRetry,
                        onGameClick);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            // The grid fills the width of the caller's modifier, padded with the ig8.c insets, and
            // carries a test tag.
            LazyGrid.verticalGrid(columns, gridModifier, null, null, null, null, null, false, null,
                    (Callback) content, composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LandingBlock(state, onKeywordClick, onLandingAction, onRetry, onGameClick, scale,
                    modifier, changedFlags);
        }
    }

    /**
     * Shows the result side of the page. Five slots, state through modifier, occupy bits 1-15.
     */
    public static final void searchBody(ListStateCopier state, ZeroArgFunction onRetry, Callback onGameClick,
            float scale, Modifier modifier, Composer composer, int changedFlags) {
        BoxAlignment center = AppConstants.center;
        composer.startRestartGroup(1564241180);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onGameClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 means all five are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            boolean loading = state.loading;
            CatalogFailure failure = state.failure;
            // Loading is checked before failure, so a spinner is shown even when a failure is also
            // set. Result content appears only when neither applies.
            if (loading) {
                composer.startReplaceGroup(-2772264);
                Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                ContextHolder localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setter.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
                Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
                Setter.apply(composer, NodeUpdaters.reuseHook);
                Setter.set(NodeUpdaters.setModifier, composer, materialized);
                // A centred circular indicator in indicatorColor fills the caller's area.
                ProgressIndicators.circular(null, indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (failure != null) {
                composer.startReplaceGroup(-2765077);
                Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                ContextHolder localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setter.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
                Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
                Setter.apply(composer, NodeUpdaters.reuseHook);
                Setter.set(NodeUpdaters.setModifier, composer, materialized);
                // flags & 0x70 passes onRetry's slot unchanged, since onRetry is the second
                // parameter of both methods. The failure slot is left zero, so statusMessage
                // compares the failure itself.
                statusMessage(failure, onRetry, composer, flags & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty result list shows the no-results illustration and texts; otherwise the
                // grid is shown.
                boolean noResults = state.results.isEmpty();
                zg4 insets = ig8.c;
                if (noResults) {
                    composer.startReplaceGroup(-2755371);
                    // The column starts 100 * scale below the top of the area, e.g. 150 at scale
                    // 1.5.
                    Modifier columnModifier = PaddingModifier.paddingWithDefaults(
                            ig8.b(SizeModifiers.fillMaxWidth(modifier, 1.0F), insets), 0.0F,
                            100.0F * scale, 0.0F, 0.0F, 13);
                    HorizontalAlignment alignment = AppConstants.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    ContextHolder localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                    Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
                    Setter.apply(composer, NodeUpdaters.reuseHook);
                    Setter.set(NodeUpdaters.setModifier, composer, materialized);
                    ez4 searchBoxPainter = PainterResources.painter(R.drawable.ic_search_box, 0, composer);
                    Modifier base = Modifiers.empty;
                    // The illustration is 275 by 170 times scale, e.g. 330 by 204 at scale 1.2,
                    // fitted without cropping.
                    Images.image(searchBoxPainter, null,
                            SizeModifiers.height(SizeModifiers.width(base, 275.0F * scale), 170.0F * scale), null,
                            ContentScales.fit, 0.0F, null, composer, 24632, 104);
                    long titleSize = TextUnits.sp(16);
                    TextUnits.check(titleSize);
                    long titleFontSize = FormatUtil.scaleTextUnit(scale, titleSize, titleSize & 0xff00000000L);
                    FontWeight bold = FontWeight.bold;
                    Modifier titleModifier = PaddingModifier.paddingWithDefaults(base, 0.0F, 50.0F * scale, 0.0F, 0.0F,
                            13);
                    long textColor = titleTextColor;
                    Texts.text("未找到相关游戏", titleModifier, textColor, titleFontSize, null, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573254, 0, 262056);
                    long hintSize = TextUnits.sp(13);
                    TextUnits.check(hintSize);
                    long hintFontSize = FormatUtil.scaleTextUnit(scale, hintSize, hintSize & 0xff00000000L);
                    // The newline splits the hint into two centred lines, 20 * scale below the
                    // bold title.
                    Texts.text("您可以换个方式再搜索一次\n或联系示例微信公众号“示例频道”反馈",
                            PaddingModifier.paddingWithDefaults(base, 0.0F, 20.0F * scale, 0.0F, 0.0F, 13), textColor,
                            hintFontSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                            390, 0, 261096);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2719415);
                    // Results use the same four-column grid as the landing page, tagged for UI
                    // tests.
                    FixedGridCells columns = new FixedGridCells(4);
                    Modifier gridModifier = TestTags.testTag(
                            ig8.b(SizeModifiers.fillMaxWidth(modifier, 1.0F), insets),
                            "mobile-search-results");
                    // 2048 is the changed value of the scale slot (bits 10-12), and 256 that of
                    // onGameClick (bits 7-9); either one rebuilds the handler, as does a new state
                    // instance.
                    boolean scaleChanged = (flags & 0x1c00) == 2048;
                    boolean contentChanged = composer.changedInstance(state) | scaleChanged | (flags & 0x380) == 256;
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == ComposerEmpty.marker) {
                        // The handler captures state, scale and onGameClick to produce one item
                        // per result.
                        content = new ResultsHandler(state, scale, onGameClick, 5);
                        composer.updateRememberedValue(content);
                    }
                    LazyGrid.verticalGrid(columns, gridModifier, null, null, null, null, null, false, null,
                            (Callback) content, composer, 0, 1020);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BodyBlock(state, onRetry, onGameClick, scale, modifier, changedFlags);
        }
    }

    /**
     * Draws a row with a bold title that takes the free width, followed by optional trailing
     * content. Slots: title in bits 1-3, topPadding 4-6, scale 7-9, trailing 10-12.
     */
    public static final void searchTag(String title, int topPadding, float scale, BinaryOperation trailing,
            Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1827277755);
        // The title slot is never queried here; its bits come only from changedFlags, so skipping
        // depends on the caller having set that slot.
        int flags = ((changedFlags & 0x30) == 0 ? (composer.changed(topPadding) ? 32 : 16) | changedFlags : changedFlags)
                | (composer.changed(scale) ? 256 : 128);
        // Bit 8 of defaultFlags means no trailing content was passed.
        int trailingDefault = defaultFlags & 8;
        BinaryOperation trailingContent;
        if (trailingDefault != 0) {
            // 0xc00 fills the trailing slot with both bits, marking it as needing no comparison,
            // because the default value is used.
            flags |= 0xc00;
            trailingContent = trailing;
        } else if ((changedFlags & 0xc00) == 0) {
            trailingContent = trailing;
            flags |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // With the default flag set, trailing content is forced to null, whatever was passed.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F);
            float sidePadding = 20.0F * scale;
            // Horizontal padding is 20 * scale on each side, the top padding is topPadding *
            // scale, and the bottom is 5 * scale. For example, topPadding 10 at scale 1.5 gives a
            // top padding of 15.
            Modifier rowModifier = PaddingModifier.paddingSides(fullWidth, sidePadding, topPadding * scale, sidePadding,
                    5.0F * scale);
            VerticalAlignment centerVertically = AppConstants.centerVertically;
            n44 rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Setter.apply(composer, NodeUpdaters.reuseHook);
            Setter.set(NodeUpdaters.setModifier, composer, materialized);
            long titleSize = TextUnits.sp(15);
            TextUnits.check(titleSize);
            long titleFontSize = FormatUtil.scaleTextUnit(scale, titleSize, 0xff00000000L & titleSize);
            FontWeight bold = FontWeight.bold;
            // Weight 1 lets the title take all free width, which pushes any trailing content to
            // the end of the row.
            Texts.text(title, new LayoutWeight(1.0F, true), titleTextColor, titleFontSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1573254, 0, 262056);
            if (trailingContent == null) {
                // An empty replace group keeps the group structure in step when no trailing
                // content is drawn.
                composer.startReplaceGroup(741915514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(578122087);
                // flags >> 9 & 0xe moves the trailing slot from bits 10-12 to bits 1-3 for the
                // lambda call.
                trailingContent.invoke(composer, flags >> 9 & 0xe); composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved trailingContent, which is null when the default flag
            // was set.
            endRestartGroup.block = new SearchTagBlock(title, topPadding, scale, trailingContent, changedFlags,
                    defaultFlags);
        }
    }
}
