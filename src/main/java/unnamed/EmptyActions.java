package unnamed;

import kotlin.Unit;

/**
 * Actions that do nothing, for what is handled elsewhere. Kind 3: the dismiss request of a dialog
 * that may only be left through its own buttons. Kind 6: the home banner pager's page selection when
 * its caller passes none.
 */
public final class EmptyActions implements ZeroArgFunction {
    public final int kind;

    public EmptyActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
