package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The routes chosen for console games, by game id, as stored. */
public final class RouteSelection {
    public final Map routes;

    public RouteSelection() {
        this(MapsKt.emptyMap());
    }

    public RouteSelection(Map routes) {
        this.routes = routes;
    }
}
