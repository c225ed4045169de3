package unnamed;

import kotlinx.serialization.KSerializer;

/** The favourite games screen's route; it has no state, so every instance is equal. */
@KSerializable
public final class FavoriteGameRoute implements NavRoute {
    public static final FavoriteGameRoute INSTANCE = new FavoriteGameRoute();
    public static final LazySerializers serializerLazy = Lazies.lazy(LazySafetyMode.PUBLICATION, new LazyProvider(26));

    @Override
    public final String toString() {
        return "FavoriteGameRoute";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteGameRoute);
    }

    @Override
    public final int hashCode() {
        return "FavoriteGameRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
