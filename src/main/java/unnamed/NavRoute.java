package unnamed;

/**
 * A screen route of the app's navigation: a value the back stack keeps, serializable (each route
 * has a generated serializer) so that the stack outlives the activity.
 */
public interface NavRoute extends androidx.navigation3.runtime.NavKey {
}
