package unnamed;

/**
 * A bound reference to the installed games page's view model methods of no argument, by kind:
 * 24 InstalledGameViewModel.dismiss (the game update dialog closed), 25 MobileGamesViewModel.refresh
 * (the installed games read again).
 */
public final class FunctionReferenceInvoker extends ge2 implements ZeroArgFunction {
    public final int kind;

    public FunctionReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((InstalledGameViewModel) this.receiver).dismiss();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((MobileGamesViewModel) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
