/*
 * Stateless route with one shared INSTANCE; every instance equals every other and hashes to a
 * fixed constant, and its serializer is built lazily.
 */
package unnamed;

@RouteMarker
public final class InstalledMobileGamesRoute implements KSerializerHolder {
	public static final InstalledMobileGamesRoute INSTANCE;
	public static final LazySerializers serializerLazy = Lazies.create(LazyMode.PUBLICATION, new DeferredFactory(12));

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof InstalledMobileGamesRoute) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2021706609;
	}

	public final TypeSerializer serializer() {
		// Returns the value held by serializerLazy, which DeferredFactory(12) supplies on first
		// use.
		return (TypeSerializer) serializerLazy.getValue();
	}

	@Override
	public final String toString() {
		return "InstalledMobileGamesRoute";
	}

	static {
		InstalledMobileGamesRoute effectRoute;
		effectRoute = new InstalledMobileGamesRoute();
		INSTANCE = effectRoute;
	}
}
