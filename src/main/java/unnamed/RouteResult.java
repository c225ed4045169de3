package unnamed;

/**
 * Where the local router was looked for: the routes that lead to it ({@link RouteFound}), or none
 * ({@link RouteNotFound}).
 */
public interface RouteResult {
}
