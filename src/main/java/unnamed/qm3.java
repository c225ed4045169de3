package unnamed;

/**
 * The join button of the wireless relay's Wi-Fi password dialog (kind 3): unless a job runs, it
 * has the router join the chosen network with the typed password, then closes the dialog,
 * forgetting the network and its password.
 */
public final class qm3 implements BinaryOperation {
    public final SshUiState state;
    public final vd2 onConnect;
    public final CellInfo network;
    public final fk4 password;
    public final fk4 selectedNetwork;
    public final int kind;

    public qm3(SshUiState state, vd2 onConnect, CellInfo network, fk4 password, fk4 selectedNetwork, int kind) {
        this.state = state;
        this.onConnect = onConnect;
        this.network = network;
        this.password = password;
        this.selectedNetwork = selectedNetwork;
        this.kind = kind;
    }

    /** The button's click. */
    final Object click() {
        onConnect.invoke(network, password.getValue());
        password.setValue("");
        selectedNetwork.setValue(null);
        return m97.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no dialog button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d((fd2) this::click, null, !state.busy, null, null, null,
                    ct8.b(-1208306275, new RelayButtonLabel("连接"), composer), composer, 0, 2);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
