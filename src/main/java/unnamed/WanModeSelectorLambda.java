package unnamed;

/**
 * Restart lambda of WanScreensKt.WanModeSelector: composes the mode choice again with the values
 * of the last call.
 */
public final class WanModeSelectorLambda implements BinaryOperation {
    public final WifiUiState state;
    public final hd2 onModeSelected;
    public final hd2 onAddressChanged;
    public final hd2 onNetmaskChanged;
    public final hd2 onGatewayChanged;
    public final hd2 onDnsChanged;
    public final hd2 onPppoeUsernameChanged;
    public final hd2 onPppoePasswordChanged;
    public final int changed;

    public WanModeSelectorLambda(WifiUiState state, hd2 onModeSelected, hd2 onAddressChanged, hd2 onNetmaskChanged, hd2 onGatewayChanged, hd2 onDnsChanged, hd2 onPppoeUsernameChanged, hd2 onPppoePasswordChanged, int changed) {
        this.state = state;
        this.onModeSelected = onModeSelected;
        this.onAddressChanged = onAddressChanged;
        this.onNetmaskChanged = onNetmaskChanged;
        this.onGatewayChanged = onGatewayChanged;
        this.onDnsChanged = onDnsChanged;
        this.onPppoeUsernameChanged = onPppoeUsernameChanged;
        this.onPppoePasswordChanged = onPppoePasswordChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.WanModeSelector(state, onModeSelected, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged, onPppoeUsernameChanged,
                onPppoePasswordChanged, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
