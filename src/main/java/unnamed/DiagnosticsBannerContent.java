package unnamed;

/**
 * The log sheet's banner: the detailed log switch in a row. It can be turned only once the router
 * has answered with its logs and while nothing is loading; turning it hands the new value on.
 */
public final class DiagnosticsBannerContent implements BinaryOperation {
    public final boolean showBanner;
    public final boolean isLoading;
    public final boolean showDetails;
    public final Callback onBannerClick;
    public final DiagnosticColors colors;

    public DiagnosticsBannerContent(boolean showBanner, boolean isLoading, boolean showDetails, Callback onBannerClick, DiagnosticColors colors) {
        this.showBanner = showBanner;
        this.isLoading = isLoading;
        this.showDetails = showDetails;
        this.onBannerClick = onBannerClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierChain rowModifier = TestTags.testTag(PaddingModifier.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f, 16.0f, 12.0f), "diagnostics-detail-switch");
            n44 rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowComposed = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, rowLocals);
            NodeUpdates.set(NodeSetters.setHash, composer, Integer.valueOf(rowKeyHash));
            NodeUpdates.apply(composer, NodeSetters.hashApplier);
            NodeUpdates.set(NodeSetters.setModifier, composer, rowComposed);
            AppTypography typography = AppTypography.current(composer, 0);
            TextComposable.text("详细日志", new LayoutWeight(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.sectionStyle, composer, 6, 0, 131068);
            wu6.a(this.showDetails, this.onBannerClick, null, this.showBanner && !this.isLoading, null, composer, 0, 20);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
