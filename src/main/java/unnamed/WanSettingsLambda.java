package unnamed;

/**
 * Restart lambda of WanScreensKt.WanSettingsScreen: composes the internet settings screen again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class WanSettingsLambda implements BinaryOperation {
    public final WifiUiState state;
    public final fd2 onBack;
    public final fd2 onDone;
    public final hd2 onModeSelected;
    public final hd2 onAddressChanged;
    public final hd2 onNetmaskChanged;
    public final hd2 onGatewayChanged;
    public final hd2 onDnsChanged;
    public final hd2 onPppoeUsernameChanged;
    public final hd2 onPppoePasswordChanged;
    public final fd2 onSave;
    public final fd2 onDismissSave;
    public final fd2 onConfirmSave;
    public final fd2 onDismissDiscard;
    public final fd2 onConfirmDiscard;
    public final fd2 onRetry;
    public final ch4 modifier;
    public final int changed;

    public WanSettingsLambda(WifiUiState state, fd2 onBack, fd2 onDone, hd2 onModeSelected, hd2 onAddressChanged, hd2 onNetmaskChanged, hd2 onGatewayChanged, hd2 onDnsChanged, hd2 onPppoeUsernameChanged, hd2 onPppoePasswordChanged, fd2 onSave, fd2 onDismissSave, fd2 onConfirmSave, fd2 onDismissDiscard, fd2 onConfirmDiscard, fd2 onRetry, ch4 modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onModeSelected = onModeSelected;
        this.onAddressChanged = onAddressChanged;
        this.onNetmaskChanged = onNetmaskChanged;
        this.onGatewayChanged = onGatewayChanged;
        this.onDnsChanged = onDnsChanged;
        this.onPppoeUsernameChanged = onPppoeUsernameChanged;
        this.onPppoePasswordChanged = onPppoePasswordChanged;
        this.onSave = onSave;
        this.onDismissSave = onDismissSave;
        this.onConfirmSave = onConfirmSave;
        this.onDismissDiscard = onDismissDiscard;
        this.onConfirmDiscard = onConfirmDiscard;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.WanSettingsScreen(state, onBack, onDone, onModeSelected, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged,
                onPppoeUsernameChanged, onPppoePasswordChanged, onSave, onDismissSave, onConfirmSave, onDismissDiscard, onConfirmDiscard, onRetry,
                modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
