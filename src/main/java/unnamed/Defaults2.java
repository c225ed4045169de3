/*
 * Exposes one shared DefaultConfig built with 11; loading the class also constructs an
 * Initializer.
 */
package unnamed;

public abstract class Defaults2 {
	public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(11);

	static {
		new Initializer();
	}
}
