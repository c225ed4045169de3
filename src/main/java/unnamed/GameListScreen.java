/*
 * Draws the mobile game catalog as Compose UI through a composer. The pieces are a gradient
 * toolbar, a category panel, a section panel, a game list that switches between states, per-game
 * rows with icon, tags and an acceleration button, and a centered message with an optional action.
 * renderCategoryPanel and renderGameSection each draw titleText and then pass their list state to
 * renderGameList, which remembers its item callback across recompositions. Every method opens a
 * restart group and folds per-parameter change bits into a dirty mask. It skips its body when
 * every slot reads unchanged, and after endRestartGroup it stores an update object holding its
 * arguments so the scope can run it again. Callees receive slices of the caller's dirty mask
 * shifted into their own parameter slots, so those shifts must follow each callee's parameter
 * order.
 */
package unnamed;

import com.gardelor.android.ns.R;
import androidx.compose.ui.layout.ContentScale;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. The four color constants are shared by the button gradient, the
 * toolbar, the game name text and accent elements such as the spinner, tags and action link.
 */
public abstract class GameListScreen {
    /**
     * Start and end stops of the default two-color gradient. They paint the acceleration button in
     * every state except accelerating without an update, and they also paint the toolbar
     * background.
     */
    public static final long GRADIENT_START = ColorUtils.colorFromLong(4294660695L);
    public static final long GRADIENT_END = ColorUtils.colorFromLong(4294191428L);
    /**
     * Color of each game's name in renderGameRow.
     */
    public static final long TITLE_COLOR = ColorUtils.colorFromLong(4281545523L);
    /**
     * Used for the loading spinner in renderGameList, the category tag text in renderGameRow and
     * the clickable action text in renderLabel.
     */
    public static final long ACCENT_COLOR = ColorUtils.colorFromLong(4294918227L);

    /**
     * Draws one of three clickable pill buttons for a game, sized by scale. The parameters badge,
     * idleLabel, accelerating and needsUpdate are optional: defaultFlags bits 8, 0x10, 0x20 and
     * 0x40 mark them as not supplied. renderGameRow passes 120, which is 8|16|32|64, so all four
     * take their defaults there.
     */
    public static final void renderAccelerateButton(MobileGameSummary game, Action onClick, float scale, GameBadge badge,
            String idleLabel, boolean accelerating, boolean needsUpdate, UiComposer composer, int changedFlags,
            int defaultFlags) {
        BoxAlignment center = AppConstants.CENTER;
        composer.startRestartGroup(310771604);
        // Each parameter owns a three-bit slot starting at bit 1 for game, then bits 4, 7, 10, 13,
        // 16 and 19 in parameter order. The low bit of a slot means unchanged and the next bit
        // means changed, so 2 or 4 here marks game as same or different. The game slot is always
        // queried, even when changedFlags already carries it.
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changedFlags;
        // The composer is only asked when the caller left this slot empty. A caller that already
        // knows whether onClick changed passes that state in bits 4-6.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        int badgeDefault = defaultFlags & 8;
        int dirtyWithBadge;
        GameBadge currentBadge;
        // A defaulted badge gets 0xc00, both low bits of its slot. The skip test below reads only
        // the slot's low bit, so a default counts as unchanged and never forces a run.
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0xc00;
            currentBadge = badge;
        } else {
            currentBadge = badge;
            dirtyWithBadge = dirty | (composer.changedInstance(badge) ? 2048 : 1024);
        }
        int labelDefault = defaultFlags & 0x10;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithBadge |= 0x6000;
            currentLabel = idleLabel;
        } else if ((changedFlags & 0x6000) == 0) {
            currentLabel = idleLabel;
            dirtyWithBadge |= composer.changedObject(idleLabel) ? 16384 : 8192;
        } else {
            currentLabel = idleLabel;
        }
        int acceleratingDefault = defaultFlags & 0x20;
        int dirtyWithAccelerating;
        if (acceleratingDefault != 0) {
            dirtyWithAccelerating = dirtyWithBadge | 0x30000;
        } else {
            dirtyWithAccelerating = dirtyWithBadge | (composer.changedBoolean(accelerating) ? 131072 : 65536);
        }
        int updateDefault = defaultFlags & 0x40;
        int dirtyAll;
        if (updateDefault != 0) {
            dirtyAll = dirtyWithAccelerating | 0x180000;
        } else {
            dirtyAll = dirtyWithAccelerating | (composer.changedBoolean(needsUpdate) ? 1048576 : 524288);
        }
        // The mask 0x92493 keeps bit 0 and the low unchanged bit of each of the seven slots.
        // 599186 is 2+16+128+1024+8192+65536+524288, every slot unchanged, so the second argument
        // is false only when nothing changed and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Apply default values for parameters that were not supplied
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (labelDefault != 0) {
                // With defaultFlags 120 the button ends up with this label, no badge, and
                // accelerating and needsUpdate both false.
                currentLabel = "游戏加速";
            }
            if (acceleratingDefault != 0) {
                accelerating = false;
            }
            if (updateDefault != 0) {
                needsUpdate = false;
            }
            AccelerationProfile profile = game.accelerationProfile;
            // The accessibility description is the game name followed by one of two suffixes
            // chosen by needsUpdate. It is the key that decides when the remembered semantics
            // callbacks below are rebuilt.
            String description = game.displayName.concat(needsUpdate ? "更新操作" : "加速操作");
            List colors;
            // Only the accelerating state without a pending update gets this alternate pair of
            // stops. Any other case, including needsUpdate while accelerating, uses GRADIENT_START
            // and GRADIENT_END.
            if (accelerating && !needsUpdate) {
                ColorValue[] gradientColors = new ColorValue[2];
                long startColor = ColorUtils.colorFromLong(4294689362L);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = ColorUtils.colorFromLong(4294225961L);
                gradientColors[1] = new ColorValue(endColor);
                colors = ListUtils.listOf(gradientColors);
            } else {
                colors = ListUtils.listOf(new ColorValue[]{new ColorValue(GameListScreen.GRADIENT_START),
                        new ColorValue(GameListScreen.GRADIENT_END)});
            }
            // The brush is built before the branch is chosen, but only the two gradient branches
            // below use it. The grey box uses a flat color.
            androidx.compose.ui.graphics.Brush brush = Gradients.linear(colors);
            ShapeValue rectangle = Shapes.RECTANGLE;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            // First of three branches. No profile and no pending update yields a flat-colored box
            // of 80 by 30 scaled units with the "暂不可用" label. This box is still clickable and
            // still calls onClick.
            if (profile == null && !needsUpdate) {
                // Each branch opens a replace group with its own key. Moving from one branch to
                // another therefore replaces the group's contents instead of reusing nodes that a
                // different branch built.
                composer.startReplaceGroup(-1996176265);
                boolean descriptionChanged = composer.changedObject(description);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics callback is rebuilt only when the description changed or nothing
                // has been remembered yet, which the EMPTY sentinel signals. Recompositions with
                // the same game reuse one instance.
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new StringCallback(description, 9);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The modifier chain reads from the inside out: semantics, width 80*scale, height
                // 30*scale, corners rounded by 15 scaled by scale, background, then click
                // handling. At scale 1.5 the box is 120 by 45.
                UiModifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.backgroundColor(
                        FormatUtil.roundCorners(15.0F, scale, SizeModifiers.height(SizeModifiers.width(
                                ClickableModifiers.semantics(base, false, (Callback) semanticsBlock), 80.0F * scale),
                                30.0F * scale)),
                        ColorUtils.colorFromLong(4290493371L), rectangle), false, null, null, onClick, 15);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                // The compound key hash, composition locals and materialized modifier are captured
                // before the node is opened because they are written into it right after.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                // Opens a layout node. While the composer is inserting, a new node is built from
                // CONSTRUCTOR; otherwise the node already at this position is reused. Measure
                // policy, locals, key hash and modifier are then written into it in that order.
                // The matching endGroup(true) below closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                long white = ColorValue.WHITE;
                long textSize = ColorUtilsLong.sp(12);
                ColorUtilsLong.checkUnit(textSize);
                // The fixed unavailable label is 12 sp multiplied by scale, in white, centered by
                // the box's CENTER measure policy.
                Button.text("暂不可用", null, white, FormatUtil.scaleTextUnit(scale, textSize, textSize & 0xff00000000L), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group.
                // The closes must mirror the order of the opens.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                String label = "加速中";
                // Reaching this point means the profile is non-null or an update is pending. With
                // no pending update and a badge count other than one (zero, or two or more), the
                // wider row with a dropdown arrow is drawn. Exactly one badge, or needsUpdate,
                // falls through to the last branch.
                if (!needsUpdate && (profile == null || profile.badges.size() != 1)) {
                    composer.startReplaceGroup(-1996133329);
                    boolean descriptionChanged = composer.changedObject(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringCallback(description, 11);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Same chain as the grey box, but 100*scale wide and painted with the gradient
                    // brush, which leaves room for the label, the divider and the arrow.
                    UiModifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.backgroundBrush(
                            FormatUtil.roundCorners(15.0F, scale, SizeModifiers.height(SizeModifiers.width(
                                    ClickableModifiers.semantics(base, false, (Callback) semanticsBlock), 100.0F * scale),
                                    30.0F * scale)),
                            brush, null, 6), false, null, null, onClick, 15);
                    VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer,
                            48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String shownLabel;
                    // Label priority: "加速中" while accelerating; otherwise the caller's badge label
                    // if the badge and its label are both non-null; otherwise the profile's first
                    // badge label, or currentLabel when the profile has no badges.
                    if (accelerating) {
                        shownLabel = "加速中";
                    } else if (currentBadge == null || (shownLabel = currentBadge.label) == null) {
                        if (profile == null) {
                            Log2.illegalState("Required value was null.");
                            return;
                        }
                        shownLabel = profile.badges.isEmpty() ? currentLabel
                                : ((GameBadge) kotlin.collections.CollectionsKt.first(profile.badges)).label;
                    }
                    long white = ColorValue.WHITE;
                    long labelSize = ColorUtilsLong.sp(13);
                    ColorUtilsLong.checkUnit(labelSize);
                    long scaledLabelSize = FormatUtil.scaleTextUnit(scale, labelSize, labelSize & 0xff00000000L);
                    // The label's i53 modifier with weight 1 takes the width left over in the row.
                    // This keeps the 1-wide divider and the 25*scale arrow at the right edge.
                    Button.text(shownLabel, new i53(1.0F, true), white, scaledLabelSize, null, null, null, 0L,
                            new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 384, 24960, 240616);
                    // Thin divider between the label and the dropdown arrow
                    BoxKt.box(BackgroundModifiers.backgroundColor(
                            SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0F), 1.0F), white, rectangle),
                            composer, 6);
                    // The arrow is 12 sp while the label is 13 sp, and both are multiplied by
                    // scale.
                    long arrowSize = ColorUtilsLong.sp(12);
                    ColorUtilsLong.checkUnit(arrowSize);
                    long scaledArrowSize = FormatUtil.scaleTextUnit(scale, arrowSize, arrowSize & 0xff00000000L);
                    Button.text("⌄", SizeModifiers.width(base, 25.0F * scale), white, scaledArrowSize, null, null, null,
                            0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261096);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Last branch, for a pending update or a profile with exactly one badge. It
                    // draws a gradient box of 80 by 30 scaled units with one centered label.
                    composer.startReplaceGroup(-1996156696);
                    boolean descriptionChanged = composer.changedObject(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringCallback(description, 10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.backgroundBrush(
                            FormatUtil.roundCorners(15.0F, scale, SizeModifiers.height(SizeModifiers.width(
                                    ClickableModifiers.semantics(base, false, (Callback) semanticsBlock), 80.0F * scale),
                                    30.0F * scale)),
                            brush, null, 6), false, null, null, onClick, 15);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // label starts as "加速中". needsUpdate replaces it with "更新". When the button is
                    // neither updating nor accelerating it shows currentLabel, which for a row is
                    // the defaulted idle label.
                    if (needsUpdate) {
                        label = "更新";
                    } else if (!accelerating) {
                        label = currentLabel;
                    }
                    long white = ColorValue.WHITE;
                    long textSize = ColorUtilsLong.sp(12);
                    ColorUtilsLong.checkUnit(textSize);
                    Button.text(label, null, white, FormatUtil.scaleTextUnit(scale, textSize, textSize & 0xff00000000L),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing changed, so the composer jumps over the group's contents and keeps what was
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update block
        // captures the arguments, with badge and label as resolved in this pass, together with the
        // original flag masks so that a rerun applies the same defaults.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AccelerateButtonUpdate(game, onClick, scale, currentBadge, currentLabel,
                    accelerating, needsUpdate, changedFlags, defaultFlags);
        }
    }

    /**
     * Fills the screen with a white column: the "全部分类" toolbar on top, then a row holding an
     * 80*scale wide category list on the left and the game list in the remaining width.
     */
    public static final void renderCategoryPanel(CategoryState state, Action onBack, Action onRetry,
            Callback onCategorySelected, Callback onGameSelected, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(813110807);
        // Checks five parameters and adds 0x30000, which marks the modifier slot at bits 16-18 as
        // static so it never forces a run.
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onCategorySelected) ? 2048 : 1024)
                | (composer.changedInstance(onGameSelected) ? 16384 : 8192) | 0x30000;
        boolean unchanged = false;
        UiModifier usedModifier;
        // 74898 is 2+16+128+1024+8192+65536: the five checked slots unchanged, plus the static
        // modifier slot, whose low bit 0x10000 comes from 0x30000.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The scale factor is read from the composer once per run and shared by the category
            // list and the game list.
            float scale = ScreenScale.screenScaleFactor(composer);
            UiModifier columnModifier = BackgroundModifiers.backgroundColor(SizeModifiers.FILL_MAX_SIZE, ColorValue.WHITE,
                    Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, AppConstants.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashCheck = NodeSetters.KEY_HASH_CHECK;
            NodeUpdater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Toolbar flags: dirty & 0x70 carries the onBack slot across unchanged because onBack
            // is the second parameter in both methods. 6 marks the literal title as static, and
            // the default mask 12 leaves both trailing actions null.
            titleText("全部分类", onBack, null, null, composer, dirty & 0x70 | 6, 12);
            UiModifier rowModifier = ig8.b(SizeModifiers.fillMaxWidth(new i53(1.0F, true), 1.0F),
                    ig8.c);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, AppConstants.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            zg4 base = zg4.b;
            // The category list is 80*scale wide, fills the row's height and carries the
            // "mobile-category-list" test tag.
            UiModifier categoryListModifier = TestTagModifiers.testTag(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 80.0F * scale), 1.0F), "mobile-category-list");
            // The remembered category-list callback is rebuilt when state differs (its slot reads
            // 4 or the composer reports a new instance), when scale changed, or when the
            // onCategorySelected slot at bits 10-12 holds its changed value 2048.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changedFloat(scale)
                    | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == ComposerConstants.EMPTY) {
                listContent = new CategoryPanelCallback(state, scale, onCategorySelected, 4);
                composer.updateRememberedValue(listContent);
            }
            CardLayout.lazyList(categoryListModifier, null, null, null, null, null, false, null, (Callback) listContent,
                    composer, 0, 510);
            // Flags for renderGameList: dirty << 3 & 0x1c00 moves onRetry from bits 7-9 to its
            // slot at bits 10-12 there. dirty & 0xe000 keeps onGameSelected, which sits at bits
            // 13-15 in both methods. 0x1b0000 marks the literal false values of showDetails and
            // topPadding as static.
            renderGameList(state.items, state.loading, state.failure, onRetry, onGameSelected, false, false, scale,
                    SizeModifiers.fillMaxHeight(new i53(1.0F, true), 1.0F), composer,
                    dirty << 3 & 0x1c00 | 0x1b0000 | dirty & 0xe000);
            // The first endGroup(true) closes the row node and the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
            // After a run the restart block receives zg4.b as the modifier; after a skip it
            // receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CategoryPanelUpdate(state, onBack, onRetry, onCategorySelected, onGameSelected,
                    usedModifier, changedFlags, 1);
        }
    }

    /**
     * Draws a section screen: the toolbar titled with section.title and, below it, renderGameList
     * with details and top padding turned on, filling the remaining height through the weighted
     * i53 modifier.
     */
    public static final void renderGameSection(GameSection section, Action onBack, Action onRetry,
            Callback onGameSelected, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-184678012);
        int dirty = changedFlags | (composer.changedInstance(section) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onGameSelected) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // 9362 is 2+16+128+1024+8192: section, onBack, onRetry and onGameSelected unchanged, plus
        // the static modifier slot set through 0x6000.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float scale = ScreenScale.screenScaleFactor(composer);
            UiModifier columnModifier = BackgroundModifiers.backgroundColor(SizeModifiers.FILL_MAX_SIZE, ColorValue.WHITE,
                    Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, AppConstants.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            titleText(section.title, onBack, null, null, composer, dirty & 0x70, 12);
            List items = section.items;
            // The section's expanded flag is passed as the list's loading argument, so while it is
            // true the list shows only the spinner.
            boolean loading = section.expanded;
            CatalogFailure failure = section.failure;
            UiModifier listModifier = ig8.b(new i53(1.0F, true), ig8.c);
            // Shifting by three moves onRetry from bits 7-9 to bits 10-12 and onGameSelected from
            // bits 10-12 to bits 13-15, their slots in renderGameList. 0x1b0000 marks the literal
            // true flags as static.
            int shifted = dirty << 3;
            renderGameList(items, loading, failure, onRetry, onGameSelected, true, true, scale, listModifier, composer,
                    shifted & 0x1c00 | 0x1b0000 | shifted & 0xe000);
            composer.endGroup(true);
            usedModifier = zg4.b;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GameSectionUpdate(section, onBack, onRetry, onGameSelected, usedModifier,
                    changedFlags, 4);
        }
    }

    /**
     * Fills a box with exactly one of four states, tested in this order. loading shows a spinner
     * even when a failure or items are present. A non-null failure shows its message with a "重新加载"
     * retry. An empty list shows "暂无游戏". Any other list is drawn as a lazy list. games must not be
     * null whenever loading is false and failure is null, since isEmpty is called on it.
     */
    public static final void renderGameList(List games, boolean loading, CatalogFailure failure, Action onRetry,
            Callback onGameSelected, boolean showDetails, boolean topPadding, float scale, UiModifier modifier,
            UiComposer composer, int changedFlags) {
        BoxAlignment center = AppConstants.CENTER;
        composer.startRestartGroup(1464192355);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(games) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // A failure is compared by its ordinal, with -1 standing for null. A new failure
            // object of the same kind therefore counts as unchanged.
            dirty |= composer.changedInt(failure == null ? -1 : failure.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGameSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(topPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(scale) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedObject(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the unchanged values of all nine slots, from 2 up to 33554432.
        // Any changed parameter, or bit 0, makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first and FILL_MAX_SIZE is added after it, so the box
            // fills whatever size the caller's chain allows.
            UiModifier boxModifier = modifier.then(fill);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            NoOpModifier base = NoOpModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Each state opens its own keyed replace group, so switching from the spinner to the
            // list, for example, discards the spinner's nodes.
            if (loading) {
                composer.startReplaceGroup(-611979306);
                Indicator.circular(boxScope.align(base, center), GameListScreen.ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, composer,
                        48, 60);
                composer.endGroup(false);
            } else if (failure != null) {
                composer.startReplaceGroup(-611801397);
                // Flags: dirty >> 18 & 0x70 moves the scale slot from bits 22-24 to bits 4-6,
                // renderLabel's scale slot. 0xc00 marks the literal retry label as static. dirty
                // << 3 & 0xe000 moves onRetry from bits 10-12 into renderLabel's onAction slot.
                // The message and modifier slots stay empty, so renderLabel checks them itself.
                renderLabel(getErrorMessage(failure), scale, boxScope.align(base, center), "重新加载", onRetry, composer,
                        dirty >> 18 & 0x70 | 0xc00 | dirty << 3 & 0xe000, 0);
                composer.endGroup(false);
            } else if (games.isEmpty()) {
                composer.startReplaceGroup(-19726565);
                // 6 marks the literal message as static. The default mask 24 (8|16) leaves the
                // action label and the action null, so no retry link appears.
                renderLabel("暂无游戏", scale, boxScope.align(base, center), null, null, composer, dirty >> 18 & 0x70 | 6, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-19720192);
                // The lazy list fills the box and carries the "mobile-game-list" test tag.
                UiModifier listModifier = TestTagModifiers.testTag(fill, "mobile-game-list");
                // The top padding is 20*scale only when topPadding is set; the bottom padding is
                // always 10*scale. At scale 1.5 that gives 30 on top and 15 below.
                Padding contentPadding = PaddingModifier.contentPadding(0.0F, topPadding ? 20.0F * scale : 0.0F, 0.0F,
                        10.0F * scale, 5);
                // The remembered item callback is rebuilt when the games instance differs, or when
                // the slot for showDetails (131072), onGameSelected (16384) or scale (8388608)
                // holds its changed value. Changes to loading, failure, onRetry, topPadding or
                // modifier alone leave it in place.
                boolean invalid = composer.changedInstance(games) | (0x70000 & dirty) == 131072
                        | (dirty & 0xe000) == 16384 | (0x1c00000 & dirty) == 8388608;
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == ComposerConstants.EMPTY) {
                    listContent = new GameListCallback(games, showDetails, onGameSelected, scale);
                    composer.updateRememberedValue(listContent);
                }
                CardLayout.lazyList(listModifier, null, contentPadding, null, null, null, false, null,
                        (Callback) listContent, composer, 6, 506);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GameListUpdate(games, loading, failure, onRetry, onGameSelected, showDetails,
                    topPadding, scale, modifier, changedFlags);
        }
    }

    /**
     * Draws one row 80*scale tall: a 60*scale rounded icon, a weighted column with the game name
     * and, when asked for, up to two category tags, then the acceleration button with all optional
     * arguments defaulted.
     */
    public static final void renderGameRow(MobileGameSummary game, boolean showCategories, Action onClick, float scale,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1361840367);
        int dirty = changedFlags | (composer.changedInstance(game) ? 4 : 2)
                | (composer.changedBoolean(showCategories) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedFloat(scale) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning all four slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float horizontalPadding = 15.0F * scale;
            // The padding is 15*scale left and right, 5*scale on top and none at the bottom,
            // applied before the 80*scale height. At scale 2 that gives 30, 10 and a row 160 tall.
            UiModifier rowModifier = TestTagModifiers.testTag(SizeModifiers.height(PaddingModifier.paddingEdges(fullWidth,
                    horizontalPadding, 5.0F * scale, horizontalPadding, 0.0F, 8), 80.0F * scale), "mobile-game-row");
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashCheck = NodeSetters.KEY_HASH_CHECK;
            NodeUpdater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(base, 60.0F * scale);
            // gameFlags keeps slot 0 for the two callees whose first parameter is also the game.
            // Shifting right by three moves the scale slot from bits 10-12 to bits 7-9, which is
            // the scale slot of both renderGameIcon and renderAccelerateButton.
            int gameFlags = dirty & 0xe;
            int shifted = dirty >> 3;
            int scaleFlags = shifted & 0x380;
            renderGameIcon(game, iconModifier, scale, composer, gameFlags | scaleFlags);
            Set categories = game.categories;
            i53 weight = new i53(1.0F, true);
            float spacing = 10.0F * scale;
            // The column takes the width left between the icon and the button through its weight,
            // padded 10*scale on both sides.
            UiModifier columnModifier = PaddingModifier.paddingSymmetric(weight, spacing, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_CENTER, AppConstants.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = game.displayName;
            long nameSize = ColorUtilsLong.sp(13);
            ColorUtilsLong.checkUnit(nameSize);
            long scaledNameSize = FormatUtil.scaleTextUnit(scale, nameSize, nameSize & 0xff00000000L);
            long lineHeight = ColorUtilsLong.sp(16);
            ColorUtilsLong.checkUnit(lineHeight);
            long scaledLineHeight = FormatUtil.scaleTextUnit(scale, lineHeight, lineHeight & 0xff00000000L);
            TextStyle nameStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(true), 16252927);
            // The name uses TITLE_COLOR at 13 sp with a 16 sp line height, both multiplied by
            // scale.
            Button.text(name, null, GameListScreen.TITLE_COLOR, scaledNameSize, null, null, null, 0L, null,
                    scaledLineHeight, 2, true, 2, 0, nameStyle, composer, 384, 28032, 100330);
            // Tags are drawn only when showCategories is set and the set is non-empty. Otherwise
            // an empty replace group with a different key keeps the group structure consistent
            // between the two cases.
            if (showCategories && !((Collection) categories).isEmpty()) {
                composer.startReplaceGroup(313963640);
                UiModifier tagsModifier = PaddingModifier.paddingEdges(base, 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
                RowPolicy tagsPolicy = RowLayout.measurePolicy(new ShapeRadius(spacing, true, AppConstants.START_BIAS),
                        AppConstants.TOP, composer, 0);
                int tagsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap tagsLocals = composer.currentCompositionLocalMap();
                UiModifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tagsPolicy);
                NodeUpdater.set(setLocals, composer, tagsLocals);
                ComposeHelpers.updateKeyHash(tagsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(setModifier, composer, tagsMaterialized);
                composer.startReplaceGroup(164177596);
                // Show at most two category tags
                Iterator iterator = CollectionUtils.take((Iterable) categories, 2).iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to GameTitle and only its title is shown. The 10*scale
                    // spacing between tags is also used as each tag's corner radius and horizontal
                    // padding.
                    String title = ((GameTitle) iterator.next()).title;
                    // The chain reads from the inside out: clip to a rounded corner of 10*scale,
                    // fill with a fixed translucent color, then pad 10*scale horizontally and
                    // 2*scale vertically around the text.
                    UiModifier tagModifier = PaddingModifier.paddingXY(spacing, 2.0F * scale,
                            BackgroundModifiers.backgroundColor(BorderModifiers.clip(base, ShapeFactory.roundedCorner(spacing)),
                                    ColorUtils.colorFromInt(452935763), Shapes.RECTANGLE));
                    LayoutPolicy tagPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.CENTER, false);
                    int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap tagLocals = composer.currentCompositionLocalMap();
                    UiModifier tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                    NodeConstructor tagConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tagConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, tagPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, tagLocals);
                    Integer tagKeyHashValue = tagKeyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, tagKeyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, tagMaterialized);
                    long tagSize = ColorUtilsLong.sp(10);
                    ColorUtilsLong.checkUnit(tagSize);
                    long scaledTagSize = FormatUtil.scaleTextUnit(scale, tagSize, tagSize & 0xff00000000L);
                    long tagLineHeight = ColorUtilsLong.sp(16);
                    ColorUtilsLong.checkUnit(tagLineHeight);
                    long scaledTagLineHeight = FormatUtil.scaleTextUnit(scale, tagLineHeight,
                            tagLineHeight & 0xff00000000L);
                    TextStyle tagStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(true),
                            16252927);
                    Button.text(title, null, GameListScreen.ACCENT_COLOR, scaledTagSize, null, null, null, 0L, null,
                            scaledTagLineHeight, 1, false, 1, 0, tagStyle, composer, 384, 24960, 108522);
                    // Closes this tag's box node. After the loop, the three endGroup calls close
                    // the inner replace group, the tags row node and the outer replace group.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(315346519);
                composer.endGroup(false);
            }
            // Closes the text column before the button call, so the button becomes the row's last
            // child beside the column.
            composer.endGroup(true);
            // Flags: shifted & 0x70 moves onClick from bits 7-9 to bits 4-6, the button's onClick
            // slot. The default mask 120 gives the button no badge, the default label and both
            // flags false.
            renderAccelerateButton(game, onClick, scale, null, null, false, false, composer,
                    gameFlags | shifted & 0x70 | scaleFlags, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GameRowUpdate(game, showCategories, onClick, scale, changedFlags);
        }
    }

    /**
     * Draws a gradient toolbar with a back arrow at the start, a centered title and optional
     * trailing icon and text actions. Unlike most sizes in this class, the toolbar height, the
     * paddings and the title size are not multiplied by a scale. Default bits 4 and 8 mark
     * iconAction and textAction as not supplied, and they then become null.
     */
    public static final void titleText(String title, fd2 onBack, fd2 iconAction, fd2 textAction,
            UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1773237545);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int iconActionDefault = defaultFlags & 4;
        fd2 currentIconAction;
        if (iconActionDefault != 0) {
            dirty |= 0x180;
            currentIconAction = iconAction;
        } else if ((changedFlags & 0x180) == 0) {
            currentIconAction = iconAction;
            dirty |= composer.changedInstance(iconAction) ? 256 : 128;
        } else {
            currentIconAction = iconAction;
        }
        int textActionDefault = defaultFlags & 8;
        fd2 currentTextAction;
        if (textActionDefault != 0) {
            dirty |= 0xc00;
            currentTextAction = textAction;
        } else if ((changedFlags & 0xc00) == 0) {
            currentTextAction = textAction;
            dirty |= composer.changedInstance(textAction) ? 2048 : 1024;
        } else {
            currentTextAction = textAction;
        }
        // 1170 means title, onBack, iconAction and textAction are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconActionDefault != 0) {
                currentIconAction = null;
            }
            if (textActionDefault != 0) {
                currentTextAction = null;
            }
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The background reuses the same GRADIENT_START to GRADIENT_END brush as the default
            // acceleration button, across the full width.
            UiModifier background = BackgroundModifiers.backgroundBrush(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Gradients.linear(ListUtils.listOf(new ColorValue[]{
                            new ColorValue(GameListScreen.GRADIENT_START), new ColorValue(GameListScreen.GRADIENT_END)})),
                    null, 6);
            WeakHashMap tagMap = km7.w;
            // The gradient is laid down before the status-bar inset padding, so it also covers the
            // status bar area. The height of 56 applies inside that padding.
            UiModifier toolbarModifier = TestTagModifiers.testTag(SizeModifiers.height(
                    BorderModifiers.insetsPadding(background, InsetsHolder.current(composer).statusBars), 56.0F),
                    "mobile-list-toolbar");
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, toolbarModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashCheck = NodeSetters.KEY_HASH_CHECK;
            NodeUpdater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            hr2 backIcon = Icons.arrowBack();
            long white = ColorValue.WHITE;
            BoxAlignment centerStart = AppConstants.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The click handler wraps the 16 by 14 padding, so the tappable area around the
            // 28-unit icon is larger than the icon itself. Tapping calls onBack.
            Icons.icon(backIcon, "返回", SizeModifiers.size(PaddingModifier.paddingXY(16.0F, 14.0F,
                    ClickModifiers.clickable(boxScope.align(base, centerStart), false, null, null, onBack, 15)), 28.0F),
                    white, composer, 3120, 0);
            long titleColor = ColorUtils.colorFromLong(4294046704L);
            long titleSize = ColorUtilsLong.sp(18);
            // Leave more room for the title when both trailing actions are shown
            Button.text(title, PaddingModifier.paddingSymmetric(boxScope.align(base, AppConstants.CENTER),
                    currentIconAction != null && currentTextAction != null ? 112.0F : 64.0F, 0.0F, 2), titleColor,
                    titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6180, 24960,
                    241640);
            // With no actions, an empty replace group is emitted. Otherwise a row aligned
            // center-end with an end padding of 8 holds whichever actions are non-null, each in
            // its own keyed replace group.
            if (currentIconAction == null && currentTextAction == null) {
                composer.startReplaceGroup(533456817);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(532894632);
                UiModifier actionsModifier = PaddingModifier.paddingEdges(boxScope.align(base, AppConstants.CENTER_END),
                        0.0F, 0.0F, 8.0F, 0.0F, 11);
                VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer,
                        48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                if (currentIconAction == null) {
                    composer.startReplaceGroup(87310931);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(87310932);
                    // The icon action is drawn as a 48-unit square button.
                    ActionButtons.button(currentIconAction, SizeModifiers.size(base, 48.0F), false, null, null,
                            DeviceQuirks.sharedState, composer, 1572912, 60);
                    composer.endGroup(false);
                }
                if (currentTextAction == null) {
                    composer.startReplaceGroup(87586893);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(87586894);
                    // The text action is drawn in white, matching the back icon.
                    TextButtons.textButton(currentTextAction, null, white, composer, 384, 2);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block keeps the resolved, possibly null, actions together with the original
        // default mask, so a rerun applies the defaults again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToolbarUpdate(title, onBack, currentIconAction, currentTextAction, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Clips the caller's modifier to corners of 4 scaled by scale and draws the game's artwork
     * cropped to fill it, with the game name as the content description. An ImageStatus is drawn
     * from its url, and EmptyStatus shows the bundled placeholder.
     */
    public static final void renderGameIcon(MobileGameSummary game, UiModifier modifier, float scale,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1178971240);
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changedFlags | (composer.changedObject(modifier) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        // 146 is 2+16+128: game, modifier and scale unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier clipped = FormatUtil.roundCorners(4.0F, scale, modifier);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clipped);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            StatusKind artwork = game.artwork;
            boolean remote = artwork instanceof ImageStatus;
            ContentScale imageScale = ContentScales.CROP;
            if (remote) {
                composer.startReplaceGroup(-1155188084);
                PromotionImage.render(((ImageStatus) artwork).url, game.displayName, SizeModifiers.FILL_MAX_SIZE, imageScale,
                        composer, 1573248);
                composer.endGroup(false);
            } else {
                // Any artwork that is neither an ImageStatus nor equal to EmptyStatus.INSTANCE
                // ends here with the exception from FormatUtil.unexpectedBranch, and nothing is
                // drawn.
                if (!Objects2.areEqual(artwork, EmptyStatus.INSTANCE)) {
                    throw FormatUtil.unexpectedBranch(-1155190044, composer, false);
                }
                composer.startReplaceGroup(-1155179762);
                // No artwork available: fall back to the bundled placeholder image
                Images.image(PainterResources.painterResource(R.drawable.ns_game_placeholder, 0, composer),
                        game.displayName, SizeModifiers.FILL_MAX_SIZE, null, imageScale, 0.0F, null, composer, 24968, 104);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GameIconRenderer(game, modifier, scale, changedFlags, 1);
        }
    }

    /**
     * Draws a message in a column centered horizontally and padded 24 on all sides, with an
     * optional bold clickable action below it. Default bits 4, 8 and 0x10 mark modifier,
     * actionLabel and onAction as not supplied. They then become zg4.b, null and null.
     */
    public static final void renderLabel(String message, float scale, UiModifier modifier, String actionLabel,
            Action onAction, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(2037061771);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedObject(message) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int actionLabelDefault = defaultFlags & 8;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            currentActionLabel = actionLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composer.changedObject(actionLabel) ? 2048 : 1024;
        } else {
            currentActionLabel = actionLabel;
        }
        int actionDefault = defaultFlags & 0x10;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = onAction;
        } else if ((changedFlags & 0x6000) == 0) {
            currentAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            currentAction = onAction;
        }
        // 9362 means message, scale, modifier, actionLabel and onAction are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            zg4 base = zg4.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            UiModifier padded = PaddingModifier.paddingAll(currentModifier, 24.0F);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The message text uses this fixed color at 15 sp multiplied by scale. dirty & 0xe
            // passes the message's slot through to the text call.
            long messageColor = ColorUtils.colorFromLong(4286019447L);
            long messageSize = ColorUtilsLong.sp(15);
            ColorUtilsLong.checkUnit(messageSize);
            Button.text(message, null, messageColor, FormatUtil.scaleTextUnit(scale, messageSize,
                    0xff00000000L & messageSize), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262122);
            // The label and the action are both required. A label without an action, or an action
            // without a label, shows the message alone.
            if (currentActionLabel != null && currentAction != null) {
                composer.startReplaceGroup(-609979243);
                // The gap before the action is 12*scale, so 18 at scale 1.5.
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F * scale));
                qb2 weight = TextWeight.BOLD;
                // dirty >> 9 & 0xe moves the actionLabel slot from bits 10-12 down to slot 0 of
                // the text call. The whole text, not a button, is made clickable with
                // currentAction.
                Button.text(currentActionLabel, ClickModifiers.clickable(base, false, null, null, currentAction, 15),
                        GameListScreen.ACCENT_COLOR, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0xe | 0x180180, 0, 262072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-609710163);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block receives the modifier, label and action as resolved in this pass,
            // together with the original flags.
            restartScope.updateBlock = new LabelUpdate(message, scale, currentModifier, currentActionLabel, currentAction,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Maps a failure's ordinal to a fixed message. Ordinals 0 through 3 each have their own
     * string. Any other ordinal goes to Log2.throwNoWhenBranch, and null is returned if that call
     * returns. A null failure throws NullPointerException at ordinal(); renderGameList calls this
     * only after its null check.
     */
    public static final String getErrorMessage(CatalogFailure failure) {
        int ordinal = failure.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "游戏目录格式异常";
                    }
                    Log2.throwNoWhenBranch();
                    return null;
                }
                return "游戏目录暂时不可用";
            }
            return "目录访问状态异常";
        }
        return "请检查网络后重新加载";
    }
}
