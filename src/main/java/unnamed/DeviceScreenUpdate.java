package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showDeviceScreen: composes the box page again with the values of the last call.
 */
public final class DeviceScreenUpdate implements BinaryOperation {
    public final DeviceStatusState state;
    public final fd2 onBack;
    public final fd2 onStartDiscovery;
    public final fd2 onRestart;
    public final fd2 onShutdown;
    public final vd2 onSelectRoute;
    public final hd2 onToggle;
    public final fd2 onRetryRoutes;
    public final fd2 onConsumeNotice;
    public final fd2 onDismissFeedback;
    public final hd2 onSubmitFeedback;
    public final ch4 modifier;
    public final fd2 onOpenSettings;
    public final int changed;

    public DeviceScreenUpdate(DeviceStatusState state, fd2 onBack, fd2 onStartDiscovery, fd2 onRestart, fd2 onShutdown, vd2 onSelectRoute, hd2 onToggle, fd2 onRetryRoutes, fd2 onConsumeNotice, fd2 onDismissFeedback, hd2 onSubmitFeedback, ch4 modifier, fd2 onOpenSettings, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onStartDiscovery = onStartDiscovery;
        this.onRestart = onRestart;
        this.onShutdown = onShutdown;
        this.onSelectRoute = onSelectRoute;
        this.onToggle = onToggle;
        this.onRetryRoutes = onRetryRoutes;
        this.onConsumeNotice = onConsumeNotice;
        this.onDismissFeedback = onDismissFeedback;
        this.onSubmitFeedback = onSubmitFeedback;
        this.modifier = modifier;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showDeviceScreen(state, onBack, onStartDiscovery, onRestart, onShutdown, onSelectRoute, onToggle, onRetryRoutes, onConsumeNotice, onDismissFeedback, onSubmitFeedback, modifier, onOpenSettings, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
