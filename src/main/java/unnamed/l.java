package unnamed;

import kotlin.Unit;

/** Kind 1: the console top bar's menu action when the caller gives none; it does nothing. */
public final class l implements ZeroArgFunction {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no default action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
