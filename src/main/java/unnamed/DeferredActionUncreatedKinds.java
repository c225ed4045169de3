package unnamed;

// The kinds of DeferredAction that no file creates: 6 (an overlay's dismiss, made only by ZipBufferUtils.DisplayOverlay,
// which nothing calls), 17 (an account route opened), 18 (a mobile game handed to an app
// information view model), and 27 and the old default (29), which only DeviceBindingContent made (the box's binding
// row and serial number copy; nothing calls it, so it is kept out). They read names written nowhere (OverlayState, NavRoutes,
// AccountSource, AppInfoViewModel2, BindState, DeviceBindingMaps, DeviceInfo, DeviceInfoData), so this file stays out.
final class DeferredActionUncreatedKinds implements ZeroArgFunction {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    DeferredActionUncreatedKinds(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Object outcome = null;
        switch (kind) {
            case 6:
                OverlayState guard = (OverlayState) this.firstArg;
                ZeroArgFunction action = (ZeroArgFunction) this.secondArg;
                // The action is skipped while the overlay is disabled (it can't be dismissed then).
                if (guard.enabled) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 17:
                ((ActionCallbacks) this.firstArg).f(NavRoutes.s((AccountSource) this.secondArg));
                return UnitValue.INSTANCE;
            case 18:
                ((AppInfoViewModel2) this.firstArg).i((MobileGameSummary) this.secondArg);
                return UnitValue.INSTANCE;
            case 27:
                BindState bindingDetails = (BindState) this.firstArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                // Null details or a null state map to -1. Any result other than 1 or 2 leaves
                // outcome null, and null is stored as-is.
                BindingState state = bindingDetails != null ? bindingDetails.state : null;
                if (state == null) {
                    i = -1;
                } else {
                    i = DeviceBindingMaps.$SwitchMap$unnamed$BindingState[state.ordinal()];
                }
                if (i == 1) {
                    outcome = Boolean.FALSE;
                } else if (i == 2) {
                    outcome = Boolean.TRUE;
                }
                mutableState3.setValue(outcome);
                return UnitValue.INSTANCE;
            default:
                ((ActionCallback) this.firstArg).invoke(((DeviceInfoData) (DeviceInfo) this.secondArg).device.identity.serialNumber);
                return UnitValue.INSTANCE;
        }
    }
}
