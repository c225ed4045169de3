/*
 * Singleton consumer whose accept always throws an exception built from its first argument.
 * Loading the class also registers a ProtoFieldOption factory with Hashes.
 */
package unnamed;

public final class UnsupportedTypeHandler2 implements Consumer2 {
	public static final UnsupportedTypeHandler2 instance;

	static {
		UnsupportedTypeHandler2 handler = new UnsupportedTypeHandler2();
		instance = handler;
		Hashes.register(Hashes.forClass(ProtoFieldOption.class, new ProtoFieldOptionFactory(1)));
	}

	@Override
	public final void accept(Object obj, Object key) {
		throw ExceptionFactory.create(obj);
	}
}
