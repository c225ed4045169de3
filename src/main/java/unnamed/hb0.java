package unnamed;

/**
 * The relay status card's switch (kind 2). Turned on, it asks for the router login while there is
 * none, and otherwise starts choosing a network to relay. Turned off while the router's relay is
 * on, it asks first whether to turn the relay off; otherwise it only closes the network list.
 */
public final class hb0 implements hd2 {
    public final SshUiState state;
    public final fd2 onStart;
    public final WirelessState relayStatus;
    public final fd2 onStop;
    public final fk4 showLoginDialog;
    public final fk4 showDisableDialog;
    public final int kind;

    public hb0(SshUiState state, fd2 onStart, WirelessState relayStatus, fd2 onStop, fk4 showLoginDialog,
            fk4 showDisableDialog, int kind) {
        this.state = state;
        this.onStart = onStart;
        this.relayStatus = relayStatus;
        this.onStop = onStop;
        this.showLoginDialog = showLoginDialog;
        this.showDisableDialog = showDisableDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 2) {
            throw new IllegalStateException("no switch handler of kind " + kind);
        }
        if ((Boolean) checked) {
            if (state.phase instanceof RelayPhase.LoginRequired) {
                showLoginDialog.setValue(Boolean.TRUE);
            } else {
                onStart.invoke();
            }
        } else if (relayStatus != null && relayStatus.getEnabled()) {
            showDisableDialog.setValue(Boolean.TRUE);
        } else {
            onStop.invoke();
        }
        return m97.a;
    }
}
