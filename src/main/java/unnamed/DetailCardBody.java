package unnamed;

/**
 * The web target detail card's body (AcceleratorComposables.detailCard): the target's logo, title
 * and region, the status line in its colour, the page's notice, the action button (start, stop or
 * retry as the banner says), the buttons that open the site and cancel the timing, then the scan
 * tools with the pasted address field. detailCard hands its callbacks on by position: onPrimaryAction
 * starts, onDetail stops, onRefresh cancels the timing, onPermissionTips opens the site.
 */
public final class DetailCardBody implements BinaryOperation {
    public final float businessScale;
    public final WebAccelerationTarget target;
    public final StatusBanner status;
    public final boolean selected;
    public final WebAccelerationDetailUiState detailState;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onDetail;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onPermissionTips;
    public final ZeroArgFunction onOpenPasted;
    public final Callback onPastedAddressChange;
    public final ZeroArgFunction onOpenPastedLink;

    public DetailCardBody(float businessScale, WebAccelerationTarget target, StatusBanner status, boolean selected,
            WebAccelerationDetailUiState detailState, ZeroArgFunction onRefresh, ZeroArgFunction onDetail,
            ZeroArgFunction onPrimaryAction, ZeroArgFunction onPermissionTips, ZeroArgFunction onOpenPasted,
            Callback onPastedAddressChange, ZeroArgFunction onOpenPastedLink) {
        this.businessScale = businessScale;
        this.target = target;
        this.status = status;
        this.selected = selected;
        this.detailState = detailState;
        this.onRefresh = onRefresh;
        this.onDetail = onDetail;
        this.onPrimaryAction = onPrimaryAction;
        this.onPermissionTips = onPermissionTips;
        this.onOpenPasted = onOpenPasted;
        this.onPastedAddressChange = onPastedAddressChange;
        this.onOpenPastedLink = onOpenPastedLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float scale = this.businessScale;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier columnModifier = TestTagModifiers.tag(BoxModifier.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F * scale, 18.0F * scale, 18.0F * scale, 18.0F * scale), "web-detail-card-body");
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.CENTER_HORIZONTALLY, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, columnModifier);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);

            AcceleratorComposables.catalogIcon(this.target, ClipModifiers.clip(SizeModifiers.size(base, 56.0F * scale), CornerShapes.circle), $composer, 0);
            f44.a($composer, SizeModifiers.height(base, 10.0F * scale));
            TextComposable.text(this.target.title, null, AcceleratorComposables.TEXT_PRIMARY, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 0, 245738);
            TextComposable.text(this.target.region.name, null, AcceleratorComposables.TEXT_SECONDARY, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 0, 245738);
            f44.a($composer, SizeModifiers.height(base, 12.0F * scale));
            TextComposable.text(this.status.statusText, TestTagModifiers.tag(base, "web-detail-status"), this.status.statusColor, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262120);
            String notice = this.detailState.notice;
            if (notice != null) {
                $composer.startReplaceableGroup(-1017164001);
                f44.a($composer, SizeModifiers.height(base, 6.0F * scale));
                TextComposable.text(notice, TestTagModifiers.tag(base, "web-detail-notice"), AcceleratorComposables.TEXT_SECONDARY, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262120);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1017164002);
                $composer.end(false);
            }
            float buttonHeight = 44.0F * scale;
            f44.a($composer, SizeModifiers.height(base, 16.0F * scale));
            AcceleratorComposables.gradientButton(this.status.actionText, this.status.actionColor, this.status.actionEnabled, this.status.stopsAcceleration ? this.onDetail : this.onPrimaryAction,
                    TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), buttonHeight), "web-detail-primary"), 0L, $composer, 0);
            f44.a($composer, SizeModifiers.height(base, 10.0F * scale));
            AcceleratorComposables.gradientButton("打开网页", AcceleratorComposables.ACCENT_COLOR, this.selected && this.status.connected, this.onPermissionTips,
                    TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), buttonHeight), "web-detail-open"), 0L, $composer, 0);
            f44.a($composer, SizeModifiers.height(base, 10.0F * scale));
            AcceleratorComposables.gradientButton("取消定时", AcceleratorComposables.SUCCESS_COLOR, true, this.onRefresh,
                    TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), buttonHeight), "web-detail-refresh"), 0L, $composer, 0);
            AcceleratorComposables.scanTools(this.detailState.pastedAddress, this.onOpenPasted, this.onPastedAddressChange, this.onOpenPastedLink, scale, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
