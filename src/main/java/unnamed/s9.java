package unnamed;

/**
 * Restart lambda of the wireless relay page (WirelessRelayContent): composes it again with the
 * state, callbacks and modifier of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class s9 implements BinaryOperation {
    public final SshUiState state;
    public final fd2 onBack;
    public final wd2 onLogin;
    public final fd2 onAcceptHostKey;
    public final fd2 onRejectHostKey;
    public final fd2 onRefresh;
    public final fd2 onStatusPrimary;
    public final fd2 onStatusSecondary;
    public final fd2 onScanNetworks;
    public final vd2 onConnectNetwork;
    public final fd2 onDisableRelay;
    public final fd2 onRetry;
    public final ch4 modifier;
    public final int changed;

    public s9(SshUiState state, fd2 onBack, wd2 onLogin, fd2 onAcceptHostKey, fd2 onRejectHostKey, fd2 onRefresh,
            fd2 onStatusPrimary, fd2 onStatusSecondary, fd2 onScanNetworks, vd2 onConnectNetwork, fd2 onDisableRelay,
            fd2 onRetry, ch4 modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onAcceptHostKey = onAcceptHostKey;
        this.onRejectHostKey = onRejectHostKey;
        this.onRefresh = onRefresh;
        this.onStatusPrimary = onStatusPrimary;
        this.onStatusSecondary = onStatusSecondary;
        this.onScanNetworks = onScanNetworks;
        this.onConnectNetwork = onConnectNetwork;
        this.onDisableRelay = onDisableRelay;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WirelessRelayScreens.WirelessRelayContent(state, onBack, onLogin, onAcceptHostKey, onRejectHostKey, onRefresh,
                onStatusPrimary, onStatusSecondary, onScanNetworks, onConnectNetwork, onDisableRelay, onRetry, modifier,
                (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
