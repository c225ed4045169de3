package unnamed;

/**
 * Composable lambdas of the box page (ConsoleSetupScreensKt) that hold one action: kind 11 composes
 * showWirelessHelp again with the last call's link action (its restart), kind 12 is the top bar's
 * title with the back button.
 */
public final class ActionWrapper implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 action;

    public ActionWrapper(int changed, int kind, fd2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    public ActionWrapper(int kind, fd2 action) {
        this(0, kind, action);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int flags = (Integer) changedArg;
        switch (this.kind) {
            case 11:
                ConsoleSetupScreensKt.showWirelessHelp(this.action, composer, lr8.b(this.changed | 1));
                break;
            default:
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    BoxPageParts.title(this.action, composer, 0);
                } else {
                    composer.Z();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
