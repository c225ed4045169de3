package unnamed;

/**
 * The router plug-in install page's sign-in: a reference to PluginInstallViewModel.submitCredentials
 * taking the router's address, SSH port, user name and password.
 */
public final class MultiArgReference extends FunctionReferenceBase implements ItemRenderer3 {

    public MultiArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public final Object invoke(Object host, Object port, Object username, Object password) {
        ((PluginInstallViewModel) this.receiver).submitCredentials((String) host, (String) port, (String) username, (String) password);
        return UnitValue.INSTANCE;
    }
}
