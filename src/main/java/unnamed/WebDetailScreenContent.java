package unnamed;

/**
 * Restart lambda of AcceleratorComposables.detailScreen: composes the web target's detail page again with
 * the arguments of the last call (bit 0 of the changed flags set).
 */
public final class WebDetailScreenContent implements BinaryOperation {
    public final WebAccelerationDetailUiState detailState;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onDetail;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onPermissionTips;
    public final ZeroArgFunction onOpenPasted;
    public final ZeroArgFunction onOpenDetail;
    public final Callback onPastedAddressChange;
    public final ZeroArgFunction onOpenPastedLink;
    public final Modifier modifier;
    public final ZeroArgFunction onRetry;
    public final int changed;

    public WebDetailScreenContent(WebAccelerationDetailUiState detailState, ZeroArgFunction onBack, ZeroArgFunction onPrimaryAction, ZeroArgFunction onDetail, ZeroArgFunction onRefresh, ZeroArgFunction onPermissionTips, ZeroArgFunction onOpenPasted, ZeroArgFunction onOpenDetail, Callback onPastedAddressChange, ZeroArgFunction onOpenPastedLink, Modifier modifier, ZeroArgFunction onRetry, int changed) {
        this.detailState = detailState;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onDetail = onDetail;
        this.onRefresh = onRefresh;
        this.onPermissionTips = onPermissionTips;
        this.onOpenPasted = onOpenPasted;
        this.onOpenDetail = onOpenDetail;
        this.onPastedAddressChange = onPastedAddressChange;
        this.onOpenPastedLink = onOpenPastedLink;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AcceleratorComposables.detailScreen(detailState, onBack, onPrimaryAction, onDetail, onRefresh, onPermissionTips, onOpenPasted, onOpenDetail,
                onPastedAddressChange, onOpenPastedLink, modifier, onRetry, (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
