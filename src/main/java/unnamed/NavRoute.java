package unnamed;

/**
 * A screen route of the app's navigation: a value the back stack keeps. The stack lives in the
 * composition (NavBackStacks), so a route needs no serializer.
 */
public interface NavRoute extends androidx.navigation3.runtime.NavKey {
}
