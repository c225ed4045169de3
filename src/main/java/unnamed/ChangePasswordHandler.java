package unnamed;

import kotlinx.serialization.KSerializer;

/** The change-password screen's route (serial name ChangePasswordRoute); it has no state, so every instance is equal. */
@KSerializable
public final class ChangePasswordHandler implements NavRoute {
    public static final ChangePasswordHandler INSTANCE = new ChangePasswordHandler();
    public static final LazySerializers serializerLazy = Lazies.lazy(LazySafetyMode.PUBLICATION, new LazyProvider(0));

    @Override
    public final String toString() {
        return "ChangePasswordRoute";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChangePasswordHandler);
    }

    @Override
    public final int hashCode() {
        return "ChangePasswordRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
