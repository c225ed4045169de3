/*
 * Holds one shared ChildCoordinator, created when this class is first loaded.
 */
package unnamed;

public abstract class Constants {
	public static final ChildCoordinator instance = new ChildCoordinator();
}
