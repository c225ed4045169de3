package unnamed;

import java.util.List;
import kotlin.Unit;

// The kinds of SettingsContentLambda that no file creates: 1, the catalog page's selectors, and 2, the mobile game
// page's region grid with a close icon. They read names written nowhere (GameCatalogUi.CatalogSelectors, GridItemClick,
// LazyGridKt) and call Text with a signature no TextKt has, so this file stays out.
final class SettingsContentLambdaUncreatedKinds implements BinaryOperation {
    public final Object extra;
    public final Object extraArg;
    public final int kind;
    public final ActionCallback onClick;
    public final float scale;
    public final Object state;

    /**
     * kind 1. The trailing int is not stored.
     */
    SettingsContentLambdaUncreatedKinds(CatalogSection section, ActionCallback onSelectServer, ActionCallback onSelectRegion, ActionCallback onSelectBooster, float scale, int i) {
        this.kind = 1;
        this.state = section;
        this.onClick = onSelectServer;
        this.extra = onSelectRegion;
        this.extraArg = onSelectBooster;
        this.scale = scale;
    }

    SettingsContentLambdaUncreatedKinds(float scale, List regions, GameBadge tags, ActionCallback onClick, Action onClose) {
        this.kind = 2;
        this.scale = scale;
        this.state = regions;
        this.extra = tags;
        this.onClick = onClick;
        this.extraArg = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composers.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                CatalogSection section = (CatalogSection) this.state;
                ActionCallback onSelectRegion = (ActionCallback) this.extra;
                ActionCallback onSelectBooster = (ActionCallback) this.extraArg;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming $changed flags are ignored, and a fixed value from update(1) is
                // passed instead.
                int updatedFlags = ChangedFlags.update(1);
                GameCatalogUi.CatalogSelectors(section, this.onClick, onSelectRegion, onSelectBooster, this.scale, $composer2, updatedFlags);
                return unit;
            }
            case 2: {
                List regions = (List) this.state;
                GameBadge tags = (GameBadge) this.extra;
                Action onClose = (Action) this.extraArg;
                Composer $composer3 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if ($composer3.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, $composer3, 0);
                    int compoundKeyHash = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Padding2.materialize($composer3, emptyModifier);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, $composer3, columnPolicy);
                    NodeUpdater setLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
                    Updater.set(setLocals, $composer3, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, $composer3, keyHash);
                    NodeAction applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                    Updater.update($composer3, applyKeyHash);
                    NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                    Updater.set(setModifier, $composer3, columnModifier);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    float scale = this.scale;
                    // Only top and bottom padding are set, scaled, e.g. scale 1.5 gives 30 and
                    // 22.5.
                    Modifier headerModifier = PaddingModifier.padding(fullWidth, 0.0F, 20.0F * scale, 0.0F, 15.0F * scale, 5);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Padding2.materialize($composer3, headerModifier);
                    // A box nested in the column for the header. It is closed before the grid, so
                    // the grid becomes a column child.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer3, boxPolicy);
                    Updater.set(setLocals, $composer3, boxLocalMap);
                    ComposeHelpers.updateKeyHash(boxKeyHash, $composer3, setKeyHash, $composer3, applyKeyHash);
                    Updater.set(setModifier, $composer3, boxModifier);
                    long titleColor = ColorUtils.of(4281545523L);
                    long baseSize = ColorUtilsLong.ofInt(18);
                    ColorUtilsLong.validate(baseSize);
                    // font size scaled by the screen factor, keeping the unit type bits
                    long titleSize = TextUnits.times(scale, baseSize, 0xff00000000L & baseSize);
                    FontWeight bold = FontWeight.BOLD;
                    VerticalAlignment center = Alignments.CENTER;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    TextKt.Text("请选择加速区服", boxScope.align(emptyModifier, center), titleColor, titleSize, null, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer3, 1573254, 0, 262056);
                    hr2 closeIcon = ns8.b();
                    long closeTint = ColorUtils.of(4288256409L);
                    dp2.a(closeIcon, "关闭区服选择",
                            SizeModifiers.size(PaddingModifier.padding(ClickModifiers.clickable(PaddingModifier.padding(boxScope.align(emptyModifier, Alignments.CENTER_END), 0.0F, 0.0F, 10.0F * scale, 0.0F, 11), false, null,
                            null, onClose, 15), 10.0F), 20.0F), closeTint, $composer3, 3120, 0);
                    $composer3.endNode(true);
                    // Four fixed columns. The grid height is capped at 330 * scale, and the bottom
                    // padding is 35 * scale.
                    FixedGridCells columns = new FixedGridCells(4);
                    float horizontalPadding = 17.0F * scale;
                    Padding contentPadding = PaddingModifier.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 35.0F * scale, 2);
                    Modifier gridModifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 330.0F * scale, 1), "mobile-game-region-grid");
                    // Uses | rather than || so every changed() call runs on each pass. The
                    // composer reads these in a fixed order, and skipping one would misalign it.
                    boolean inputsChanged = $composer3.changed(regions) | $composer3.changed(tags) | $composer3.changedFloat(scale);
                    ActionCallback onClick = this.onClick;
                    boolean anyChanged = inputsChanged | $composer3.changedInstance(onClick);
                    Object itemContent = $composer3.rememberedValue();
                    if (anyChanged || itemContent == empty) {
                        itemContent = new GridItemClick(regions, tags, scale, onClick);
                        $composer3.updateRememberedValue(itemContent);
                    }
                    ActionCallback gridContent = (ActionCallback) itemContent;
                    LazyGridKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, null, Arrangements.SPACE_BETWEEN, null, false, null, gridContent, $composer3, 1572864, 948);
                    $composer3.endNode(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
