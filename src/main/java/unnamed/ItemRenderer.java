/*
 * Renders one cell of a lazy list or grid in Compose, and the kind field picks the layout: a
 * console route row with a check mark, a coupon item, a coloured game tile, a category row, a
 * region badge, or an order card for any other kind. Each branch takes the element at the given
 * index from content and compares it with selectedItem to choose the selected look. It also wraps
 * callback and the element in a click action that the composer remembers. Every branch skips its
 * work when the change flags allow it, and otherwise closes each group and node it opens, in
 * reverse order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.gardelor.android.ns.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind fixed at construction decides which branch of renderItem runs and how content and
 * selectedItem are cast.
 */
public final class ItemRenderer implements ItemRenderer3 {
    /**
     * 0 is a route row, 1 a coupon, 2 a game tile, 3 a category row and 4 a region badge; any
     * other value renders an order card.
     */
    public final int kind;
    /**
     * The element type must match kind: ConsoleRoute, CouponSelection, GameTitle, GameTitle,
     * GameBadge or GoodsItem. For kind 1 the list must also be an ArrayList, because of the cast
     * in that branch.
     */
    public final List content;
    /**
     * Every remembered click action captures this callback; when composer.changed reports a
     * different callback, the action is rebuilt.
     */
    public final Callback callback;
    /**
     * Multiplies most sizes; for example, with 1.5 the route icon grows from 20 to 30 and the
     * route row's vertical padding becomes 22.5.
     */
    public final float scale;
    /**
     * Its type depends on kind: ConsoleRoute or null (0), CouponKey (1), a List whose last index
     * marks the extra tile (2), CategoryState (3), GameBadge (4), GoodsId (other).
     */
    public final Object selectedItem;

    @Override
    public final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                // The index arrives boxed as a Number; it selects the element from content and
                // also feeds the change check below.
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 6 describe the scope; when they are 0 (unknown), the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The index works the same way under mask 48: 32 when changedInt reports a new
                // index, 16 when it is the same.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under 147 equal 146, that is bit
                // 1 clear with 2, 16 and 128 set. For example, flags 18 give 18 & 147 = 18, so it
                // stays true; otherwise the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // An index past the end of content throws IndexOutOfBoundsException; route.id
                    // must be non-null, because String.concat and equals use it below.
                    ConsoleRoute route = (ConsoleRoute) this.content.get(index);
                    composer.startReplaceGroup(-1176366955);
                    // The tag reads console-route- followed by the route id, so each row can be
                    // found by id.
                    Modifier tagged = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "console-route-".concat(route.id));
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first already reports a change.
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(route);
                    Object action = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE means nothing has been stored yet; otherwise the
                    // stored action is reused for as long as the callback and the route are
                    // unchanged.
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ClickAction(0, this.callback, route);
                        composer.updateRememberedValue(action);
                    }
                    Modifier clickable = ClickModifiers.clickable(tagged, false, null, null, (ZeroArgFunction) action, 15);
                    // horizontal is also the label's start padding further down, so the gap at the
                    // row edge and the gap after the icon match.
                    float horizontal = 10.0F * this.scale;
                    Modifier padded = PaddingModifiers.paddingXY(horizontal, 15.0F * this.scale, clickable);
                    // Row: area icon, route name and a check mark for the selected route
                    n44 rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    // The composite key hash, the composition locals and the materialized modifier
                    // are captured before the node is created or reused, then written to it
                    // through Updater.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a node is built from the factory; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdate nodeUpdate = UiNodeSetters.NODE_UPDATE;
                    // The setter order is measure policy, locals, key hash, update, then modifier;
                    // the box below and the nodes in the other branches repeat it.
                    Updater.update(composer, nodeUpdate);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The area icon is a square of 20 times scale.
                    IconKt.icon(PainterResources.painterResource(R.drawable.icon_select_area, 0, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F * this.scale), null, null, 0.0F, null, composer, 56, 120);
                    String label = route.label;
                    long labelColor = ConsoleScreenKt.subtitleColor;
                    long labelSize = TextUnits.sp(15);
                    TextUnits.checkArithmetic(labelSize);
                    long scaledLabelSize = ScaleUtils.scaledSp(this.scale, labelSize, labelSize & 0xff00000000L);
                    FontWeights bold = FontWeights.BOLD;
                    // Weight 1 lets the label take the space left between the icon and the check
                    // box, which pushes the box to the row end.
                    Texts.text(label, PaddingModifiers.paddingSides(new WeightModifier(1.0F, true), horizontal, 0.0F, 0.0F, 0.0F, 14), labelColor, scaledLabelSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245672);
                    // The box keeps its 12 times scale size whether or not the mark is drawn, so
                    // the labels of all rows end at the same point.
                    Modifier checkBox = SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F * this.scale);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, checkBox);
                    // A nested box node inside the row, set up with the same factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    Helpers.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    Updater.set(setModifier, composer, boxMaterialized);
                    String routeId = route.id;
                    // A null selectedItem means no route is selected, and no row draws the mark.
                    ConsoleRoute selectedRoute = (ConsoleRoute) this.selectedItem;
                    String selectedId;
                    if (selectedRoute != null) {
                        selectedId = selectedRoute.id;
                    } else {
                        selectedId = null;
                    }
                    // Routes are compared by id, not as objects, so any route whose id equals the
                    // selected id gets the mark; a null selected id gives false without calling
                    // equals.
                    if (selectedId == null ? false : routeId.equals(selectedId)) {
                        // Both branches open and close a group with its own key, so either path
                        // leaves the group nesting the same.
                        composer.startReplaceGroup(-1100312430);
                        long checkColor = ConsoleScreenKt.highlightColor;
                        long checkSize = TextUnits.sp(12);
                        TextUnits.checkArithmetic(checkSize);
                        Texts.text("✓", null, checkColor, ScaleUtils.scaledSp(this.scale, checkSize, checkSize & 0xff00000000L), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1100014551);
                        composer.end(false);
                    }
                    // Closes the box node, then the row node, then the replace group opened for
                    // this item; dropping or reordering any of these three leaves the composer
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Nothing changed, so the composer keeps this item's earlier output.
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitValue.INSTANCE; no other result is produced.
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same change bookkeeping as kind 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // For this kind content must be an ArrayList, or the cast throws
                    // ClassCastException.
                    CouponSelection selection = (CouponSelection) ((ArrayList) this.content).get(index);
                    composer.startReplaceGroup(1436566508);
                    // equals is called on the item's key, so a null CouponKey just gives false,
                    // but a null key on the item would throw.
                    boolean selected = selection.key.equals((CouponKey) this.selectedItem);
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(selection);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ClickAction(2, this.callback, selection);
                        composer.updateRememberedValue(action);
                    }
                    // couponItem draws the whole card and this branch emits no node of its own, so
                    // only the replace group is closed.
                    CouponComposables.couponItem(selection, selected, (ZeroArgFunction) action, this.scale, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                GridItemScope scope = (GridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    String title = ((GameTitle) this.content.get(index)).title;
                    // isMoreItem compares the index with the size of the list in selectedItem, not
                    // of content; for example, a list of 6 makes index 5 the extra tile.
                    composer.startReplaceGroup(-341780015);
                    // The last cell is the "more" entry
                    boolean isMoreItem = index == ((List) this.selectedItem).size() - 1;
                    // The tile is 90 by 40 times scale, and its clip gets radius 4 together with
                    // scale.
                    Modifier modifier = ScaleUtils.clipRounded(4.0F, this.scale, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 90.0F * this.scale), 40.0F * this.scale));
                    List gradientColors = GameCatalogUi.gradientColors;
                    // Colours cycle by index modulo the palette size; for example, with 4 colours
                    // index 5 uses colour 1. An empty palette throws ArithmeticException.
                    Modifier background = BackgroundModifiers.background(modifier, ((ColorValue) gradientColors.get(index % gradientColors.size())).value, ShapeDefaults.RECTANGLE);
                    // The action also depends on isMoreItem, so a tile that moves into or out of
                    // the last position gets a new action.
                    boolean invalid = composer.changed(this.callback) | composer.changedBool(isMoreItem) | composer.changed(title);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ConditionalCallback(this.callback, isMoreItem, title);
                        composer.updateRememberedValue(action);
                    }
                    Modifier padded = PaddingModifiers.paddingOffset(ClickModifiers.clickable(background, false, null, null, (ZeroArgFunction) action, 15), 5.0F * this.scale, 0.0F, 2);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(UiNodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer, UiNodeSetters.NODE_UPDATE);
                    Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // The extra tile shows a fixed label in place of its title.
                    String text = isMoreItem ? "更多" : title;
                    long textColor = ColorValue.WHITE;
                    long textSize = TextUnits.sp(12);
                    TextUnits.checkArithmetic(textSize);
                    Texts.text(text, null, textColor, ScaleUtils.scaledSp(this.scale, textSize, textSize & 0xff00000000L), null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 384, 24960, 240618);
                    // Closes the box node, then the tile's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    String title = ((GameTitle) this.content.get(index)).title;
                    composer.startReplaceGroup(-1765856714);
                    Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F * this.scale);
                    // A null selectedTitle highlights no row; a row whose title equals it gets the
                    // fixed fromLong colour, and every other row is white.
                    String selectedName = ((CategoryState) this.selectedItem).selectedTitle;
                    Modifier modifierBackground = BackgroundModifiers.background(modifierHeight, (selectedName == null ? false : Intrinsics.areEqual(title, selectedName)) ? ColorUtils.fromLong(4294111986L) : ColorValue.WHITE, ShapeDefaults.RECTANGLE);
                    // The action depends on the title string, not on the GameTitle object, and the
                    // click hands over only that title.
                    boolean invalid = composer.changed(this.callback) | composer.changed(title);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ClickAction(8, this.callback, title);
                        composer.updateRememberedValue(action);
                    }
                    Modifier padded = PaddingModifiers.paddingOffset(ClickModifiers.clickable(modifierBackground, false, null, null, (ZeroArgFunction) action, 15), 5.0F * this.scale, 0.0F, 2);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(UiNodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer, UiNodeSetters.NODE_UPDATE);
                    Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    long textColor = GameListScreen.titleColor;
                    long textSize = TextUnits.sp(12);
                    TextUnits.checkArithmetic(textSize);
                    Texts.text(title, null, textColor, ScaleUtils.scaledSp(this.scale, textSize, textSize & 0xff00000000L), null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, composer, 384, 24960, 240618);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                GridItemScope scope = (GridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    GameBadge badge = (GameBadge) this.content.get(index);
                    composer.startReplaceGroup(-1403457358);
                    // Intrinsics.areEqual treats null safely, so a null selectedItem matches no
                    // badge; otherwise GameBadge.equals decides.
                    boolean isSelected = Intrinsics.areEqual(badge, (GameBadge) this.selectedItem);
                    Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(PaddingModifiers.padding(EmptyModifier.INSTANCE, 5.0F * this.scale), 30.0F * this.scale), 1.0F);
                    // A selected badge swaps its colours: accent fill with white text, against
                    // white fill with muted text for the rest.
                    long backgroundColor = isSelected ? ColorPalette.ACCENT : ColorValue.WHITE;
                    // The background and the border share one radius, so the fill follows the
                    // outline.
                    float radius = 3.0F * this.scale;
                    Modifier modifierBorder = BorderModifiers.border(BackgroundModifiers.background(modifier, backgroundColor, CornerShapes.rounded(radius)), 1.0F, ColorPalette.ACCENT, CornerShapes.rounded(radius));
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(badge);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ClickAction(9, this.callback, badge);
                        composer.updateRememberedValue(action);
                    }
                    // The tag is mobile-game-region- followed by the badge id; a null id makes
                    // String.concat throw.
                    Modifier modifierTestTag = TestTagModifiers.testTag(ClickModifiers.clickable(modifierBorder, false, null, null, (ZeroArgFunction) action, 15), "mobile-game-region-".concat(badge.id));
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, modifierTestTag);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(UiNodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer, UiNodeSetters.NODE_UPDATE);
                    Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    String label = badge.label;
                    long textColor = isSelected ? ColorValue.WHITE : ColorPalette.MUTED;
                    long spSp = TextUnits.sp(12);
                    TextUnits.checkArithmetic(spSp);
                    long scaledSize = ScaleUtils.scaledSp(this.scale, spSp, spSp & 0xff00000000L);
                    // This padding of 3 and the border width of 1 are the only sizes in this
                    // branch that are not multiplied by scale.
                    Texts.text(label, PaddingModifiers.paddingOffset(EmptyModifier.INSTANCE, 3.0F, 0.0F, 2), textColor, scaledSize, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
                    // Closes the box node, then the badge's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 4 lands here and treats content as GoodsItem.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    GoodsItem item = (GoodsItem) this.content.get(index);
                    composer.startReplaceGroup(758728430);
                    // selectedItem is a GoodsId compared with item.id; null gives false.
                    boolean selected = item.id.equals((GoodsId) this.selectedItem);
                    // True for both index 0 and index 1; for example, index 2 gives false.
                    boolean isFirst = index <= 1;
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new ClickAction(10, this.callback, item);
                        composer.updateRememberedValue(action);
                    }
                    // OrderCard does all the drawing, so only the replace group is closed here.
                    SubscriptionComposeKt.OrderCard(item, selected, isFirst, (ZeroArgFunction) action, this.scale, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0, route rows; selectedRoute may be null, meaning no route is selected.
     */
    public ItemRenderer(float scale, ConsoleRoute selectedRoute, Callback callback, List list) {
        this.kind = 0;
        this.content = list;
        this.callback = callback;
        this.scale = scale;
        this.selectedItem = selectedRoute;
    }

    /**
     * Builds kind 3, category rows highlighted through categoryState.selectedTitle.
     */
    public ItemRenderer(List list, float scale, CategoryState categoryState, Callback callback) {
        this.kind = 3;
        this.content = list;
        this.scale = scale;
        this.selectedItem = categoryState;
        this.callback = callback;
    }

    /**
     * The caller picks kind, and the types of list and selected must match it (see selectedItem);
     * here scale comes before callback.
     */
    public ItemRenderer(List list, Object selected, float scale, Callback callback, int kind) {
        this.kind = kind;
        this.content = list;
        this.selectedItem = selected;
        this.scale = scale;
        this.callback = callback;
    }

    /**
     * Same as the constructor above, with callback and scale in swapped parameter order.
     */
    public ItemRenderer(List list, Object selected, Callback callback, float scale, int kind) {
        this.kind = kind;
        this.content = list;
        this.selectedItem = selected;
        this.callback = callback;
        this.scale = scale;
    }
}
