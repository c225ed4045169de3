package unnamed;

/**
 * A reference to one action of the router plug-in install page's view model, as the page hands it
 * to its buttons; kind picks it: 21 resetCredentials, 22 approveHostKey, 23 rejectHostKey, 24
 * install, 25 useScript, 26 retryAccess.
 */
public final class BoundActionReference extends FunctionReferenceBase implements ZeroArgFunction {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PluginInstallViewModel viewModel = (PluginInstallViewModel) this.receiver;
        switch (this.kind) {
            case 21:
                viewModel.resetCredentials();
                break;
            case 22:
                viewModel.approveHostKey();
                break;
            case 23:
                viewModel.rejectHostKey();
                break;
            case 24:
                viewModel.install();
                break;
            case 25:
                viewModel.useScript();
                break;
            case 26:
                viewModel.retryAccess();
                break;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
