package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The items of the box page's console list (kind 1): one row per console the box lists, drawn by
 * ListItemContent with the route saved for it, whether a start or stop is in flight, the route
 * picker (onPickRoute) and the start or stop (onToggle).
 */
public final class ConsoleListContent implements hd2 {
    public final ArrayList consoles;
    public final Map savedRoutes;
    public final Set pendingTargets;
    public final hd2 onPickRoute;
    public final hd2 onToggle;
    public final RouteGroups routes;
    public final int kind;

    public ConsoleListContent(ArrayList consoles, Map savedRoutes, Set pendingTargets, hd2 onPickRoute, hd2 onToggle, RouteGroups routes, int kind) {
        this.consoles = consoles;
        this.savedRoutes = savedRoutes;
        this.pendingTargets = pendingTargets;
        this.onPickRoute = onPickRoute;
        this.onToggle = onToggle;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        ListItemContent rows = new ListItemContent(this.consoles, this.savedRoutes, this.pendingTargets, this.onPickRoute, this.onToggle, this.routes);
        scope.items(this.consoles.size(), null, (hd2) index -> null, new tx0(802480019, rows, true));
        return kotlin.Unit.INSTANCE;
    }
}
