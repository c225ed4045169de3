package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsolePanelContent(state, onPrimaryAction, onStop, onCancelTimer,
 * ipListVisible, onDismissIpList, onSelectIp, onOpenAdvancedSettings, onOpenCustomerService,
 * onOpenConnectionGuide, onOpenTelemetry, onRouteClick, routeUnhealthy, onHealthWarningClick, scale,
 * modifier): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class g3 implements BinaryOperation {
    public final ConsoleUiState state;
    public final fd2 onPrimaryAction;
    public final fd2 onStop;
    public final fd2 onCancelTimer;
    public final boolean ipListVisible;
    public final fd2 onDismissIpList;
    public final hd2 onSelectIp;
    public final fd2 onOpenAdvancedSettings;
    public final fd2 onOpenCustomerService;
    public final fd2 onOpenConnectionGuide;
    public final fd2 onOpenTelemetry;
    public final fd2 onRouteClick;
    public final boolean routeUnhealthy;
    public final fd2 onHealthWarningClick;
    public final float scale;
    public final ch4 modifier;
    public final int changed;

    public g3(ConsoleUiState state, fd2 onPrimaryAction, fd2 onStop, fd2 onCancelTimer, boolean ipListVisible,
            fd2 onDismissIpList, hd2 onSelectIp, fd2 onOpenAdvancedSettings, fd2 onOpenCustomerService,
            fd2 onOpenConnectionGuide, fd2 onOpenTelemetry, fd2 onRouteClick, boolean routeUnhealthy,
            fd2 onHealthWarningClick, float scale, ch4 modifier, int changed) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onStop = onStop;
        this.onCancelTimer = onCancelTimer;
        this.ipListVisible = ipListVisible;
        this.onDismissIpList = onDismissIpList;
        this.onSelectIp = onSelectIp;
        this.onOpenAdvancedSettings = onOpenAdvancedSettings;
        this.onOpenCustomerService = onOpenCustomerService;
        this.onOpenConnectionGuide = onOpenConnectionGuide;
        this.onOpenTelemetry = onOpenTelemetry;
        this.onRouteClick = onRouteClick;
        this.routeUnhealthy = routeUnhealthy;
        this.onHealthWarningClick = onHealthWarningClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsolePanelContent(state, onPrimaryAction, onStop, onCancelTimer, ipListVisible,
                onDismissIpList, onSelectIp, onOpenAdvancedSettings, onOpenCustomerService, onOpenConnectionGuide,
                onOpenTelemetry, onRouteClick, routeUnhealthy, onHealthWarningClick, scale, modifier, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
