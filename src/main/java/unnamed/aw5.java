package unnamed;

/**
 * Restart lambda of RouterPageKt.RouterPage: composes it again with the values of the last call.
 */
public final class aw5 implements BinaryOperation {
    public final ReturnHomeUiState uiState;
    public final DeviceUiState routerState;
    public final fd2 onBack;
    public final fd2 onRetryLines;
    public final fd2 onOpenLines;
    public final fd2 onConnect;
    public final fd2 onDisconnect;
    public final fd2 onPhoneTabShown;
    public final fd2 onRouterTabShown;
    public final fd2 onRouterRefresh;
    public final fd2 onManualInstall;
    public final hd2 onDeviceAccelerate;
    public final hd2 onRouterLineSelected;
    public final fd2 onLineSheetDismiss;
    public final hd2 onDeviceStop;
    public final fd2 onActionResultDismiss;
    public final hd2 onActionResult;
    public final fd2 onDialogConfirm;
    public final ch4 modifier;
    public final fd2 toolbarAction;
    public final int changed;

    public aw5(ReturnHomeUiState uiState, DeviceUiState routerState, fd2 onBack, fd2 onRetryLines, fd2 onOpenLines, fd2 onConnect, fd2 onDisconnect, fd2 onPhoneTabShown, fd2 onRouterTabShown, fd2 onRouterRefresh, fd2 onManualInstall, hd2 onDeviceAccelerate, hd2 onRouterLineSelected, fd2 onLineSheetDismiss, hd2 onDeviceStop, fd2 onActionResultDismiss, hd2 onActionResult, fd2 onDialogConfirm, ch4 modifier, fd2 toolbarAction, int changed) {
        this.uiState = uiState;
        this.routerState = routerState;
        this.onBack = onBack;
        this.onRetryLines = onRetryLines;
        this.onOpenLines = onOpenLines;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onPhoneTabShown = onPhoneTabShown;
        this.onRouterTabShown = onRouterTabShown;
        this.onRouterRefresh = onRouterRefresh;
        this.onManualInstall = onManualInstall;
        this.onDeviceAccelerate = onDeviceAccelerate;
        this.onRouterLineSelected = onRouterLineSelected;
        this.onLineSheetDismiss = onLineSheetDismiss;
        this.onDeviceStop = onDeviceStop;
        this.onActionResultDismiss = onActionResultDismiss;
        this.onActionResult = onActionResult;
        this.onDialogConfirm = onDialogConfirm;
        this.modifier = modifier;
        this.toolbarAction = toolbarAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.RouterPage(uiState, routerState, onBack, onRetryLines, onOpenLines, onConnect, onDisconnect, onPhoneTabShown, onRouterTabShown, onRouterRefresh, onManualInstall, onDeviceAccelerate, onRouterLineSelected, onLineSheetDismiss, onDeviceStop, onActionResultDismiss, onActionResult, onDialogConfirm, modifier, toolbarAction, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
