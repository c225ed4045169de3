package unnamed;

/**
 * Restart lambda of RouterPageKt.RouterContent: composes it again with the values of the last call.
 */
public final class cw5 implements BinaryOperation {
    public final DeviceUiState routerState;
    public final java.util.List lines;
    public final fd2 onRefresh;
    public final fd2 onManualInstall;
    public final hd2 onDeviceAccelerate;
    public final hd2 onDeviceStop;
    public final fd2 onShowDialog;
    public final ch4 modifier;
    public final int changed;

    public cw5(DeviceUiState routerState, java.util.List lines, fd2 onRefresh, fd2 onManualInstall, hd2 onDeviceAccelerate, hd2 onDeviceStop, fd2 onShowDialog, ch4 modifier, int changed) {
        this.routerState = routerState;
        this.lines = lines;
        this.onRefresh = onRefresh;
        this.onManualInstall = onManualInstall;
        this.onDeviceAccelerate = onDeviceAccelerate;
        this.onDeviceStop = onDeviceStop;
        this.onShowDialog = onShowDialog;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.RouterContent(routerState, lines, onRefresh, onManualInstall, onDeviceAccelerate, onDeviceStop, onShowDialog, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
