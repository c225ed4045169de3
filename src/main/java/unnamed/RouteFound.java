package unnamed;

import java.util.List;

/** The routes to the local router, each with the network it leaves through, best first. */
public final class RouteFound implements RouteResult {
    public final List routes;

    public RouteFound(List routes) {
        this.routes = routes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RouteFound && routes.equals(((RouteFound) other).routes));
    }

    @Override
    public int hashCode() {
        return routes.hashCode();
    }

    @Override
    public String toString() {
        return "Found(routes=" + routes + ")";
    }
}
