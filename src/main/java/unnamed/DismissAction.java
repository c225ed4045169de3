package unnamed;

/**
 * Closes what a remembered flag shows (kind 1): the mobile game panel's floating panel and the relay
 * page's disable dialog are dismissed by setting their flag to false.
 */
public final class DismissAction implements ZeroArgFunction {
    public final int kind;
    public final MutableState shown;

    public DismissAction(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
