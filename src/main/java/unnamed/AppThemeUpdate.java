package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showAppTheme (the box page's top bar): composes it again with the values of the last call.
 */
public final class AppThemeUpdate implements BinaryOperation {
    public final fd2 onBack;
    public final fd2 onStartDiscovery;
    public final boolean actionsEnabled;
    public final fd2 onRestart;
    public final fd2 onShutdown;
    public final int changed;

    public AppThemeUpdate(fd2 onBack, fd2 onStartDiscovery, boolean actionsEnabled, fd2 onRestart, fd2 onShutdown, int changed) {
        this.onBack = onBack;
        this.onStartDiscovery = onStartDiscovery;
        this.actionsEnabled = actionsEnabled;
        this.onRestart = onRestart;
        this.onShutdown = onShutdown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showAppTheme(onBack, onStartDiscovery, actionsEnabled, onRestart, onShutdown, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
