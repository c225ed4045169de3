package unnamed;

/**
 * Restart lambda of ConsoleScreen: composes it again with the values of the last call and its
 * changed words (bit 0 of the first set, as a restart asks).
 */
public final class t2 implements BinaryOperation {
    public final ConsoleUiState state;
    public final boolean showGameDetails;
    public final fd2 onBack;
    public final fd2 onStart;
    public final fd2 onStop;
    public final fd2 onCancelTimer;
    public final fd2 onSelectGame;
    public final fd2 onOpenCustomerService;
    public final fd2 onOpenNetworkSettings;
    public final hd2 onSelectIp;
    public final vd2 onModeChange;
    public final fd2 onOpenRoute;
    public final ch4 modifier;
    public final hd2 onNetworkTypeChange;
    public final fd2 onMenuClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public t2(ConsoleUiState state, boolean showGameDetails, fd2 onBack, fd2 onStart, fd2 onStop, fd2 onCancelTimer,
            fd2 onSelectGame, fd2 onOpenCustomerService, fd2 onOpenNetworkSettings, hd2 onSelectIp, vd2 onModeChange,
            fd2 onOpenRoute, ch4 modifier, hd2 onNetworkTypeChange, fd2 onMenuClick, int changed, int changed1,
            int defaults) {
        this.state = state;
        this.showGameDetails = showGameDetails;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancelTimer = onCancelTimer;
        this.onSelectGame = onSelectGame;
        this.onOpenCustomerService = onOpenCustomerService;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.onSelectIp = onSelectIp;
        this.onModeChange = onModeChange;
        this.onOpenRoute = onOpenRoute;
        this.modifier = modifier;
        this.onNetworkTypeChange = onNetworkTypeChange;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleScreen(state, showGameDetails, onBack, onStart, onStop, onCancelTimer, onSelectGame,
                onOpenCustomerService, onOpenNetworkSettings, onSelectIp, onModeChange, onOpenRoute, modifier,
                onNetworkTypeChange, onMenuClick, (dh2) composer,
                lr8.b(changed | 1), lr8.b(changed1),
                defaults);
        return m97.a;
    }
}
