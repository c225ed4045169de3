package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showConsoleList: composes the console list again with the values of the last call (kind 0 the empty list, 1 the filled one; both compose the same call).
 */
public final class ConsoleListUpdate implements BinaryOperation {
    public final java.util.ArrayList consoles;
    public final RouteGroups routes;
    public final java.util.Map labels;
    public final java.util.Set pending;
    public final hd2 onToggle;
    public final hd2 onSelect;
    public final int changed;
    public final int kind;

    public ConsoleListUpdate(java.util.ArrayList consoles, RouteGroups routes, java.util.Map labels, java.util.Set pending, hd2 onToggle, hd2 onSelect, int changed, int kind) {
        this.consoles = consoles;
        this.routes = routes;
        this.labels = labels;
        this.pending = pending;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showConsoleList(consoles, routes, labels, pending, onToggle, onSelect, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
