package unnamed;

/**
 * A page's callback over one remembered state, by kind. Kind 3: the home router page's log upload
 * section closes (the upload request it shows goes back to null). Kinds 4 and 5: the console page's
 * menu and the return-home page's toolbar action open the startup screen's dialog (its flag goes to
 * true). Kinds 20 and 24: the home router plug-in rows' restart and unload open their confirmation
 * (its flag goes to true).
 */
public final class LambdaAction implements ZeroArgFunction {
    public final int kind;
    public final Object state;

    public LambdaAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((MutableState) this.state).setValue(null);
                break;
            case 4:
            case 5:
            case 20:
            case 24:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
