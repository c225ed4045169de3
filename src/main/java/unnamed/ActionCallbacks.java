package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * The app's navigator: navigation3's back stack of routes, which the screens push a route onto to
 * open it and pop to go back. The navigation display draws the route on top.
 */
public final class ActionCallbacks {
    public final NavBackStack<NavKey> pending;

    public ActionCallbacks(NavBackStack<NavKey> pending) {
        this.pending = pending;
    }

    /** Opens the route on top of the stack. */
    public final void navigate(NavKey route) {
        this.pending.add(route);
    }

    public final void f(NavKey route) {
        navigate(route);
    }

    public final void send(NavKey route) {
        navigate(route);
    }

    public final void emit(NavKey route) {
        navigate(route);
    }

    /** Takes the route out of the stack wherever it stands. */
    public final boolean remove(Object route) {
        return this.pending.remove(route);
    }
}
