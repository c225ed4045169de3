package unnamed;

/**
 * Restart lambda of AcceleratorComposables.detailCard: composes the web target's detail card again with
 * the arguments of the last call (bit 0 of the changed flags set).
 */
public final class DetailCardContent implements BinaryOperation {
    public final WebAccelerationDetailUiState detailState;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onDetail;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onPermissionTips;
    public final ZeroArgFunction onOpenPasted;
    public final Callback onPastedAddressChange;
    public final ZeroArgFunction onOpenPastedLink;
    public final int changed;

    public DetailCardContent(WebAccelerationDetailUiState detailState, ZeroArgFunction onPrimaryAction, ZeroArgFunction onDetail, ZeroArgFunction onRefresh, ZeroArgFunction onPermissionTips, ZeroArgFunction onOpenPasted, Callback onPastedAddressChange, ZeroArgFunction onOpenPastedLink, int changed) {
        this.detailState = detailState;
        this.onPrimaryAction = onPrimaryAction;
        this.onDetail = onDetail;
        this.onRefresh = onRefresh;
        this.onPermissionTips = onPermissionTips;
        this.onOpenPasted = onOpenPasted;
        this.onPastedAddressChange = onPastedAddressChange;
        this.onOpenPastedLink = onOpenPastedLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AcceleratorComposables.detailCard(detailState, onPrimaryAction, onDetail, onRefresh, onPermissionTips, onOpenPasted, onPastedAddressChange, onOpenPastedLink,
                (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
