package unnamed;

/**
 * A bound reference to one of the return-home page's view model methods of no argument, by kind:
 * the router's DeviceViewModel refresh (1), dismissLineSelection (2), dismissFeedback (3),
 * submitPluginRemoval (4), activate (7) and deactivate (8); the main AccelerationViewModel's
 * retry (5) and requestStop (6).
 */
public final class ReturnHomeReference extends ge2 implements ZeroArgFunction {
    public final int kind;

    public ReturnHomeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((DeviceViewModel) this.receiver).refresh();
                break;
            case 2:
                ((DeviceViewModel) this.receiver).dismissLineSelection();
                break;
            case 3:
                ((DeviceViewModel) this.receiver).dismissFeedback();
                break;
            case 4:
                ((DeviceViewModel) this.receiver).submitPluginRemoval();
                break;
            case 5:
                ((AccelerationViewModel) this.receiver).retry();
                break;
            case 6:
                ((AccelerationViewModel) this.receiver).requestStop();
                break;
            case 7:
                ((DeviceViewModel) this.receiver).activate();
                break;
            case 8:
                ((DeviceViewModel) this.receiver).deactivate();
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
