/*
 * A serializable navigation route with no fields, used as a single shared instance. Its serializer
 * is built lazily on the first serializer() call in publication mode, where racing threads may
 * each build one but a single value is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@KSerializable
public final class CustomerServiceRoute implements NavRoute {
    public static final CustomerServiceRoute INSTANCE;
    public static final LazySerializers serializerLazy;

    static {
        CustomerServiceRoute customerServiceRoute = new CustomerServiceRoute();
        INSTANCE = customerServiceRoute;
        serializerLazy = Lazies.lazy(LazySafetyMode.PUBLICATION, new LazyProvider(13));
    }

    @Override
    public final String toString() {
        return "CustomerServiceRoute";
    }

    @Override
    public final boolean equals(Object other) {
        // Any CustomerServiceRoute equals any other, which the constant hash matches.
        return this == other || (other instanceof CustomerServiceRoute);
    }

    @Override
    public final int hashCode() {
        return -1540007417;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
