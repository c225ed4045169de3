package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showRouteOption: composes the route row again with the values of the last call. kind 1 is the only one made.
 */
public final class RouteOptionUpdate implements BinaryOperation {
    public final LocalRouterAccelerationRoute route;
    public final boolean selected;
    public final fd2 onDismissed;
    public final int changed;
    public final int kind;

    public RouteOptionUpdate(LocalRouterAccelerationRoute route, boolean selected, fd2 onDismissed, int changed, int kind) {
        this.route = route;
        this.selected = selected;
        this.onDismissed = onDismissed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showRouteOption(route, selected, onDismissed, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
